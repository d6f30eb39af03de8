// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.engine.options.resolutionpolicy;

/** Keeps the render view at the given ratio on a device; the stand-in draws nothing, so it only holds it. */
public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
