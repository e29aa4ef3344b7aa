/*
 * Factory helpers that load a texture from a file path and wrap it in a scene2d Image, MyImage or
 * Label. Each one sets position, visibility, touchability, a centre origin and scale, adds the
 * actor to the given Stage or Group, and returns it. Every call loads a separate Texture with
 * linear filtering for minification and magnification, even for a path loaded before.
 */
package com.brivatix.glow.ludo.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class MyActor 
{
	public static Texture getTexture(String url)
	{
		Texture texture = new Texture(url);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}

	/**
	 * width and height are never applied, so the size and the centre origin come from whatever the
	 * MyImage constructor sets. Align.top places the drawable at the top of the image bounds.
	 */
	public static Image getImage(String url, float x, float y, float width,
			float height, float scale, int id,boolean Visible,
			Touchable touchAble, Stage stage) 
	{
		MyImage image = new MyImage(getTexture(url), id);
		image.setPosition(x, y);
		image.setScale(scale);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setVisible(Visible);
		image.setTouchable(touchAble);
		image.setAlign(Align.top);
		stage.addActor(image);
		return image;
	}

	/**
	 * The origin is always the centre of the given size.
	 */
	public static Image getImage(String url, float x, float y, float width, float height, float scaleX, float scaleY,
			Boolean visiblity,
			Touchable Touchablity, Group group) 
	{
		Image image = new Image(getTexture(url));
		image.setPosition(x, y);
		image.setVisible(visiblity);
		// The size is set before the origin so that getWidth and getHeight already return the
		// given width and height.
		image.setSize(width, height);
		image.setTouchable(Touchablity);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);
		image.setAlign(Align.top);
		group.addActor(image);
		return image;
	}

	/**
	 * As in the Stage getImage, width and height are not used here, and unlike it no alignment is
	 * set.
	 */
	public static Image getMyImage(String url, float x, float y, float width,
			float height, float scaleX, float scaleY, int id,
			Boolean visiblity,
			Touchable Touchablity, Stage stage) 
	{
		MyImage image = new MyImage(getTexture(url), id);
		image.setPosition(x, y);
		image.setVisible(visiblity);
		image.setTouchable(Touchablity);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);
		stage.addActor(image);
		return image;
	}

	/**
	 * child is not used; the piece is built only from its texture and id.
	 */
	public static MyImage getMyImage(String url, float x, float y, float width,
			float height, float scaleX, float scaleY, int id,int child,
			boolean visiblity,
			Touchable Touchablity, Group group) 
	{
		MyImage image = new MyImage(getTexture(url), id);
		image.setPosition(x, y);
		image.setVisible(visiblity);
		image.setTouchable(Touchablity);
		// width and height are ignored as well, so this centres the origin on the size MyImage
		// gives itself.
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);
		group.addActor(image);
		return image;
	}

	public static MyImage getMyImage(Pawns pawn, String url, float x, float y,
			float width,
			float height, float scaleX, float scaleY, int childNo,int path,
			boolean visiblity,
			Touchable Touchablity, Group group) 
	{
		// This MyImage is built with its piece number, path index, owning Pawns and group. setSize
		// then replaces its size before the origin is centred.
		MyImage image = new MyImage(getTexture(url), childNo,path,pawn,group);
		
		image.setPosition(x, y);
		image.setVisible(visiblity);
		image.setTouchable(Touchablity);
		image.setSize(width, height);
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
		image.setScale(scaleX, scaleY);
		group.addActor(image);
		return image;
	}

	public static Label getLabel(Group group, String string, BitmapFont font,Color color, float x, float y,
			float font_size, boolean visible, Touchable touchable, boolean wrap, int align) 
	{
		Label label = new Label(string, new Label.LabelStyle(font, color));
		label.setPosition(x, y);
		// The label's box is font_size by font_size, so with wrap on, lines break at that width,
		// and align places the text inside that square.
		label.setSize(font_size,font_size);
		label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
		label.setVisible(visible);
		label.setTouchable(touchable);
		label.setWrap(wrap);
		label.setAlignment(align);
		group.addActor(label);
		return label;
	}
	
}
