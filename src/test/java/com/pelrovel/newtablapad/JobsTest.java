/*
 * End-to-end tests of the running app. Each test starts from TablaTeste's freshly built activity,
 * touches sprites through the render view and moves main-Looper time on with anda. It then checks
 * the scene's children, the sounds and times SomShadow records, the stored preferences and the
 * activity's state. Engine frames come every 16 ms, so timing checks allow 20 ms either way.
 * Preferences are static and some tests change them; the early checks expect animation and repeat
 * to be on at start.
 */
package com.pelrovel.newtablapad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

public class JobsTest extends TablaTeste {

	@Test
	public void startShowsThePadSceneAndAsksForStorage() {
		// mEngine is read by reflection; the scene the engine holds must be the activity's own
		// scene object.
		Engine engine = ReflectionHelpers.getField(activity, "mEngine");
		assertSame(cena(), engine.getScene());
		List<Sprite> sprites = new ArrayList<Sprite>(pads(objetos));
		sprites.addAll(Arrays.asList(objetos.getCabecalho(), objetos.getLogo(), objetos.getFundo(),
				objetos.getBotaoConfig(), objetos.getBotaoRecordAtivo(), objetos.getBotaoPlay()));
		for (Sprite sprite : sprites) {
			assertTrue(mostra(sprite));
		}
		assertFalse(mostra(objetos.getBotaoStop()));
		// After the 1000 ms idled in inicia, no view with the loading id is left in the activity.
		assertNull(activity.findViewById(R.id.loading));
		assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
				.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
	}

	@Test
	public void tappedPadPlaysItsSoundAndPulses() throws Exception {
		toca(objetos.getPadA());
		// After 20 ms the pad is still mid-pulse, scaled above 1; 200 ms more brings its scale
		// back to exactly 1.
		anda(20);
		assertEquals(Arrays.asList("bassbend"), tocados());
		assertTrue(objetos.getPadA().getScaleX() > 1);
		anda(200);
		assertEquals(1, objetos.getPadA().getScaleX(), 0);

		Preferences.setAnimado(false);
		// With the default offset, pad R plays the 18th ring sound, manjeerab; with animation off
		// its scale stays at 1.
		toca(objetos.getPadR());
		anda(20);
		assertEquals(Arrays.asList("bassbend", "manjeerab"), tocados());
		assertEquals(1, objetos.getPadR().getScaleX(), 0);
	}

	@Test
	public void takeIsPlayedBackWithItsTiming() throws Exception {
		// The take gets A at about 0.1 s, B at 0.3 s and C at 0.6 s, and the Stop at 0.7 s sets
		// its length.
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
		// Clearing the lists here leaves only what the playback plays.
		SomShadow.tocados.clear();
		SomShadow.horas.clear();

		// Repeat is on by default: the take starts over after its 700 ms.
		toca(objetos.getBotaoPlay());
		assertTrue(mostra(objetos.getBotaoStop()));
		// By 650 ms the three notes have played at about 100, 300 and 600 ms; C sounded about 50
		// ms ago, so it is still pulsing.
		anda(650);
		assertEquals(Arrays.asList("bassbend", "buk", "bul"), tocados());
		assertEquals(200, SomShadow.horas.get(1) - SomShadow.horas.get(0), 20);
		assertEquals(300, SomShadow.horas.get(2) - SomShadow.horas.get(1), 20);
		assertTrue(objetos.getPadC().getScaleX() > 1);
		// At 700 ms the playback time wraps by subtracting the take's length, so A sounds again
		// near 800 ms, 700 ms after the first A.
		anda(200);
		assertEquals(Arrays.asList("bassbend", "buk", "bul", "bassbend"), tocados());
		assertEquals(700, SomShadow.horas.get(3) - SomShadow.horas.get(0), 20);

		toca(objetos.getBotaoStop());
		assertFalse(gravador().isPlaying());
		assertTrue(mostra(objetos.getBotaoPlay()));
		// A second of idling after Stop plays nothing more.
		anda(1000);
		assertEquals(4, SomShadow.tocados.size());

		// With repeat off the playback ends by itself and Play comes back.
		Preferences.setRepeat(false);
		toca(objetos.getBotaoPlay());
		// This run plays the three notes once more (4 + 3 = 7), ends by itself at 700 ms and puts
		// Play back in Stop's place.
		anda(1000);
		assertEquals(7, SomShadow.tocados.size());
		assertFalse(gravador().isPlaying());
		assertTrue(mostra(objetos.getBotaoPlay()));
		assertFalse(mostra(objetos.getBotaoStop()));
	}

