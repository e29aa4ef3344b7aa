/*
 * Shows one loading image, then, one second later, makes a new MainScreen the application's
 * current screen through a delayed stage action.
 */
package com.brivatix.glow.ludo.game.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.brivatix.glow.ludo.game.MyActor;

/**
 * First screen: shows the loading image, then hands over to the main menu.
 */
public class LoadingScreen extends StageScreen {

	public LoadingScreen() {
		MyActor.getImage("image/loading.png", 90, 360, 300, 80, 1, 1, true, Touchable.disabled, stage.getRoot());
		// The delay counts only the time the stage acts during render.
		stage.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
			@Override
			public void run() {
				((Game) Gdx.app.getApplicationListener()).setScreen(new MainScreen());
			}
		})));
	}
}
