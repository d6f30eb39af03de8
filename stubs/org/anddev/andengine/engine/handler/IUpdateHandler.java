// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.engine.handler;

/** Called on every engine update with the seconds since the previous one. */
public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
