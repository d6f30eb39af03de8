package com.pelrovel.newtablapad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

/*
 * Activity em forma de diálogo: um título,
 * um botão de edição e uma lista.
 */

public class DialogActivity extends Activity {

	protected TextView textTitle;
	protected Button buttonEdit;
	protected ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog);

		textTitle = (TextView) findViewById(R.id.textTitle);
		buttonEdit = (Button) findViewById(R.id.buttonEdit);
		listView = (ListView) findViewById(R.id.listView);
	}
}
