/*
 * Runs the app's main menu screen, which opens the other screens and sets up the database on first
 * launch. onCreate finds ten menu buttons, asks for storage write permission, gives each button a
 * press tint and the asset font, and calls loadd when the database check fails. loadd starts the
 * bundled audio through plyy and shows a dialog that cannot be dismissed; its button copies the
 * database and, on failure, shows the dialog again. Most click handlers copy the stored font size
 * into the shared application object before opening their screen. onRestart clears the tints,
 * replays an entrance animation and refreshes that font size.
 */
package com.dorvevio.kashefquran;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

public class MainActivity extends Activity {

    SharedPreferences preferences = null;
    private String PACKAGENAME = "com.dorvevio.kashefquran";
    /**
     * Created first in onCreate; the first-launch check, the copy in loadd and the font-size
     * lookups in the handlers all go through it.
     */
    databasegroup databaseHelper;
    /**
     * Stays null until plyy runs; plyy releases the old one before making a new one, and onDestroy
     * releases the last one.
     */
    MediaPlayer player;

    Button surahButton;
    Button juzButton;
    Button searchButton;
    Button favoritesButton;
    Button estekhareButton;
    Button aboutButton;
    Button settingsButton;
    Button khatmButton;
    Button otherButton;
    Button buyButton;
    /**
     * The application context cast to global; the cast throws ClassCastException if the
     * application object is not of that class.
     */
    global globalVariable;
    public ProgressDialog dialog;

    final String KEY = "kashefpay";
    static final String TAG = "kashefpay";
    static final String SKU_PREMIUM = "kashefpay";

