/*
 * Searches the verse text of one chosen translation for a typed term and lists the matching
 * verses. The spinner position picks both the column searched, through the parallel key list that
 * fill() builds, and the column shown. The search scope comes from the shared global object, which
 * allsurehfind sets and onResume reports on the label. The search button queries databasegroup and
 * replaces the list's rows, and a tapped row hands its id and the spinner position to
 * showsurefindres through the same global object.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches a word in the translation chosen in the spinner, over the whole text or over the row
 * chosen in allsurehfind. A tapped result opens showsurefindres in the same translation.
 */
public class showsurefind extends Activity {
    /**
     * The application object shared with other screens: it carries the search scope in and the
     * chosen verse and translation out.
     */
    global globalVariable;
    ListView dataList;
    Spinner trans;
    EditText find;
    TextView tr;
    ContactImageAdaptershow adapter;
    /**
     * Backs the list; it is cleared and refilled on each search, so results never pile up across
     * searches.
     */
    ArrayList<itemshow> sureArry = new ArrayList<itemshow>();
    /**
     * Column names in the order of the spinner, as in showsure.fill(): the key at the chosen
     * position is the column searched, the position itself the column shown.
     */
    List<String> listt = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showfind);
        // The cast holds only if the manifest names global as the application class.
        globalVariable = (global) getApplicationContext();
        dataList = findViewById(R.id.listcursurehfind);
        trans = findViewById(R.id.spinnertransfind);
        find = findViewById(R.id.txtfind);
        tr = findViewById(R.id.textViewtrfind);
        Button bs = findViewById(R.id.buttonshowfind);
        RelativeLayout lm = findViewById(R.id.rootLayoutdrrfindq);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3d_in_left);
        lm.startAnimation(animFadein);
        // fill() must run before any search, because the button reads listt at the spinner
        // position.
        fill();
        tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scope picker; the new scope shows on the label when this screen
                // resumes.
                Intent main = new Intent(showsurefind.this, allsurehfind.class);
                startActivity(main);
            }
        });
        bs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databasegroup db = new databasegroup(showsurefind.this);
                // Example: the default position 14 searches the ghomshei column and shows column
                // 14.
                int pos = trans.getSelectedItemPosition();
                String term = find.getText().toString();
                List<itemshow> contacts;
                // A null scope searches the whole text; otherwise the bounds stored through
                // getfindaz and getfindta limit the search.
                if (globalVariable.getsurfind() == null) {
                    contacts = db.getcursurefind(term, pos, listt.get(pos));
                } else {
                    contacts = db.getcursurefindtaki(term, globalVariable.getfindaz(), globalVariable.getfindta(), pos, listt.get(pos));
                }
                sureArry.clear();
                sureArry.addAll(contacts);
                // A new adapter is set on each search rather than the old one being notified, so
                // the list redraws from its first row.
                adapter = new ContactImageAdaptershow(showsurefind.this, R.layout.screen_show, sureArry);
                dataList.setAdapter(adapter);
            }
        });
        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The verse id is read from the row view's curid text, not from the adapter's
                // data.
                TextView tt1 = view.findViewById(R.id.curid);
                globalVariable.setidd(tt1.getText().toString());
                // The translation is stored as the spinner position, the same index the search
                // used, so the result screen can refer to the same column.
                globalVariable.settar(trans.getSelectedItemPosition());
                Intent main = new Intent(showsurefind.this, showsurefindres.class);
                startActivity(main);
            }
        });
    }

    /**
     * Names the scope the search button reads, also when allsurehfind has changed it while this
     * screen was behind. Until a row is chosen there the search covers the whole text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (globalVariable.getsurfind() == null) {
            tr.setText("جستجو در : کل قرآن");
        } else {
            // A fresh databasegroup looks up the scope's name on every resume.
            tr.setText("جستجو در : " + new databasegroup(this).getcursurr(globalVariable.getsurfind()));
        }
    }

    public void fill() {
        // The display names and listt are parallel lists of 44 entries each; an entry added to one
        // must go into the other at the same index, or a search reads the wrong column.
        List<String> list = new ArrayList<String>();
        list.add("آلبانی"); list.add("آلمانی"); list.add("آمازیغی"); list.add("امهری");
        list.add("عربی با اعراب"); list.add("آذربایجانی"); list.add("بنگلادشی"); list.add("بلغارستانی");
        list.add("بوسنی"); list.add("چک"); list.add("چینی"); list.add("دیوهی");
        list.add("انگلیسی"); list.add("فرانسوی"); list.add("فارسی-قمشه ای"); list.add("هندی");
        list.add("هلندی"); list.add("هوسایی"); list.add("اندونزی"); list.add("ایتالیایی");
        list.add("ژاپنی"); list.add("کردی"); list.add("کره ای"); list.add("لهستانی");
        list.add("فارسی-مکارم"); list.add("مالزیایی"); list.add("مالایایی"); list.add("نروژی");
        list.add("اردویی"); list.add("ازبکی"); list.add("پرتقالی"); list.add("رومانیایی");
        list.add("روسیه ای"); list.add("سندی"); list.add("سواحیلی"); list.add("سوئدی");
        list.add("سومالی"); list.add("اسپانیایی"); list.add("تاجیکی"); list.add("تمیلی");
        list.add("تاتاری"); list.add("ترکیه ای"); list.add("تایلندی"); list.add("عربی بدون ترجمه");
        listt.add("albani"); listt.add("almani"); listt.add("amazhighi"); listt.add("amhari");
        listt.add("arabi"); listt.add("azarbayejani"); listt.add("bangeladeshi"); listt.add("bolghari");
        listt.add("bosni"); listt.add("cheki"); listt.add("chini"); listt.add("divehi");
        listt.add("englishi"); listt.add("frenchi"); listt.add("ghomshei"); listt.add("hindi");
        listt.add("holandi"); listt.add("hoosai"); listt.add("indonezi"); listt.add("italy");
        listt.add("japani"); listt.add("kordi"); listt.add("korei"); listt.add("lahestani");
        listt.add("makaremi"); listt.add("malaya"); listt.add("malayaii"); listt.add("norveji");
        listt.add("ordooi"); listt.add("ozbaki"); listt.add("porteghali"); listt.add("romani");
        listt.add("roosi"); listt.add("sandi"); listt.add("savahili"); listt.add("soedi");
        listt.add("somali"); listt.add("spaniai"); listt.add("tajiki"); listt.add("tamili");
        listt.add("tatari"); listt.add("torki"); listt.add("tylandi"); listt.add("arabic");
        // Closed spinner items use the platform's simple list item layout, and the open list uses
        // the spinner dropdown layout.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        trans.setAdapter(dataAdapter);
        // Position 14 is ghomshei, the default translation.
        trans.setSelection(14);
    }
}
