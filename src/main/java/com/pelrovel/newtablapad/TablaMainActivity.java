/*
 * Runs a tabla pad screen on AndEngine: it shows a full-screen splash scene first, then a one-shot
 * 0.01 s timer loads the textures and sounds, builds the main scene and switches the engine to it.
 * The loading order matters: loadResources creates the pad objects (objetosSolo) and the Sons
 * player, and then loadScene uses those objects and creates the RecordManager. The methods from
 * Base link the pads and buttons to the rest: playNota plays a sound and animates the matching
 * pad, and gravarNota, play, rec and stop go to the RecordManager. The fields are filled in
 * stages: during engine setup, on the splash screen and in the deferred load, so many of them are
 * still null before the timer fires.
 */
package com.pelrovel.newtablapad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Process;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.IOException;

import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Implements Base, so pads and buttons can call back into this activity to play notes, animate
 * sprites, rebuild the screen and control recording.
 */
public class TablaMainActivity extends LayoutGameActivity implements Base {

	// ================================================
	// CONSTANTES
	// ================================================

	/** Código de requisição de permissões do android */
	private static final int MY_PERMIS_REQUEST_CODE = 1;

	// ================================================
	// ATRIBUTOS
	// ================================================

	/** O gerenciador de gravação. */
	private RecordManager recordManager;
	/** Classe de objetos do joguinho :P */
	private Objects objetosSolo;
	/** Métricas da tela. Serve para facilitar na hora de definir os objetos na tela */
	private DisplayMetrics metrics;
	/** Cena de jogo (jogão!) principal. A cena de carregamento é definida em {@link #onLoadScene()} */
	private Scene scene;
	/** Câmera utilizada no jogo */
	private Camera camera;
	/** Flag para saber se é a primeira vez que a cena de jogo principal está sendo carregada */
	protected boolean isPrimeiraVezCarregado = true;
	/**
	 * Barra de progresso de carregamento da cena de jogo. Foi definida no XML do layout.
	 */
	private ProgressBar loadingProgressBar;
	/** Gerenciador da produção dos sons */
	private Sons sons;
	/** Dono dos sons carregados, liberado em {@link #onDestroy()} */
	private SoundManager soundManager;
	/** Gerenciador das texturas do jogo */
	protected TextureBridge textureRegions;
	/* Atributos para a cena de Splash Screen */
	private Scene splashScene;
	/**
	 * Texture atlas that holds only the splash image. It is 1024x512 and the image sits at its
	 * origin.
	 */
	private BitmapTextureAtlas splashBitmapTextureAtlas;
	/**
	 * Region of the splash image. onLoadScene stretches it over the whole screen.
	 */
	private TextureRegion splashTextureRegion;

	// ================================================
	// OVERRIDE (métodos da superclasse)
	// ================================================

	@Override
	public Engine onLoadEngine() {
		// The camera is the size of the display in pixels, so scene coordinates are screen pixels.
		// For example, a 1280x720 display gives a 1280x720 camera.
		metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		camera = new Camera(0, 0, metrics.widthPixels, metrics.heightPixels);

		// The engine runs full screen and in landscape. RatioResolutionPolicy keeps the camera's
		// aspect ratio when the surface is scaled.
		EngineOptions options = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE,
				new RatioResolutionPolicy(camera.getWidth(), camera.getHeight()), camera).setNeedsSound(true);

		/*
		 * Usando recursos de gravação de áudio do android, o uso inadequado deste método pode aumentar o lag
		 * significativamente.
		 */
		options.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
		// The engine is built before the touch controller is chosen, so the controller below
		// replaces the engine's default one.
		Engine engine = new Engine(options);

