/*
 * Lists every record returned by databasegroup.getAlljoz in a ListView. When a row is tapped, it
 * copies three text fields from that row into the application-wide global object and then opens
 * showjoz. The global object is the only channel to showjoz here, since no extras go on the
 * Intent, so the setters must run before startActivity.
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

public class alljoz extends Activity{
    global globalVariable;
    ListView dataList;
    ContactImageAdapter adapter;
    ArrayList<itemgroup> sureArry = new ArrayList<>();
    databasegroup db;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joz);
        // The cast only works if the manifest's application class is global; any other Application
        // subclass throws ClassCastException here at startup.
        globalVariable = (global)getApplicationContext();
        dataList = findViewById(R.id.listjoz);
        db = new databasegroup(this);
        all();
        LinearLayout lm = findViewById(R.id.rootLayoutdrj);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads txtaz, txtta and txtid from the tapped row view itself, so the screen_list
                // row layout must contain all three ids or getText throws on a null view.
                TextView taz = view.findViewById(R.id.txtaz);
                TextView tta = view.findViewById(R.id.txtta);
                TextView tsurr = view.findViewById(R.id.txtid);
                globalVariable.setjozaz(taz.getText().toString());
                globalVariable.setjozta(tta.getText().toString());
                globalVariable.setjozz(tsurr.getText().toString());
                Intent main = new Intent(alljoz.this, showjoz.class);
                startActivity(main);
            }
        });
    }
    /**
     * Rebuilds the list from scratch: it clears first so a repeat call doesn't append duplicates,
     * then binds a fresh adapter over the copied rows.
     */
    public void all(){
        sureArry.clear();
        databasegroup db = new databasegroup(this);
        List<itemgroup> contacts = db.getAlljoz();
        for (itemgroup cn : contacts) {
            sureArry.add(cn);
        }
        adapter =new ContactImageAdapter(this,R.layout.screen_list,sureArry);
        dataList.invalidateViews();
        dataList.setAdapter(adapter);
    }
}
