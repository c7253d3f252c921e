/*
 * Shows every record from databasegroup.getAllsure in a ListView, and tapping a row opens a popup
 * menu built from popup_tafsir. Choosing item one copies the row's txtaz, txtta and txtid texts
 * into the application-wide global object and opens showsure. Choosing item two copies only txtid
 * and opens alltafsir, which reads that value back to pick its entries. Data moves between these
 * activities only through global, so each setter runs before its startActivity.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class allsureh extends Activity {
    global globalVariable;
    ListView dataList;
    ContactImageAdapter adapter;
    ArrayList<itemgroup> sureArry = new ArrayList<>();
    databasegroup db;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sureh);
        globalVariable = (global)getApplicationContext();
        dataList = findViewById(R.id.listsureh);
        db = new databasegroup(this);
        Typeface tf = Typeface.createFromAsset(getAssets(),"BYekan.ttf");
        all();
        LinearLayout lm = findViewById(R.id.rootLayoutdrs);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The popup is anchored to the tapped row view, which the menu listener below also
                // reads, so view is declared final.
                final PopupMenu popupMenu = new PopupMenu(allsureh.this,view);
                // Force the popup to show menu item icons via the hidden helper
                try {
                    // Scans the popup's own declared fields for one named mPopup, calls
                    // setForceShowIcon(true) on it by reflection and stops at the first match. If
                    // no field has that name, the loop ends and nothing changes.
                    Field[] fields = popupMenu.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popupMenu);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper
                                    .getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                popupMenu.getMenuInflater().inflate(R.menu.popup_tafsir, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(allsureh.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Menu items are told apart by id. Ids other than one and two reach no
                        // action, yet the click is still reported as handled by returning true.
                        int id = item.getItemId();
                        if(id==R.id.one){
                            TextView taz = view.findViewById(R.id.txtaz);
                            TextView tta = view.findViewById(R.id.txtta);
                            TextView tsurr = view.findViewById(R.id.txtid);
                            globalVariable.setsuaz(taz.getText().toString());
                            globalVariable.setsuta(tta.getText().toString());
                            globalVariable.setsurr(tsurr.getText().toString());
                            Intent main = new Intent(allsureh.this, showsure.class);
                            startActivity(main);
                        }
                        else if (id==R.id.two){
                            // Only the txtid text is stored here because alltafsir builds its
                            // query key from getsurr alone.
                            TextView tsid = view.findViewById(R.id.txtid);
                            globalVariable.setsurr(tsid.getText().toString());
                            Intent main = new Intent(allsureh.this, alltafsir.class);
                            startActivity(main);
                        }
                        else if(id==R.id.three){

                        }
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }
    /**
     * Refills sureArry from getAllsure after clearing it, so calling this again replaces the list
     * rather than appending to it, then binds a new adapter using the screen_list row layout.
     */
    public void all(){
        sureArry.clear();
        databasegroup db = new databasegroup(this);
        List<itemgroup> contacts = db.getAllsure();
        for (itemgroup cn : contacts) {
            sureArry.add(cn);
        }
        adapter =new ContactImageAdapter(this,R.layout.screen_list,sureArry);
        dataList.invalidateViews();
        dataList.setAdapter(adapter);
    }
}
