// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.extension.input.touch.exception;

/** Multi-touch could not be set up. */
public class MultiTouchException extends Exception {

	private static final long serialVersionUID = 1L;
}
