// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.audio.sound;

/** One sound loaded into a SoundManager's SoundPool. */
public class Sound {

	private final SoundManager mSoundManager;
	private final int mSoundID;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	/** Plays the sound once, at full volume on both sides. */
	public void play() {
		this.mSoundManager.getSoundPool().play(this.mSoundID, 1, 1, 1, 0, 1);
	}
}
