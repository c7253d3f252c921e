/*
 * Shows a screen with two buttons; each stores a choice in the shared application object and then
 * opens estekhareActivity. onCreate loads the layout, plays an entry animation on the root
 * RelativeLayout and wires both buttons. The Intent carries no extras, so the choice ("1" or "2")
 * reaches the next screen only through global.getest.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class estekhareActivitymain extends Activity {
	TextView nat;
	TextView natt;
	ArrayList<String> est;
	TextView estenad;
	int i=0;
	global globalVariable;
	ImageView im;  
	databasegroup db ;
	@Override  
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estekharemain);
		Button est1 = findViewById(R.id.est1);
		Button est2 = findViewById(R.id.est2);
		db = new databasegroup(this);
		// The cast succeeds only when the manifest names global as this app's Application class;
		// otherwise it throws ClassCastException.
		globalVariable = (global) getApplicationContext();
		RelativeLayout lm=findViewById(R.id.estkqq);
		// The animation is loaded and started in every onCreate, so it replays whenever the
		// activity is recreated, for example after a rotation.
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
		lm.startAnimation(animFadein);
		est1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// setest runs before startActivity so the value is already stored when the next
            	// activity is created.
            	globalVariable.setest("1");
            	Intent main = new Intent(estekhareActivitymain.this, estekhareActivity.class);
    			startActivity(main);
            }
        });
		est2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	globalVariable.setest("2");
            	Intent main = new Intent(estekhareActivitymain.this, estekhareActivity.class);
    			startActivity(main);
            }
        });
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
