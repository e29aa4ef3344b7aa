package com.brivatix.glow.ludo.game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.brivatix.glow.ludo.game.MyActor;

/**
 * First screen: shows the loading image, then hands over to the main menu.
 */
public class LoadingScreen extends ScreenAdapter {

	private final Stage stage = new Stage(new StretchViewport(480, 800));

	public LoadingScreen() {
		MyActor.getImage("image/loading.png", 90, 360, 300, 80, 1, 1, true, Touchable.disabled, stage.getRoot());
		stage.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
			@Override
			public void run() {
				((Game) Gdx.app.getApplicationListener()).setScreen(new MainScreen());
			}
		})));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.1f, 0.1f, 0.15f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
