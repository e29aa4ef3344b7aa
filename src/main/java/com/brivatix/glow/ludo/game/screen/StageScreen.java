package com.brivatix.glow.ludo.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * A screen that shows one stage of 480x800, the size every coordinate of the game is given in.
 */
abstract class StageScreen extends ScreenAdapter {

	/**
	 * StretchViewport fills the window at any aspect ratio by stretching the 480x800 world, with
	 * no bars.
	 */
	protected final Stage stage = new Stage(new StretchViewport(480, 800));

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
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
		// true centres the camera, so world (0,0) stays at the bottom-left of the window.
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void dispose() {
		stage.dispose();
	}
}
