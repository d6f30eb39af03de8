/*
 * Shared Robolectric base for the app's tests. Before each test it builds TablaMainActivity and
 * idles 1000 ms of main-Looper time so that the work the activity posts gets to run. It then keeps
 * the controller, the activity and the activity's objetosSolo. Touches reach the sprites through
 * the render view and the engine's touch path, and played sounds are read back from SomShadow's
 * lists by asset name. Helpers read private activity fields by name, so renaming those fields
 * breaks every test.
 */
package com.pelrovel.newtablapad;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as its launcher does, and touches its sprites through the render view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SomShadow.class)
public abstract class TablaTeste {

	ActivityController<TablaMainActivity> controller;
	TablaMainActivity activity;
	Objects objetos;
	/**
	 * Maps sound id to asset name and is built on the first tocados() call; the ids are the
	 * assets' start offsets, which is what SomShadow.load returns.
	 */
	private Map<Integer, String> nomes;

	@Before
	public void inicia() {
		// The play lists are static, so they are cleared here, or sounds from earlier tests would
		// show up.
		SomShadow.tocados.clear();
		SomShadow.horas.clear();
		controller = Robolectric.buildActivity(TablaMainActivity.class).setup();
		activity = controller.get();
		// Engine frames are posted on the main Looper every 16 ms (1000 / 60 in integer math), so
		// this idle runs about sixty updates.
		anda(1000);
		objetos = ReflectionHelpers.getField(activity, "objetosSolo");
	}

	static void anda(long millis) {
		// Moves the paused main Looper's clock forward, running each posted task and engine frame
		// that falls due; anda(20) therefore runs at least one frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	Scene cena() {
		return ReflectionHelpers.getField(activity, "scene");
	}

	RecordManager gravador() {
		return ReflectionHelpers.getField(activity, "recordManager");
	}

	/**
	 * True only when the sprite is a direct child of the scene; the Play/Stop swap detaches the
	 * hidden button, which this check relies on.
	 */
	boolean mostra(Sprite sprite) {
		Scene cena = cena();
		for (int i = 0; i < cena.getChildCount(); i++) {
			if (cena.getChild(i) == sprite) {
				return true;
			}
		}
		return false;
	}

	/** A finger down and up on the sprite's centre, given to the render view. */
	void toca(Sprite sprite) {
		View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Turns scene coordinates into view coordinates; Engine.onTouch multiplies back by camera
		// width over view width, so the point lands on the sprite's centre when the camera is as
		// wide as the display is in pixels.
		float x = (sprite.getX() + sprite.getWidth() / 2) * view.getWidth() / metrics.widthPixels;
		float y = (sprite.getY() + sprite.getHeight() / 2) * view.getHeight() / metrics.heightPixels;
		long agora = SystemClock.uptimeMillis();
		// Down and up share one time stamp, so no engine frame runs between them.
		view.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(agora, agora, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Names of the sounds played so far, as their asset names without ".wav". */
	List<String> tocados() throws IOException {
		if (nomes == null) {
			nomes = new HashMap<Integer, String>();
			for (String arquivo : activity.getAssets().list("sfx")) {
				AssetFileDescriptor descritor = activity.getAssets().openFd("sfx/" + arquivo);
				descritor.close();
				// Keyed by the same start offset SomShadow.load returns as the id, so each play
				// maps back to its file name.
				nomes.put((int) descritor.getStartOffset(), arquivo.replace(".wav", ""));
			}
		}
		List<String> tocados = new ArrayList<String>();
		for (int id : SomShadow.tocados) {
			// An id that matches no asset adds null to the list.
			tocados.add(nomes.get(id));
		}
		return tocados;
	}

	static List<Sprite> pads(Objects objetos) {
		// The pads in letter order A to R, the order RegrasTest uses for the sound ids 1 to 18.
		return Arrays.asList(objetos.getPadA(), objetos.getPadB(), objetos.getPadC(), objetos.getPadD(),
				objetos.getPadE(), objetos.getPadF(), objetos.getPadG(), objetos.getPadH(), objetos.getPadI(),
				objetos.getPadJ(), objetos.getPadK(), objetos.getPadL(), objetos.getPadM(), objetos.getPadN(),
				objetos.getPadO(), objetos.getPadP(), objetos.getPadQ(), objetos.getPadR());
	}
}
