/*
 * Scene2d actor that plays a frame animation at the fixed position and size set in the
 * constructor, not at the actor's own bounds. Nothing advances until reset, which rewinds to time
 * 0, starts the clock and shows the actor.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class DiceAnimation extends Actor {

    Animation<TextureRegion> anim;
    float animdelta;
    float startx,starty;
    float objWidth,objHeight;
	boolean isStart;
	int count;
    public DiceAnimation(TextureRegion textRegion[],
                         float frameDuration, PlayMode playMode, float startx, float starty, float objWidth, float objHeight) {
        anim = new Animation<>(frameDuration,textRegion);
        anim.setPlayMode(playMode);

        this.startx=startx;
        this.starty=starty;

        this.objWidth=objWidth;
        this.objHeight=objHeight;

		isStart = false;
    }

    /**
     * Time comes from Gdx.graphics.getDeltaTime, not from the delta argument. Once a non-looping
     * animation finishes, time jumps back to 0.5 s, so with ten 0.1 s frames it replays frames six
     * to ten over and over.
     */
    @Override
    public void act(float delta) {
		if(isStart) {
			animdelta += Gdx.graphics.getDeltaTime();
			if(anim.isAnimationFinished(animdelta)) {
				animdelta = 0.5f;
			}
		}
    }
    public void reset() {
        animdelta = 0;
		isStart = true;
        setVisible(true);
    }
    @Override
    public void draw(Batch batch, float parentAlpha) {
        if(isVisible()) {
            // Nothing is drawn once the animation reports finished.
            if (anim.getKeyFrame(animdelta) != null) {
                if(!anim.isAnimationFinished(animdelta)){
                    batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
                }
            }
        }
    }
}
