/*
 * Shows the rows of one juz in a list, loaded from `databasegroup` for the range and translation
 * kept in the `global` application object, and lets the user stream audio over the network.
 * Picking a translation in the spinner stores its position and starts a `loading` task. That task
 * builds a new adapter off the UI thread and puts it on the list in `onPostExecute`. Tapping a row
 * opens a popup menu that can mark the row, copy it, share it by SMS, or play one clip through
 * `versePlayer`. The play and stop buttons stream the whole juz through `mediaPlayer`, and the
 * `URL` field is written by both audio paths.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class showjoz extends Activity {

	/**
	 * The application object, cast in onCreate, holds the juz range, the juz number and the chosen
	 * translation position that the loading and audio code read.
	 */
	global globalVariable;
	/**
	 * The list of rows, which gets a new adapter each time a load finishes.
	 */
	ListView dataList;
	Spinner trans;
	ArrayList<itemshow> sureArry = new ArrayList<itemshow>();
	ContactImageAdaptershow adapter;
	TextView curtarjome,tr;
	/**
	 * Used for the favourite update in the row menu, while the loading code opens its own
	 * instance.
	 */
	databasegroup db;
	MediaPlayer versePlayer;
	/**
	 * Counts presses of play that passed the network check. Only the first press sets up
	 * `mediaPlayer`, and later presses resume it.
	 */
	int j = 0;
	/**
	 * Streams the whole juz and lives as long as the activity. `versePlayer` is replaced before
	 * each clip is chosen.
	 */
	private MediaPlayer mediaPlayer;
	/**
	 * The last URL given to either player, overwritten by `playaudio` and by the play button.
	 */
	private String URL;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showjoz);
		// The cast only works if the manifest names `global` as the application class.
		globalVariable = (global) getApplicationContext();
		dataList = findViewById(R.id.listcurjoz);
		trans = findViewById(R.id.spinnertransjoz);
		curtarjome = findViewById(R.id.curwr);
		tr = findViewById(R.id.textViewtrr);

		final Button play = findViewById(R.id.jozplay);
		final Button stop = findViewById(R.id.jozstop);

		// initialize
		mediaPlayer = new MediaPlayer();
		versePlayer = new MediaPlayer();
		
		final RelativeLayout lm = findViewById(R.id.rootLayoutdrrjq);
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate3d_in_left);
		lm.startAnimation(animFadein);
		
		
		db = new databasegroup(this);
		// Fills the spinner and selects position 14. The spinner reports that selection to the
		// listener set at the end of onCreate, which starts the first load.
		fill();
		
		dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

				final PopupMenu popupMenu = new PopupMenu(showjoz.this, view);
				// Uses reflection to reach the popup's private `mPopup` helper and call
				// `setForceShowIcon(true)`, so menu items show their icons. Any failure is only
				// printed, and the menu still opens without icons.
				try {
					Field[] fields = popupMenu.getClass().getDeclaredFields();
					for (Field field : fields) {
					    if ("mPopup".equals(field.getName())) {
					        field.setAccessible(true);
					        Object menuPopupHelper = field.get(popupMenu);
					        Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
					        Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
					        setForceIcons.invoke(menuPopupHelper, true);
					        break;
					    }
					}
				} catch (Exception e) { e.printStackTrace();  }
	             
	            popupMenu.getMenuInflater().inflate(R.menu.popup_menushowsur, popupMenu.getMenu());
				
	            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
	 
	                @Override
	                public boolean onMenuItemClick(MenuItem item) {
	                    Toast.makeText(showjoz.this, "You Clicked : " + item.getTitle(),
	                            Toast.LENGTH_SHORT).show();
	                    return true;
	                }
	            });
	             
	            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
	                @Override
	                public boolean onMenuItemClick(MenuItem item) {
	                	int id = item.getItemId();
	                	if (id == R.id.one) {
	                		// `curid` is a view inside the tapped row, and its text is the key
	                		// passed to `updatefav`.
	                		TextView tt1 = view.findViewById(R.id.curid);
	                		db.updatefav(tt1.getText().toString());

	                		Toast.makeText(getApplicationContext(),"آیه مورد نظر به لیست اضافه گردید",Toast.LENGTH_SHORT).show();
	                	} else if (id == R.id.two) {

	                		TextView t1 = view.findViewById(R.id.curaye);
	                		TextView t2 = view.findViewById(R.id.curwr);
		            		
	                		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		            		clipboard.setText(t1.getText().toString()+"\n"+t2.getText().toString());
		            		
		            		Toast.makeText(getApplicationContext(),"آیه مورد نظر کپی شد",Toast.LENGTH_SHORT).show();


	                		} else if (id == R.id.three) {
							TextView tty1 = view.findViewById(R.id.curaye);
							TextView tty2 = view.findViewById(R.id.curwr);

							// An `smsto:` URI with no number opens a messaging app with the body
							// filled in and leaves the recipient to the user.
							Uri uri = Uri.parse("smsto:");
							Intent it = new Intent(Intent.ACTION_SENDTO, uri);
							it.putExtra("sms_body", tty1.getText().toString()+"\n"+tty2.getText().toString());
							startActivity(it);
	                	} else if (id == R.id.four) {
							try {
								// Releases the verse player, which also ends what it was playing,
								// and makes a new one before a new clip is chosen.
								versePlayer.release();
								versePlayer = new MediaPlayer();
							} catch (Exception e) {
								e.printStackTrace();
							}
							// A second popup anchored to the same row lists the recitations. The
							// fresh player above matters because `setDataSource` in `playaudio` is
							// only accepted by a player that has not been given a source yet.
							final PopupMenu recitationMenu = new PopupMenu(showjoz.this, view);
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
							} catch (Exception e) { e.printStackTrace();  }

							recitationMenu.getMenuInflater().inflate(R.menu.telavat, recitationMenu.getMenu());

							// Each menu item maps to a row view whose text is a URL, so the sixth
							// item reads `curaz` and the others read `curg` views. The network
							// check is part of every condition, so when offline no branch matches
							// and the tap is consumed silently.
							recitationMenu.setOnMenuItemClickListener(item1 -> {
                                int id1 = item1.getItemId();
                                if(id1 == R.id.one && checkInternetConnection()) {
                                    TextView tsu = view.findViewById(R.id.curg1);
                                    playaudio(tsu.getText().toString());
                                } else if (id1 == R.id.two && checkInternetConnection()) {
                                    TextView tsu = view.findViewById(R.id.curg2);
                                    playaudio(tsu.getText().toString());
                                } else if (id1 == R.id.three && checkInternetConnection()) {
                                    TextView tsu = view.findViewById(R.id.curg3);
                                    playaudio(tsu.getText().toString());
                                } else if(id1 == R.id.four&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg4);
                                    playaudio(tsu.getText().toString());
                                } else if(id1 == R.id.five&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg5);
                                    playaudio(tsu.getText().toString());
                                }
                                else if(id1 == R.id.sex&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curaz);
                                    playaudio(tsu.getText().toString());
                                }
                                else if(id1 == R.id.seven&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg7);
                                    playaudio(tsu.getText().toString());
                                }
                                else if( id1 == R.id.eight&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg8);
                                    playaudio(tsu.getText().toString());
                                } else if(id1 == R.id.nine&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg9);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.ten&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg10);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.elev&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg11);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.twoelv&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg12);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.thrt&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg13);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.fort&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg14);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.fift&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg15);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.sext&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg16);
                                    playaudio(tsu.getText().toString());
                                }else if(id1 == R.id.sevent&& checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curg17);
                                    playaudio(tsu.getText().toString());
                                }
							    return true; });
							recitationMenu.show();

                        }else if (id == R.id.five) {
							try {
								// As in the recitation branch, a new player is needed so the next
								// `playaudio` call can set its source.
								versePlayer.release();
								versePlayer = new MediaPlayer();
							} catch (Exception e) {
								e.printStackTrace();
							}
							final PopupMenu translationMenu = new PopupMenu(showjoz.this, view);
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
							} catch (Exception e) { e.printStackTrace();  }

							translationMenu.getMenuInflater().inflate(R.menu.tarjomeh, translationMenu.getMenu());

							// The translation clips work the same way, with three items mapped to
							// views `curt1` to `curt3`.
							translationMenu.setOnMenuItemClickListener(item2 -> {
                                int id2 = item2.getItemId();
                                if(id2 == R.id.one && checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curt1);
                                    playaudio(tsu.getText().toString());
                                }else if(id2 == R.id.two && checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curt2);
                                    playaudio(tsu.getText().toString());
                                }else if(id2 == R.id.three && checkInternetConnection()){
                                    TextView tsu = view.findViewById(R.id.curt3);
                                    playaudio(tsu.getText().toString());
                                }
							    return true; });
							translationMenu.show();
                        }else if (id == R.id.six) {

                        }
	                	return true;
	                }
	            });
	            popupMenu.show();
			}
		});

		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
                // The check is made on every press, so an offline press changes neither `j` nor
                // the buttons.
                if(checkInternetConnection()) {
					j++;
					if (j == 1) {
						try {
							// Builds the file name from the juz number. Because `contains` is
							// used, a value like "12" matches both tests, and the second
							// assignment wins, giving "PART-12". A value like "7" only matches the
							// first, giving "PART-07".
							if (globalVariable.getjozz().contains("1") || globalVariable.getjozz().contains("2") || globalVariable.getjozz().contains("3") || globalVariable.getjozz().contains("4") || globalVariable.getjozz().contains("5") || globalVariable.getjozz().contains("6") || globalVariable.getjozz().contains("7") || globalVariable.getjozz().contains("8") || globalVariable.getjozz().contains("9")) {
								URL = "https://static.ahlolbait.com/files/ahlolbait/old/12/download/PART-0" + globalVariable.getjozz() + ".mp3";
							}
							if (globalVariable.getjozz().contains("10") || globalVariable.getjozz().contains("11") || globalVariable.getjozz().contains("12") || globalVariable.getjozz().contains("13") || globalVariable.getjozz().contains("14") || globalVariable.getjozz().contains("15") || globalVariable.getjozz().contains("16") || globalVariable.getjozz().contains("17") || globalVariable.getjozz().contains("18") || globalVariable.getjozz().contains("19") || globalVariable.getjozz().contains("20") || globalVariable.getjozz().contains("21") || globalVariable.getjozz().contains("22") || globalVariable.getjozz().contains("23") || globalVariable.getjozz().contains("24") || globalVariable.getjozz().contains("25") || globalVariable.getjozz().contains("26") || globalVariable.getjozz().contains("27") || globalVariable.getjozz().contains("28") || globalVariable.getjozz().contains("29") || globalVariable.getjozz().contains("30")) {
								URL = "https://static.ahlolbait.com/files/ahlolbait/old/12/download/PART-" + globalVariable.getjozz() + ".mp3";
							}

							// The buttons switch before playback begins, because the player is
							// prepared asynchronously and the prepared listener starts it later.
							play.setEnabled(false);
							stop.setEnabled(true);
							// The stream type is set before the source and preparation, which is
							// when the player takes it into account.
							mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

							try {
								mediaPlayer.setDataSource(URL);
								mediaPlayer.setOnPreparedListener(mp -> {
									mp.start();
								});
								// At the end of the juz, play is offered again and starts it over.
								mediaPlayer.setOnCompletionListener(mp -> {
									play.setEnabled(true);
									stop.setEnabled(false);
								});
								mediaPlayer.prepareAsync(); // prepare async to not block main thread
							} catch (IOException e) {
								e.printStackTrace();
							}

						} catch (Exception e) {
							Toast.makeText(getApplicationContext(), "برنامه قادر به اتصال با اینترنت نمی باشد ! لطفا مجدد تلاش نمایید", 2000).show();
						}
					}
					// On later presses this resumes after a pause. On the first press the player
					// is still preparing, and the prepared listener starts playback.
					if (j > 1) {
						mediaPlayer.start();
					}
					// Runs for every press that passed the network check, so the buttons end in
					// the same state whether this press set up the player or resumed it.
					play.setEnabled(false);
					stop.setEnabled(true);
				}else {Toast.makeText(getApplicationContext(), "برنامه قادر به اتصال با اینترنت نمی باشد ! لطفا مجدد تلاش نمایید", 2000).show();}
			}
		});
		

		 stop.setOnClickListener(new View.OnClickListener() {
				@Override
			     public void onClick(View arg0) {
				    	// While the player is still preparing or has finished, `isPlaying` is
				    	// false, so stop does nothing then and the buttons stay as they are.
				    	if ( mediaPlayer.isPlaying() ) {
				            mediaPlayer.pause();
				            play.setEnabled(true);
							stop.setEnabled(false);
				        }
			     }
		      });
		
		 trans.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				// Stores the position as the translation index that `loading` passes to
				// `getcurjoz`, then reloads the list.
				globalVariable.settar(trans.getSelectedItemPosition());
				new loading().execute();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}});	 	
	}

