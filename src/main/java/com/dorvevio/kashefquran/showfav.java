/*
 * Shows the saved favourites read from the database and, when a row is tapped, opens a popup that
 * can remove that row, send its text by SMS, or stream one of several recitation or translation
 * audio URLs. Every action reads its data from TextViews inside the tapped row's view, so the row
 * layout must carry those ids. One MediaPlayer field serves all streams: each audio submenu
 * releases it and creates a new one before playaudio sets a source, and onDestroy releases it.
 * all() rebuilds the list from the database; it runs at start and again after each removal.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class showfav extends Activity  {
    ListView dataList;
    TextView tr,curtarjome;
    /**
     * Backing list for the adapter; all() clears it before refilling it, so it only ever holds the
     * rows of the latest read.
     */
    ArrayList<itemshow> sureArry = new ArrayList<itemshow>();
    /**
     * Used by the remove action; all() opens its own instance instead of using this one.
     */
    databasegroup db;
    global globalVariable;
    int j=0;
    ContactImageAdaptershow adapter;
    /**
     * Shared by every stream; it is replaced rather than reused, so at most one stream is attached
     * to this field at a time.
     */
    MediaPlayer versePlayer;
    /**
     * Holds the last address passed to playaudio and is written nowhere else.
     */
    private String URL;

    @Override 
    public void onCreate(Bundle savedInstanceState) { 
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        globalVariable = (global) getApplicationContext();  
        dataList = findViewById(R.id.listfav);
        tr=findViewById(R.id.textViewtr);
        // Created here so that the release() calls in the menus and in onDestroy always have a
        // player, even before any audio was chosen.
        versePlayer = new MediaPlayer();
        db=new databasegroup(showfav.this);

        RelativeLayout lm=findViewById(R.id.rootLayoutdrrfqq);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        // Must run after dataList is found, because all() sets the adapter on it.
        all();

        // A new popup is built on every tap, anchored to the tapped row; the listeners capture
        // that row's view, so every later lookup of curid, curaye, curg… or curt… reads from that
        // same row.
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                PopupMenu popupMenu = new PopupMenu(showfav.this, view);
                // force the popup to show item icons through its hidden helper
                try {
                    // The search is by field name; if no field is named mPopup, the loop ends
                    // without a change, and any failure inside is caught below, so the menu still
                    // shows, only without icons.
                    Field[] fields = popupMenu.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popupMenu);
                            // Class.forName on the helper's own class name gives its runtime
                            // class, so getMethod finds the public setForceShowIcon(boolean)
                            // there.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The inflated menu supplies the ids one to four tested in the listener below.
                popupMenu.getMenuInflater().inflate(R.menu.popup_menufav, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Toast.makeText(showfav.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                });
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Remove: the row's key in curid is passed to delatefav, then all() reads
                        // the table again so the removed row leaves the list.
                        if(item.getItemId()==R.id.one){

                            TextView t1=view.findViewById(R.id.curid);
                            db.delatefav(t1.getText().toString());
                            all();
                            Toast.makeText(getApplicationContext(), "\u0622\u06cc\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0627\u0632 \u0644\u06cc\u0633\u062a \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f", Toast.LENGTH_SHORT).show();

                        }else if(item.getItemId()==R.id.two){
                            TextView tty1 = view.findViewById(R.id.curaye);
                            TextView tty2 = view.findViewById(R.id.curwr);

                            // An smsto: address with no recipient opens the messaging app with an
                            // empty "to" field; sms_body fills the message with the curaye text, a
                            // line break, then the curwr text.
                            Uri uri = Uri.parse("smsto:");
                            Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                            it.putExtra("sms_body", tty1.getText().toString() + "\n" + tty2.getText().toString());
                            startActivity(it);

                        }else if(item.getItemId()==R.id.three){
                            // The old player is released, which also ends its playback, and a
                            // fresh player is made, because setDataSource can only be called on a
                            // player in its idle state.
                            try {
                                versePlayer.release();
                                versePlayer=new MediaPlayer();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The second popup lists the recitation sources and is anchored to the
                            // same row, with the same icon reflection as the first.
                            PopupMenu recitationMenu = new PopupMenu(showfav.this, view);
                            try {
                                Field[] fields = recitationMenu.getClass().getDeclaredFields();
                                for (Field field : fields) {
                                    if ("mPopup".equals(field.getName())) {
                                        field.setAccessible(true);
                                        Object menuPopupHelper = field.get(recitationMenu);
                                        Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                        setForceIcons.invoke(menuPopupHelper, true);
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            recitationMenu.getMenuInflater().inflate(R.menu.telavat, recitationMenu.getMenu());

                            // Each menu id maps to one field of the row that holds a stream URL:
                            // one to curg1, two to curg2, up to five to curg5, sex to curaz, seven
                            // to curg7, and so on up to sevent to curg17. Without a network the
                            // tap does nothing and shows no message. Returning true marks every
                            // item as handled, matched or not.
                            recitationMenu.setOnMenuItemClickListener(item1 -> {
                                if (item1.getItemId() == R.id.one) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg1);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.two) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg2);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.three) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg3);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.four) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg4);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.five) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg5);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.sex) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curaz);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.seven) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg7);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.eight) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg8);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.nine) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg9);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.ten) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg10);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.elev) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg11);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.twoelv) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg12);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.thrt) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg13);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.fort) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg14);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.fift) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg15);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.sext) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg16);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item1.getItemId() == R.id.sevent) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curg17);
                                        playaudio(tsu.getText().toString());
                                    }

                                }
                                return true;
                            });
                            // Shown only after its listener is set, so no tap can arrive before
                            // the mapping is in place.
                            recitationMenu.show();

                        }else if(item.getItemId()==R.id.four){
                            // Same reset as for recitations: the old player is released and
                            // replaced before a new source can be set.
                            try {
                                versePlayer.release();
                                versePlayer=new MediaPlayer();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // The translation popup repeats the reset-and-reflect steps of the
                            // recitation branch.
                            PopupMenu translationMenu = new PopupMenu(showfav.this, view);
                            try {
                                Field[] fields = translationMenu.getClass().getDeclaredFields();
                                for (Field field : fields) {
                                    if ("mPopup".equals(field.getName())) {
                                        field.setAccessible(true);
                                        Object menuPopupHelper = field.get(translationMenu);
                                        Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                        setForceIcons.invoke(menuPopupHelper, true);
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            translationMenu.getMenuInflater().inflate(R.menu.tarjomeh, translationMenu.getMenu());

                            // Same pattern with three sources: one maps to curt1, two to curt2,
                            // three to curt3. Each one streams only when checkInternetConnection
                            // passes.
                            translationMenu.setOnMenuItemClickListener(item2 -> {
                                if (item2.getItemId() == R.id.one) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curt1);
                                        playaudio(tsu.getText().toString());
                                    }
                                } else if (item2.getItemId() == R.id.two) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curt2);
                                        playaudio(tsu.getText().toString());
                                    }

                                } else if (item2.getItemId() == R.id.three) {
                                    if (checkInternetConnection() == true) {
                                        TextView tsu = view.findViewById(R.id.curt3);
                                        playaudio(tsu.getText().toString());
                                    }

                                }
                                return true;
                            });
                            translationMenu.show();

                        }

                        // Returns true for every item, including ids none of the branches match.
                        return true;
                    }
                });

                popupMenu.show();

            }

        });



    }
    /**
     * Streams the given URL through the shared player. The stream is prepared off the UI thread
     * and starts once it is ready; when it cannot be set or loaded, a toast is shown instead.
     */
    public void playaudio(String namea){
        // The same message is shown for a failed setDataSource or prepareAsync and for a playback
        // error that is reported later.
        final String failed = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0646\u0645\u064a \u0628\u0627\u0634\u062f ! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u064a\u064a\u062f";
        try {
            URL = namea;
            // This needs a player that has just been created; the callers replace versePlayer
            // before every call for that reason.
            versePlayer.setDataSource(URL);
            // Both listeners are set before prepareAsync so they are in place when the
            // asynchronous callbacks fire; playback starts only once onPrepared runs.
            versePlayer.setOnPreparedListener(mp -> mp.start());
            // Returning true tells MediaPlayer that the error was handled, so the completion
            // listener is not called after it.
            versePlayer.setOnErrorListener((mp, what, extra) -> {
                Toast.makeText(getApplicationContext(), failed, 2000).show();
                return true;
            });
            versePlayer.prepareAsync();
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), failed, 2000).show();

        }
    }

    @Override
    protected void onDestroy() {
        // The player is released with the screen, which also ends its playback.
        versePlayer.release();
        super.onDestroy();
    }


    /**
     * Reads every favourite through getAllfav, copies the rows into sureArry and binds a new
     * adapter, so the list shows the table as it is now, whether empty or not.
     */
    public void all(){
        sureArry.clear();
        databasegroup db = new databasegroup(showfav.this);
        List<itemshow> contacts = db.getAllfav();

        for (itemshow cn : contacts) {
            sureArry.add(cn);
        }

        adapter = new ContactImageAdaptershow(showfav.this,R.layout.screen_show,sureArry);
        // Clears the views drawn from the old adapter before the new one replaces it.
        dataList.invalidateViews();
        dataList.setAdapter(adapter);

    }


    /**
     * Returns true only when an active network exists and reports itself as both available and
     * connected; no active network gives false.
     */
    private boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}
