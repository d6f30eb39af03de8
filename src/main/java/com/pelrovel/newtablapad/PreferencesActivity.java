/*
 * Builds a settings screen on top of DialogActivity. It shows twenty rows: two on/off toggles and
 * eighteen pad rows, A to R, each of which picks one entry from a string array. onCreate loads the
 * option arrays and the row labels, then hands the labels to an inner Adapter. Adapter builds
 * every row from the list position: the position picks the icon, which widget stays, and which
 * static Preferences getter and setter the row reads and writes. The label order in
 * preferenceItens and the case numbers in getCustomView must stay in step, because the position is
 * the only link between them.
 */
package com.pelrovel.newtablapad;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the title view, edit button and list view inherited from DialogActivity; the edit button is
 * taken out because this screen writes every change at once and has nothing to edit.
 */
public class PreferencesActivity extends DialogActivity {
	/**
	 * Raw list of row labels, stored as String. An entry's index is both its adapter position and
	 * the switch case in getCustomView that wires that row.
	 */
	List preferenceItens = new ArrayList();
	/**
	 * Option labels for the pad rows, one array per pad from A to R. The int that the matching
	 * Preferences getter returns is used directly as an index into the array. It must lie between
	 * 0 and the array length minus one, or building the row throws ArrayIndexOutOfBoundsException.
	 */
	String[] changePadA;
	String[] changePadB;
	String[] changePadC;
	String[] changePadD;
	String[] changePadE;
	String[] changePadF;
	String[] changePadG;
	String[] changePadH;
	String[] changePadI;
	String[] changePadJ;
	String[] changePadK;
	String[] changePadL;
	String[] changePadM;
	String[] changePadN;
	String[] changePadO;
	String[] changePadP;
	String[] changePadQ;
	String[] changePadR;
	
	/**
	 * Fills in the title, removes the edit button, loads the option arrays and labels, then
	 * attaches the adapter.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs DialogActivity's setup first, before the inherited textTitle, buttonEdit and
		// listView are used below.
		super.onCreate(savedInstanceState);
		
		textTitle.setText(R.string.menu_preferences);
		
		// Disables the button and then removes it from its parent. The cast assumes the parent is
		// a LinearLayout; any other parent type would throw ClassCastException here.
		buttonEdit.setEnabled(false);
		((LinearLayout)buttonEdit.getParent()).removeView(buttonEdit);
		
		// All eighteen arrays are loaded before the adapter is set at the end of this method. Rows
		// index into them as soon as the list asks for its first view, so this order is required.
		changePadA = getResources().getStringArray(R.array.changePadA);
		changePadB = getResources().getStringArray(R.array.changePadB);
		changePadC = getResources().getStringArray(R.array.changePadC);
		changePadD = getResources().getStringArray(R.array.changePadD);
		changePadE = getResources().getStringArray(R.array.changePadE);
		changePadF = getResources().getStringArray(R.array.changePadF);
		changePadG = getResources().getStringArray(R.array.changePadG);
		changePadH = getResources().getStringArray(R.array.changePadH);
		changePadI = getResources().getStringArray(R.array.changePadI);
		changePadJ = getResources().getStringArray(R.array.changePadJ);
		changePadK = getResources().getStringArray(R.array.changePadK);
		changePadL = getResources().getStringArray(R.array.changePadL);
		changePadM = getResources().getStringArray(R.array.changePadM);
		changePadN = getResources().getStringArray(R.array.changePadN);
		changePadO = getResources().getStringArray(R.array.changePadO);
		changePadP = getResources().getStringArray(R.array.changePadP);
		changePadQ = getResources().getStringArray(R.array.changePadQ);
		changePadR = getResources().getStringArray(R.array.changePadR);
		
		// Add order sets the positions: 0 is animation, 1 is repeat, and 2 to 19 are pads A to R.
		// For example, the pad C label ends up at index 4, which is the case that wires
		// changePadC. Inserting or reordering a label shifts every later position away from its
		// case.
		preferenceItens.add(getResources().getText(R.string.preferences_animation).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_repeat).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_a_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_b_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_c_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_d_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_e_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_f_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_g_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_h_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_i_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_j_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_k_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_l_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_m_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_n_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_o_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_p_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_q_to).toString());
		preferenceItens.add(getResources().getText(R.string.preferences_pad_r_to).toString());
		
		// The layout id passed here goes to ArrayAdapter. Both getView and getDropDownView are
		// overridden, so the actual inflation happens in getCustomView, which inflates the same
		// preferences_row layout.
		listView.setAdapter(new Adapter(this, R.layout.preferences_row, preferenceItens));
	}
	
	/**
	 * Raw ArrayAdapter over the label list. It also reads the outer activity's arrays and inflater
	 * directly, because it is a non-static inner class.
	 */
	public class Adapter extends ArrayAdapter {

