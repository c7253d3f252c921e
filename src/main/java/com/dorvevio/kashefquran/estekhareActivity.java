/*
 * Runs a step-by-step draw screen. A reset button and a next button move a counter through two
 * images. On the third next press, a random number from 0 to 301 picks a result, either from a
 * fixed in-memory list or from database lookups, depending on a setting held by the application
 * object. The counter i is the state shared between the two click handlers. The next button is
 * disabled once a result is shown, and only the reset button enables it again.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.graphics.Typeface;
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
import java.util.Arrays;
import java.util.Random;

public class estekhareActivity extends Activity {
    ImageView im;
    TextView nat;
    TextView natt;
    TextView estenad;
    global globalVariable;
    databasegroup db;
    /**
     * Step counter shared by both click handlers: 0 after a reset, 1 and 2 show the intermediate
     * images, and 3 shows the result; values above 3 match no branch.
     */
    int i=0;
    ArrayList<String> est ;


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estekhare);
        Button nw = findViewById(R.id.newes);
        final Button nxt = findViewById(R.id.nextes);
        db = new databasegroup(this);
        // The application object must be of type global, otherwise this cast throws
        // ClassCastException; it supplies the setting read through getest().
        globalVariable = (global) this.getApplicationContext();
        im = findViewById(R.id.imges);
        nat = findViewById(R.id.natije);
        natt = findViewById(R.id.natt);
        estenad = findViewById(R.id.estenad);

        // Loads the font from the assets folder on each creation and applies it only to the three
        // result text views.
        Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BMITRA.TTF");
        nat.setTypeface(fontsStyle);
        natt.setTypeface(fontsStyle);
        estenad.setTypeface(fontsStyle);

        // The result texts stay hidden until the third next press reveals them.
        nat.setVisibility(View.INVISIBLE);
        natt.setVisibility(View.INVISIBLE);
        estenad.setVisibility(View.INVISIBLE);


        // Each entry is one result label, and in the list mode rnd is used directly as the index,
        // so the order of entries decides which draw gives which label.
        est = new ArrayList<String>(Arrays.asList("خوب","بد","بسیار خوب","میانه","میانه بد","میانه خوب","بد","بد","میانه خوب","بد","بد","بد","خوب","میانه","خوب","خوب","بسیار بد","میانه خوب","میانه","بسیار خوب","میانه بد","میانه بد","بسیار خوب","بسیار بد","میانه","بسیار بد","بد","بسیار خوب","خوب","بد","خوب","میانه بد","بسیار بد","بسیار خوب","بد","میانه خوب","خوب","بد","بسیار خوب","خوب","میانه بد","میانه بد","بسیار بد","بسیار بد","بد","میانه","بد","میانه بد","میانه بد","میانه خوب","بد","بسیار بد","بد","خوب","بسیار بد","بسیار بد","بد","بد","بد","میانه","بد","بد","بد","بسیار خوب","بد","بسیار بد","خوب","خوب","بد","بد","خوب","میانه بد","بد","میانه","میانه بد","بسیار خوب","بد","بسیار بد","خوب","خوب","بد","بد","بسیار خوب","بد","بسیار بد","میانه بد","میانه","میانه","بسیار خوب","خوب","بد","میانه","میانه","بسیار بسیار بد","بسیار خوب","بسیار خوب","بد","بد","بد","خوب","بد","بسیار خوب","بسیار خوب","خوب","بسیار بد","بد","بد","بسیار بد","میانه بد","خوب","میانه خوب","بد","بد","بد","بد","بسیار بسیار بد","بسیار بد","بد","بد","خوب","میانه خوب","خوب","خوب","بسیار خوب","بسیار خوب","بد","بسیار خوب","میانه بد","میانه خوب","خوب","بسیار بد","بسیار خوب","خوب","بسیار بد","خوب","بد","بسیار بد","بد","بسیار بسیار بد","میانه خوب","خوب","میانه بد","خوب","بسیار بسیار بد","بد","بسیار خوب","بسیار خوب","خوب","میانه بد","خوب","خوب","خوب","بسیار بسیار خوب","بسیار خوب","بسیار خوب","بد","بسیار خوب","خوب","خوب","خوب","بد","بد","بد","خوب","خوب","بسیار خوب","خوب","بسیار خوب","خوب","بسیار خوب","بد","میانه خوب","میانه بد","بسیار بد","بد","بد","میانه خوب","بسیار بسیار خوب","میانه خوب","خوب","بسیار بد","خوب","خوب","بسیار خوب","بد","خوب","بد","بسیار بسیار خوب","میانه خوب","بد","بد","میانه بد","خوب","خوب","خوب","خوب","بد","بد","خوب","میانه خوب","بد","بسیار بد","خوب","خوب","بد","بسیار بسیار خوب","میانه بد","بسیار خوب","بسیار بد","میانه","بسیار خوب","بد","میانه خوب","میانه بد","بسیار بد","میانه خوب","میانه بد","بد","میانه بد","بد","بد","خوب","میانه بد","بد","بسیار خوب","بد","خوب","بد","بد","میانه خوب","بد","میانه","بد","خوب","میانه","بد","بد","میانه بد","بسیار خوب","بد","خوب","بسیار خوب","بسیار بسیار بد","خوب","بسیار خوب","بد","بد","بسیار بد","بد","بسیار خوب","بسیار بد","بسیار بد","بد","خوب","بد","بسیار بسیار خوب","بد","بسیار خوب","بد","بد","بسیار بد","بد","بد","بد","بسیار بد","بد","بسیار بد","بسیار بسیار خوب","بسیار خوب","بسیار بسیار خوب","میانه خوب","میانه بد","بسیار بسیار خوب","بسیار خوب","خوب","خوب","بسیار خوب","بسیار بد","بسیار بسیار بد","میانه خوب","خوب","میانه خوب","بسیار بد","بد","بسیار بسیار بد","خوب","میانه","بسیار خوب","بسیار بد","بسیار بسیار خوب","بد","بسیار بسیار خوب","خوب","خوب","خوب","خوب","بسیار خوب","خوب","بسیار خوب","بسیار خوب","بسیار خوب","میانه خوب"));
        final RelativeLayout lm = findViewById(R.id.estkq);
        // Plays the entry animation on the root layout once per creation.
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);

        nw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting i back to 0 means the next press takes it to 1 and shows est2 again,
                // restarting the sequence after the first image.
                i=0;
                im.setVisibility(View.VISIBLE);
                nat.setVisibility(View.INVISIBLE);
                natt.setVisibility(View.INVISIBLE);
                estenad.setVisibility(View.INVISIBLE);
                im.setImageResource(R.drawable.est1);
                // Re-enables the next button that a shown result disabled.
                nxt.setEnabled(true);

            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The counter is incremented before it is tested, so after a reset the first press
                // matches i==1, the second i==2 and the third i==3.
                i++;
                if (i==1){
                    im.setImageResource(R.drawable.est2);
                }
                if (i==2) {
                    im.setImageResource(R.drawable.est3);
                }

                // If the setting contains neither "1" nor "2", the third press shows nothing and
                // leaves next enabled; later presses push i past 3 and do nothing until reset.
                if (i==3) {

                    // The mode is chosen by whether the stored string contains "1", checked before
                    // "2", so a value containing both uses the list mode.
                    if(globalVariable.getest().contains("1") ){
                        Random r = new Random();
                        int high=302;
                        int low=0;
                        // nextInt(302) yields 0 to 301 and adding a low of 0 keeps that range; for
                        // example, a draw of 57 shows page 57 and the label at index 57.
                        int rnd=r.nextInt(high-low)+low;
                        estenad.setText(" به استناد صفحه "+String.valueOf(rnd)+" قرآن عثمان طه "+"\n\n");
                        nat.setText(est.get(rnd));
                        im.setVisibility(View.INVISIBLE);
                        // natt is made visible without new text here, so it shows its layout text
                        // or the text left by an earlier database-mode result.
                        nat.setVisibility(TextView.VISIBLE);
                        natt.setVisibility(TextView.VISIBLE);
                        estenad.setVisibility(TextView.VISIBLE);
                        // Disabling next stops i from being incremented past the result until the
                        // reset button is pressed.
                        nxt.setEnabled(false);
                    }else if (globalVariable.getest().contains("2")){
                        Random r = new Random();
                        int high=302;
                        int low=0;
                        int rnd=r.nextInt(high-low)+low;
                        // The same number, as a string, keys five separate lookups, so the
                        // reference line, body text and result all come from the same key.
                        String estekhareshomareaye= db.getestekhareshomareaye(String.valueOf(rnd));
                        String estekharenamesoore= db.getestekharenamesoore(String.valueOf(rnd));
                        String estekharematn = db.getestekharematn(String.valueOf(rnd));
                        String estekharetarjome = db.getestekharetarjome(String.valueOf(rnd));
                        String estekharenatije = db.getestekharenatije(String.valueOf(rnd));

                        // The two body strings are joined with a newline into natt, while the
                        // looked-up result goes into nat.
                        estenad.setText(" به استناد آیه "+ estekhareshomareaye + " سوره "+estekharenamesoore + "  قرآن عثمان طه ");
                        natt.setText(estekharematn + "\n" + estekharetarjome);
                        im.setVisibility(View.INVISIBLE);
                        nat.setVisibility(TextView.VISIBLE);
                        nat.setText(estekharenatije);
                        natt.setVisibility(TextView.VISIBLE);
                        estenad.setVisibility(TextView.VISIBLE);
                        nxt.setEnabled(false);
                    }
                }

            }
        });
    }

    /**
     * Inflates the shared main menu; returning true lets it be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }



}
