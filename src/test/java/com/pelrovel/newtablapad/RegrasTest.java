/*
 * Checks rules that must hold in every case: the pad-to-sound ring for each pad and offset, the
 * header and pad layout for each screen size class, each setting kept under its own key, and how
 * Play and Rec behave around an empty or running take. The loops reach the per-pad Preferences
 * methods and string arrays by building names such as setPadRTo through reflection, so renaming
 * those members breaks these tests.
 */
package com.pelrovel.newtablapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class RegrasTest extends TablaTeste {

	/** The order in which loadResources loads the sounds: the ring A..X. */
	static final List<String> ANEL = Arrays.asList("bassbend", "buk", "bul", "closedna", "dha", "dhi", "dhin",
			"doub", "ga", "ge", "ghungrooa", "ghungroob", "ka", "kat", "khanjiraa", "ki", "manjeeraa", "manjeerab",
			"na", "snap", "ta", "ti", "tin", "tu");

	@Test
	public void everyPadAndOffsetPlaysTheRingSoundThatItsLabelNames() throws Exception {
		// Sons is taken from the activity and played directly, so no touch or engine frame is
		// needed.
		Sons sons = ReflectionHelpers.getField(activity, "sons");
		for (int pad = 1; pad <= 18; pad++) {
			char letra = (char) ('A' + pad - 1);
			String[] rotulos = activity.getResources()
					.getStringArray(R.array.class.getField("changePad" + letra).getInt(null));
			assertEquals(24, rotulos.length);
			for (int k = 0; k < 24; k++) {
				Preferences.class.getMethod("setPad" + letra + "To", int.class).invoke(null, k);
				SomShadow.tocados.clear();
				sons.play(pad);
				// Pad p at offset k plays ring entry (p - 1 + k) mod 24; for example, pad R (18)
				// at offset 10 gives (17 + 10) % 24 = 3, closedna.
				String esperado = ANEL.get((pad - 1 + k) % 24);
				assertEquals("pad " + letra + " offset " + k, Arrays.asList(esperado), tocados());
				// The pad's label list must name that same sound at the same index.
				assertEquals("changePad" + letra + " item " + k, esperado, rotulos[k].toLowerCase());
			}
		}
	}

	@Test
	public void headerAndPadsFollowTheScreenSizeClass() {
		float densidade = 1.5f;
		for (int tamanho = Configuration.SCREENLAYOUT_SIZE_SMALL; tamanho <= Configuration.SCREENLAYOUT_SIZE_XLARGE;
				tamanho++) {
			// Each size class is built with an 800 by 480 frame at density 1.5.
			Objects tela = new Objects(800, 480, densidade, new TextureBridge(), activity, tamanho);
			// Header height is 50, 60 or 90 units times density; for example, LARGE gives 60 × 1.5
			// = 90.
			float cabecalho = (tamanho == Configuration.SCREENLAYOUT_SIZE_LARGE ? 60
					: tamanho == Configuration.SCREENLAYOUT_SIZE_XLARGE ? 90 : 50) * densidade;
			assertEquals(cabecalho, tela.getCabecalho().getHeight(), 0.01);
			// The Play button is 0.4 of the header height on SMALL screens and 0.8 on the others;
			// for example, NORMAL gives 75 × 0.8 = 60.
			assertEquals(cabecalho * (tamanho == Configuration.SCREENLAYOUT_SIZE_SMALL ? 0.4f : 0.8f),
					tela.getBotaoPlay().getWidth(), 0.01);
			for (Sprite pad : pads(tela)) {
				// Every pad must fit inside the frame and below the header.
				assertTrue(pad.getX() >= 0 && pad.getX() + pad.getWidth() <= 800);
				assertTrue(pad.getY() >= cabecalho && pad.getY() + pad.getHeight() <= 480);
			}
		}
	}

	@Test
	public void eachSettingIsReadBackUnderItsOwnKey() throws Exception {
		SharedPreferences guardadas = activity.getSharedPreferences("teste", Context.MODE_PRIVATE);
		Preferences.initPreferences(guardadas, activity);
		Preferences.setAnimado(false);
		Preferences.setRepeat(false);
		Preferences.setExamplesCopied(true);
		for (int pad = 1; pad <= 18; pad++) {
			// Each pad gets its own number as offset, so two setters sharing one key would read
			// back a wrong value.
			Preferences.class.getMethod("setPad" + (char) ('A' + pad - 1) + "To", int.class).invoke(null, pad);
		}
		// An empty store brings back the default, showing that initPreferences rereads values
		// instead of keeping them from the last store.
		Preferences.initPreferences(activity.getSharedPreferences("vazia", Context.MODE_PRIVATE), activity);
		assertTrue(Preferences.isAnimado());
		Preferences.initPreferences(guardadas, activity);
		assertFalse(Preferences.isAnimado());
		assertFalse(Preferences.isRepeat());
		assertTrue(Preferences.isExamplesCopied());
		for (int pad = 1; pad <= 18; pad++) {
			assertEquals(pad, Preferences.class.getMethod("getPad" + (char) ('A' + pad - 1) + "To").invoke(null));
		}
	}

	@Test
	public void playWithoutATakeDoesNothingAndRecEndsAPlayback() throws Exception {
		// With no take, Play is ignored: nothing plays and Play stays shown.
		toca(objetos.getBotaoPlay());
		anda(100);
		assertFalse(gravador().isPlaying());
		assertTrue(mostra(objetos.getBotaoPlay()));
		assertTrue(tocados().isEmpty());

		toca(objetos.getBotaoRecordAtivo());
		anda(100);
		toca(objetos.getPadA());
		anda(100);
		toca(objetos.getBotaoStop());
		toca(objetos.getBotaoPlay());
		assertTrue(gravador().isPlaying());
		// Rec during playback ends it and starts a new, empty take.
		toca(objetos.getBotaoRecordAtivo());
		assertFalse(gravador().isPlaying());
		assertTrue(gravador().isRecording());
		assertTrue(mostra(objetos.getBotaoStop()));
		SomShadow.tocados.clear();
		// Recording by itself plays nothing.
		anda(500);
		assertTrue(tocados().isEmpty());
		// The old take was dropped: the new one is empty, so Play does nothing.
		toca(objetos.getBotaoStop());
		toca(objetos.getBotaoPlay());
		assertFalse(gravador().isPlaying());
	}
}