		// Multi-touch is installed only when the device supports it. If it is not supported, or
		// MultiTouchException is thrown, the engine keeps its default controller, which means only
		// one pad can be pressed at a time.
		try {
			if (MultiTouch.isSupported(this)) {
				engine.setTouchController(new MultiTouchController());
			}
		} catch (MultiTouchException e) {
		}
		return engine;
	}

	@Override
	public void onLoadResources() {
		// Carrega uma imagem (splash) para mostrar durante o carregamento das outras texturas...
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// NEAREST filtering is used for the splash. The game textures use BILINEAR.
		splashBitmapTextureAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.NEAREST);
		// The splash image is placed at (0,0) in its atlas. Its real size does not matter because
		// the sprite is given the screen size.
		splashTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashBitmapTextureAtlas, this,
				"splash_screen.jpg", 0, 0);
		// load this splash (!)
		mEngine.getTextureManager().loadTextures(splashBitmapTextureAtlas);

		// If writing to external storage is not granted, it is requested with
		// MY_PERMIS_REQUEST_CODE. requestPermissions returns at once, so loading carries on
		// without waiting for the user's answer.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
				PackageManager.PERMISSION_GRANTED) {

			// Should we show an explanation?
			if (ActivityCompat.shouldShowRequestPermissionRationale(this,
					Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
				// The prompt for the permission is shown here.
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						MY_PERMIS_REQUEST_CODE);
			} else {
				// The same request is made in this branch.
				ActivityCompat.requestPermissions(this,
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						MY_PERMIS_REQUEST_CODE);
			}
		}
	}

	@Override
	public Scene onLoadScene() {
		// This scene is shown while the real resources load in onLoadComplete.
		this.splashScene = new Scene();
		// The background is turned off because the sprite covers the whole camera.
		this.splashScene.setBackgroundEnabled(false);
		// The sprite takes the screen width and height from metrics, so the splash image is
		// stretched to fill the display.
		this.splashScene.attachChild(new Sprite(0, 0, metrics.widthPixels, metrics.heightPixels,
				this.splashTextureRegion));

		return this.splashScene;
	}

	/**
	 * Needs loadResources to have run, because objetosSolo must already exist.
	 */
	public void loadScene() {
		// With touch area binding, a pad that gets a touch-down keeps getting that finger's move
		// and up events.
		scene = new Scene();
		scene.setTouchAreaBindingEnabled(true);

		// Monta a tela uma única vez
		this.montaTela();

		// Inicializa o gerenciador de gravacao
		this.recordManager = new RecordManager(this, scene, objetosSolo.getBotaoPlay(), objetosSolo.getBotaoStop(),
				objetosSolo.getBotaoRecordAtivo(), this, getAssets());
	}

	@Override
	public void onLoadComplete() {
		// The heavy loading is delayed by one short timer so the splash scene can render first.
		mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// The handler is unregistered first, so the load runs only once.
				mEngine.unregisterUpdateHandler(pTimerHandler);

				loadResources();
				loadScene();
				// The engine switches from the splash to the main scene once both the resources
				// and the scene are ready.
				mEngine.setScene(scene);

				// Views can only be changed on the UI thread, so the progress bar from the XML
				// layout is removed there. This step needs the bar to have been found in onResume.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						((RelativeLayout) loadingProgressBar.getParent()).removeView(loadingProgressBar);
					}
				});
			}
		}));
	}

	// ================================================
	// IMPLEMENTAÇÃO DA INTERFACE
	// ================================================

	@Override
	public void animateSprite(final Sprite sprite) {
		// Does nothing when the animation preference is off. When it is on, each 0.01 s tick adds
		// 0.025 to the scale. From 1.0 the scale goes 1.025, 1.05, 1.075 and so on. Once it goes
		// above 1.10 the scale is set back to 1.0 and the handler removes itself.
		if (Preferences.isAnimado()) {
			mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					sprite.setScale(sprite.getScaleX() + 0.025f);
					if (sprite.getScaleX() > 1.10f) {
						sprite.setScale(1.0f);
						mEngine.unregisterUpdateHandler(pTimerHandler);
						return;
					}
					// Reset makes the timer fire again after the next 0.01 s, so the tick repeats
					// until the limit is passed.
					pTimerHandler.reset();
				}
			}));
		}
	}

	@Override
	public void gravarNota(int nota) {
		// Hands the note to the RecordManager. The RecordManager exists only after loadScene.
		this.recordManager.gravarNota(nota);
	}

	@Override
	public void montaTela() {
		this.attachChilds();
	}

	@Override
	public void play() {
		this.recordManager.play();
	}

	@Override
	public void playNota(int nota) {
		// Id do pad até ID 18. Ao pressionar o id é repassado para ser tocado no met. playNota
		this.sons.play(nota);

		// Notes 1 to 18 match pads A to R in order. For example, note 5 animates pad E. Any other
		// value still goes to sons.play, but no pad is animated.
		switch (nota) {
		case 1:
			animateSprite(objetosSolo.getPadA());
			break;
		case 2:
			animateSprite(objetosSolo.getPadB());
			break;
		case 3:
			animateSprite(objetosSolo.getPadC());
			break;
		case 4:
			animateSprite(objetosSolo.getPadD());
			break;
		case 5:
			animateSprite(objetosSolo.getPadE());
			break;
		case 6:
			animateSprite(objetosSolo.getPadF());
			break;
		case 7:
			animateSprite(objetosSolo.getPadG());
			break;
		case 8:
			animateSprite(objetosSolo.getPadH());
			break;
		case 9:
			animateSprite(objetosSolo.getPadI());
			break;
		case 10:
			animateSprite(objetosSolo.getPadJ());
			break;
		case 11:
			animateSprite(objetosSolo.getPadK());
			break;
		case 12:
			animateSprite(objetosSolo.getPadL());
			break;
		case 13:
			animateSprite(objetosSolo.getPadM());
			break;
		case 14:
			animateSprite(objetosSolo.getPadN());
			break;
		case 15:
			animateSprite(objetosSolo.getPadO());
			break;
		case 16:
			animateSprite(objetosSolo.getPadP());
			break;
		case 17:
			animateSprite(objetosSolo.getPadQ());
			break;
		case 18:
			animateSprite(objetosSolo.getPadR());
			break;

		// Values outside 1 to 18 animate nothing.
		default:
			break;
		}

	}

	@Override
	public void rec() {
		recordManager.rec();
	}

	@Override
	public void stop() {
		this.recordManager.stop();
	}

	/**
	 * The scene is changed on the update thread. runOnUpdateThread queues the runnable, so when it
	 * is called from loadScene the body runs after the RecordManager has been created.
	 */
	public void attachChilds() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Garante que ao trocar ou restaurar o aplicativo haja a reconstrução cênica dos itens.
				if (!isPrimeiraVezCarregado) {
					// On later rebuilds, the header sprites and buttons are detached and their
					// touch areas removed first, so attaching them again below does not add them
					// twice.
					scene.detachChild(objetosSolo.getFundo());
					scene.detachChild(objetosSolo.getCabecalho());
					scene.detachChild(objetosSolo.getLogo());
					scene.detachChild(objetosSolo.getBotaoConfig());
					scene.detachChild(objetosSolo.getBotaoPlay());
					scene.detachChild(objetosSolo.getBotaoStop());
					scene.detachChild(objetosSolo.getBotaoRecordAtivo());
					scene.unregisterTouchArea(objetosSolo.getBotaoConfig());
					scene.unregisterTouchArea(objetosSolo.getBotaoStop());
					scene.unregisterTouchArea(objetosSolo.getBotaoPlay());
					scene.unregisterTouchArea(objetosSolo.getBotaoRecordAtivo());
				} else {
					// E não é mais (segunda reconstrução)
					isPrimeiraVezCarregado = false;
				}

				// The attach order sets the drawing order: the background first, then the header,
				// logo and buttons, then the pads on top.
				scene.attachChild(objetosSolo.getFundo());
				scene.attachChild(objetosSolo.getCabecalho());
				scene.attachChild(objetosSolo.getLogo());
				scene.attachChild(objetosSolo.getBotaoConfig());
				scene.attachChild(objetosSolo.getBotaoRecordAtivo());
				scene.attachChild(objetosSolo.getPadA());
				scene.attachChild(objetosSolo.getPadB());
				scene.attachChild(objetosSolo.getPadC());
				scene.attachChild(objetosSolo.getPadD());
				scene.attachChild(objetosSolo.getPadE());
				scene.attachChild(objetosSolo.getPadF());
				scene.attachChild(objetosSolo.getPadG());
				scene.attachChild(objetosSolo.getPadH());
				scene.attachChild(objetosSolo.getPadI());
				scene.attachChild(objetosSolo.getPadJ());
				scene.attachChild(objetosSolo.getPadK());
				scene.attachChild(objetosSolo.getPadL());
				scene.attachChild(objetosSolo.getPadM());
				scene.attachChild(objetosSolo.getPadN());
				scene.attachChild(objetosSolo.getPadO());
				scene.attachChild(objetosSolo.getPadP());
				scene.attachChild(objetosSolo.getPadQ());
				scene.attachChild(objetosSolo.getPadR());

				// Only one of Play and Stop is shown and touchable at a time. Stop is shown while
				// a recording or playback is running, and Play is shown otherwise.
				if (recordManager.isPlaying() || recordManager.isRecording()) {
					scene.detachChild(objetosSolo.getBotaoPlay());
					scene.unregisterTouchArea(objetosSolo.getBotaoPlay());
					scene.attachChild(objetosSolo.getBotaoStop());
					scene.registerTouchArea(objetosSolo.getBotaoStop());
				} else {
					scene.detachChild(objetosSolo.getBotaoStop());
					scene.unregisterTouchArea(objetosSolo.getBotaoStop());
					scene.attachChild(objetosSolo.getBotaoPlay());
					scene.registerTouchArea(objetosSolo.getBotaoPlay());
				}
				// Config, record and the 18 pads are registered as touch areas on every rebuild.
				scene.registerTouchArea(objetosSolo.getBotaoConfig());
				scene.registerTouchArea(objetosSolo.getBotaoRecordAtivo());
				scene.registerTouchArea(objetosSolo.getPadA());
				scene.registerTouchArea(objetosSolo.getPadB());
				scene.registerTouchArea(objetosSolo.getPadC());
				scene.registerTouchArea(objetosSolo.getPadD());
				scene.registerTouchArea(objetosSolo.getPadE());
				scene.registerTouchArea(objetosSolo.getPadF());
				scene.registerTouchArea(objetosSolo.getPadG());
				scene.registerTouchArea(objetosSolo.getPadH());
				scene.registerTouchArea(objetosSolo.getPadI());
				scene.registerTouchArea(objetosSolo.getPadJ());
				scene.registerTouchArea(objetosSolo.getPadK());
				scene.registerTouchArea(objetosSolo.getPadL());
				scene.registerTouchArea(objetosSolo.getPadM());
				scene.registerTouchArea(objetosSolo.getPadN());
				scene.registerTouchArea(objetosSolo.getPadO());
				scene.registerTouchArea(objetosSolo.getPadP());
				scene.registerTouchArea(objetosSolo.getPadQ());
				scene.registerTouchArea(objetosSolo.getPadR());
			}
		});
	}

	/**
	 * Carrega os recursos utilizados na cena de jogo.
	 */
	public void loadResources() {
		// Preferences are initialised first, before anything that reads them, such as
		// animateSprite.
		Preferences.initPreferences(getSharedPreferences(getPackageName(), Context.MODE_PRIVATE), this);

		// A new TextureBridge is made on each load and collects every game texture region for
		// Objects.
		textureRegions = new TextureBridge();

		// Inicializa o gerenciador de sons
		sons = new Sons(this);
		// Passa a referencia para cada pad do gerenciador de sons
		Pad.setBase(this);
		// The static setters on Pad are shared by every pad, so they must be called before Objects
		// builds the pads.
		Pad.setSons(sons);

		// -----------------------------------------------------------------------------------------------
		// Carregando RECURSOS de IMAGENS ================================================================
		// -----------------------------------------------------------------------------------------------
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The header atlas is 1024x128. The buttons are placed along x in 72-pixel steps plus a
		// small gap.
		BitmapTextureAtlas cabecalhoBitmapTextureAtlas = new BitmapTextureAtlas(1024, 128, TextureOptions.BILINEAR);
		textureRegions
				.setCabecalho(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas, this,
						"cabecalho.png", 0, 0));
		textureRegions.setLogo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas, this,
				"logo.png", 1, 0));
		// Play starts at x = 72*8+2 = 578.
		textureRegions.setBotaoPlay(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas, this,
				"bt_play.png", 72 * 8 + 2, 0)); // 576 + 2
		// Stop starts at x = 72*9+2 = 650.
		textureRegions.setBotaoStop(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas, this,
				"bt_stop.png", 72 * 9 + 2, 0)); // 648 + 2
		// Record starts at x = 72*10+2 = 722.
		textureRegions.setBotaoRecordAtivo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas,
				this, "bt_record_ativo.png", 72 * 10 + 2, 0)); // 720 + 2
		// Config starts at x = 72*11+1 = 793.
		textureRegions.setBotaoConfig(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoBitmapTextureAtlas, this,
				"bt_config.png", 72 * 11 + 1, 0)); // 792 + 1

		// The background image gets its own 1024x512 atlas.
		BitmapTextureAtlas fundoBitmapTextureAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR);
		textureRegions.setFundo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoBitmapTextureAtlas, this,
				"fundo.jpg", 0, 0));

		// Textura para os pads
		BitmapTextureAtlas padsBitmapTextureAtlas = new BitmapTextureAtlas(2048, 2048, TextureOptions.BILINEAR);
		textureRegions.setTextu_a(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"a.png", 0, 0));
		textureRegions.setTextu_b(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"b.png", 0, 300));
		textureRegions.setTextu_c(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"c.png", 0, 600));
		textureRegions.setTextu_d(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"d.png", 0, 900));
		textureRegions.setTextu_e(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"e.png", 0, 1200));
		textureRegions.setTextu_f(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"f.png", 0, 1500));

		// This is the second column, at x = 300, for pads G to L.
		textureRegions.setTextu_g(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"g.png", 300, 0));
		textureRegions.setTextu_h(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"h.png", 300, 300));
		textureRegions.setTextu_i(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"i.png", 300, 600));
		textureRegions.setTextu_j(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"j.png", 300, 900));
		textureRegions.setTextu_k(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"k.png", 300, 1200));
		textureRegions.setTextu_l(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"l.png", 300, 1500));

		// This is the third column, at x = 600, for pads M to R.
		textureRegions.setTextu_m(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"m.png", 600, 0));
		textureRegions.setTextu_n(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"n.png", 600, 300));
		textureRegions.setTextu_o(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"o.png", 600, 600));
		textureRegions.setTextu_p(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"p.png", 600, 900));
		textureRegions.setTextu_q(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"q.png", 600, 1200));
		textureRegions.setTextu_r(BitmapTextureAtlasTextureRegionFactory.createFromAsset(padsBitmapTextureAtlas, this,
				"r.png", 600, 1500));
		// The three atlases are sent to the texture manager in one call, after all the regions
		// have been laid out.
		mEngine.getTextureManager().loadTextures(cabecalhoBitmapTextureAtlas, fundoBitmapTextureAtlas, padsBitmapTextureAtlas);

		// -----------------------------------------------------------------------------------------------
		// Carregando RECURSO de AUDIO ===================================================================
		// -----------------------------------------------------------------------------------------------
		SoundFactory.setAssetBasePath("sfx/");
		// The sound manager is made with a limit of 10 sounds playing at the same time. It belongs
		// to this activity and is released in onDestroy.
		soundManager = new SoundManager(10);
		try {
			// Twenty-four samples, A to X, are loaded. That is more than the 18 pads, so Sons
			// decides which sample each note plays.
			sons.setSoundA(SoundFactory.createSoundFromAsset(soundManager, this, "bassbend.wav"));
			sons.setSoundB(SoundFactory.createSoundFromAsset(soundManager, this, "buk.wav"));
			sons.setSoundC(SoundFactory.createSoundFromAsset(soundManager, this, "bul.wav"));
			sons.setSoundD(SoundFactory.createSoundFromAsset(soundManager, this, "closedna.wav"));
			sons.setSoundE(SoundFactory.createSoundFromAsset(soundManager, this, "dha.wav"));
			sons.setSoundF(SoundFactory.createSoundFromAsset(soundManager, this, "dhi.wav"));
			sons.setSoundG(SoundFactory.createSoundFromAsset(soundManager, this, "dhin.wav"));
			sons.setSoundH(SoundFactory.createSoundFromAsset(soundManager, this, "doub.wav"));
			sons.setSoundI(SoundFactory.createSoundFromAsset(soundManager, this, "ga.wav"));
			sons.setSoundJ(SoundFactory.createSoundFromAsset(soundManager, this, "ge.wav"));
			sons.setSoundK(SoundFactory.createSoundFromAsset(soundManager, this, "ghungrooa.wav"));
			sons.setSoundL(SoundFactory.createSoundFromAsset(soundManager, this, "ghungroob.wav"));
			sons.setSoundM(SoundFactory.createSoundFromAsset(soundManager, this, "ka.wav"));
			sons.setSoundN(SoundFactory.createSoundFromAsset(soundManager, this, "kat.wav"));
			sons.setSoundO(SoundFactory.createSoundFromAsset(soundManager, this, "khanjiraa.wav"));
			sons.setSoundP(SoundFactory.createSoundFromAsset(soundManager, this, "ki.wav"));
			sons.setSoundQ(SoundFactory.createSoundFromAsset(soundManager, this, "manjeeraa.wav"));
			sons.setSoundR(SoundFactory.createSoundFromAsset(soundManager, this, "manjeerab.wav"));
			sons.setSoundS(SoundFactory.createSoundFromAsset(soundManager, this, "na.wav"));
			sons.setSoundT(SoundFactory.createSoundFromAsset(soundManager, this, "snap.wav"));
			sons.setSoundU(SoundFactory.createSoundFromAsset(soundManager, this, "ta.wav"));
			sons.setSoundV(SoundFactory.createSoundFromAsset(soundManager, this, "ti.wav"));
			sons.setSoundW(SoundFactory.createSoundFromAsset(soundManager, this, "tin.wav"));
			sons.setSoundX(SoundFactory.createSoundFromAsset(soundManager, this, "tu.wav"));

			// Monta os objetos da tela de acordo com o tamanho da tela
			objetosSolo = new Objects(camera.getWidth(), camera.getHeight(), metrics.density, textureRegions, this,
					getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
		} catch (final IOException e) {
			// Erros de carregamento dos sons são ignorados
		}
	}

	/**
	 * Opens PreferencesActivity on the UI thread, because this can be called from the engine's
	 * update thread. It always returns true.
	 */
	public boolean config() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				final Intent i = new Intent(TablaMainActivity.this.getBaseContext(), PreferencesActivity.class);
				TablaMainActivity.this.startActivity(i);
			}
		});
		return true;
	}

	// ================================================
	// EVENTOS DE ATIVIDADE
	// ================================================

	@Override
	protected synchronized void onPause() {
		super.onPause();
		// The engine is stopped before onPauseGame, so no update runs while the game is paused.
		this.mEngine.stop();
		this.onPauseGame();
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();

		// If the engine is already running it is stopped. Otherwise it is started and the game is
		// resumed.
		if (this.mEngine.isRunning()) {
			this.mEngine.stop();
		} else {
			this.mEngine.start();
			this.onResumeGame();
		}

		// DEFINE PROGRESS BAR em tela
		if (loadingProgressBar == null) {
			// The progress bar is looked up only once. onLoadComplete uses it later to remove it
			// from its RelativeLayout.
			loadingProgressBar = (ProgressBar) this.findViewById(R.id.loading);
		}
	}

	@Override
	protected void onDestroy() {
		// This sound manager is the activity's own, not the engine's, so it is released here.
		// Before the deferred load there is none.
		if (soundManager != null) {
			soundManager.releaseAll();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Stops any recording or playback before the activity is closed. While the splash shows,
		// the recording manager is not made yet and there is nothing to stop.
		if (recordManager != null) {
			recordManager.stop();
		}

		super.onBackPressed();
	}

	// ================================================
	// MÉTODOS DA CLASSE
	// ================================================
	@Override
	protected int getLayoutID() {
		// LayoutGameActivity inflates this layout, which holds both the render surface and the
		// loading bar.
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		// ID of the render surface view inside R.layout.main, which AndEngine draws into.
		return R.id.xmllayoutRenderSurfaceView;
	}
}