/**
 * Builds the translation names shown in the spinner. The position in this list is the value stored
 * by the selection listener.
 */
public void fill(){
    List<String> list = new ArrayList<>();
    List<String> listt = new ArrayList<>();
    list.add("آلبانی"); list.add("آلمانی");list.add("آمازیغ"); list.add("امهری");
    list.add("عربی با اعراب"); list.add("آذربایجانی");list.add("بنگلادشی");
    list.add("بلغارستانی"); list.add("بوسنی");list.add("چک"); list.add("چینی");
    list.add("دیوهی"); list.add("انگلیسی");list.add("فرانسوی"); list.add("فارسی-قمشه ای");
    list.add("هندی"); list.add("هلندی");list.add("هوسایی"); list.add("اندونزی");
    list.add("ایتالیایی"); list.add("ژاپنی");list.add("کردی"); list.add("کره ای");
    list.add("لهستانی"); list.add("فارسی-مکارم");list.add("مالزیایی"); list.add("مالایایی");
    list.add("نروژی"); list.add("اردویی");list.add("ازبکی"); list.add("پرتقالی");
    list.add("رومانیایی"); list.add("روسیه ای");list.add("سندی"); list.add("سواحیلی");
    list.add("سوئدی"); list.add("سومالی");list.add("اسپانیایی"); list.add("تاجیکی");
    list.add("تمیلی"); list.add("تاتاری");list.add("ترکیه ای"); list.add("تایلندی"); list.add("عربی بدون ترجمه");

	listt.add("albani"); listt.add("almani");listt.add("amazhighi"); listt.add("amhari");
	listt.add("arabi"); listt.add("azarbayejani");listt.add("bangeladeshi"); listt.add("bolghari");
	listt.add("bosni"); listt.add("cheki");listt.add("chini"); listt.add("divehi");
	listt.add("englishi"); listt.add("frenchi");listt.add("ghomshei"); listt.add("hindi");
	listt.add("holandi"); listt.add("hoosai");listt.add("indonezi"); listt.add("italy");
	listt.add("japani"); listt.add("kordi");listt.add("korei"); listt.add("lahestani");
	listt.add("makaremi"); listt.add("malaya");listt.add("malayaii"); listt.add("norveji");
	listt.add("ordooi"); listt.add("ozbaki");listt.add("porteghali"); listt.add("romani");
	listt.add("roosi"); listt.add("sandi");listt.add("savahili"); listt.add("soedi");
	listt.add("somali"); listt.add("spaniai");listt.add("tajiki"); listt.add("tamili");
	listt.add("tatari"); listt.add("torki");listt.add("tylandi");
    
    
    // Uses `MySpinnerAdapter` so the closed spinner and its dropdown rows use the bundled font.
    ArrayAdapter<String> adapter = new MySpinnerAdapter(this, android.R.layout.simple_list_item_1, list);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    trans.setAdapter(adapter);
	// Position 14 is the translation selected when the screen opens.
	trans.setSelection(14);
}

	/**
	 * Loads str as a URL into the verse player, which prepares it off the UI thread and starts it
	 * once it is ready. When it cannot be set or loaded, a toast is shown instead.
	 */
	public void playaudio(String str) {
		final String failed = "برنامه قادر به اتصال با اينترنت نمي باشد ! لطفا مجدد تلاش نماييد";
		try {
			// Shares the `URL` field with the play button's juz stream, so after a clip it holds
			// the clip's address.
			URL = str;
			versePlayer.setDataSource(URL);
			versePlayer.setOnPreparedListener(mp -> mp.start());
			// Returning true marks the error as handled, so the player does not go on to a
			// completion callback after it.
			versePlayer.setOnErrorListener((mp, what, extra) -> {
				Toast.makeText(getApplicationContext(), failed, 2000).show();
				return true;
			});
			versePlayer.prepareAsync();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), failed, 2000).show();
		}
	} 

	@Override
	protected void onDestroy() {
		// Both players are released with the screen, which also ends their playback.
		mediaPlayer.release();
		versePlayer.release();
		super.onDestroy();
	}

	 /**
	  * Loads the rows synchronously on the calling thread with `getcursure`, passing the fixed
	  * translation value 14 rather than the stored choice. `sureArry` is cleared in place before
	  * it is refilled.
	  */
	 public void all(){
		 	 sureArry.clear();
		  	 databasegroup db = new databasegroup(this);
		   	 List<itemshow> contacts = db.getcursure(globalVariable.getjozaz(),globalVariable.getjozta(),14);
			 for(itemshow cn : contacts){
				 sureArry.add(cn); 
			 }
		     // A new adapter is built over the refilled list and set on the view, replacing
		     // whatever the list showed.
		     adapter = new ContactImageAdaptershow(this,R.layout.screen_show,sureArry);
			 dataList.invalidateViews();
			 dataList.setAdapter(adapter);
	 }
	 
	 private static class MySpinnerAdapter extends ArrayAdapter<String> {
			/**
			 * The instance field initializer runs after the superclass constructor, so
			 * `getContext()` already returns the passed context here. Each adapter instance loads
			 * its own copy of the font.
			 */
			Typeface font = Typeface.createFromAsset(getContext().getAssets(), "BYekan.ttf");
			private MySpinnerAdapter(Context context, int resource, List<String> items) {
				super(context, resource, items);
			}
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast relies on the row layouts passed in fill having a `TextView` as their
				// root.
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
	 /**
	  * Loads the rows for the current juz range and translation. The progress dialog is shown
	  * before the work and dismissed when the new adapter is set.
	  */
	 private class loading extends AsyncTask<Void, Void, Void>{

		private ProgressDialog progress = null;
		
		@Override
		protected Void doInBackground(Void... params) {
			// Runs off the UI thread, so the rows go into a new list and the list the shown
			// adapter holds is left alone. The list view is given the new adapter only in
			// onPostExecute, on the UI thread.
			sureArry = new ArrayList<itemshow>();
		  	databasegroup db = new databasegroup(showjoz.this);
		   	// Reads the range and translation from the application object at run time, so a task
		   	// sees the choice that was stored just before it was started.
		   	List<itemshow> contacts = db.getcurjoz(globalVariable.getjozaz(),globalVariable.getjozta(),globalVariable.gettar());
			for(itemshow cn : contacts){
				sureArry.add(cn); 
			}
		    adapter = new ContactImageAdaptershow(showjoz.this,R.layout.screen_show,sureArry);
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {
			// Runs on the UI thread before `doInBackground`, so the dialog is visible for the
			// whole database read.
			progress = ProgressDialog.show(showjoz.this, null, "در حال بارگذاری اطلاعات ...");
			super.onPreExecute();
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// The dialog is dismissed before the list is swapped. Both happen on the UI thread,
			// after the background read has finished.
			progress.dismiss();
			dataList.invalidateViews();
	    	dataList.setAdapter(adapter);
			super.onPostExecute(result);
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	 }

	private boolean checkInternetConnection() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// The null test comes first because there may be no active network, and the later calls
		// would then fail. It returns true only when a network exists and is both available and
		// connected. This reflects the moment of the call, which is why the audio code still
		// handles load errors.
		if (conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected()) {
			return true;
		} else {
			return false;
		}
	}
}
