/*
 * Plays one of 24 sound slots for each pad press, then passes the pad number to Base. The slots A
 * to X form a ring. Each of the 18 handled pads starts at its own letter and moves forward by an
 * offset read from Preferences, wrapping from X back to A. The sounds are supplied after
 * construction through one setter per slot, so every slot a press can reach must be filled before
 * play is called. Base is told about the pad after each call to play that does not throw.
 */
package com.pelrovel.newtablapad;

import org.anddev.andengine.audio.sound.Sound;

public class Sons {
	
	/**
	 * Ring slots 0 to 23 in letter order, from soundA to soundX. Each stays null until its setter
	 * runs, and play calls the chosen one without checking it first.
	 */
	private Sound soundA; private Sound soundB;
	private Sound soundC; private Sound soundD;
	private Sound soundE; private Sound soundF;
	private Sound soundG; private Sound soundH;
	private Sound soundI; private Sound soundJ;
	private Sound soundK; private Sound soundL;
	private Sound soundM; private Sound soundN;
	private Sound soundO; private Sound soundP;
	private Sound soundQ; private Sound soundR;
	private Sound soundS; private Sound soundT;
	private Sound soundU; private Sound soundV;
	private Sound soundW; private Sound soundX;
	
	 /**
	  * Only used at the end of play, which hands it the pad number on every call, whether or not a
	  * sound matched.
	  */
	 private Base base;
	
	 /**
	  * Fills no sound slot. The setters must run afterwards, before the first play that can reach
	  * each slot.
	  */
	 public Sons(Base base){
        this.base = base;
	 }

