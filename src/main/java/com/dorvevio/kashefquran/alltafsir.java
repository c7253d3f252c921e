/*
 * Lists the records that databasegroup.getAlltafsir returns for a key derived from the value in
 * global.getsurr. On a tap, it stores the row's txtid back through setsurr before opening
 * Activity_showtafsir. It expects the previous screen to have set that value first, as allsureh
 * does before starting this activity.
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

public class alltafsir extends Activity{
    global globalVariable;
    ListView dataList;
    ContactImageAdapter adapter;
    ArrayList<itemgroup> sureArry = new ArrayList<>();
    databasegroup db;
    /**
     * i holds the parsed id only while all() builds its query key.
     */
    int i;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tafsir);
        globalVariable = (global)getApplicationContext();
        dataList = findViewById(R.id.listtafsir);
        db = new databasegroup(this);
        all();
        LinearLayout lm = findViewById(R.id.rootLayoutdrt);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView tsurr = view.findViewById(R.id.txtid);
                // This overwrites the shared value that all() read, so the id passed on is the
                // tapped row's, not the one this list was built from.
                globalVariable.setsurr(tsurr.getText().toString());
                Intent main = new Intent(alltafsir.this, Activity_showtafsir.class);
                startActivity(main);
            }
        });
    }
    public void all(){
        sureArry.clear();
        databasegroup db = new databasegroup(this);
        // Tafsir entries are keyed by the surah id plus one
        i=Integer.parseInt(globalVariable.getsurr());
        i=i+1;
        String sta= String.valueOf(i);
        List<itemgroup> contacts = db.getAlltafsir(sta);
        for (itemgroup cn : contacts) {
            sureArry.add(cn);
        }
        adapter =new ContactImageAdapter(this,R.layout.screen_list,sureArry);
        dataList.invalidateViews();
        dataList.setAdapter(adapter);
    }
}
