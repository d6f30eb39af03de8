// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.extension.input.touch.controller;

import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.controller.ITouchController;

/** Hands every pointer's down, move and up to the scene, so that two areas can be touched at once. */
public class MultiTouchController implements ITouchController {

	/** Declared for callers that fall back to single touch; this stand-in has no failing setup. */
	public MultiTouchController() throws MultiTouchException {
	}

	@Override
	public void onHandleMotionEvent(final MotionEvent pMotionEvent, final Engine pEngine) {
		final int indice = pMotionEvent.getActionIndex();
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			pEngine.onSceneTouch(TouchEvent.ACTION_DOWN, pMotionEvent.getX(indice), pMotionEvent.getY(indice));
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			pEngine.onSceneTouch(TouchEvent.ACTION_UP, pMotionEvent.getX(indice), pMotionEvent.getY(indice));
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
				pEngine.onSceneTouch(TouchEvent.ACTION_MOVE, pMotionEvent.getX(i), pMotionEvent.getY(i));
			}
			break;
		default:
			break;
		}
	}
}
