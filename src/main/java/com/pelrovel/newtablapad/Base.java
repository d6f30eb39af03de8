package com.pelrovel.newtablapad;

import org.anddev.andengine.entity.sprite.Sprite;

/*
 * Funções básicas que acionam
 * outros métodos.
 * Camada Controller
 */

public interface Base {

	/**
	 * Transport controls; the others handle notes and screen setup.
	 */
	void play();
	void rec();
	void stop();
	void animateSprite(Sprite sprite);
	void gravarNota(int nota);
	void montaTela();
	void playNota(int nota);
}
