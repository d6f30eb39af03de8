// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * What the game asks of the engine. Full screen and orientation come from the app's manifest here,
 * and the stand-in draws nothing, so only the camera is kept.
 */
public class EngineOptions {

	public enum ScreenOrientation {
		LANDSCAPE
	}

	private final Camera mCamera;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mCamera = pCamera;
	}

	/** Sounds go through the host's SoundPool whether or not this is set. */
	public EngineOptions setNeedsSound(final boolean pNeedsSound) {
		return this;
	}

	/** The stand-in updates on the main Looper, so it has no update thread to give a priority. */
	public void setUpdateThreadPriority(final int pUpdateThreadPriority) {
	}

	public Camera getCamera() {
		return this.mCamera;
	}
}