	/**Tocar o som correspondente conforme cada pad pressionado do Teclado!
	 * */		
	public void play(int pad){
	// Pad numbers 1 to 18 stand for pads A to R. Any other value, including 0, negative numbers
	// and 19 or more, matches no case, so nothing plays but the press is still recorded below.
	switch (pad) {
	case 1: // padA
		// Every inner switch picks slot (pad − 1 + offset) mod 24 by enumeration. For pad A the
		// index is 0, so the offset is the slot itself and it never wraps: offset 7 gives soundH.
		// The offset is read on every press rather than kept here. An offset outside 0 to 23
		// matches no case, so that press plays nothing.
		switch (Preferences.getPadATo()) {
		case 0: soundA.play(); break;
		case 1: soundB.play(); break;
		case 2: soundC.play(); break;
		case 3: soundD.play(); break;
		case 4: soundE.play(); break;
		case 5: soundF.play(); break;
		case 6: soundG.play(); break;
		case 7: soundH.play(); break;
		case 8: soundI.play(); break;
		case 9: soundJ.play(); break;
		case 10: soundK.play(); break;
		case 11: soundL.play(); break;
		case 12: soundM.play(); break;
		case 13: soundN.play(); break;
		case 14: soundO.play(); break;
		case 15: soundP.play(); break;
		case 16: soundQ.play(); break;
		case 17: soundR.play(); break;
		case 18: soundS.play(); break;
		case 19: soundT.play(); break;
		case 20: soundU.play(); break;
		case 21: soundV.play(); break;
		case 22: soundW.play(); break;
		case 23: soundX.play(); break;	
	}break;
	// Pad B has index 1. Offset 0 plays B, and offset 23 is the only one that wraps: 1 + 23 = 24,
	// which becomes 0, so it plays soundA.
	case 2: // padB
		switch (Preferences.getPadBTo()) {
		case 0: soundB.play(); break;
		case 1: soundC.play(); break;
		case 2: soundD.play(); break;
		case 3: soundE.play(); break;
		case 4: soundF.play(); break;
		case 5: soundG.play(); break;
		case 6: soundH.play(); break;
		case 7: soundI.play(); break;
		case 8: soundJ.play(); break;
		case 9: soundK.play(); break;
		case 10: soundL.play(); break;
		case 11: soundM.play(); break;
		case 12: soundN.play(); break;
		case 13: soundO.play(); break;
		case 14: soundP.play(); break;
		case 15: soundQ.play(); break;
		case 16: soundR.play(); break;
		case 17: soundS.play(); break;
		case 18: soundT.play(); break;
		case 19: soundU.play(); break;
		case 20: soundV.play(); break;
		case 21: soundW.play(); break;
		case 22: soundX.play(); break;
		case 23: soundA.play(); break;			
	}break;
	// Pad C has index 2. Offsets 22 and 23 give 24 and 25, which wrap to slots A and B.
	case 3: // padC
		switch (Preferences.getPadCTo()) {
		case 0: soundC.play(); break;
		case 1: soundD.play(); break;
		case 2: soundE.play(); break;
		case 3: soundF.play(); break;
		case 4: soundG.play(); break;
		case 5: soundH.play(); break;
		case 6: soundI.play(); break;
		case 7: soundJ.play(); break;
		case 8: soundK.play(); break;
		case 9: soundL.play(); break;
		case 10: soundM.play(); break;
		case 11: soundN.play(); break;
		case 12: soundO.play(); break;
		case 13: soundP.play(); break;
		case 14: soundQ.play(); break;
		case 15: soundR.play(); break;
		case 16: soundS.play(); break;
		case 17: soundT.play(); break;
		case 18: soundU.play(); break;
		case 19: soundV.play(); break;
		case 20: soundW.play(); break;
		case 21: soundX.play(); break;
		case 22: soundA.play(); break;
		case 23: soundB.play(); break;		
		}break;
	// Pad D has index 3. Offset 21 gives 24, the first value to wrap, so it plays A. Offset 23
	// gives 26 − 24 = 2, so it plays C, the slot just before its own.
	case 4: // padD
		switch (Preferences.getPadDTo()) {
		case 0: soundD.play(); break;
		case 1: soundE.play(); break;
		case 2: soundF.play(); break;
		case 3: soundG.play(); break;
		case 4: soundH.play(); break;
		case 5: soundI.play(); break;
		case 6: soundJ.play(); break;
		case 7: soundK.play(); break;
		case 8: soundL.play(); break;
		case 9: soundM.play(); break;
		case 10: soundN.play(); break;
		case 11: soundO.play(); break;
		case 12: soundP.play(); break;
		case 13: soundQ.play(); break;
		case 14: soundR.play(); break;
		case 15: soundS.play(); break;
		case 16: soundT.play(); break;
		case 17: soundU.play(); break;
		case 18: soundV.play(); break;
		case 19: soundW.play(); break;
		case 20: soundX.play(); break;
		case 21: soundA.play(); break;
		case 22: soundB.play(); break;
		case 23: soundC.play(); break;			
	}break;
	// Pad E has index 4. Offset 20 is the first to wrap (4 + 20 = 24, giving A). Offset 10 stays
	// in range at 14, slot O.
	case 5: // padE
		switch (Preferences.getPadETo()) {
		case 0: soundE.play(); break;
		case 1: soundF.play(); break;
		case 2: soundG.play(); break;
		case 3: soundH.play(); break;
		case 4: soundI.play(); break;
		case 5: soundJ.play(); break;
		case 6: soundK.play(); break;
		case 7: soundL.play(); break;
		case 8: soundM.play(); break;
		case 9: soundN.play(); break;
		case 10: soundO.play(); break;
		case 11: soundP.play(); break;
		case 12: soundQ.play(); break;
		case 13: soundR.play(); break;
		case 14: soundS.play(); break;
		case 15: soundT.play(); break;
		case 16: soundU.play(); break;
		case 17: soundV.play(); break;
		case 18: soundW.play(); break;
		case 19: soundX.play(); break;
		case 20: soundA.play(); break;
		case 21: soundB.play(); break;
		case 22: soundC.play(); break;
		case 23: soundD.play(); break;			
	}break;
	// Pad F has index 5. Offset 19 wraps to A. Offset 12 gives 17, slot R.
	case 6: // padF
		switch (Preferences.getPadFTo()) {
		case 0: soundF.play(); break;
		case 1: soundG.play(); break;
		case 2: soundH.play(); break;
		case 3: soundI.play(); break;
		case 4: soundJ.play(); break;
		case 5: soundK.play(); break;
		case 6: soundL.play(); break;
		case 7: soundM.play(); break;
		case 8: soundN.play(); break;
		case 9: soundO.play(); break;
		case 10: soundP.play(); break;
		case 11: soundQ.play(); break;
		case 12: soundR.play(); break;
		case 13: soundS.play(); break;
		case 14: soundT.play(); break;
		case 15: soundU.play(); break;
		case 16: soundV.play(); break;
		case 17: soundW.play(); break;
		case 18: soundX.play(); break;
		case 19: soundA.play(); break;
		case 20: soundB.play(); break;
		case 21: soundC.play(); break;
		case 22: soundD.play(); break;
		case 23: soundE.play(); break;			
	}break;
	// Pad G has index 6. Offset 18 wraps to A. Offset 5 gives 11, slot L.
	case 7: // padG
		switch (Preferences.getPadGTo()) {
		case 0: soundG.play(); break;
		case 1: soundH.play(); break;
		case 2: soundI.play(); break;
		case 3: soundJ.play(); break;
		case 4: soundK.play(); break;
		case 5: soundL.play(); break;
		case 6: soundM.play(); break;
		case 7: soundN.play(); break;
		case 8: soundO.play(); break;
		case 9: soundP.play(); break;
		case 10: soundQ.play(); break;
		case 11: soundR.play(); break;
		case 12: soundS.play(); break;
		case 13: soundT.play(); break;
		case 14: soundU.play(); break;
		case 15: soundV.play(); break;
		case 16: soundW.play(); break;
		case 17: soundX.play(); break;
		case 18: soundA.play(); break;
		case 19: soundB.play(); break;
		case 20: soundC.play(); break;
		case 21: soundD.play(); break;
		case 22: soundE.play(); break;
		case 23: soundF.play(); break;			
	}break;
	// Pad H has index 7. Offset 17 wraps to A. Offset 9 gives 16, slot Q.
	case 8: // padH
		switch (Preferences.getPadHTo()) {
		case 0: soundH.play(); break;
		case 1: soundI.play(); break;
		case 2: soundJ.play(); break;
		case 3: soundK.play(); break;
		case 4: soundL.play(); break;
		case 5: soundM.play(); break;
		case 6: soundN.play(); break;
		case 7: soundO.play(); break;
		case 8: soundP.play(); break;
		case 9: soundQ.play(); break;
		case 10: soundR.play(); break;
		case 11: soundS.play(); break;
		case 12: soundT.play(); break;
		case 13: soundU.play(); break;
		case 14: soundV.play(); break;
		case 15: soundW.play(); break;
		case 16: soundX.play(); break;
		case 17: soundA.play(); break;
		case 18: soundB.play(); break;
		case 19: soundC.play(); break;
		case 20: soundD.play(); break;
		case 21: soundE.play(); break;
		case 22: soundF.play(); break;
		case 23: soundG.play(); break;			
	}break;
	case 9: // padI
		switch (Preferences.getPadITo()) {
		case 0: soundI.play(); break;
		case 1: soundJ.play(); break;
		case 2: soundK.play(); break;
		case 3: soundL.play(); break;
		case 4: soundM.play(); break;
		case 5: soundN.play(); break;
		case 6: soundO.play(); break;
		case 7: soundP.play(); break;
		case 8: soundQ.play(); break;
		case 9: soundR.play(); break;
		case 10: soundS.play(); break;
		case 11: soundT.play(); break;
		case 12: soundU.play(); break;
		case 13: soundV.play(); break;
		case 14: soundW.play(); break;
		case 15: soundX.play(); break;
		case 16: soundA.play(); break;
		case 17: soundB.play(); break;
		case 18: soundC.play(); break;
		case 19: soundD.play(); break;
		case 20: soundE.play(); break;
		case 21: soundF.play(); break;
		case 22: soundG.play(); break;
		case 23: soundH.play(); break;			
	}break;
	// Pad J has index 9. Offset 15 wraps to A. Offset 3 gives 12, slot M.
	case 10: // padJ
		switch (Preferences.getPadJTo()) {
		case 0: soundJ.play(); break;
		case 1: soundK.play(); break;
		case 2: soundL.play(); break;
		case 3: soundM.play(); break;
		case 4: soundN.play(); break;
		case 5: soundO.play(); break;
		case 6: soundP.play(); break;
		case 7: soundQ.play(); break;
		case 8: soundR.play(); break;
		case 9: soundS.play(); break;
		case 10: soundT.play(); break;
		case 11: soundU.play(); break;
		case 12: soundV.play(); break;
		case 13: soundW.play(); break;
		case 14: soundX.play(); break;
		case 15: soundA.play(); break;
		case 16: soundB.play(); break;
		case 17: soundC.play(); break;
		case 18: soundD.play(); break;
		case 19: soundE.play(); break;
		case 20: soundF.play(); break;
		case 21: soundG.play(); break;
		case 22: soundH.play(); break;
		case 23: soundI.play(); break;			
	}break;
	// Pad K has index 10. Offset 14 wraps to A. Offset 7 gives 17, slot R.
	case 11: // padK
		switch (Preferences.getPadKTo()) {
		case 0: soundK.play(); break;
		case 1: soundL.play(); break;
		case 2: soundM.play(); break;
		case 3: soundN.play(); break;
		case 4: soundO.play(); break;
		case 5: soundP.play(); break;
		case 6: soundQ.play(); break;
		case 7: soundR.play(); break;
		case 8: soundS.play(); break;
		case 9: soundT.play(); break;
		case 10: soundU.play(); break;
		case 11: soundV.play(); break;
		case 12: soundW.play(); break;
		case 13: soundX.play(); break;
		case 14: soundA.play(); break;
		case 15: soundB.play(); break;
		case 16: soundC.play(); break;
		case 17: soundD.play(); break;
		case 18: soundE.play(); break;
		case 19: soundF.play(); break;
		case 20: soundG.play(); break;
		case 21: soundH.play(); break;
		case 22: soundI.play(); break;
		case 23: soundJ.play(); break;			
	}break;
	// Pad L has index 11. Offset 13 wraps to A. Offset 12 gives 23, slot X.
	case 12: // padL
		switch (Preferences.getPadLTo()) {
		case 0: soundL.play(); break;
		case 1: soundM.play(); break;
		case 2: soundN.play(); break;
		case 3: soundO.play(); break;
		case 4: soundP.play(); break;
		case 5: soundQ.play(); break;
		case 6: soundR.play(); break;
		case 7: soundS.play(); break;
		case 8: soundT.play(); break;
		case 9: soundU.play(); break;
		case 10: soundV.play(); break;
		case 11: soundW.play(); break;
		case 12: soundX.play(); break;
		case 13: soundA.play(); break;
		case 14: soundB.play(); break;
		case 15: soundC.play(); break;
		case 16: soundD.play(); break;
		case 17: soundE.play(); break;
		case 18: soundF.play(); break;
		case 19: soundG.play(); break;
		case 20: soundH.play(); break;
		case 21: soundI.play(); break;
		case 22: soundJ.play(); break;
		case 23: soundK.play(); break;			
	}break;
	// Pad M has index 12, so it wraps exactly halfway: offset 12 gives 24, slot A. Offset 20 gives
	// 32 − 24 = 8, slot I.
	case 13: // padM
		switch (Preferences.getPadMTo()) {
		case 0: soundM.play(); break;
		case 1: soundN.play(); break;
		case 2: soundO.play(); break;
		case 3: soundP.play(); break;
		case 4: soundQ.play(); break;
		case 5: soundR.play(); break;
		case 6: soundS.play(); break;
		case 7: soundT.play(); break;
		case 8: soundU.play(); break;
		case 9: soundV.play(); break;
		case 10: soundW.play(); break;
		case 11: soundX.play(); break;
		case 12: soundA.play(); break;
		case 13: soundB.play(); break;
		case 14: soundC.play(); break;
		case 15: soundD.play(); break;
		case 16: soundE.play(); break;
		case 17: soundF.play(); break;
		case 18: soundG.play(); break;
		case 19: soundH.play(); break;
		case 20: soundI.play(); break;	
		case 21: soundJ.play(); break;	
		case 22: soundK.play(); break;	
		case 23: soundL.play(); break;	
	}break;
	// Pad N has index 13. Offset 11 wraps to A. Offset 23 gives 36 − 24 = 12, slot M, one before
	// its own.
	case 14: // padN
		switch (Preferences.getPadNTo()) {
		case 0: soundN.play(); break;
		case 1: soundO.play(); break;
		case 2: soundP.play(); break;
		case 3: soundQ.play(); break;
		case 4: soundR.play(); break;
		case 5: soundS.play(); break;
		case 6: soundT.play(); break;
		case 7: soundU.play(); break;
		case 8: soundV.play(); break;
		case 9: soundW.play(); break;
		case 10: soundX.play(); break;
		case 11: soundA.play(); break;
		case 12: soundB.play(); break;
		case 13: soundC.play(); break;
		case 14: soundD.play(); break;
		case 15: soundE.play(); break;
		case 16: soundF.play(); break;
		case 17: soundG.play(); break;
		case 18: soundH.play(); break;
		case 19: soundI.play(); break;	
		case 20: soundJ.play(); break;	
		case 21: soundK.play(); break;	
		case 22: soundL.play(); break;	
		case 23: soundM.play(); break;	
	}break;
	// Pad O has index 14. Offset 10 wraps to A. Offset 4 gives 18, slot S.
	case 15: // padO
		switch (Preferences.getPadOTo()) {
		case 0: soundO.play(); break;
		case 1: soundP.play(); break;
		case 2: soundQ.play(); break;
		case 3: soundR.play(); break;
		case 4: soundS.play(); break;
		case 5: soundT.play(); break;
		case 6: soundU.play(); break;
		case 7: soundV.play(); break;
		case 8: soundW.play(); break;
		case 9: soundX.play(); break;
		case 10: soundA.play(); break;
		case 11: soundB.play(); break;
		case 12: soundC.play(); break;
		case 13: soundD.play(); break;
		case 14: soundE.play(); break;
		case 15: soundF.play(); break;
		case 16: soundG.play(); break;
		case 17: soundH.play(); break;
		case 18: soundI.play(); break;	
		case 19: soundJ.play(); break;	
		case 20: soundK.play(); break;	
		case 21: soundL.play(); break;	
		case 22: soundM.play(); break;	
		case 23: soundN.play(); break;	
	}break;
	// Pad P has index 15. Offset 9 wraps to A. Offset 16 gives 31 − 24 = 7, slot H.
	case 16: // padP
		switch (Preferences.getPadPTo()) {
		case 0: soundP.play(); break;
		case 1: soundQ.play(); break;
		case 2: soundR.play(); break;
		case 3: soundS.play(); break;
		case 4: soundT.play(); break;
		case 5: soundU.play(); break;
		case 6: soundV.play(); break;
		case 7: soundW.play(); break;
		case 8: soundX.play(); break;
		case 9: soundA.play(); break;
		case 10: soundB.play(); break;
		case 11: soundC.play(); break;
		case 12: soundD.play(); break;
		case 13: soundE.play(); break;
		case 14: soundF.play(); break;
		case 15: soundG.play(); break;
		case 16: soundH.play(); break;
		case 17: soundI.play(); break;
		case 18: soundJ.play(); break;
		case 19: soundK.play(); break;	
		case 20: soundL.play(); break;	
		case 21: soundM.play(); break;	
		case 22: soundN.play(); break;	
		case 23: soundO.play(); break;	
	}break;
	// Pad Q has index 16. Offset 8 wraps to A. Offset 2 gives 18, slot S.
	case 17: // padQ
		switch (Preferences.getPadQTo()) {
		case 0: soundQ.play(); break;
		case 1: soundR.play(); break;
		case 2: soundS.play(); break;
		case 3: soundT.play(); break;
		case 4: soundU.play(); break;
		case 5: soundV.play(); break;
		case 6: soundW.play(); break;
		case 7: soundX.play(); break;
		case 8: soundA.play(); break;
		case 9: soundB.play(); break;
		case 10: soundC.play(); break;
		case 11: soundD.play(); break;
		case 12: soundE.play(); break;
		case 13: soundF.play(); break;
		case 14: soundG.play(); break;
		case 15: soundH.play(); break;
		case 16: soundI.play(); break;
		case 17: soundJ.play(); break;
		case 18: soundK.play(); break;	
		case 19: soundL.play(); break;	
		case 20: soundM.play(); break;	
		case 21: soundN.play(); break;	
		case 22: soundO.play(); break;	
		case 23: soundP.play(); break;	
	}break;
	// Pad R has index 17 and is the highest pad number handled. Offset 7 wraps to A. Offset 6
	// gives 23, slot X.
	case 18: // padR
		switch (Preferences.getPadRTo()) {
		case 0: soundR.play(); break;
		case 1: soundS.play(); break;
		case 2: soundT.play(); break;
		case 3: soundU.play(); break;
		case 4: soundV.play(); break;
		case 5: soundW.play(); break;
		case 6: soundX.play(); break;
		case 7: soundA.play(); break;
		case 8: soundB.play(); break;
		case 9: soundC.play(); break;
		case 10: soundD.play(); break;
		case 11: soundE.play(); break;
		case 12: soundF.play(); break;
		case 13: soundG.play(); break;
		case 14: soundH.play(); break;
		case 15: soundI.play(); break;
		case 16: soundJ.play(); break;
		case 17: soundK.play(); break;
		case 18: soundL.play(); break;	
		case 19: soundM.play(); break;	
		case 20: soundN.play(); break;	
		case 21: soundO.play(); break;	
		case 22: soundP.play(); break;	
		case 23: soundQ.play(); break;	
	}break;
	
	}//fim do switch principal	
		// Runs after the outer switch for every pad value, even when no case played a sound. If
		// the chosen slot is null, the play call above throws first and this line is never reached
		// for that press.
		base.gravarNota(pad);
	}//fim de play
	
