/*
 * Shows rows loaded from a database query and lets the user act on any row through popup menus.
 * onCreate starts the loading task, which fills sureArry and builds the adapter on a worker
 * thread, then attaches the adapter to dataList on the UI thread. Tapping a row opens a menu whose
 * actions read text from that row's own child views. The actions store the row's id through db,
 * copy or text-message the row's text, or open a second menu whose choices pass a view's text as
 * an audio address to playaudio. All playback goes through the shared versePlayer, which is
 * replaced each time an audio submenu opens and released in onDestroy.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class showsurefindres extends Activity{

	ListView dataList;
	TextView find,tr;
	/**
	 * This is the adapter's backing list. Both loading and all() clear and refill it, so the list
	 * shows whatever query ran last.
	 */
	ArrayList<itemshow> sureArry=new ArrayList<itemshow>();
	/**
	 * This stays null until loading or all() builds an adapter, and the list is empty until
	 * onPostExecute attaches it.
	 */
	ContactImageAdaptershow adapter=null;
	/**
	 * One player serves every audio choice. playaudio expects it to be idle, so each audio submenu
	 * swaps in a fresh instance before anything is chosen.
	 */
	MediaPlayer versePlayer;
    Spinner trans,asl;
	global globalVariable;
	databasegroup db;
	/**
	 * This holds the address most recently passed to playaudio.
	 */
	private String URL;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showfindres);
		// The cast only succeeds when the application class is global. With any other class,
		// onCreate fails with a ClassCastException.
		globalVariable = (global) getApplicationContext(); 
		dataList=findViewById(R.id.listcursurehfindres);
		db=new databasegroup(showsurefindres.this);
		versePlayer=new MediaPlayer();
		RelativeLayout lm = findViewById(R.id.rootLayoutdrrfindqres);
		// The entry animation runs on the root layout while the data is still loading.
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate3d_in_left);
		lm.startAnimation(animFadein);
		

		// The query runs off the UI thread, and the list stays empty until the task's
		// onPostExecute sets the adapter.
		new loading().execute();
		
		

		///**********************************popuwindows
		dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position,long id) {
				PopupMenu popupMenu = new PopupMenu(showsurefindres.this, view);


				// PopupMenu hides item icons by default, so this finds its private mPopup field
				// and calls setForceShowIcon(true) on it by reflection. If no field has that name,
				// the loop ends with no change. Any reflection exception is printed, and the menu
				// still opens, just without forced icons.
				try { Field[] fields = popupMenu.getClass().getDeclaredFields();
					for (Field field : fields) {
				    	if ("mPopup".equals(field.getName())) {
				    		field.setAccessible(true);
				    		Object menuPopupHelper = field.get(popupMenu);
				    		Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
				    		Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
				    		setForceIcons.invoke(menuPopupHelper, true);
				    		break;
				    	}
					} }
					catch (Exception e) { e.printStackTrace(); }
				popupMenu.getMenuInflater().inflate(R.menu.popup_menushowsur, popupMenu.getMenu());
				
		        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		            @Override
		            public boolean onMenuItemClick(MenuItem item) {
		            	Toast.makeText(showsurefindres.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();
		                return true;
		            }
		        });
				
				  // Items are dispatched by id. one stores the row's curid text through
				  // db.updatefav, two copies the row's text, and three opens a text-message
				  // composer. four and five open the recitation and translation audio submenus.
				  popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

			            public boolean onMenuItemClick(MenuItem item) {


			                if(item.getItemId()==R.id.one){
								TextView tt1=view.findViewById(R.id.curid);
								// The text of the row's curid view is the value handed to
								// updatefav, and a confirmation toast follows.
								db.updatefav(tt1.getText().toString());
								Toast.makeText(getApplicationContext(), "\u0622\u06cc\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f",Toast.LENGTH_SHORT).show();

			                }else if(item.getItemId()==R.id.two){
			                	TextView t1=view.findViewById(R.id.curaye);
			                	TextView t2=view.findViewById(R.id.curwr);
			                	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		                		// The clipboard gets the curaye text, a newline, then the curwr
		                		// text, as one plain-text entry.
		                		clipboard.setText(t1.getText().toString() + "\n" + t2.getText().toString());
		                		Toast.makeText(getApplicationContext(), "\u0622\u06cc\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u06a9\u067e\u06cc \u0634\u062f",Toast.LENGTH_SHORT).show();
			                }else if(item.getItemId()==R.id.three){
			                	TextView tty1=view.findViewById(R.id.curaye);
			                	TextView tty2=view.findViewById(R.id.curwr);
								// An smsto: address with no number lets the messaging app ask for
								// a recipient. The sms_body extra pre-fills the same two-line text
								// that the copy action uses.
								Uri uri = Uri.parse("smsto:"); 
							    Intent it = new Intent(Intent.ACTION_SENDTO, uri); 
							    it.putExtra("sms_body", tty1.getText().toString() + "\n" + tty2.getText().toString());
							    startActivity(it);	

			                }else if(item.getItemId()==R.id.four){
			                	// The old player is released, which also ends any playback, and a
			                	// fresh MediaPlayer is created, because setDataSource is only
			                	// accepted in the idle state. release() is allowed in every state,
			                	// so a player left in the error state is replaced too.
			                	try{
      								versePlayer.release();
      								versePlayer=new MediaPlayer();

      							}catch(Exception e){
      								e.printStackTrace();
      							}

			                // The submenu is anchored to the same row view, so it opens where the
			                // first menu was.
			                final PopupMenu recitationMenu = new PopupMenu(showsurefindres.this, view);
			                try { Field[] fields = recitationMenu.getClass().getDeclaredFields();
					    		for (Field field : fields) {
					        	if ("mPopup".equals(field.getName())) {
					            	field.setAccessible(true);
					            	Object menuPopupHelper = field.get(recitationMenu);
					            	Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
					            	Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
					            	setForceIcons.invoke(menuPopupHelper, true);
					            	break;
					        	}
					    		} }
					    		catch (Exception e) { e.printStackTrace(); }
					    	recitationMenu.getMenuInflater().inflate(R.menu.telavat, recitationMenu.getMenu());
					    
					        // Each item maps to one of the row's views, and that view's text is
					        // played. Item seven, for example, reads curg7, and item sex reads
					        // curaz. Playback only happens when checkInternetConnection returns
					        // true; otherwise the choice silently does nothing.
					        recitationMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

					            public boolean onMenuItemClick(MenuItem popupItem) {


					                if(popupItem.getItemId()==R.id.one){
					                
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg1);
					                		playaudio(tsu.getText().toString());
					                	}
					                }else if(popupItem.getItemId()==R.id.two){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg2);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.three){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg3);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.four){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg4);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.five){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg5);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.sex){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curaz);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.seven){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg7);
					                		playaudio(tsu.getText().toString());
					                	}

					                }else if(popupItem.getItemId()==R.id.eight){
					                	if(checkInternetConnection()){
					                		TextView tsu=view.findViewById(R.id.curg8);
					                		playaudio(tsu.getText().toString());
					                	}

					                	}else if(popupItem.getItemId()==R.id.nine){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg9);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.ten){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg10);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.elev){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg11);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.twoelv){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg12);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.thrt){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg13);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.fort){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg14);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.fift){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg15);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.sext){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg16);
					                			playaudio(tsu.getText().toString());
					                		}

					                	}else if(popupItem.getItemId()==R.id.sevent){
					                		if(checkInternetConnection()){
					                			TextView tsu=view.findViewById(R.id.curg17);
					                			playaudio(tsu.getText().toString());
					                		}

					                	
					                }
					                // The click counts as handled even when nothing was played.
					                return true;
					            }
					        });
					        recitationMenu.show();

			                }else if(item.getItemId()==R.id.five){
			                	// This follows the same release-and-recreate step as the recitation
			                	// submenu, before a translation audio is chosen.
			                	try{
								versePlayer.release();
								versePlayer=new MediaPlayer();
								}catch(Exception e){
									e.printStackTrace();
								}

			                	final PopupMenu translationMenu = new PopupMenu(showsurefindres.this, view);
			                	try { 
			                		Field[] fields = translationMenu.getClass().getDeclaredFields();
			                		for (Field field : fields) {
			                			if ("mPopup".equals(field.getName())) {field.setAccessible(true);
			                				Object menuPopupHelper = field.get(translationMenu);
			                				Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
			                				Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
			                				setForceIcons.invoke(menuPopupHelper, true);
			                				break;
			                			}
			                		}
			                	}
			                	catch (Exception e) { e.printStackTrace(); }
			                	
			                	// Three items map to the row's curt1, curt2 and curt3 views. Like
			                	// the recitation menu, each plays only when a connection is
			                	// present.
			                	translationMenu.getMenuInflater().inflate(R.menu.tarjomeh, translationMenu.getMenu());
			                	translationMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			                		public boolean onMenuItemClick(MenuItem popupItem) {
			                			if(popupItem.getItemId()==R.id.one){

			                				if(checkInternetConnection()){
			                					TextView tsu=view.findViewById(R.id.curt1);
			                					playaudio(tsu.getText().toString());
			                				}
			                			}else if(popupItem.getItemId()==R.id.two){
			                				if(checkInternetConnection()){
			                					TextView tsu=view.findViewById(R.id.curt2);
			                					playaudio(tsu.getText().toString());
			                				}

			                			}else if(popupItem.getItemId()==R.id.three){
			                				if(checkInternetConnection()){
			                					TextView tsu=view.findViewById(R.id.curt3);
			                					playaudio(tsu.getText().toString());
			                				}

			                			}
									return true;
			                	}
					        });
					        translationMenu.show();

			                }else if(item.getItemId()==R.id.six){


			                }
			                // Every item of the main menu counts as handled.
			                return true;
			            }
			        });
				popupMenu.show();
			}}); 



	}
    /**
     * This plays a URL on versePlayer, which must be in the idle state. The stream is prepared
     * off the UI thread and starts once it is ready. Any failure, including a bad URL or no
     * connection, shows the error toast instead.
     */
    public void playaudio(String str){
    // The same message is shown on both failure paths: a synchronous exception and an asynchronous
    // player error.
    final String failed = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0646\u0645\u064a \u0628\u0627\u0634\u062f ! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u064a\u064a\u062f";
    try{
		 URL=str;
		 // This only succeeds while the player is idle. The menu closes after a choice, and
		 // reopening a submenu supplies a new player, so each choice starts from a fresh instance.
		 versePlayer.setDataSource(URL);
		 // start runs only after asynchronous preparation finishes, so playback never begins on an
		 // unprepared player.
		 versePlayer.setOnPreparedListener(mp -> mp.start());
		 // Returning true marks the error as handled, so MediaPlayer does not go on to call a
		 // completion listener.
		 versePlayer.setOnErrorListener((mp, what, extra) -> {
			 Toast.makeText(getApplicationContext(), failed, 2000).show();
			 return true;
		 });
		 // This returns at once while the stream is fetched in the background. Network or format
		 // failures arrive through the error listener, not the catch block.
		 versePlayer.prepareAsync();
		 }catch(Exception e){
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
 * This reloads the list synchronously on the calling thread with getcursure and three arguments,
 * two of them taken from globalVariable. It then builds a new adapter over the refilled sureArry
 * and attaches it.
 */
public  void all() {

		sureArry.clear();
		databasegroup db=new databasegroup(showsurefindres.this);
		List<itemshow> contacts = db.getcursure(globalVariable.getsuaz(), globalVariable.getsuta(), 14);
		for (itemshow cn : contacts) {
			sureArry.add(cn);
		}
		adapter = new ContactImageAdaptershow(showsurefindres.this, R.layout.screen_show, sureArry);
		dataList.invalidateViews();
		dataList.setAdapter(adapter);

	}
/**
 * onPreExecute shows a progress dialog on the UI thread, and doInBackground runs the query on a
 * worker thread. onPostExecute then closes the dialog and attaches the adapter. AsyncTask fixes
 * this order, so progress is already set when onPostExecute dismisses it.
 */
private class loading extends AsyncTask<Void, Void, Void>{

	/**
	 * This is assigned in onPreExecute and dismissed in onPostExecute.
	 */
	private ProgressDialog progress = null;

	@Override
	protected Void doInBackground(Void... params) {
		// Clearing first means a repeated run replaces rows instead of appending duplicates.
		sureArry.clear();
		databasegroup db=new databasegroup(showsurefindres.this);
		// The query keys come from globalVariable, so the rows depend on what the application
		// object holds when the task runs.
		List<itemshow> contacts = db.getcursurefindres(globalVariable.getidd(), globalVariable.gettar());
		for (itemshow cn : contacts) {
			sureArry.add(cn);
		}
       // The adapter is only built here. Attaching it touches views, which must happen on the UI
       // thread in onPostExecute.
       adapter = new ContactImageAdaptershow(showsurefindres.this, R.layout.screen_show, sureArry);

		
		return null;
	}
	@Override
	protected void onCancelled() {
		

		super.onCancelled();
	}

	@Override
	protected void onPreExecute() {
		progress = ProgressDialog.show(showsurefindres.this, null,"\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a ...");
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Void result) {
		progress.dismiss();
		// invalidateViews is followed by setAdapter, which makes the list rebuild its rows from
		// the new adapter.
		dataList.invalidateViews();
		dataList.setAdapter(adapter);

		super.onPostExecute(result);
	}

	@Override
	protected void onProgressUpdate(Void... values) {
		
		super.onProgressUpdate(values);
	}

}
/**
 * This returns true only when an active network exists and reports both available and connected. A
 * null active network, as with no network at all, gives false. Reading the network state needs the
 * ACCESS_NETWORK_STATE permission.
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


/**
 * This ArrayAdapter applies one font from the app assets to both the closed spinner view and each
 * drop-down row.
 */
private static class MySpinnerAdapter extends ArrayAdapter<String> {
	/**
	 * Field initializers run after the super constructor, so getContext() already returns the
	 * context passed in. createFromAsset throws if the asset is missing.
	 */
	Typeface font = Typeface.createFromAsset(getContext().getAssets(), "BYekan.ttf");
	private MySpinnerAdapter(Context context, int resource, List<String> objects) {
		super(context, resource, objects);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes the item layout's root is a TextView. Any other root type fails with a
		// ClassCastException.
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
