/*
 * Shows a screen of ten labels and ten buttons, where each button opens a web store page for one
 * app, and every view is drawn in one font loaded from the assets. onCreate inflates the layout,
 * applies the shared Typeface, starts an entrance animation on the container, and attaches one
 * click listener per button. Each listener builds an ACTION_VIEW intent and hands it to
 * MyStartActivity. MyStartActivity turns a missing handler into a false result, so the listener
 * shows a toast instead of the activity crashing. plyy is a separate path that plays an MP3 from
 * the assets through the player field.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

public class Other extends Activity {
    /**
     * Null until plyy runs; each plyy call assigns a newly created MediaPlayer here.
     */
    MediaPlayer player;

    /**
     * One button per linked app; onCreate gives each its own listener with a fixed store URL, so
     * adding an app means a field, a findViewById lookup, a setTypeface call and a listener.
     */
    Button shekarPanirButton;
    Button mmpAppButton;
    Button proTransButton;
    Button hadsButton;
    Button braveheartButton;
    Button ashuraButton;
    Button ahadisButton;
    Button meftahButton;
    Button mydrButton;
    Button allGhanoonButton;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.other);

        // The ten labels are looked up only so the font can be applied, so they stay locals rather
        // than fields.
        TextView tt = findViewById(R.id.textViewo);
        TextView tt2 = findViewById(R.id.textViewo2);
        TextView tt3 = findViewById(R.id.textViewo3);
        TextView tt4 = findViewById(R.id.textViewo4);
        TextView tt5 = findViewById(R.id.textViewo5);
        TextView tt6 = findViewById(R.id.textViewo6);
        TextView tt7 = findViewById(R.id.textViewo7);
        TextView tt8 = findViewById(R.id.textViewo8);
        TextView tt9 = findViewById(R.id.textViewo9);
        TextView tt10 = findViewById(R.id.textView10);

        // One Typeface object is created here and passed to all twenty views, instead of building
        // a font per view.
        Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");

        tt.setTypeface(fontsStyle);
        tt2.setTypeface(fontsStyle);
        tt3.setTypeface(fontsStyle);
        tt4.setTypeface(fontsStyle);
        tt5.setTypeface(fontsStyle);
        tt6.setTypeface(fontsStyle);
        tt7.setTypeface(fontsStyle);
        tt8.setTypeface(fontsStyle);
        tt9.setTypeface(fontsStyle);
        tt10.setTypeface(fontsStyle);

        // The ids buttono to buttono9 map to fields in this order, while mmpAppButton is found
        // under the separately named id button10.
        shekarPanirButton = findViewById(R.id.buttono);
        proTransButton = findViewById(R.id.buttono2);
        hadsButton = findViewById(R.id.buttono3);
        braveheartButton = findViewById(R.id.buttono4);
        ashuraButton = findViewById(R.id.buttono5);
        ahadisButton = findViewById(R.id.buttono6);
        meftahButton = findViewById(R.id.buttono7);
        mydrButton = findViewById(R.id.buttono8);
        allGhanoonButton = findViewById(R.id.buttono9);

        mmpAppButton = findViewById(R.id.button10);

        shekarPanirButton.setTypeface(fontsStyle);
        proTransButton.setTypeface(fontsStyle);
        hadsButton.setTypeface(fontsStyle);
        braveheartButton.setTypeface(fontsStyle);
        ashuraButton.setTypeface(fontsStyle);
        ahadisButton.setTypeface(fontsStyle);
        meftahButton.setTypeface(fontsStyle);
        mydrButton.setTypeface(fontsStyle);
        allGhanoonButton.setTypeface(fontsStyle);
        mmpAppButton.setTypeface(fontsStyle);

        // The animation runs on each onCreate, so it replays whenever the activity is recreated,
        // for example after a rotation.
        LinearLayout lm = findViewById(R.id.aboutqo);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);



        // Every listener below follows the same steps: a view intent for a store URL, a first
        // launch attempt, a second attempt with the data set again, then a short toast if both
        // attempts find no handler. A device with no app for the URL only sees the toast, because
        // the launch failure is caught inside MyStartActivity.
        shekarPanirButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.shekarpanir/?l=fa"));

                if (!MyStartActivity(intent)) {
                    // The second attempt reuses the same intent object, setting its data again
                    // before launching.
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.shekarpanir/?l=fa"));
                    if (!MyStartActivity(intent)) {
                        // Other.this is required as the Context because a plain this here would be
                        // the anonymous listener, not the activity.
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            });

        proTransButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.protrans"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.protrans"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        hadsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.hads"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.hads"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        braveheartButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.braveheart"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.braveheart"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ashuraButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.Ashura"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.Ashura"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ahadisButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.ahadis"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.ahadis"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        meftahButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.meftah"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.meftah"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mydrButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.mydr"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.sampledev.mydr"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        allGhanoonButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/com.Ghanoon.AllGhanoon"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/com.Ghanoon.AllGhanoon"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });



        // Same launch, retry and toast sequence as the nine listeners above, for the button found
        // under button10.
        mmpAppButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://cafebazaar.ir/app/ir.sampleauthor.mmp.app"));
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://cafebazaar.ir/app/ir.sampleauthor.mmp.app"));
                    if (!MyStartActivity(intent)) {
                        Toast.makeText(Other.this, "برنامه بازار خود آپدیت نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }



    // Returns false when no activity can handle the intent.
    private boolean MyStartActivity(Intent aIntent) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity reaches
        // the calling click listener.
        try
        {
            startActivity(aIntent);
            // True means the system found a handler and accepted the launch, not that the page
            // actually loaded.
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }


    /**
     * Plays the holy.mp3 asset in four stages: open an asset descriptor, bind it to a fresh
     * MediaPlayer, prepare synchronously, then start. Each stage prints its own exceptions and
     * execution moves on to the next stage.
     */
    public void plyy() {
        AssetFileDescriptor afd = null;
        try {
            // openFd returns a descriptor into the packaged application file and works only for
            // assets stored uncompressed. That is why the start offset and length are passed on
            // below.
            afd = getAssets().openFd("holy.mp3");
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        player = new MediaPlayer();
        try {
            // The offset and length limit the player to this asset's bytes inside the shared file;
            // the descriptor alone would point at the start of the whole package.
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // prepare() blocks until the media is ready, so a call to plyy on the main thread
            // holds up the UI for that time.
            player.prepare();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // start() runs even after an earlier stage printed an exception; playback begins only if
        // the player reached the prepared state.
        player.start();
    }

}
