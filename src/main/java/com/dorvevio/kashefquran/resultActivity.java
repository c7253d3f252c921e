/*
 * Shows one text block describing the entry whose key is held in global's surr value. onCreate
 * assigns globalVariable before calling all(), because all() reads getsurr() from it. all()
 * fetches eight values from databasegroup.getresult and writes them into the TextView under fixed
 * labels. The BYekan.ttf asset font is then applied to that view.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class resultActivity extends Activity {
	global globalVariable;
	TextView su;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		su = findViewById(R.id.txtresult);
		globalVariable = (global) getApplicationContext();
		all();
		// createFromAsset throws a RuntimeException if BYekan.ttf is missing from the assets.
		Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
		su.setTypeface(fontsStyle);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * getresult is called eight times with the same key, and call k+1 keeps only index k, so its
	 * result must hold values at indices 0 through 7. Each value follows its own label, and the
	 * pairs are separated by a blank line ("\n\n").
	 */
	public void all() {
		databasegroup db = new databasegroup(this);
		String cur1 = db.getresult(globalVariable.getsurr()).get(0);
		String cur2 = db.getresult(globalVariable.getsurr()).get(1);
		String cur3 = db.getresult(globalVariable.getsurr()).get(2);
		String cur4 = db.getresult(globalVariable.getsurr()).get(3);
		String cur5 = db.getresult(globalVariable.getsurr()).get(4);
		String cur6 = db.getresult(globalVariable.getsurr()).get(5);
		String cur7 = db.getresult(globalVariable.getsurr()).get(6);
		String cur8 = db.getresult(globalVariable.getsurr()).get(7);
		su.setText("\u0633\u0648\u0631\u0647 \u0645\u0628\u0627\u0631\u06a9\u0647 : "+cur1+"\n\n"+"\u062a\u0639\u062f\u0627\u062f \u0622\u06cc\u0627\u062a : "+cur2+"\n\n"+"\u0634\u0627\u0645\u0644 \u062c\u0632\u0621 : "+cur3+"\n\n"+"\u0645\u062d\u0644 \u0646\u0632\u0648\u0644 : "+cur4+"\n\n"+"\u062a\u0639\u062f\u0627\u062f \u06a9\u0644\u0645\u0627\u062a : "+cur5+"\n\n"+"\u062a\u0639\u062f\u0627\u062f \u062d\u0631\u0648\u0641 : "+cur6+"\n\n"+"\u0634\u0631\u0648\u0639 \u0622\u06cc\u0647 : "+cur7+"\n\n"+"\u067e\u0627\u06cc\u0627\u0646 \u0622\u06cc\u0647 : "+cur8+"\n\n");
	}
}
