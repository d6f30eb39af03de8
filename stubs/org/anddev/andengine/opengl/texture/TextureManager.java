// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/** Where a renderer would upload the atlases; the stand-in draws nothing, so there is nothing to upload. */
public class TextureManager {

	public void loadTextures(final BitmapTextureAtlas... pTextures) {
	}
}
