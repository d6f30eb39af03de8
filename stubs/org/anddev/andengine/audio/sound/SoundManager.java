// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/** Owns the SoundPool that every Sound made through it plays on. */
public class SoundManager {

	private final SoundPool mSoundPool;

	/** pMaxSimultaneousStreams: how many sounds may play at the same time. */
	public SoundManager(final int pMaxSimultaneousStreams) {
		this.mSoundPool = new SoundPool.Builder().setMaxStreams(pMaxSimultaneousStreams).build();
	}

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}

	/** Frees the SoundPool and every sound loaded into it. */
	public void releaseAll() {
		this.mSoundPool.release();
	}
}
