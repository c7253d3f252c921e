/*
 * Shows one sura as a list of verses with a chosen translation, and plays, downloads or shares its
 * audio and text. The spinner's position is stored in the global application object, and the
 * loading task then queries databasegroup with it and binds a fresh adapter to the list. The play
 * and download buttons each open a popup menu. Their handlers turn the chosen item and the
 * zero-padded sura number into a name under /sdcard/Download and a remote URL. A verse row opens
 * its own menu for favourites, copying, SMS and per-verse audio, played through versePlayer by
 * playaudio. The download menu, the DownloadFileFromURL task and onCreateDialog pass the file name
 * through the path1 field, and the progress dialog through pDialog.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.app.Dialog;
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
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the buffering and completion listener of mediaPlayer only. versePlayer and
 * the video view get no listener from it.
 */
public class showsure extends Activity implements
				MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener {

	TextView tr;
	public String finalpath;
	
	private MediaPlayer mediaPlayer;
	MediaPlayer versePlayer;
	VideoView myVideoView;
	
	/**
	 * True when the chosen recitation was found in local storage, false when it had to be streamed
	 * or downloaded. Set by the play and download menus.
	 */
	public boolean ishas;
	MediaController mediaController;
	
	/**
	 * Application object cast in onCreate. It holds the sura number read by getsurr, the two
	 * values passed to the verse query (getsuaz, getsuta) and the translation index stored by
	 * settar and read by gettar.
	 */
	global globalVariable;
	
	private String URL;
	/**
	 * Set by the download menu before a DownloadFileFromURL is created. The task copies it, and
	 * onCreateDialog reads it for the dialog message. The play menu uses a local of the same name
	 * and leaves this field unchanged.
	 */
	public String path1;
	public String path2;
	databasegroup db;
	ContactImageAdaptershow adapter;
 
	/**
	 * Rows currently listed. all() refills this list in place, while loading replaces it with a
	 * new one.
	 */
	ArrayList<itemshow> sureArry = new ArrayList<itemshow>();
 
	ListView dataList;
	
	Spinner trans;
	
	int j=0;
	public  String surlc="";
	/**
	 * Dialog id passed to showDialog and removeDialog and matched in onCreateDialog.
	 */
	public static final int progress_bar_type = 0;
	/**
	 * Created in onCreateDialog and updated by onProgressUpdate, so it refers to the dialog of the
	 * latest download.
	 */
	private ProgressDialog pDialog;
	
	private static ProgressDialog progressDialog;
	private int lengthOfAudio;
	TextView curtarjome;
	
	 @Override
	    public void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        
	        setContentView(R.layout.activity_show);
	        
	        // The cast requires the app's Application class to be global. Otherwise the screen
	        // fails at start with a ClassCastException.
	        globalVariable = (global) getApplicationContext();
	        dataList = findViewById(R.id.listcursureh);
	        trans= findViewById(R.id.spinnertrans);
	        
	        curtarjome=findViewById(R.id.curwr);
	        
	        Button bs=findViewById(R.id.buttonshow);
	        Button play=findViewById(R.id.buttonplay);
	        // Declared final because the handlers below capture it. Despite its name, this button
	        // opens the download menu.
	        final Button stop=findViewById(R.id.Buttonstop);
	        
	        tr=findViewById(R.id.textViewtr);
	        
	        myVideoView = findViewById(R.id.videoView2);
	        
	        // mediaPlayer has the listeners attached, but recitations play through myVideoView and
	        // per-verse audio through versePlayer.
	        mediaPlayer = new MediaPlayer(); 
	        mediaPlayer.setOnBufferingUpdateListener(this);
	        mediaPlayer.setOnCompletionListener(this);
	        
	        // The one player for single-verse audio. Items four and five of a row menu replace it,
	        // and playaudio reuses it.
	        versePlayer = new MediaPlayer();
	        mediaController = new MediaController(this);
	        
	        db=new databasegroup(showsure.this);
	        
	        
	        // Must run after trans is found, since fill sets the spinner's adapter and initial
	        // selection.
	        fill();
			
			 Typeface fontsStyle = Typeface.createFromAsset(
		              getAssets(), "BYekan.ttf"); 
			 tr.setTypeface(fontsStyle);
			 RelativeLayout lm = findViewById(R.id.rootLayoutdrrshq);
		     Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
		     R.anim.rotate3d_in_left);
		     lm.startAnimation(animFadein);	
		  // Stays disabled until an item is chosen from the play menu, whose handler enables it.
		  stop.setEnabled(false);
		  bs.setOnClickListener(new View.OnClickListener() {
	      
	         @Override
	         public void onClick(View v) {
		 
		        	 // Opens resultActivity on top of this screen. This screen stays on the back
		        	 // stack.
		        	 Intent main = new Intent(showsure.this, resultActivity.class);
		  				startActivity(main);
			  		
	        	 }

	      });
		
		play.setOnClickListener(new View.OnClickListener() {
		      
	         @Override
	         public void onClick(View v) {
		 
	        	
	        	mediaController.show();
	     		PopupMenu popupMenu = new PopupMenu(showsure.this,play); 
		            try {
		    	      


		    	    // Reflection reaches PopupMenu's private mPopup helper and calls its
		    	    // setForceShowIcon(true), so menu items draw their icons. If the field or
		    	    // method is absent, the exception is printed and the menu shows without icons.
		    	    // The same block recurs before every popup menu here.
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
		    
		    popupMenu.getMenuInflater().inflate(R.menu.popup_menuplay, popupMenu.getMenu());
		    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		        @Override
		        public boolean onMenuItemClick(MenuItem item) {
		            Toast.makeText(showsure.this,"You Clicked : " + item.getTitle(),Toast.LENGTH_SHORT).show();
		            return true;
		        }        });
		    
		    // Handles the play menu. It maps the chosen item to a file name and a URL, plays the
		    // local copy if one exists, and streams from the URL otherwise.
		    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		        @Override
		        public boolean onMenuItemClick(MenuItem item) {
		            stop.setEnabled(true);
		        	mediaController.show();
		        	String suraNumber = globalVariable.getsurr();	        	
		  	      // Pads to three digits: sura "2" gives "002", so item one yields path1 "Sura002"
		  	      // and a URL ending in "Sura002.mp3". getsurr must hold a decimal integer, or
		  	      // parseInt throws NumberFormatException out of this handler.
		  	      String surlc=String.format("%03d", Integer.parseInt(suraNumber));
		  	      // These locals shadow the fields of the same names, so streaming never changes
		  	      // the path1 that a download or its dialog reads.
		  	      String path1;
		  	      String URL;
		                if(item.getItemId()==R.id.one){
		                	path1="Sura"+surlc;
		                	URL =  "http://www.parsquran.com/audio/Sura"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.two){
		                	path1="mishaari_raashid_al_3afaasee"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/mishaari_raashid_al_3afaasee/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.three){
		                	path1="s_gmd"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/sa3d_al-ghaamidi/complete/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.four){
		                	path1="abdulbaset_mujawwad"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdulbaset_mujawwad/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.five){
		                	path1="abdulazeez_al-ahmad"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdulazeez_al-ahmad/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.six){
		                	path1="abu_bakr_ash"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abu_bakr_ash-shatri_tarawee7/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.seven){
		                	path1="abdurrashid_sufi"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdurrashid_sufi/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.eight){
		                	path1="huthayfi"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/huthayfi/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.nine){
		                	path1="khayat"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/khayat/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.ten){
		                	path1="muhammad_ayyoob"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/muhammad_ayyoob/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.elv){
		                	path1="masjid_quba_1434"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/masjid_quba_1434/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.twl){
		                	path1="mohammad_altablawi"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/mohammad_altablawi/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.twr){
		                	path1="abdullaah_basfar"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdullaah_basfar/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.fwu){
		                	path1="abdullah_matroud"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdullah_matroud/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.fiv){
		                	path1="muhammad_ayub_and_mikaal_waters"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/muhammad_ayub_and_mikaal_waters/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.sexth || item.getItemId()==R.id.sevent){
		                	path1="abdullah_basfar_w_ibrahim_walk_si"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdullah_basfar_w_ibrahim_walk_si/"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.ehtht){
		                	path1="abdulbaset_with_naeem_sultan_pickthall"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/abdulbaset_with_naeem_sultan_pickthall/"+surlc+".mp3";
		                }
		                else
		                    return false;
		 				    
	            
			        
			         // An unknown item has already returned false, leaving the click unconsumed.
			         // The path is the same one the download task writes, so a finished download
			         // is found here on the next play.
			         String finalpath="/sdcard/Download/"+path1+".mp3";
			        
			         File file = new File(finalpath);
			 		
			 		
			 		try {

			 			// The controller is attached before the URI is set, so its play/pause
			 			// button and seek bar act on this view.
			 			myVideoView.setMediaController(mediaController);
			 			// A file saved by an earlier download takes precedence over the network.
			 			if(file.exists()){
			 				ishas = true;
				 			myVideoView.setVideoURI(Uri.parse(finalpath));
			 			}
			 			else{
			 				ishas=false;
			 				// Streaming needs an active connection. When offline, a toast appears
			 				// and the click is still consumed by returning true.
			 				if(checkInternetConnection()){
			 				j=j+1;
			 				
			 		
			 		myVideoView.setVideoURI(Uri.parse(URL));}
			 			else{
			 				
			 				Toast.makeText(getApplicationContext(), "برنامه قادر به اتصال با اینترنت نمی باشد! لطفا مجدد تلاش نمایید", Toast.LENGTH_SHORT).show();
			 				return true;
			 				}
			 			}
			 			myVideoView.requestFocus();
			 			// start() may run before the media is prepared. The VideoView records it
			 			// and begins playback once preparation finishes.
			 			myVideoView.start();
			 			

			 			mediaController.show();

			 		} catch (Exception e) {
			 			e.printStackTrace();
			 			// Any exception while setting up playback ends in a printed trace and an
			 			// error toast rather than a crash.
			 			Toast.makeText(getApplicationContext(), "خطا در پخش فایل!", Toast.LENGTH_SHORT).show();
			 		}
		            return true;
		        }
		    });

		    popupMenu.show();
		        	
		        }

		     });
		
		stop.setOnClickListener(new View.OnClickListener() {
		      
	         @Override
	         public void onClick(View v) {
		 
	        	mediaController.show();
	     		PopupMenu popupMenu = new PopupMenu(showsure.this,stop); 
		            try {
		    	      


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
		    
		    popupMenu.getMenuInflater().inflate(R.menu.popup_menudownload, popupMenu.getMenu());
		    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		        @Override
		        public boolean onMenuItemClick(MenuItem item) {
		            Toast.makeText(showsure.this,"You Clicked : " + item.getTitle(),Toast.LENGTH_SHORT).show();
		            return true;
		        }        });
		    
		    // Handles the download menu. Only items one and two are mapped, and any other item
		    // returns false.
		    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
		        @Override
		        public boolean onMenuItemClick(MenuItem item) {
		            stop.setEnabled(true);
		        	mediaController.show();
		        	String suraNumber = globalVariable.getsurr();	        	
		  	      String surlc=String.format("%03d", Integer.parseInt(suraNumber));
		  	      String URL;
		                // path1 stays a field: the download task names its output file after it
		                if(item.getItemId()==R.id.one){
		                	path1="Sura"+surlc;
		                	URL =  "http://www.parsquran.com/audio/Sura"+surlc+".mp3";
		                }
		                else if(item.getItemId()==R.id.two){
		                	path1="mishaari_raashid_al_3afaasee"+surlc;
		                	URL =  "https://download.quranicaudio.com/quran/mishaari_raashid_al_3afaasee/"+surlc+".mp3";
		                }
		                else
                            return false;
		 				    
	            
			        
			         String finalpath="/sdcard/Download/"+path1+".mp3";
			        
			         File file = new File(finalpath);
			 		
			 			// A missing file is downloaded when online, with a toast when offline. An
			 			// existing file is not downloaded again.
			 			if(!file.exists()){
			 				ishas = false;
			 				if(checkInternetConnection()){
			 				// The task keeps this path1 for its output name and final toast, so
			 				// choosing another item before it finishes does not change them.
			 				new DownloadFileFromURL().execute(URL);			 		
							}
			 			else{
			 				
			 				Toast.makeText(getApplicationContext(), "برنامه قادر به اتصال با اینترنت نمی باشد! لطفا مجدد تلاش نمایید", Toast.LENGTH_SHORT).show();
			 				}
			 			}
			 			else
			 			{
			 				// The file is already present, so it is played from local storage in
			 				// the video view instead.
			 				ishas = true;
			 				Toast.makeText(getApplicationContext(), "فایل مورد نظر دانلود شده است", Toast.LENGTH_SHORT).show();
			 				try {
			 					myVideoView.setMediaController(mediaController);
				 				myVideoView.setVideoURI(Uri.parse(finalpath));
				 				myVideoView.requestFocus();
				 				myVideoView.start();
				 				mediaController.show();

				 			} catch (Exception e) {
				 				e.printStackTrace(); }
			 			}

		            return true;
		        }
		    });

		    popupMenu.show();
		        	
		        }

		     });
		
		 // Each selection stores the spinner position as the translation index and reloads all
		 // rows through loading. loading's query reads that index back through gettar.
		 trans.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent,
						View view, int pos, long id) {
					globalVariable.settar(trans.getSelectedItemPosition());
					new loading().execute();

				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {

				}

			});
	       
	        // Each row gets its own popup menu. Its handlers read hidden text views of the clicked
	        // row, which is why the row view is captured as final.
	        dataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {	        	
	        	@Override
	        	 public void onItemClick(AdapterView<?> parent, final View view, int position,long id) {
	        		
	        		PopupMenu popupMenu = new PopupMenu(showsure.this,view);
	    		    try {
	    		    	      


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
	    		popupMenu.getMenuInflater().inflate(R.menu.popup_menushowsur, popupMenu.getMenu());  
	    		popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
	    			@Override
	    			public boolean onMenuItemClick(MenuItem item) {
	    				Toast.makeText(showsure.this,"You Clicked : " + item.getTitle(),Toast.LENGTH_SHORT).show();
	    				return true;
	    			}        });


	    		  popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
	    		        @SuppressWarnings("deprecation")
						@Override
	    		        public boolean onMenuItemClick(final MenuItem item) {
	    		        	// Item one passes the text of the row's curid view to db.updatefav.
	    		        	if(item.getItemId()==R.id.one){
	    		        		
	    		        		TextView tt1=view.findViewById(R.id.curid);
	    		        		
	    		        		db.updatefav(tt1.getText().toString());
	    		        		
	    		        		Toast.makeText(getApplicationContext(), "آیه مورد نظر به لیست اضافه گردید", Toast.LENGTH_SHORT).show();
	  
	    		        	}
	    		        	else if(item.getItemId()==R.id.two){
	    		        	
	    		        		TextView t1=view.findViewById(R.id.curaye);
	    		        		
	    		        		TextView t2=view.findViewById(R.id.curwr);
	    		        		
	    		        		 
	    		                // ClipboardManager.setText is deprecated, which explains the
	    		                // suppression above. The copied text is the verse, a newline, then
	    		                // its translation.
	    		                ClipboardManager clipboard =    
	    		                (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
	    		            		clipboard.setText(t1.getText().toString()+"\n"+t2.getText().toString());
	    		            		
	    		            		Toast.makeText(getApplicationContext(), "آیه مورد نظر کپی شد", Toast.LENGTH_SHORT).show();
	    		        	}
	    		        	else if(item.getItemId()==R.id.three){
	    		        		TextView tty1=view.findViewById(R.id.curaye);
	    		        	
	    		        		TextView tty2=view.findViewById(R.id.curwr);
	    		        		
	    		        	// An smsto: URI with no number opens a compose screen with the text
	    		        	// prefilled, and the user picks the recipient there.
	    		        	Uri uri = Uri.parse("smsto:");
	    		        	Intent it = new Intent(Intent.ACTION_SENDTO, uri);
	    		        	it.putExtra("sms_body", tty1.getText().toString()+"\n"+tty2.getText().toString());
	    		        	startActivity(it);
	    		        	}
	    		        	
	    		        	else if(item.getItemId()==R.id.four){
	    		        	// Releases the verse player, which also ends any verse audio still
	    		        	// playing. It starts a fresh player so the next playaudio begins from a
	    		        	// clean state.
	    		        	try{
		    		        	versePlayer.release();
		    		        	versePlayer=new MediaPlayer();
		    		        	}
	    		        		catch (Exception e) {
			    					e.printStackTrace();
	    		        		}
	    		        	
	    		        	// Item four opens a menu of recitations for this one verse.
	    		        	PopupMenu recitationMenu = new PopupMenu(showsure.this,view);
			    		    try {
			    		    	      


			    		    	    Field[] fields = recitationMenu.getClass().getDeclaredFields();
			    		    	    for (Field field : fields) {
			    		    	        if ("mPopup".equals(field.getName())) {
			    		    	            field.setAccessible(true);
			    		    	            Object menuPopupHelper = field.get(recitationMenu);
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
			    		recitationMenu.getMenuInflater().inflate(R.menu.telavat, recitationMenu.getMenu());
			    		recitationMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			    			@Override
			    			public boolean onMenuItemClick(MenuItem item) {
			    		                			// Each branch reads a URL from a hidden text view of
			    		                			// the row and plays it. Item sex reads curaz rather
			    		                			// than a curg view. The id test comes first, so
			    		                			// connectivity is checked only for the chosen item.
			    		                			// When offline, nothing plays and no message
			    		                			// appears, yet the click is consumed.
			    		                			if (item.getItemId()==R.id.one && checkInternetConnection()) {
			    		                				TextView tsu=view.findViewById(R.id.curg1);
			    		                				playaudio(tsu.getText().toString());
			    		                			}
			    		                			else if (item.getItemId()==R.id.two && checkInternetConnection()) {
			    		                				TextView tsu=view.findViewById(R.id.curg2);
			    		                				playaudio(tsu.getText().toString());
			    		                			}
			    		                        	else if (item.getItemId()==R.id.three && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg3);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.four && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg4);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.five && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg5);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.sex && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curaz);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.seven && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg7);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.eight && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg8);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.nine && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg9);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.ten && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg10);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.elev && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg11);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.twoelv && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg12);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.thrt && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg13);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.fort && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg14);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.fift && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg15);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.sext && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg16);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			    		                        	else if (item.getItemId()==R.id.sevent && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curg17);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			                        
			    	                 return true;

			    			}

			    		});

			    		recitationMenu.show();
	    				
	    				
	    				}
	    		        	
	    		        	else if(item.getItemId()==R.id.five){
	    		        	// Like item four, item five releases and replaces versePlayer before
	    		        	// its menu opens. The menu then plays the translation audio held in
	    		        	// curt1 to curt3.
	    		        	try{
		    		        	versePlayer.release();
		    		        	versePlayer=new MediaPlayer();
		    		        	}
	    		        		catch (Exception e) {
			    					e.printStackTrace();
	    		        		}
	    		        	
	    		        	PopupMenu translationMenu = new PopupMenu(showsure.this,view);
			    		    try {
			    		    	      


			    		    	    Field[] fields = translationMenu.getClass().getDeclaredFields();
			    		    	    for (Field field : fields) {
			    		    	        if ("mPopup".equals(field.getName())) {
			    		    	            field.setAccessible(true);
			    		    	            Object menuPopupHelper = field.get(translationMenu);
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
			    		translationMenu.getMenuInflater().inflate(R.menu.tarjomeh, translationMenu.getMenu());
			    		translationMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			    			@Override
			    			public boolean onMenuItemClick(MenuItem item) {
			    		                			if (item.getItemId()==R.id.one && checkInternetConnection()) {
			    		                				TextView tsu=view.findViewById(R.id.curt1);
			    		                				playaudio(tsu.getText().toString());
			    		                			}
			    		                			else if (item.getItemId()==R.id.two && checkInternetConnection()) {
			    		                				TextView tsu=view.findViewById(R.id.curt2);
			    		                				playaudio(tsu.getText().toString());
			    		                			}
			    		                        	else if (item.getItemId()==R.id.three && checkInternetConnection()) {
			    		                        		TextView tsu=view.findViewById(R.id.curt3);
			    		                        		playaudio(tsu.getText().toString());
			    		                   	}
			                        
			    	                 return true;

			    			}

			    		});

			    		translationMenu.show();
	    				
	    				
	    				}
	    		        	else if(item.getItemId()==R.id.six){
	    		        	
	    		        	}
	    		            // Item six and any unknown item do nothing but still consume the
	    		            // click.
	    		            return true;
	    		        	
	    		        }

	    		    });

	    		    popupMenu.show();
	     
	         }
	        });
	   
	 }
	/**
	 * Fills the spinner with 44 translation names in display order. Later, the selected position,
	 * not the name, is what reaches the database query.
	 */
	public void fill() {
	    List<String> list = new ArrayList<String>();
	   
	    List<String> listt = new ArrayList<String>();
	    list.add("آلبانی");
	    list.add("آلمانی");
	    list.add("آمازیغی");
	    list.add("امهری");
	    list.add("عربی با اعراب");
	    list.add("آذربایجانی");
	    list.add("بنگلادشی");
	    list.add("بلغارستانی");
	    list.add("بوسنی");
	    list.add("چک");
	    list.add("چینی");
	    list.add("دیوهی");
	    list.add("انگلیسی");
	    list.add("فرانسوی");
	    list.add("فارسی-قمشه ای");
	    list.add("هندی");
	    list.add("هلندی");
	    list.add("هوسایی");
	    list.add("اندونزی");
	    list.add("ایتالیایی");
	    list.add("ژاپنی");
	    list.add("کردی");
	    list.add("کره ای");
	    list.add("لهستانی");
	    list.add("فارسی-مکارم");
	    list.add("مالزیایی");
	    list.add("مالایایی");
	    list.add("نروژی");
	    list.add("اردویی");
	    list.add("ازبکی");
	    list.add("پرتقالی");
	    list.add("رومانیایی");
	    list.add("روسیه ای");
	    list.add("سندی");
	    list.add("سواحیلی");
	    list.add("سوئدی");
	    list.add("سومالی");
	    list.add("اسپانیایی");
	    list.add("تاجیکی");
	    list.add("تمیلی");
	    list.add("تاتاری");
	    list.add("ترکیه ای");
	    list.add("تایلندی");
	    list.add("عربی بدون ترجمه");
	    
	    listt.add("albani");
	    listt.add("almani");
	    listt.add("amazhighi");
	    listt.add("amhari");
	    listt.add("arabi");
	    listt.add("azarbayejani");
	    listt.add("bangeladeshi");
	    listt.add("bolghari");
	    listt.add("bosni");
	    listt.add("cheki");
	    listt.add("chini");
	    listt.add("divehi");
	    listt.add("englishi");
	    listt.add("frenchi");
	    listt.add("ghomshei");
	    listt.add("hindi");
	    listt.add("holandi");
	    listt.add("hoosai");
	    listt.add("indonezi");
	    listt.add("italy");
	    listt.add("japani");
	    listt.add("kordi");
	    listt.add("korei");
	    listt.add("lahestani");
	    listt.add("makaremi");
	    listt.add("malaya");
	    listt.add("malayaii");
	    listt.add("norveji");
	    listt.add("ordooi");
	    listt.add("ozbaki");
	    listt.add("porteghali");
	    listt.add("romani");
	    listt.add("roosi");
	    listt.add("sandi");
	    listt.add("savahili");
	    listt.add("soedi");
	    listt.add("somali");
	    listt.add("spaniai");
	    listt.add("tajiki");
	    listt.add("tamili");
	    listt.add("tatari");
	    listt.add("torki");
	    listt.add("tylandi");
	    listt.add("arabic");
	   
	    MySpinnerAdapter dataAdapter = new MySpinnerAdapter(this,
	            android.R.layout.simple_list_item_1, list);
	     dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	// attaching data adapter to spinner

	    trans.setAdapter(dataAdapter);
	    // Position 14 is the fifteenth entry, the same translation index that all() passes to
	    // getcursure.
	    trans.setSelection(14);
	}
	/**
	 * Plays one URL on versePlayer. reset() returns the player to the idle state that
	 * setDataSource requires. prepareAsync keeps the UI thread free, and playback starts only in
	 * onPrepared. Only IOException is caught here. An IllegalStateException or
	 * IllegalArgumentException from these calls propagates to the menu handler.
	 */
	public void playaudio(String url){
		try {
			versePlayer.reset();  
			versePlayer.setDataSource(url

		     );

		    versePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		        public void onPrepared(MediaPlayer mp) {
		            mp.start();
		        }
		    });
		    versePlayer.prepareAsync();
		} catch (IOException e) {
		    	 e.printStackTrace();
		    	 // An IOException from setDataSource is reported with a long toast. versePlayer
		    	 // stays reset and unprepared.
		    	 Toast.makeText(getApplicationContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0646\u0645\u064a \u0628\u0627\u0634\u062f! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u064a\u064a\u062f", Toast.LENGTH_LONG).show();
		}
		
	}
	/**
	 * Reloads the rows synchronously on the calling thread with translation index 14. It clears
	 * and refills sureArry in place, then binds a new adapter to the list.
	 */
	public void all(){
		
		sureArry.clear();
        databasegroup db = new databasegroup(showsure.this); 
	        
	        List<itemshow> contacts = db.getcursure(globalVariable.getsuaz(),globalVariable.getsuta(),14);
	        
	        for (itemshow cn : contacts) {    	        	
	        	sureArry.add(cn);
	        }
	        adapter = new ContactImageAdaptershow(showsure.this, R.layout.screen_show, sureArry);
	       
	        dataList.invalidateViews();
	        dataList.setAdapter(adapter);
	}
	@Override
	protected void onDestroy() {
		// Both players are released with the screen, which also ends their playback.
		mediaPlayer.release();
		versePlayer.release();
		super.onDestroy();
	}
	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {

	}

	@Override
	public void onCompletion(MediaPlayer mp) {

	}
	/**
	 * Returns true only when an active network exists and reports itself both available and
	 * connected. getActiveNetworkInfo returns null when no network is active, and the first test
	 * covers that case.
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
	 * Downloads one URL into /sdcard/Download/<path1>.mp3 on a worker thread while the activity's
	 * progress dialog shows the percentage. Progress travels as strings and is parsed back in
	 * onProgressUpdate.
	 */
	class DownloadFileFromURL extends AsyncTask<String, String, String> {
	    /** The file name of the choice that started this download. */
	    final String path1 = showsure.this.path1;
	    /**
	 * Before starting background thread
	 * Show Progress Bar Dialog
	 * */
	@Override
	protected void onPreExecute() {
	    super.onPreExecute();
	    // showDialog calls onCreateDialog only while no dialog is kept for this id. onPostExecute
	    // removes it, so each download shows a new one with its own path1.
	    showDialog(progress_bar_type);
	}

	/**
	 * Downloading file in background thread
	 * */
	@Override
	protected String doInBackground(String... f_url) {
	    int count;
	    // Built from the task's own copy of path1, so the saved name matches the choice that
	    // started this download.
	    String saved = "/sdcard/Download/" + path1 + ".mp3";
	    try {
	        URL url = new URL(f_url[0]);
	        // This first connection is used only for the content length. url.openStream() below
	        // opens a second connection for the bytes.
	        URLConnection conection = url.openConnection();
	        conection.connect();
	        
	        // this will be useful so that you can show a tipical 0-100% progress bar
	        int lenghtOfFile = conection.getContentLength();

	        // download the file; both streams are closed also when a read or write fails
	        try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
	                // Output stream
	                OutputStream output = new FileOutputStream(saved)) {

	            // A 1 KB buffer. A read may return fewer bytes, so count bounds each write.
	            byte data[] = new byte[1024];

	            long total = 0;

	            while ((count = input.read(data)) != -1) {
	                // total is a long, so total*100 cannot overflow for files above about 21 MB.
	                // For example, 500,000 of 2,000,000 bytes gives 50,000,000 / 2,000,000 = 25
	                // percent.
	                total += count;
	                // publishing the progress....
	                publishProgress(""+(int)((total*100)/lenghtOfFile));

	                // writing data to file
	                output.write(data, 0, count);
	            }

	            // flushing output
	            output.flush();
	        }

	    } catch (Exception e) {
	        // A failed download leaves no partial file, which a later check would take for a
	        // downloaded one, and returns null to report the failure.
	        new File(saved).delete();
	        // The exception message is logged, and the method returns null.
	        Log.e("Error: ", e.getMessage());
	        return null;
	    }

	    // The saved file, so onPostExecute can tell success from failure.
	    return saved;
	}

	/**
	 * Updating progress bar
	 * */
	@Override
	protected void onProgressUpdate(String... progress) {
	     // setting progress percentage
	    pDialog.setProgress(Integer.parseInt(progress[0]));
	   }

	/**
	 * After completing background task
	 * Dismiss the progress dialog
	 * **/
	@Override
	protected void onPostExecute(String file_url) {
	    // remove the dialog after the file was downloaded
	    removeDialog(progress_bar_type);

	    // null is what doInBackground returns after any failure.
	    if (file_url == null) {
	        Toast.makeText(getApplicationContext(), "برنامه قادر به اتصال با اینترنت نمی باشد! لطفا مجدد تلاش نمایید", Toast.LENGTH_SHORT).show();
	    } else {
	        Toast.makeText(getApplicationContext(), "فایل مورد نظر با نام : " + path1 +".mp3"+" " + " ذخیره گردید ", Toast.LENGTH_LONG).show();
	    }
	  
	}

	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
	   // Builds the download dialog for id 0. Its message uses the activity's path1 field, so that
	   // field must be set before showDialog runs. The maximum of 100 matches the published
	   // percentages. Being cancelable, the dialog can be closed by the user, but nothing here
	   // cancels the task.
	   switch (id) {
	   case progress_bar_type: // we set this to 0
	        pDialog = new ProgressDialog(this);
	        pDialog.setMessage("مسیر دانلود : \nsdcard/Download/" + path1 +".mp3");
	        pDialog.setIndeterminate(false);
	        pDialog.setMax(100);
	        pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	        pDialog.setCancelable(true);
	        pDialog.show();
	        return pDialog;
	   default:
	        return null;
	    }
	}
	/**
	 * Draws both the closed spinner and its drop-down rows in the BYekan asset font. The casts to
	 * TextView hold for the two layouts used here, whose root is a TextView.
	 */
	private static class MySpinnerAdapter extends ArrayAdapter<String> {
	    /**
	     * Field initializers run after super(...), so getContext() already returns the
	     * constructor's context. The typeface is loaded once per adapter.
	     */
	    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "BYekan.ttf");

	    private MySpinnerAdapter(Context context, int resource, List<String> items) {
	        super(context, resource, items);
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        TextView v = (TextView) super.getView(position, convertView, parent);
	        v.setTypeface(font);
	        return v;
	    }

	    @Override
	    public View getDropDownView(int position, View convertView, ViewGroup parent) {
	        TextView v = (TextView) super.getDropDownView(position, convertView, parent);
	        v.setTypeface(font);
	        return v;
	    }
	}
	/**
	 * Reloads the verse rows for the current translation. A blocking progress dialog opens on the
	 * UI thread, the query and adapter are built on a worker thread, and onPostExecute binds the
	 * result.
	 */
	private class loading extends AsyncTask<Void, Void, Void> {
		private ProgressDialog progress = null;

		@Override
		protected Void doInBackground(Void... params) {
			// The rows go into a new list, so the list the shown adapter holds is left alone.
			sureArry = new ArrayList<itemshow>();
		       databasegroup db = new databasegroup(showsure.this); 
		        
		        // gettar returns the position the spinner listener stored just before this task
		        // started.
		        List<itemshow> contacts = db.getcursure(globalVariable.getsuaz(),globalVariable.getsuta(),globalVariable.gettar());
		        
		        for (itemshow cn : contacts) {
		        	
		        	sureArry.add(cn);
		        }
		        adapter = new ContactImageAdaptershow(showsure.this, R.layout.screen_show, sureArry);
			
			return null;
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

		@Override
		protected void onPreExecute() {
			progress = ProgressDialog.show(showsure.this, null,
					"در حال بارگذاری اطلاعات ...");
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void result) {
			// Back on the UI thread, the dialog is dismissed and the adapter built in the
			// background replaces the list's old one.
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

}
