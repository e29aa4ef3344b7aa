/*
 * A board image for one pawn, holding its index, its step along a path, a highlight ring and the
 * list of board coordinates it moves over. The full constructor picks that coordinate list from
 * GameScreen by the parent's mainId. act keeps the ring on the pawn every frame, addMyAction
 * starts a looping pulse on the ring, and clearMyAction stops and hides it.
 */
package com.brivatix.glow.ludo.game;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brivatix.glow.ludo.game.screen.GameScreen;

import java.util.ArrayList;

public class MyImage extends Image {

	public int id;
	/**
	 * Read elsewhere as a 1-based index into alPath, which is looked up at path - 1.
	 */
	public int path;
	public Image highlightRing;
	public Pawns parent;
	public boolean isSafe;
	public ArrayList<Vector2> alPath;

	public MyImage(Texture texture, int id, int path, Pawns parent, Group group) {
		super(texture);
		this.parent = parent;
		this.id = id;
		this.path = path;
		highlightRing = MyActor.getImage("pawns/circle.png", 0, -100, 35, 35, 1,
				1, false, Touchable.disabled, group);

		// A mainId outside 1 to 4 matches no branch and leaves alPath null.
		if (parent.mainId == 1) {
			alPath = GameScreen.alPathPositionFirst;
		} else if (parent.mainId == 3) {
			alPath = GameScreen.alPathPositionThird;
		} else if (parent.mainId == 2) {
			alPath = GameScreen.alPathPositionSecond;
		} else if (parent.mainId == 4) {
			alPath = GameScreen.alPathPositionFour;
		}
	}

	/**
	 * parent, highlightRing and alPath stay null here; act checks for a null ring and skips the
	 * ring update.
	 */
	public MyImage(Texture texture, int id) {
		super(texture);
		this.id = id;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// The ring is placed after super.act so it follows the pawn's position after any move
		// actions run this frame.
		if (highlightRing != null)
			highlightRing.setPosition(getX() - 2.5f, getY() - 1);
	}

	public void addMyAction() {
		// Each cycle grows the ring to 1.7x over 0.9s while fading it out over 0.5s, then snaps it
		// back to full alpha and scale 1 almost at once.
		highlightRing.addAction(forever(sequence(
				parallel(scaleTo(1.7f, 1.7f, .9f), fadeOut(0.5f)),
				parallel(fadeIn(0.001f), scaleTo(1f, 1f, .001f)))));
		highlightRing.setVisible(true);
	}

	public void clearMyAction() {
		highlightRing.clearActions();
		highlightRing.setRotation(0);
		highlightRing.setVisible(false);
	}

	@Override
	public String toString() {
		return "[ " + this.parent.mainId + "    " + this.id + " -> "
				+ this.path + "]";
	}

}
