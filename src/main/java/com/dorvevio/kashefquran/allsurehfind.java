/*
 * Lists the records from databasegroup.getAllsurefind. When a row is tapped, it stores the row's
 * txtaz, txtta and txtid texts through the global object's setfindaz, setfindta and setsurfind
 * setters, then opens showsurefind. The values travel only through global, not the Intent, so they
 * must be set before startActivity.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class allsurehfind extends Activity {
    global globalVariable;
    ListView dataList;
    ContactImageAdapter adapter;
    ArrayList<itemgroup> sureArry = new ArrayList<>();
    databasegroup db;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);
        globalVariable = (global)getApplicationContext();
        dataList = findViewById(R.id.listfind);
        db = new databasegroup(this);
        // all() needs dataList to be found already, which is why it runs after findViewById and
        // before the click listener is attached.
        all();
        LinearLayout lm = findViewById(R.id.rootLayoutdrfind);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All three ids must exist in the screen_list row layout; if one is missing,
                // findViewById returns null and getText throws.
                TextView taz = view.findViewById(R.id.txtaz);
                TextView tta = view.findViewById(R.id.txtta);
                TextView tsurr = view.findViewById(R.id.txtid);
                globalVariable.setfindaz(taz.getText().toString());
                globalVariable.setfindta(tta.getText().toString());
                globalVariable.setsurfind(tsurr.getText().toString());
                Intent main = new Intent(allsurehfind.this, showsurefind.class);
                startActivity(main);
            }
        });
    }
    /**
     * Clears and then refills sureArry so a repeat call shows each record once, then rebinds a new
     * adapter on the screen_list row layout.
     */
    public void all(){
        sureArry.clear();
        databasegroup db = new databasegroup(this);
        List<itemgroup> contacts = db.getAllsurefind();
        for (itemgroup cn : contacts) {
            sureArry.add(cn);
        }
        adapter =new ContactImageAdapter(this,R.layout.screen_list,sureArry);
        dataList.invalidateViews();
        dataList.setAdapter(adapter);
    }
}
