/*
 * Lists the rows returned by db.getcurkhatm() and lets the user tap a verse to make it the stored
 * mark. The list is loaded by a background task at start. Each tap stores the tapped id and the
 * previous mark in the application-wide global object. loadingmenu then reads both back on a
 * worker thread: it passes the previous mark to updateall and the new one to updatekhatm. A dialog
 * reports the tapped id and how many verses remain, and the tapped row's verse text turns red.
 * curmarkk carries the mark from one tap to the next, so taps must be handled in order.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class showkhatm extends Activity{
    ListView dataList;
    ArrayList<itemshow> sureArry = new ArrayList<itemshow>();
    databasegroup db;
    global globalVariable;
    int j=0;
    /**
     * Starts empty and is replaced by getcurmark() in onCreate before any tap can arrive.
     */
    String curmarkk="";
    ContactImageAdaptershow adapter;
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khatm);
        globalVariable = (global) getApplicationContext();  
        dataList = findViewById(R.id.listkhatm);
        RelativeLayout lm=findViewById(R.id.rootLayoutdrrk);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        db=new databasegroup(showkhatm.this);
        // The current mark, handed to loadingmenu to clear before the new mark is written; each
        // tap makes the tapped verse the mark that the next tap clears.
        curmarkk=db.getcurmark();

        // The rows are read off the UI thread; the adapter reaches the list only in onPostExecute.
        new loading().execute();
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                TextView tt1=v.findViewById(R.id.curid);
                TextView tt2=v.findViewById(R.id.curaye);
                // Both global values are set before loadingmenu starts because its doInBackground
                // reads them; curmarkk is overwritten only after setiddd, so the old mark is the
                // one handed on.
                globalVariable.setidd(tt1.getText().toString());
                globalVariable.setiddd(curmarkk);
                curmarkk=tt1.getText().toString();
                // parseInt throws if curid does not hold plain integer text. For example, tapping
                // id 100 gives 6236 − 100 = 6136 verses left.
                int i = Integer.parseInt(tt1.getText().toString());
                // 6236 is the total number of verses
                int j = 6236-i;
                String st = String.valueOf(j);
                new loadingmenu().execute();
                loadd("\u062e\u062a\u0645 \u0642\u0631\u0622\u0646 \u062a\u0627 \u0622\u06cc\u0647 \u0634\u0645\u0627\u0631\u0647 " + tt1.getText().toString() +" ذخیره گردید \n","تعداد کل آیات باقی مانده تا ختم قرآن :"+st+" آیه ");
                // Only this row's view is recoloured; the list itself is not reloaded.
                tt2.setTextColor(Color.RED);
            }
        });

    }
    /**
     * Builds a dialog whose custom title and body use the BYekan asset font; it cannot be
     * cancelled, so only the positive button closes it.
     */
    public void loadd(String msg1,String msg2){
        Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
        TextView title=new TextView(showkhatm.this);
        title.setText("مشخصات ختم قرآن");
        title.setTextSize(20);
        title.setTypeface(fontsStyle);

        TextView content=new TextView(showkhatm.this);
        content.setText(msg1+"\n"+msg2);
        content.setTextSize(20);
        content.setTypeface(fontsStyle);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(showkhatm.this);

        alertDialogBuilder.setCustomTitle(title);

        // set dialog message
        alertDialogBuilder
                .setView(content)
                .setCancelable(false)
                .setPositiveButton("تایید",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // On confirmation the database is copied only when checkDataBase reports
                        // false; a failed copy is only printed.
                        if (!db.checkDataBase()) {
                            try {
                                db.copyDataBase();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }
    /**
     * Does the same load as the loading task, but on the calling thread and through the db field.
     */
    public void all(){
        sureArry.clear();
        List<itemshow> contacts = db.getcurkhatm();

        for (itemshow cn : contacts) {
            sureArry.add(cn);
        }

        adapter = new ContactImageAdaptershow(showkhatm.this,R.layout.screen_show,sureArry);
        dataList.invalidateViews();
        dataList.setAdapter(adapter);

    }



    private class loading extends AsyncTask<Void, Void, Void > {
        private ProgressDialog progress = null;
        @Override
        protected Void doInBackground(Void... param) {
            sureArry.clear();
            databasegroup db = new databasegroup(showkhatm.this);
            List<itemshow> contacts = db.getcurkhatm();

            for (itemshow cn : contacts) {
                sureArry.add(cn);
            }

            // The adapter is only built here; the list receives it in onPostExecute on the UI
            // thread.
            adapter = new ContactImageAdaptershow(showkhatm.this,R.layout.screen_show,sureArry);

            return null;
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(showkhatm.this, null,
                    " \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062e\u062a\u0645 \u0642\u0631\u0622\u0646 ...");
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(final Void unused) {
            // The progress dialog from onPreExecute is dismissed before the list is bound, so it
            // closes whether or not any rows came back.
            progress.dismiss();

            dataList.invalidateViews();
            dataList.setAdapter(adapter);

            super.onPostExecute(unused);
        }
        @Override
        protected void onProgressUpdate(final Void... values) {
            super.onProgressUpdate(values);
        }
    };
    private class loadingmenu extends AsyncTask<Void, Void, Void > {
        private ProgressDialog progress = null;
        @Override
        protected Void doInBackground(Void... param) {
            // updateall gets the previous mark first and updatekhatm the new one after it; if the
            // same id is tapped twice in a row, both calls get that id in this order.
            db.updateall(globalVariable.getiddd());
            db.updatekhatm(globalVariable.getidd());

            return null;
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(showkhatm.this, null,
                    " دخیره سازی اطلاعات ...");
            super.onPreExecute();
        }
        @Override
        protected void onPostExecute(final Void unused) {
            progress.dismiss();
            super.onPostExecute(unused);
        }
        @Override
        protected void onProgressUpdate(final Void... values) {
            super.onProgressUpdate(values);
        }
    };

    /**
     * Applies the BYekan font to both the closed view and the drop-down views; the font is loaded
     * once for each adapter. The casts need the given resource's root view to be a TextView.
     */
    private static class MySpinnerAdapter extends ArrayAdapter<String> {

        Typeface font;

        private MySpinnerAdapter(Context context, int resource, List<String> items) {
            super(context, resource, items);
            font = Typeface.createFromAsset(context.getAssets(), "BYekan.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setTypeface(font);
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getDropDownView(position, convertView, parent);
            view.setTypeface(font);
            return view;
        }
    }
}
