/*
 * Holds AndEngine texture regions under fixed names so that one object can fill them in and other
 * code can read them back. Each of the 25 private fields has exactly one getter and one setter,
 * and there is no other logic. A field stays null until its setter runs, so any getter called
 * before then returns null. The class does not check or order these calls; the code that uses it
 * must call the setters before reading.
 */
package com.pelrovel.newtablapad;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class TextureBridge {

	/**
	 * Like every field here, this has no initializer and nothing in the class ever assigns it
	 * except its own setter.
	 */
	private TextureRegion fundo;
	private TextureRegion logo;
	/**
	 * The regions textu_a through textu_r form eighteen fields, each with its own getter and
	 * setter, and no array or index reaches them.
	 */
	private TextureRegion textu_a;
	private TextureRegion textu_b;
	private TextureRegion textu_c;
	private TextureRegion textu_d;
	private TextureRegion textu_e;
	private TextureRegion textu_f;
	private TextureRegion textu_g;
	private TextureRegion textu_h;
	private TextureRegion textu_i;
	private TextureRegion textu_j;
	private TextureRegion textu_k;
	private TextureRegion textu_l;
	private TextureRegion textu_m;
	private TextureRegion textu_n;
	private TextureRegion textu_o;
	private TextureRegion textu_p;
	private TextureRegion textu_q;
	private TextureRegion textu_r;
	/**
	 * The rest of the regions follow the same pattern as those above and are set and read only by
	 * name.
	 */
	private TextureRegion cabecalho;
	private TextureRegion botaoStop;
	private TextureRegion botaoPlay;
	private TextureRegion botaoRecordAtivo;
	private TextureRegion botaoConfig;
	/**
	 * Each getter returns the stored reference as it is, so a caller and this object share the
	 * same TextureRegion instance.
	 */
	public TextureRegion getBotaoConfig() {
		return botaoConfig;
	}
	public TextureRegion getBotaoPlay() {
		return botaoPlay;
	}
	public TextureRegion getBotaoRecordAtivo() {
		return botaoRecordAtivo;
	}
	public TextureRegion getBotaoStop() {
		return botaoStop;
	}
	public TextureRegion getCabecalho() {
		return cabecalho;
	}
	public TextureRegion getFundo() {
		return fundo;
	}
	public TextureRegion getLogo() {
		return logo;
	}
	/**
	 * This returns null if setTextu_a has not yet been called, and the same holds for each textu_
	 * getter and its setter.
	 */
	public TextureRegion getTextu_a() {
		return textu_a;
	}
	public TextureRegion getTextu_b() {
		return textu_b;
	}
	public TextureRegion getTextu_c() {
		return textu_c;
	}
	public TextureRegion getTextu_d() {
		return textu_d;
	}
	public TextureRegion getTextu_e() {
		return textu_e;
	}
	public TextureRegion getTextu_f() {
		return textu_f;
	}
	public TextureRegion getTextu_g() {
		return textu_g;
	}
	public TextureRegion getTextu_h() {
		return textu_h;
	}
	public TextureRegion getTextu_i() {
		return textu_i;
	}
	public TextureRegion getTextu_j() {
		return textu_j;
	}
	public TextureRegion getTextu_k() {
		return textu_k;
	}
	public TextureRegion getTextu_l() {
		return textu_l;
	}
	public TextureRegion getTextu_m() {
		return textu_m;
	}
	public TextureRegion getTextu_n() {
		return textu_n;
	}
	public TextureRegion getTextu_o() {
		return textu_o;
	}
	public TextureRegion getTextu_p() {
		return textu_p;
	}
	public TextureRegion getTextu_q() {
		return textu_q;
	}
	public TextureRegion getTextu_r() {
		return textu_r;
	}
	/**
	 * Each setter replaces the earlier reference without any checks, so passing null clears the
	 * slot and calling a setter twice keeps only the last value.
	 */
	public void setBotaoConfig(TextureRegion botaoConfig) {
		this.botaoConfig = botaoConfig;
	}
	public void setBotaoPlay(TextureRegion botaoPlay) {
		this.botaoPlay = botaoPlay;
	}
	public void setBotaoRecordAtivo(TextureRegion botaoRecordAtivo) {
		this.botaoRecordAtivo = botaoRecordAtivo;
	}
	public void setBotaoStop(TextureRegion botaoStop) {
		this.botaoStop = botaoStop;
	}
	public void setCabecalho(TextureRegion cabecalho) {
		this.cabecalho = cabecalho;
	}
	public void setLogo(TextureRegion logo) {
		this.logo = logo;
	}
	public void setFundo(TextureRegion fundo) {
		this.fundo = fundo;
	}
	/**
	 * A region passed here is stored by reference, so later changes made to that object through
	 * another reference also show up through getTextu_a.
	 */
	public void setTextu_a(TextureRegion textu_a) {
		this.textu_a = textu_a;
	}
	public void setTextu_b(TextureRegion textu_b) {
		this.textu_b = textu_b;
	}
	public void setTextu_c(TextureRegion textu_c) {
		this.textu_c = textu_c;
	}
	public void setTextu_d(TextureRegion textu_d) {
		this.textu_d = textu_d;
	}
	public void setTextu_e(TextureRegion textu_e) {
		this.textu_e = textu_e;
	}
	public void setTextu_f(TextureRegion textu_f) {
		this.textu_f = textu_f;
	}
	public void setTextu_g(TextureRegion textu_g) {
		this.textu_g = textu_g;
	}
	public void setTextu_h(TextureRegion textu_h) {
		this.textu_h = textu_h;
	}
	public void setTextu_i(TextureRegion textu_i) {
		this.textu_i = textu_i;
	}
	public void setTextu_j(TextureRegion textu_j) {
		this.textu_j = textu_j;
	}
	public void setTextu_k(TextureRegion textu_k) {
		this.textu_k = textu_k;
	}
	public void setTextu_l(TextureRegion textu_l) {
		this.textu_l = textu_l;
	}
	public void setTextu_m(TextureRegion textu_m) {
		this.textu_m = textu_m;
	}
	public void setTextu_n(TextureRegion textu_n) {
		this.textu_n = textu_n;
	}
	public void setTextu_o(TextureRegion textu_o) {
		this.textu_o = textu_o;
	}
	public void setTextu_p(TextureRegion textu_p) {
		this.textu_p = textu_p;
	}
	public void setTextu_q(TextureRegion textu_q) {
		this.textu_q = textu_q;
	}
	/**
	 * This is the last setter, and like the rest it does not guard against being called at the
	 * same moment as the matching getter from another thread.
	 */
	public void setTextu_r(TextureRegion textu_r) {
		this.textu_r = textu_r;
	}
	
	
}
