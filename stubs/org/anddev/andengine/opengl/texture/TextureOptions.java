// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.opengl.texture;

/** How a texture is filtered when drawn; the stand-in draws nothing, so the choice is only named. */
public enum TextureOptions {
	NEAREST, BILINEAR
}
