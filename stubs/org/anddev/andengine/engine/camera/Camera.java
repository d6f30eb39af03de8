// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.engine.camera;

/** The visible rectangle of the scene, in scene coordinates. */
public class Camera {

	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
