// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture.region;

/** A rectangle of a texture atlas, sized to the image placed there; nothing is drawn, so nothing reads it. */
public class TextureRegion {

	public TextureRegion(final int pTextureX, final int pTextureY, final int pWidth, final int pHeight) {
	}
}
