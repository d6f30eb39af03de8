// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

/** Holds the attached sprites, the touch areas and the scene's own update handlers. */
public class Scene {

	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	/** Nothing is drawn, so there is no background to leave out. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	/** Each touch goes to the areas under it; nothing here follows a finger that leaves its area. */
	public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
	}

	public void attachChild(final Sprite pSprite) {
		this.mChildren.add(pSprite);
	}

	public boolean detachChild(final Sprite pSprite) {
		return this.mChildren.remove(pSprite);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public Sprite getChild(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	public void registerTouchArea(final Sprite pSprite) {
		this.mTouchAreas.add(pSprite);
	}

	public boolean unregisterTouchArea(final Sprite pSprite) {
		return this.mTouchAreas.remove(pSprite);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(final float pSecondsElapsed) {
		Engine.onUpdate(this.mUpdateHandlers, pSecondsElapsed);
	}

	/**
	 * Offers the touch to the registered areas under it, the last registered first, until one
	 * returns true. Areas registered or unregistered meanwhile count from the next touch on.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final List<Sprite> areas = new ArrayList<Sprite>(this.mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final Sprite area = areas.get(i);
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
					&& area.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - area.getX(),
							pSceneTouchEvent.getY() - area.getY())) {
				return true;
			}
		}
		return false;
	}
}
