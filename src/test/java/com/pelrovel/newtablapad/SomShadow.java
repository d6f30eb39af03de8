package com.pelrovel.newtablapad;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Test-side SoundPool shadow: Robolectric gives every loaded descriptor id 0, so here each asset
 * gets its start offset in the apk as id, and each play is kept with its time.
 */
@Implements(SoundPool.class)
public class SomShadow extends ShadowSoundPool {

	static final List<Integer> tocados = new ArrayList<Integer>();
	static final List<Long> horas = new ArrayList<Long>();

	@Implementation
	protected int load(AssetFileDescriptor afd, int priority) {
		return (int) afd.getStartOffset();
	}

	@Implementation
	@Override
	protected int _play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate,
			int playerIId) {
		tocados.add(soundID);
		horas.add(SystemClock.uptimeMillis());
		return super._play(soundID, leftVolume, rightVolume, priority, loop, rate, playerIId);
	}
}
