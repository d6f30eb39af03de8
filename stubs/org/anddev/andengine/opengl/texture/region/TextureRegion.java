// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture.region;

/** A rectangle of a texture atlas, sized to the image placed there. */
public class TextureRegion {

	private final int mWidth;
	private final int mHeight;

	public TextureRegion(final int pTextureX, final int pTextureY, final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}
}
