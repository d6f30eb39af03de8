// Stand-in for the org.anddev.andengine engine, which no registry serves: only what this app calls.
// It draws nothing: it keeps time, runs the update handlers and hands touches to the scene.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.input.touch.controller.ITouchController;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * While started, updates on the main Looper at a steady frame rate: the queued Runnables, then
 * each registered update handler, then the scene, each with the seconds since the last update.
 */
public class Engine {

	private static final long MILLIS_POR_FRAME = 1000 / 60;

	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final List<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			final long agora = SystemClock.uptimeMillis();
			final float segundos = (agora - Engine.this.mLastUpdate) / 1000f;
			Engine.this.mLastUpdate = agora;
			Engine.this.mHandler.postDelayed(this, MILLIS_POR_FRAME);
			Engine.this.onUpdate(segundos);
		}
	};
	private boolean mRunning;
	private long mLastUpdate;
	private Scene mScene;
	private float mEscalaX;
	private float mEscalaY;

	/** Without a controller set, only the first pointer reaches the scene. */
	private ITouchController mTouchController = new ITouchController() {
		@Override
		public void onHandleMotionEvent(final MotionEvent pMotionEvent, final Engine pEngine) {
			final int acao = pMotionEvent.getActionMasked();
			if (acao != MotionEvent.ACTION_POINTER_DOWN && acao != MotionEvent.ACTION_POINTER_UP) {
				pEngine.onSceneTouch(acao, pMotionEvent.getX(0), pMotionEvent.getY(0));
			}
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastUpdate = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mFrame, MILLIS_POR_FRAME);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	public boolean isRunning() {
		return this.mRunning;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void setTouchController(final ITouchController pTouchController) {
		this.mTouchController = pTouchController;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** The Runnable runs at the start of the next update. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	/**
	 * Runs each handler of the list that is still registered when its turn comes, so a handler may
	 * unregister itself or another; one registered meanwhile runs from the next update on.
	 */
	public static void onUpdate(final List<IUpdateHandler> pUpdateHandlers, final float pSecondsElapsed) {
		for (final IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(pUpdateHandlers)) {
			if (pUpdateHandlers.contains(updateHandler)) {
				updateHandler.onUpdate(pSecondsElapsed);
			}
		}
	}

	private void onUpdate(final float pSecondsElapsed) {
		final List<Runnable> fila = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
		this.mUpdateThreadRunnables.clear();
		for (final Runnable runnable : fila) {
			runnable.run();
		}
		onUpdate(this.mUpdateHandlers, pSecondsElapsed);
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
	}

	/** Called by the render view: its size is scaled to the camera's. */
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		this.mEscalaX = this.mCamera.getWidth() / pView.getWidth();
		this.mEscalaY = this.mCamera.getHeight() / pView.getHeight();
		this.mTouchController.onHandleMotionEvent(pMotionEvent, this);
		return true;
	}

	/** One pointer's touch, in the render view's coordinates, handed to the scene. */
	public void onSceneTouch(final int pAction, final float pX, final float pY) {
		if (this.mScene != null) {
			this.mScene.onSceneTouchEvent(new TouchEvent(pAction, pX * this.mEscalaX, pY * this.mEscalaY));
		}
	}
}
