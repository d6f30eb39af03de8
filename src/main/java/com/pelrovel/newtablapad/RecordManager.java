package com.pelrovel.newtablapad;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

/*
 * Gerenciador de gravação: guarda em memória os pads
 * tocados com o seu tempo e os toca de novo.
 * O tempo corre no update thread da engine.
 */

public class RecordManager implements IUpdateHandler {

	private Scene scene;
	private Sprite botaoPlay, botaoStop;
	private Base base;

	/** Pads da gravação e o tempo de cada um, em segundos desde o início */
	private List<Integer> notas = new ArrayList<Integer>();
	private List<Float> tempos = new ArrayList<Float>();
	/** Duração da gravação: o tempo até o stop */
	private float duracao;
	/** Tempo desde o início da gravação ou da reprodução */
	private float tempo;
	private int proximaNota;
	private boolean gravando;
	private boolean tocando;

	public RecordManager(Context context, Scene scene, Sprite botaoPlay, Sprite botaoStop, Sprite botaoRecordAtivo,
			Base base, AssetManager assets) {
		this.scene = scene;
		this.botaoPlay = botaoPlay;
		this.botaoStop = botaoStop;
		this.base = base;
		scene.registerUpdateHandler(this);
	}

	/** Começa uma gravação nova; a anterior é descartada. */
	public void rec() {
		tocando = false;
		notas.clear();
		tempos.clear();
		tempo = 0;
		gravando = true;
		trocaBotoes();
	}

	/** Guarda o pad com o seu tempo, só enquanto grava. */
	public void gravarNota(int nota) {
		if (gravando) {
			notas.add(nota);
			tempos.add(tempo);
		}
	}

	public void stop() {
		if (gravando) {
			gravando = false;
			duracao = tempo;
		} else if (tocando) {
			tocando = false;
		} else {
			return;
		}
		trocaBotoes();
	}

	/** Toca a gravação desde o início; sem gravação não faz nada. */
	public void play() {
		if (notas.isEmpty()) {
			return;
		}
		tempo = 0;
		proximaNota = 0;
		tocando = true;
		trocaBotoes();
	}

	public boolean isRecording() {
		return gravando;
	}

	public boolean isPlaying() {
		return tocando;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (!gravando && !tocando) {
			return;
		}
		tempo += pSecondsElapsed;
		if (tocando) {
			tocaNotas();
			if (tempo >= duracao) {
				if (Preferences.isRepeat()) {
					// Recomeça, guardando o que já passou do fim
					tempo -= duracao;
					proximaNota = 0;
					tocaNotas();
				} else {
					tocando = false;
					trocaBotoes();
				}
			}
		}
	}

	@Override
	public void reset() {
	}

	/** Toca cada pad cujo tempo já chegou; o pad pulsa como ao ser tocado. */
	private void tocaNotas() {
		while (proximaNota < notas.size() && tempos.get(proximaNota) <= tempo) {
			base.playNota(notas.get(proximaNota++));
		}
	}

	/**
	 * Play e Stop dividem um lugar no cabeçalho: Stop aparece enquanto grava ou toca, Play no
	 * resto do tempo, como em TablaMainActivity.attachChilds.
	 */
	private void trocaBotoes() {
		Sprite mostrar = (tocando || gravando) ? botaoStop : botaoPlay;
		Sprite esconder = (mostrar == botaoStop) ? botaoPlay : botaoStop;
		scene.detachChild(esconder);
		scene.unregisterTouchArea(esconder);
		scene.detachChild(mostrar);
		scene.unregisterTouchArea(mostrar);
		scene.attachChild(mostrar);
		scene.registerTouchArea(mostrar);
	}
}