    public static boolean mIsPremium2 = false;
    public static boolean enbl = false;
    static final int RC_REQUEST = 10020;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper must exist before the checkDataBase call below and before any handler can
        // run.
        databaseHelper = new databasegroup(this);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main);

        surahButton = findViewById(R.id.sur);
        juzButton = findViewById(R.id.joz);
        searchButton = findViewById(R.id.find);
        estekhareButton = findViewById(R.id.estkha);
        favoritesButton = findViewById(R.id.fave);
        aboutButton = findViewById(R.id.about);
        otherButton = findViewById(R.id.other);
        buyButton = findViewById(R.id.kharid);
        settingsButton = findViewById(R.id.tanzim);
        khatmButton = findViewById(R.id.khatm);
        globalVariable = (global) getApplicationContext();

        // The request is asynchronous, so onCreate carries on without waiting, and the database
        // step below runs whether or not the user grants it.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }

        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        //   we need to start the database for the first time
        if (!databaseHelper.checkDataBase()) {
            // loadd only plays the audio and shows the dialog; no copy happens until the user
            // presses its button.
            loadd();
        }

        // below code was developed for show press effect
        surahButton.setOnTouchListener(new View.OnTouchListener() {

            // The tint goes on at ACTION_DOWN and comes off only at ACTION_UP, so a cancelled
            // gesture leaves it on until onRestart or the next release clears it.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // MULTIPLY with this opaque colour darkens the background while the finger is
                    // down.
                    surahButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    surahButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    surahButton.getBackground().clearColorFilter();
                    surahButton.invalidate();
                }
                // Returning false leaves the event unconsumed, so the button still gets its normal
                // press and click handling after the tint.
                return false;
            }
        });

        // Same press-tint pattern as the surah button, with the same colour and the same
        // unconsumed return.
        juzButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    juzButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    juzButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    juzButton.getBackground().clearColorFilter();
                    juzButton.invalidate();
                }

                return false;
            }
        });
        searchButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    searchButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    searchButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    searchButton.getBackground().clearColorFilter();
                    searchButton.invalidate();
                }

                return false;
            }
        });

        estekhareButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    estekhareButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    estekhareButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    estekhareButton.getBackground().clearColorFilter();
                    estekhareButton.invalidate();
                }

                return false;
            }
        });

        favoritesButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    favoritesButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    favoritesButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    favoritesButton.getBackground().clearColorFilter();
                    favoritesButton.invalidate();
                }

                return false;
            }
        });

        aboutButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    aboutButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    aboutButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    aboutButton.getBackground().clearColorFilter();
                    aboutButton.invalidate();
                }

                return false;
            }
        });

        settingsButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    settingsButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    settingsButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    settingsButton.getBackground().clearColorFilter();
                    settingsButton.invalidate();
                }

                return false;
            }
        });

        khatmButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    khatmButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    khatmButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    khatmButton.getBackground().clearColorFilter();
                    khatmButton.invalidate();
                }

                return false;
            }
        });

        otherButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    otherButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    otherButton.invalidate();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    otherButton.getBackground().clearColorFilter();
                    otherButton.invalidate();
                }

                return false;
            }
        });

        // The buy button follows the same pattern; every listener here refers to its own field
        // rather than to v.
        buyButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    buyButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
                    buyButton.invalidate();

                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    buyButton.getBackground().clearColorFilter();
                    buyButton.invalidate();
                }
                return false;
            }
        });

        // Loaded once here and shared by all ten buttons.
        Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");

        surahButton.setTypeface(fontsStyle);
        juzButton.setTypeface(fontsStyle);
        searchButton.setTypeface(fontsStyle);
        estekhareButton.setTypeface(fontsStyle);
        favoritesButton.setTypeface(fontsStyle);
        aboutButton.setTypeface(fontsStyle);
        settingsButton.setTypeface(fontsStyle);
        khatmButton.setTypeface(fontsStyle);
        otherButton.setTypeface(fontsStyle);
        buyButton.setTypeface(fontsStyle);


    }

    public void zip() {
    }

    /**
     * Plays the bundled audio file once, from start to end, on the main thread.
     */
    public void plyy() {

        AssetFileDescriptor afd = null;

        try {
            // openFd gives a descriptor into the app package with an offset and length, which is
            // why setDataSource below takes all three values.
            afd = getAssets().openFd("holy.mp3");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A new MediaPlayer is made on every call; the previous one in the field is released first.
        if (player != null) {
            player.release();
        }
        // Each call, including every retry from loadd, starts the audio again from the beginning.
        player = new MediaPlayer();
        try {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The player holds its own copy of the descriptor, so the asset's can be closed.
            afd.close();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare is synchronous, so the caller waits until the player is ready before start
            // is called.
            player.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        player.start();
    }

    /**
     * Shows the first-launch dialog with a custom title and message, both set in the asset font.
     * setCancelable(false) means back and outside taps cannot close it, so the only way out is the
     * button that runs the copy.
     */
    public void loadd() {
        plyy();
        Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
        final TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText("بارگذاری اطلاعات ");
        title.setTypeface(fontsStyle);

        final TextView content = new TextView(this);
        content.setTextSize(15);
        content.setText(". نرم افزار برای اولین بار نیاز به یکپارچه سازی اطلاعات دارد" + "\n\n" + "لطفا شکیبا باشید . ... ");
        content.setTypeface(fontsStyle);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setCustomTitle(title);

        // set dialog message
        alertDialogBuilder
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("شروع عملیات",
                        new DialogInterface.OnClickListener() {
                            // The copy runs here on the main thread, so the screen is blocked
                            // until it finishes. If it fails, the part written is removed, the
                            // failure is shown and the dialog is shown again to retry.
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                //   we need to start the database for the first time
                                if (!databaseHelper.checkDataBase()) {
                                    // The database is checked again at press time, so the copy is
                                    // skipped if it already exists.
                                    try {

                                        databaseHelper.copyDataBase();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        new File(databaseHelper.getDatabaseName()).delete();
                                        Toast.makeText(getApplicationContext(), "خطا در بارگذاری اطلاعات! لطفا مجدد تلاش نمایید", Toast.LENGTH_LONG).show();
                                        // Each failure opens a new dialog and, through plyy,
                                        // restarts the audio; there is no limit on retries.
                                        loadd();
                                    }
                                }
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    public void upd() {
    }

    @Override
    protected void onDestroy() {
        // The first-launch audio player is released with the screen.
        if (player != null) {
            // Releasing here frees the player's native resources; a player still playing stops.
            player.release();
        }
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    protected void onRestart() {
        // Runs when the user comes back from a started screen, after onStop, but not on the first
        // launch.
        super.onRestart();

        // One Animation instance is shared by all ten buttons, so they animate together.
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate3d_in_left);

        aboutButton.startAnimation(animFadein);
        juzButton.startAnimation(animFadein);
        searchButton.startAnimation(animFadein);
        estekhareButton.startAnimation(animFadein);
        favoritesButton.startAnimation(animFadein);
        surahButton.startAnimation(animFadein);
        settingsButton.startAnimation(animFadein);
        khatmButton.startAnimation(animFadein);
        otherButton.startAnimation(animFadein);
        buyButton.startAnimation(animFadein);

        // set to default press state
        aboutButton.getBackground().clearColorFilter();
        // Clears the tint each handler set before leaving, since no ACTION_UP arrives once another
        // screen has taken over.
        aboutButton.invalidate();

        juzButton.getBackground().clearColorFilter();
        juzButton.invalidate();
        searchButton.getBackground().clearColorFilter();
        searchButton.invalidate();
        estekhareButton.getBackground().clearColorFilter();
        estekhareButton.invalidate();
        favoritesButton.getBackground().clearColorFilter();
        favoritesButton.invalidate();
        surahButton.getBackground().clearColorFilter();
        surahButton.invalidate();
        settingsButton.getBackground().clearColorFilter();
        settingsButton.invalidate();
        khatmButton.getBackground().clearColorFilter();
        khatmButton.invalidate();
        otherButton.getBackground().clearColorFilter();
        otherButton.invalidate();
        buyButton.getBackground().clearColorFilter();
        buyButton.invalidate();


        //update font size
        globalVariable.setsiz(databaseHelper.getcurfontsiz());
    }

    /**
     * Copies the stored font size into the shared object before the tint and the new screen. jozi,
     * findi, favi, tanzz and khatmqu do the same, so their target screens can read the current
     * size.
     */
    public void suri(View view) {
        globalVariable.setsiz(databaseHelper.getcurfontsiz());
        surahButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        surahButton.invalidate();

        // The tint set above stays on until onRestart clears it when the user comes back.
        Intent main = new Intent(MainActivity.this, allsureh.class);
        startActivity(main);
    }

    public void jozi(View view) {
        globalVariable.setsiz(databaseHelper.getcurfontsiz());
        juzButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        juzButton.invalidate();

        Intent main = new Intent(MainActivity.this, alljoz.class);
        startActivity(main);
    }

    public void findi(View view) {
        globalVariable.setsiz(databaseHelper.getcurfontsiz());
        searchButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        searchButton.invalidate();

        Intent main = new Intent(MainActivity.this, showsurefind.class);
        startActivity(main);
    }

    /**
     * Unlike the surah, juz, search, favourites, settings and khatm handlers, this one does not
     * refresh the font size. The about and other handlers below don't either.
     */
    public void esti(View view) {

        estekhareButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        estekhareButton.invalidate();

        Intent main = new Intent(MainActivity.this, estekhareActivitymain.class);
        startActivity(main);
    }

    public void abuti(View view) {

        aboutButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        aboutButton.invalidate();

        Intent main = new Intent(MainActivity.this, about.class);
        startActivity(main);
    }

    public void others(View view) {

        otherButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        otherButton.invalidate();

        Intent main = new Intent(MainActivity.this, Other.class);
        startActivity(main);
    }


    public void favi(View view) {
        globalVariable.setsiz(databaseHelper.getcurfontsiz());

        favoritesButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        favoritesButton.invalidate();

        Intent main = new Intent(MainActivity.this, showfav.class);
        startActivity(main);
    }

    public void tanzz(View view) {
        globalVariable.setsiz(databaseHelper.getcurfontsiz());

        settingsButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        settingsButton.invalidate();

        Intent main = new Intent(MainActivity.this, setting.class);
        startActivity(main);
    }

    public void khatmqu(View view) {

        globalVariable.setsiz(databaseHelper.getcurfontsiz());
        khatmButton.getBackground().setColorFilter(0xFF22A71E, PorterDuff.Mode.MULTIPLY);
        khatmButton.invalidate();

        Intent main = new Intent(MainActivity.this,showkhatm.class);
        startActivity(main);
    }

    /**
     * Hands the address to whatever app handles ACTION_VIEW; if no app on the device can,
     * startActivity throws ActivityNotFoundException.
     */
    public void talaee(View v) {

        String url = "https://www.quranreader.example";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void updateUi() {
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view takes no layout space.
     */
    void setWaitScreen(boolean set) {
        findViewById(R.id.screen_wait).setVisibility(set ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs the message at error level under TAG and also shows it in a dialog with an added
     * prefix.
     */
    void complain(String message) {
        Log.e(TAG, "**** testbilling Error: " + message);
        alert("Error: " + message);
    }

    /**
     * The null listener on the neutral button means pressing it just closes the dialog.
     */
    void alert(String message) {
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);
        Log.d(TAG, "Showing alert dialog: " + message);
        bld.create().show();
    }

    private class loading extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progress = null;

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(
                    MainActivity.this,
                    null,
                    "ان الله مع الصابرین ...");
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progress.dismiss();
            super.onPostExecute(aVoid);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

    }
}