	@Test
	public void configButtonOpensTheSettings() {
		toca(objetos.getBotaoConfig());
		// The config tap starts the settings activity through an explicit component.
		Intent intencao = shadowOf(activity).getNextStartedActivity();
		assertEquals(PreferencesActivity.class.getName(), intencao.getComponent().getClassName());
		// The settings draw their own title (textTitle); the window shows none, and no class name.
		PreferencesActivity ajustes = Robolectric.buildActivity(PreferencesActivity.class, intencao).setup().get();
		assertTrue(ajustes.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(ajustes.getTitle().toString().contains(PreferencesActivity.class.getSimpleName()));
	}

	@Test
	public void settingsAreStoredAndUsedAtOnceAndReadAtTheNextStart() throws Exception {
		PreferencesActivity ajustes = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
		ListView lista = ajustes.findViewById(R.id.listView);
		// Rows used below: row 0 is the animation checkbox, row 1 is repeat and row 2 is pad A.
		assertEquals(20, lista.getAdapter().getCount());
		SharedPreferences guardadas = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);

		CheckBox animacao = lista.getAdapter().getView(0, null, lista).findViewById(R.id.checkBox);
		assertTrue(animacao.isChecked());
		animacao.performClick();
		// Each click is written to the store named after the package; the default of true in
		// getBoolean makes a missing key fail the check.
		assertFalse(guardadas.getBoolean("com.white.realdrum.animado", true));
		CheckBox repetir = lista.getAdapter().getView(1, null, lista).findViewById(R.id.checkBox);
		repetir.performClick();
		assertFalse(guardadas.getBoolean("com.white.realdrum.repeat", true));

		View linhaPadA = lista.getAdapter().getView(2, null, lista);
		linhaPadA.performClick();
		// Picking item 5 stores offset 5 and puts that item's label into the row's summary.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5);
		assertEquals(5, guardadas.getInt("com.white.realdrum.padATo", 0));
		String rotulo = ajustes.getResources().getStringArray(R.array.changePadA)[5];
		assertEquals(rotulo, ((TextView) linhaPadA.findViewById(R.id.summaryView)).getText().toString());
		toca(objetos.getPadA());
		anda(20);
		// Pad A now plays the sound its new label names, and with animation off it does not pulse.
		assertEquals(Arrays.asList(rotulo.toLowerCase()), tocados());
		assertEquals(1, objetos.getPadA().getScaleX(), 0);

		// Another store empties the cached values; a new start reads the app's own again.
		Preferences.initPreferences(activity.getSharedPreferences("outra", Context.MODE_PRIVATE), activity);
		// inicia builds a new activity, which reads the values stored above back from the store
		// named after the package.
		inicia();
		assertFalse(Preferences.isAnimado());
		assertFalse(Preferences.isRepeat());
		toca(objetos.getPadA());
		// There is no idling here, so the sound must be played during the touch dispatch itself;
		// inicia had emptied the list first.
		assertEquals(Arrays.asList(rotulo.toLowerCase()), tocados());
	}

	@Test
	public void backStopsATakeOrAPlaybackThenCloses() {
		toca(objetos.getBotaoRecordAtivo());
		toca(objetos.getPadA());
		anda(100);
		// Back during a take stops it and finishes the activity.
		activity.onBackPressed();
		assertFalse(gravador().isRecording());
		assertTrue(activity.isFinishing());

		// A fresh activity is built for the playback case, since the first one is finishing.
		inicia();
		toca(objetos.getBotaoRecordAtivo());
		toca(objetos.getPadA());
		anda(100);
		toca(objetos.getBotaoStop());
		toca(objetos.getBotaoPlay());
		// Back during playback stops it.
		activity.onBackPressed();
		assertFalse(gravador().isPlaying());

		// Back while the splash shows, before the deferred load has run.
		TablaMainActivity naSplash = Robolectric.buildActivity(TablaMainActivity.class).setup().get();
		naSplash.onBackPressed();
		assertTrue(naSplash.isFinishing());
	}

	@Test
	public void pauseStopsTheEngineAndResumeStartsIt() {
		Engine engine = ReflectionHelpers.getField(activity, "mEngine");
		// Pausing through the controller stops the engine's frame loop; resuming starts it again.
		controller.pause();
		assertFalse(engine.isRunning());
		controller.resume();
		assertTrue(engine.isRunning());
	}
}
