/*
 * Builds every sprite of the tabla screen: a header band with a logo and four square buttons, a
 * background below it, and 18 pads. The constructor first turns the screen size class and density
 * into pixel sizes and stores them in fields, then calls the criar methods, which read those
 * fields, so the sizes must be set before any sprite is made. The header buttons forward
 * action-down touches to the activity's config, play, rec and stop methods. Getters hand out the
 * sprites; for pads they return only the Pad's sprite.
 */
package com.pelrovel.newtablapad;

import android.content.res.Configuration;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

/*
 * Classe que agrupa todos os objetos
 * da classe Base.
 */

public class Objects {

	private Sprite cabecalho, fundo, logo,
					botaoPlay, botaoConfig,
					botaoStop, botaoRecordAtivo;
	
	/**
	 * Pixel sizes worked out once in the constructor and read by the criar methods.
	 */
	private float width;
	private float heightCabecalho;
	private float heightFundo;
	private float logoWidth;
	/**
	 * Side length of each square header button.
	 */
	private float botoesCabecalhoSize;
	/**
	 * Base unit for the horizontal gaps between header buttons; 20% of the header height.
	 */
	private float botoesCabecalhoOffset;
	/**
	 * Top Y that centres the buttons vertically inside the header band.
	 */
	private float botoesCabecalhoY;
	
	private TextureBridge textureRegions;
	private TablaMainActivity base;
	//Decl dos pads;
	//acessados através de getters
	private Pad padA, padB, padC, padD, 
				padE, padF, padG, padH, 
				padI, padJ, padK, padL,
				padM, padN, padO, padP,
				padQ, padR;
	
	public Objects(float width, float height, float densityScaleFactor, TextureBridge textureRegionsRef, TablaMainActivity baseRef, int tamanhoTela) {
		
		float baseDimen;
		// Header height in density-independent units, by the screen size class: large gives 60,
		// xlarge 90, any other 50.
		switch(tamanhoTela)
		{
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			baseDimen = 60;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			baseDimen = 90;
			break;
		default:
			baseDimen = 50;
		}
		
		this.width = width;
		// For example, a default-size screen with density 1.5 gives 50 * 1.5 = 75 px of header.
		heightCabecalho = (baseDimen * densityScaleFactor);
		// The background takes all the remaining height below the header.
		heightFundo = height - heightCabecalho;
		// Keeps the logo at a 320:50 width-to-height ratio with the header. Base 60 gives 384 *
		// density; base 90 gives 576 * density, all in float arithmetic.
		logoWidth = (densityScaleFactor * (baseDimen * 320 / 50));
		// On a small screen the header buttons are half the usual size, 40% of the header instead
		// of 80%.
		if(tamanhoTela == Configuration.SCREENLAYOUT_SIZE_SMALL){
			botoesCabecalhoSize = heightCabecalho * 0.4f;
		}
		else{
			botoesCabecalhoSize = heightCabecalho * 0.8f;
		}
		botoesCabecalhoOffset = heightCabecalho * 0.2f;
		// For example, a 75 px header with 60 px buttons gives Y = 37.5 - 30 = 7.5. A small screen
		// with 30 px buttons gives Y = 22.5.
		botoesCabecalhoY = (heightCabecalho / 2) - (botoesCabecalhoSize / 2);
		
		textureRegions = textureRegionsRef;
		base = baseRef;
		
		// The frame is set on the Pad class itself and must come before the criarMain calls below,
		// which construct the pads.
		Pad.setFrameWidth(width);
		Pad.setFrameHeight(heightFundo);
		Pad.setFrameY(heightCabecalho);
		
		criarCabecalho();
		criarLogo();
		criarBotaoConfig();
		criarBotaoPlay();
		criarBotaoStop();
		criarBotaoRecordAtivo();
		criarFundo();
		// All 18 pads are always created, whatever the screen size class is.
		criarMainA();
		criarMainB();
		criarMainC();
		criarMainD();
		criarMainE();
		criarMainF();
		criarMainG();
		criarMainH();
		criarMainI();
		criarMainJ();
		criarMainK();
		criarMainL();
		criarMainM();
		criarMainN();
		criarMainO();
		criarMainP();
		criarMainQ();
		criarMainR();
	}

