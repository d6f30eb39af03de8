package com.pelrovel.newtablapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.Arrays;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class JobsTest extends TablaTeste {

	@Test
	public void startShowsThePadSceneAndAsksForStorage() {
		Engine engine = ReflectionHelpers.getField(activity, "mEngine");
		assertSame(cena(), engine.getScene());
		for (Sprite sprite : Arrays.asList(objetos.getCabecalho(), objetos.getLogo(), objetos.getFundo(),
				objetos.getBotaoConfig(), objetos.getBotaoRecordAtivo(), objetos.getBotaoPlay(), objetos.getPadA(),
				objetos.getPadB(), objetos.getPadC(), objetos.getPadD(), objetos.getPadE(), objetos.getPadF(),
				objetos.getPadG(), objetos.getPadH(), objetos.getPadI(), objetos.getPadJ(), objetos.getPadK(),
				objetos.getPadL(), objetos.getPadM(), objetos.getPadN(), objetos.getPadO(), objetos.getPadP(),
				objetos.getPadQ(), objetos.getPadR())) {
			assertTrue(mostra(sprite));
		}
		assertFalse(mostra(objetos.getBotaoStop()));
		assertNull(activity.findViewById(R.id.loading));
		assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
				.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
	}

	@Test
	public void tappedPadPlaysItsSoundAndPulses() throws Exception {
		toca(objetos.getPadA());
		anda(20);
		assertEquals(Arrays.asList("bassbend"), tocados());
		assertTrue(objetos.getPadA().getScaleX() > 1);
		anda(200);
		assertEquals(1, objetos.getPadA().getScaleX(), 0);

		Preferences.setAnimado(false);
		toca(objetos.getPadR());
		anda(20);
		assertEquals(Arrays.asList("bassbend", "manjeerab"), tocados());
		assertEquals(1, objetos.getPadR().getScaleX(), 0);
	}

	@Test
	public void takeIsPlayedBackWithItsTiming() throws Exception {
		toca(objetos.getBotaoRecordAtivo());
		assertTrue(mostra(objetos.getBotaoStop()));
		assertFalse(mostra(objetos.getBotaoPlay()));
		anda(100);
		toca(objetos.getPadA());
		anda(200);
		toca(objetos.getPadB());
		anda(300);
		toca(objetos.getPadC());
		anda(100);
		toca(objetos.getBotaoStop());
		assertTrue(mostra(objetos.getBotaoPlay()));
		assertFalse(mostra(objetos.getBotaoStop()));
		SomShadow.tocados.clear();
		SomShadow.horas.clear();

		// Repeat is on by default: the take starts over after its 700 ms.
		toca(objetos.getBotaoPlay());
		assertTrue(mostra(objetos.getBotaoStop()));
		anda(650);
		assertEquals(Arrays.asList("bassbend", "buk", "bul"), tocados());
		assertEquals(200, SomShadow.horas.get(1) - SomShadow.horas.get(0), 20);
		assertEquals(300, SomShadow.horas.get(2) - SomShadow.horas.get(1), 20);
		assertTrue(objetos.getPadC().getScaleX() > 1);
		anda(200);
		assertEquals(Arrays.asList("bassbend", "buk", "bul", "bassbend"), tocados());
		assertEquals(700, SomShadow.horas.get(3) - SomShadow.horas.get(0), 20);

		toca(objetos.getBotaoStop());
		assertFalse(gravador().isPlaying());
		assertTrue(mostra(objetos.getBotaoPlay()));
		anda(1000);
		assertEquals(4, SomShadow.tocados.size());

		// With repeat off the playback ends by itself and Play comes back.
		Preferences.setRepeat(false);
		toca(objetos.getBotaoPlay());
		anda(1000);
		assertEquals(7, SomShadow.tocados.size());
		assertFalse(gravador().isPlaying());
		assertTrue(mostra(objetos.getBotaoPlay()));
		assertFalse(mostra(objetos.getBotaoStop()));
	}

	@Test
	public void configButtonOpensTheSettings() {
		toca(objetos.getBotaoConfig());
		assertEquals(PreferencesActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backStopsATakeOrAPlaybackThenCloses() {
		toca(objetos.getBotaoRecordAtivo());
		toca(objetos.getPadA());
		anda(100);
		activity.onBackPressed();
		assertFalse(gravador().isRecording());
		assertTrue(activity.isFinishing());

		inicia();
		toca(objetos.getBotaoRecordAtivo());
		toca(objetos.getPadA());
		anda(100);
		toca(objetos.getBotaoStop());
		toca(objetos.getBotaoPlay());
		activity.onBackPressed();
		assertFalse(gravador().isPlaying());
	}

	@Test
	public void pauseStopsTheEngineAndResumeStartsIt() {
		Engine engine = ReflectionHelpers.getField(activity, "mEngine");
		controller.pause();
		assertFalse(engine.isRunning());
		controller.resume();
		assertTrue(engine.isRunning());
	}
}