	/**
	 * Each setter fills the ring slot of that letter, not a pad. Setting a slot affects every pad
	 * whose offset lands on that letter; soundA here is also reached by pad B with offset 23.
	 * Passing null makes any press that lands on this slot throw NullPointerException.
	 */
	public void setSoundA(Sound soundA) {
		this.soundA= soundA;
	}
	/**
	 * Slot 1. Pad A reaches it at offset 1, pad B at offset 0, and pad C at offset 23 (2 + 23 =
	 * 25, wrapping to 1).
	 */
	public void setSoundB(Sound soundB) {
		this.soundB= soundB;
	}
	public void setSoundC(Sound soundC) {
		this.soundC = soundC;
	}
	public void setSoundD(Sound soundD) {
		this.soundD = soundD;
	}
	public void setSoundE(Sound soundE) {
		this.soundE = soundE;
	}
	public void setSoundF(Sound soundF) {
		this.soundF = soundF;
	}
	public void setSoundG(Sound soundG) {
		this.soundG = soundG;
	}
	public void setSoundH(Sound soundH) {
		this.soundH = soundH;
	}
	public void setSoundI(Sound soundI) {
		this.soundI = soundI;
	}
	public void setSoundJ(Sound soundJ) {
		this.soundJ = soundJ;
	}
	public void setSoundK(Sound soundK) {
		this.soundK = soundK;
	}
	public void setSoundL(Sound soundL) {
		this.soundL = soundL;
	}
	/**
	 * Slot 12. Pad M reaches it at offset 0, pad A at offset 12, and pad N at offset 23.
	 */
	public void setSoundM(Sound soundM) {
		this.soundM = soundM;
	}
	public void setSoundN(Sound soundN) {
		this.soundN = soundN;
	}
	public void setSoundO(Sound soundO) {
		this.soundO = soundO;
	}
	public void setSoundP(Sound soundP) {
		this.soundP = soundP;
	}
	public void setSoundQ(Sound soundQ) {
		this.soundQ = soundQ;
	}
	public void setSoundR(Sound soundR) {
		this.soundR = soundR;
	}
	public void setSoundS(Sound soundS) {
		this.soundS = soundS;
	}
	public void setSoundT(Sound soundT) {
		this.soundT = soundT;
	}
	public void setSoundU(Sound soundU) {
		this.soundU = soundU;
	}
	public void setSoundV(Sound soundV) {
		this.soundV = soundV;
	}
	public void setSoundW(Sound soundW) {
		this.soundW = soundW;
	}
	public void setSoundX(Sound soundX) {
		this.soundX = soundX;
	}
}//fim da classe Sons
