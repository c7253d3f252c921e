/*
 * Shows one text loaded from the app's database for the key held in the shared application object,
 * in a TextView given a bundled font and a size read from that object, then plays an entry
 * animation on the root layout.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Activity_showtafsir extends Activity {
	TextView tafsirText;

	global globalVariable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showtafsir);
		tafsirText = findViewById(R.id.txtresulttafsir);

		
		// The cast requires the manifest to name global as the application class, or it throws
		// ClassCastException.
		globalVariable = (global) getApplicationContext();
		
		// all() writes into tafsirText, so it must run after the findViewById above.
		all();
		Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "matn.ttf");

		tafsirText.setTypeface(fontsStyle);
		// getsiz() must hold a decimal integer string, or parseInt throws NumberFormatException.
		tafsirText.setTextSize(Integer.parseInt(globalVariable.getsiz()));


		RelativeLayout rootLayout = findViewById(R.id.rootLayoutdrr);
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate3d_in_left);
		rootLayout.startAnimation(animFadein);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void all() {

		databasegroup db = new databasegroup(this);
		String derez = db.getresulttafsir(globalVariable.getsurr()).get(0);
		

		tafsirText.setText(derez);
		}

	}