	/*
	 * Botão config aciona a
	 * configuração da Activity
	 */
	
	private void criarBotaoConfig() {
		// Config sits at the far left (offset * 0.1). Unlike the other buttons, it returns true
		// for every touch event, not only for action down.
		botaoConfig = new Sprite(botoesCabecalhoOffset * 0.1f, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, this.textureRegions.getBotaoConfig()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					base.config();
				}
				return true;
			}
		};
	}

	private void criarBotaoPlay() {
		// Second slot: a 0.4 * offset gap plus one button width. For example, with offset 15 and
		// size 60 this gives x = 66.
		botaoPlay = new Sprite(botoesCabecalhoOffset * 0.4f + botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, this.textureRegions.getBotaoPlay()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					base.play();
					return true;
				} else {
					return false;
				}
			}
		};
	}

	private void criarBotaoRecordAtivo() {
		// Third slot: a 0.8 * offset gap plus two button widths. With the same numbers, x = 12 +
		// 120 = 132.
		botaoRecordAtivo = new Sprite(botoesCabecalhoOffset * 0.8f + 2 * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, this.textureRegions.getBotaoRecordAtivo()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					base.rec();
					return true;
				} else {
					return false;
				}
			}
		};
	}

	private void criarBotaoStop() {
		// Same x and y as the play button, so the two sprites overlap exactly.
		botaoStop = new Sprite(botoesCabecalhoOffset * 0.4f + botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, this.textureRegions.getBotaoStop()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
				final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()) {
					base.stop();
					return true;
				} else {
					return false;
				}
			}
		};
	}

	private void criarCabecalho() {
		cabecalho = new Sprite(0 , 0, width, heightCabecalho, this.textureRegions.getCabecalho());
	}
	
	private void criarFundo() {
		// Starts right at the bottom of the header, so the header and background together cover
		// the full height.
		fundo = new Sprite(0 , heightCabecalho, width, heightFundo, this.textureRegions.getFundo());
	}

	private void criarLogo(){
		// Right-aligned: its right edge touches the screen's right edge.
		logo = new Sprite(width - logoWidth, 0, logoWidth, heightCabecalho, this.textureRegions.getLogo());
	}
	
	private void criarMainA() {
		// Each pad gets its texture, a number from 1 to 18 in order A to R, and four fractions.
		// The first two place the pad in one of six columns (0.01, 0.176, 0.341, 0.506, 0.673,
		// 0.84) and one of three rows (0.02, 0.35, 0.68). The last two, 0.15 and 0.3, are the same
		// for every pad.
		padA = new Pad(this.textureRegions.getTextu_a(), 1 , 0.01f, 0.02f, 0.15f, 0.3f);
	}
	
	private void criarMainB() {
		padB = new Pad(this.textureRegions.getTextu_b(), 2 , 0.176f, 0.02f, 0.15f, 0.3f);
	}
	
	private void criarMainC() {
		padC = new Pad(this.textureRegions.getTextu_c(), 3 , 0.341f, 0.02f, 0.15f, 0.3f);
	}
	
	private void criarMainD() {
		padD = new Pad(this.textureRegions.getTextu_d(), 4 , 0.506f, 0.02f, 0.15f, 0.3f);
	}
	
	private void criarMainE() {
		padE = new Pad(this.textureRegions.getTextu_e(), 5 , 0.673f, 0.02f, 0.15f, 0.3f);
	}

	private void criarMainF() {
		padF = new Pad(this.textureRegions.getTextu_f(), 6 , 0.84f, 0.02f, 0.15f, 0.3f);
	}

	private void criarMainG() {
		// Second row begins here at row value 0.35, again with the first column.
		padG = new Pad(this.textureRegions.getTextu_g(), 7 , 0.01f, 0.35f, 0.15f, 0.3f);
	}

	private void criarMainH() {
		padH = new Pad(this.textureRegions.getTextu_h(), 8 , 0.176f, 0.35f, 0.15f, 0.3f);
	}
	
	private void criarMainI() {
		padI = new Pad(this.textureRegions.getTextu_i(), 9 , 0.341f, 0.35f, 0.15f, 0.3f);
	}

	private void criarMainJ() {
		padJ = new Pad(this.textureRegions.getTextu_j(), 10 , 0.506f, 0.35f, 0.15f, 0.3f);
	}

	private void criarMainK() {
		padK = new Pad(this.textureRegions.getTextu_k(), 11 , 0.673f, 0.35f, 0.15f, 0.3f);
	}

	private void criarMainL() {
		padL = new Pad(this.textureRegions.getTextu_l(), 12 , 0.84f, 0.35f, 0.15f, 0.3f);
	}

	private void criarMainM() {
		// Third and last row begins at row value 0.68.
		padM = new Pad(this.textureRegions.getTextu_m(), 13 , 0.01f, 0.68f, 0.15f, 0.30f);
	}

	private void criarMainN() {
		padN = new Pad(this.textureRegions.getTextu_n(), 14 , 0.176f, 0.68f, 0.15f, 0.30f);
	}

	private void criarMainO() {
		padO = new Pad(this.textureRegions.getTextu_o(), 15 , 0.341f, 0.68f, 0.15f, 0.3f);
	}

	private void criarMainP() {
		padP = new Pad(this.textureRegions.getTextu_p(), 16 , 0.506f, 0.68f, 0.15f, 0.3f);
	}

	private void criarMainQ() {
		padQ = new Pad(this.textureRegions.getTextu_q(), 17 , 0.673f, 0.68f, 0.15f, 0.3f);
	}

	private void criarMainR() {
		padR = new Pad(this.textureRegions.getTextu_r(), 18 , 0.84f, 0.68f, 0.15f, 0.3f);
	}
	
	
	public Sprite getPadA(){
		// Returns the Pad's sprite, not the Pad itself, so callers only get the drawable object.
		return padA.getSprite();
	}
	
	public Sprite getPadB(){
		return padB.getSprite();
	}
	
	public Sprite getPadC(){
		return padC.getSprite();
	}
	
	public Sprite getPadD(){
		return padD.getSprite();
	}
	
	public Sprite getPadE(){
		return padE.getSprite();
	}
	
	public Sprite getPadF(){
		return padF.getSprite();
	}
	
	public Sprite getPadG(){
		return padG.getSprite();
	}
	
	public Sprite getPadH(){
		return padH.getSprite();
	}
	
	public Sprite getPadI(){
		return padI.getSprite();
	}
	
	public Sprite getPadJ(){
		return padJ.getSprite();
	}
	
	public Sprite getPadK(){
		return padK.getSprite();
	}
	
	public Sprite getPadL(){
		return padL.getSprite();
	}
	
	public Sprite getPadM(){
		return padM.getSprite();
	}
	
	public Sprite getPadN(){
		return padN.getSprite();
	}
	
	public Sprite getPadO(){
		return padO.getSprite();
	}
	
	public Sprite getPadP(){
		return padP.getSprite();
	}
	
	public Sprite getPadQ(){
		return padQ.getSprite();
	}
	
	public Sprite getPadR(){
		return padR.getSprite();
	}
	
	public Sprite getBotaoConfig(){
		// Header button getters return the sprites built in the constructor; none of them is null
		// once construction finishes.
		return this.botaoConfig;
	}
	
	public Sprite getBotaoPlay(){
		return botaoPlay;
	}
	
	public Sprite getBotaoRecordAtivo(){
		return botaoRecordAtivo;
	}
	
	public Sprite getBotaoStop(){
		return botaoStop;
	}
	
	public Sprite getCabecalho(){
		return cabecalho;
	}
	
	public Sprite getFundo(){
		return fundo;
	}
	
	public Sprite getLogo(){
		return logo;
	}
}