		/**
		 * Suppresses the unchecked warning caused by passing a raw List to the raw ArrayAdapter
		 * constructor.
		 */
		@SuppressWarnings("unchecked")
		public Adapter(Context context, int textViewResourceId, List objects) {
			super(context, textViewResourceId, objects);
		}
		
		/**
		 * The drop-down view is built the same way as the normal row. convertView is ignored, so
		 * every call inflates a fresh row.
		 */
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, parent);
		}

		/**
		 * Skips view recycling, so each visible row is rebuilt from scratch with its current
		 * Preferences values each time the list asks for it.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, parent);
		}
		
		/**
		 * Inflates a row with attachToRoot set to false, so the parent's layout params apply but
		 * the ListView still adds the row itself. Then it removes either the summary or the
		 * checkbox and binds the remaining widget to Preferences.
		 */
		public View getCustomView(int position, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.preferences_row, parent, false);
			
			// The icon is set per case below. Position 0 gets the animation drawable, position 1
			// gets repeat, and positions 2 to 19 get the drawables a to r.
			final ImageView imageView = (ImageView) row.findViewById(R.id.imageView);
			TextView textView = (TextView) row.findViewById(R.id.textView);
			// Shows the label at this position. The cast is safe only because onCreate adds
			// nothing but Strings to the list.
			textView.setText((CharSequence)preferenceItens.get(position));
			
			// Declared final because the anonymous click listeners below capture both views.
			final TextView summaryView = (TextView) row.findViewById(R.id.summaryView);
			final CheckBox checkbox = (CheckBox) row.findViewById(R.id.checkBox);
			 
			// A position outside 0 to 19 matches no case, so that row would keep both the summary
			// and the checkbox and get no listener.
			switch(position){
				// Toggle row: the summary line is removed, and the checkbox starts from the stored
				// animation flag.
				case 0: {
					imageView.setImageResource(R.drawable.animation);
					((LinearLayout)summaryView.getParent()).removeView(summaryView);
					checkbox.setChecked(Preferences.isAnimado());
					// By the time onClick runs, the checkbox has already toggled its own state, so
					// isChecked gives the new value. A click that turns it on writes true.
					checkbox.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							Preferences.setAnimado(checkbox.isChecked());
						}
					});
					break;
				}
				// Same toggle wiring as case 0, read from and written to the repeat flag.
				case 1: {
					imageView.setImageResource(R.drawable.repeat);
					((LinearLayout)summaryView.getParent()).removeView(summaryView);
					checkbox.setChecked(Preferences.isRepeat());
					checkbox.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							Preferences.setRepeat(checkbox.isChecked());
						}
					});
					break;
				}
				// First pad row, pad A. The checkbox is removed so the summary shows the current
				// choice. The click listener goes on the whole row rather than on a widget.
				case 2: {
					imageView.setImageResource(R.drawable.a);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadA[Preferences.getPadATo()]);
					// Builds a new AlertDialog on every tap. The builder is given
					// PreferencesActivity.this, the activity, rather than the adapter's context.
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_a_to);
							// Opens with the stored index already checked. For example, if
							// getPadATo returns 2, the third entry of changePadA is shown as
							// selected.
							builder.setSingleChoiceItems(changePadA, Preferences.getPadATo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            // The dialog has no OK button: the first tap closes it and
						            // stores the tapped index. Tapping the first entry stores 0.
						            dialog.dismiss();
						            Preferences.setPadATo(item);
						        	// Reads the value back from Preferences instead of using item
						        	// directly, so the summary shows whatever Preferences now
						        	// reports. Continuing the example, it changes from
						        	// changePadA[2] to changePadA[0].
						        	summaryView.setText(changePadA[Preferences.getPadATo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 3 is pad B: changePadB with getPadBTo and setPadBTo, wired the same way
				// as case 2.
				case 3: {
					imageView.setImageResource(R.drawable.b);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadB[Preferences.getPadBTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_b_to);
							builder.setSingleChoiceItems(changePadB, Preferences.getPadBTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadBTo(item);
						        	summaryView.setText(changePadB[Preferences.getPadBTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 4 is pad C: changePadC with getPadCTo and setPadCTo. If getPadCTo
				// returns 1, the summary shows changePadC[1] and the dialog opens with its second
				// entry checked.
				case 4: {
					imageView.setImageResource(R.drawable.c);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadC[Preferences.getPadCTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_c_to);
							builder.setSingleChoiceItems(changePadC, Preferences.getPadCTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadCTo(item);
						        	summaryView.setText(changePadC[Preferences.getPadCTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 5 is pad D: changePadD with getPadDTo and setPadDTo, same single-choice
				// wiring.
				case 5: {
					imageView.setImageResource(R.drawable.d);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadD[Preferences.getPadDTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_d_to);
							builder.setSingleChoiceItems(changePadD, Preferences.getPadDTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadDTo(item);
						        	summaryView.setText(changePadD[Preferences.getPadDTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 6 is pad E: changePadE with getPadETo and setPadETo.
				case 6: {
					imageView.setImageResource(R.drawable.e);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadE[Preferences.getPadETo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_e_to);
							builder.setSingleChoiceItems(changePadE, Preferences.getPadETo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadETo(item);
						        	summaryView.setText(changePadE[Preferences.getPadETo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 7 is pad F: changePadF with getPadFTo and setPadFTo.
				case 7: {
					imageView.setImageResource(R.drawable.f);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadF[Preferences.getPadFTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_f_to);
							builder.setSingleChoiceItems(changePadF, Preferences.getPadFTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadFTo(item);
						        	summaryView.setText(changePadF[Preferences.getPadFTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 8 is pad G: changePadG with getPadGTo and setPadGTo.
				case 8: {
					imageView.setImageResource(R.drawable.g);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadG[Preferences.getPadGTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_g_to);
							builder.setSingleChoiceItems(changePadG, Preferences.getPadGTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadGTo(item);
						        	summaryView.setText(changePadG[Preferences.getPadGTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 9 is pad H: changePadH with getPadHTo and setPadHTo.
				case 9: {
					imageView.setImageResource(R.drawable.h);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadH[Preferences.getPadHTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_h_to);
							builder.setSingleChoiceItems(changePadH, Preferences.getPadHTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadHTo(item);
						        	summaryView.setText(changePadH[Preferences.getPadHTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 10 is pad I: changePadI with getPadITo and setPadITo.
				case 10: {
					imageView.setImageResource(R.drawable.i);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadI[Preferences.getPadITo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_i_to);
							builder.setSingleChoiceItems(changePadI, Preferences.getPadITo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadITo(item);
						        	summaryView.setText(changePadI[Preferences.getPadITo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 11 is pad J: changePadJ with getPadJTo and setPadJTo.
				case 11: {
					imageView.setImageResource(R.drawable.j);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadJ[Preferences.getPadJTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_j_to);
							builder.setSingleChoiceItems(changePadJ, Preferences.getPadJTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadJTo(item);
						        	summaryView.setText(changePadJ[Preferences.getPadJTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 12 is pad K: changePadK with getPadKTo and setPadKTo.
				case 12: {
					imageView.setImageResource(R.drawable.k);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadK[Preferences.getPadKTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_k_to);
							builder.setSingleChoiceItems(changePadK, Preferences.getPadKTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadKTo(item);
						        	summaryView.setText(changePadK[Preferences.getPadKTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 13 is pad L: changePadL with getPadLTo and setPadLTo.
				case 13: {
					imageView.setImageResource(R.drawable.l);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadL[Preferences.getPadLTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_l_to);
							builder.setSingleChoiceItems(changePadL, Preferences.getPadLTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadLTo(item);
						        	summaryView.setText(changePadL[Preferences.getPadLTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 14 is pad M: changePadM with getPadMTo and setPadMTo.
				case 14: {
					imageView.setImageResource(R.drawable.m);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadM[Preferences.getPadMTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_m_to);
							builder.setSingleChoiceItems(changePadM, Preferences.getPadMTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadMTo(item);
						        	summaryView.setText(changePadM[Preferences.getPadMTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 15 is pad N: changePadN with getPadNTo and setPadNTo.
				case 15: {
					imageView.setImageResource(R.drawable.n);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadN[Preferences.getPadNTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_n_to);
							builder.setSingleChoiceItems(changePadN, Preferences.getPadNTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadNTo(item);
						        	summaryView.setText(changePadN[Preferences.getPadNTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 16 is pad O: changePadO with getPadOTo and setPadOTo.
				case 16: {
					imageView.setImageResource(R.drawable.o);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadO[Preferences.getPadOTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_o_to);
							builder.setSingleChoiceItems(changePadO, Preferences.getPadOTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadOTo(item);
						        	summaryView.setText(changePadO[Preferences.getPadOTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 17 is pad P: changePadP with getPadPTo and setPadPTo.
				case 17: {
					imageView.setImageResource(R.drawable.p);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadP[Preferences.getPadPTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_p_to);
							builder.setSingleChoiceItems(changePadP, Preferences.getPadPTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadPTo(item);
						        	summaryView.setText(changePadP[Preferences.getPadPTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 18 is pad Q: changePadQ with getPadQTo and setPadQTo.
				case 18: {
					imageView.setImageResource(R.drawable.q);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadQ[Preferences.getPadQTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_q_to);
							builder.setSingleChoiceItems(changePadQ, Preferences.getPadQTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            dialog.dismiss();
						            Preferences.setPadQTo(item);
						        	summaryView.setText(changePadQ[Preferences.getPadQTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
				// Position 19 is pad R, the last label added in onCreate: changePadR with
				// getPadRTo and setPadRTo.
				case 19: {
					imageView.setImageResource(R.drawable.r);
					((LinearLayout)checkbox.getParent()).removeView(checkbox);
					summaryView.setText(changePadR[Preferences.getPadRTo()]);
					row.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
							builder.setTitle(R.string.preferences_pad_r_to);
							builder.setSingleChoiceItems(changePadR, Preferences.getPadRTo(), new DialogInterface.OnClickListener() {
						        public void onClick(DialogInterface dialog, int item) {
						            // The summaryView captured here belongs to the row that was
						            // tapped. If the list rebuilds that row later, the new row
						            // reads the stored value again through getPadRTo.
						            dialog.dismiss();
						            Preferences.setPadRTo(item);
						        	summaryView.setText(changePadR[Preferences.getPadRTo()]);
						        }
						    });
							AlertDialog alert = builder.create();
							alert.show();
						}
					});
					break;
				}
			}
			
			// Returns a newly inflated row on every call, so each listener belongs only to this
			// row instance.
			return row;
		}
	}
	
}
