package com.pelrovel.newtablapad;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/*
 * Um pad da tela. Posição e tamanho são frações
 * do quadro dos pads, a área abaixo do cabeçalho.
 */

public class Pad {

	// Quadro dos pads, definido por Objects antes de criar qualquer pad
	private static float frameWidth;
	private static float frameHeight;
	private static float frameY;

	private static Base base;
	private static Sons sons;

	private final Sprite sprite;

	public Pad(TextureRegion textureRegion, final int id, float x, float y, float width, float height) {
		sprite = new Sprite(x * frameWidth, frameY + y * frameHeight, width * frameWidth, height * frameHeight, textureRegion) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					// Sons.play repassa a nota para a gravação
					sons.play(id);
					base.animateSprite(this);
					return true;
				} else {
					return false;
				}
			}
		};
	}

	public Sprite getSprite() {
		return sprite;
	}

	public static void setFrameWidth(float frameWidth) {
		Pad.frameWidth = frameWidth;
	}

	public static void setFrameHeight(float frameHeight) {
		Pad.frameHeight = frameHeight;
	}

	public static void setFrameY(float frameY) {
		Pad.frameY = frameY;
	}

	public static void setBase(Base base) {
		Pad.base = base;
	}

	public static void setSons(Sons sons) {
		Pad.sons = sons;
	}
}
