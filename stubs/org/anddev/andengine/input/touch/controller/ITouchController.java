// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.input.touch.controller;

import android.view.MotionEvent;

import org.anddev.andengine.engine.Engine;

/** Chooses which pointers of a MotionEvent reach the scene, through Engine.onSceneTouch. */
public interface ITouchController {

	void onHandleMotionEvent(MotionEvent pMotionEvent, Engine pEngine);
}
