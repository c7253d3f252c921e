/*
 * Lets the user pick a reading font size, play the current sura from one of five online
 * recitations, and reset stored records after a confirmation dialog. onCreate copies the stored
 * size from databasegroup into the shared application object, shows it on a sample text and a seek
 * bar, and wires every control. Moving the bar updates the sample and the fontSize field, and the
 * save button writes that field back. The play button opens a popup menu. The chosen item builds a
 * stream address from the application's current sura number and plays it through one MediaPlayer
 * field, which is replaced on each choice and released in onDestroy.
 */
package com.dorvevio.kashefquran;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class setting extends Activity {
/**
 * Database helper created in onCreate; it supplies the stored font size and receives the save and
 * reset writes.
 */
databasegroup db;
	/**
	 * The application object, cast in onCreate; it holds the font size as a string and the current
	 * sura number that every stream address is built from.
	 */
	global globalVariable;
    TextView test;
    /**
     * Size passed to setTextSize; it is seeded from storage, then overwritten by every progress
     * change, and is the value that save and settt write.
     */
    int fontSize = 0;
    private MediaPlayer mediaPlayer;
    /**
     * Address most recently handed to the player.
     */
    private String URL;
    /**
     * Incremented before the data source is set on each choice that passes the connection check,
     * so loads that later fail are still counted.
     */
    int playCount = 0;
    
    SeekBar fontSizeSeekBar;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		
		db = new databasegroup(this);
        TextView tt=findViewById(R.id.tztsiz);
        test = findViewById(R.id.txttest);
        // Final because the click listener below uses it as the popup's anchor.
        final Button bs = findViewById(R.id.buttonsvv);
        fontSizeSeekBar = findViewById(R.id.seeksiz);
        Button bt=findViewById(R.id.buttonsave);
        Button resetkhatm=findViewById(R.id.buttonreset);
		// The application context must be the global class or this cast throws; setsiz then copies
		// the stored value, so the reads below need it to parse as an integer.
		globalVariable = (global)getApplicationContext();    
		globalVariable.setsiz(db.getcurfontsiz());
        // This setProgress runs before the seek bar listener is attached, so it does not update
        // fontSize: fontSize starts from the stored size, which save keeps until the bar moves.
        fontSize = Integer.parseInt(globalVariable.getsiz());
        fontSizeSeekBar.setProgress(Integer.parseInt(globalVariable.getsiz()));
        test.setTextSize(Integer.parseInt(globalVariable.getsiz()));
        LinearLayout lm =findViewById(R.id.settq);
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.rotate3d_in_left);
		lm.startAnimation(animFadein);
        // A player is created here so the first menu choice has one to release and replace.
        mediaPlayer = new MediaPlayer();
        
        bs.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

              // The menu is rebuilt on every click, anchored to the play button.
              PopupMenu popupMenu = new PopupMenu(setting.this, bs);   

              // force the popup menu to show item icons
              try {
					 // Scans PopupMenu's declared fields for the one named mPopup and calls
					 // setForceShowIcon(true) on the helper object it holds.
					 Field[] fields = popupMenu.getClass().getDeclaredFields();

					 for (Field field : fields) {  
					   if ("mPopup".equals(field.getName())) { 
					    field.setAccessible(true);   
					    Object menuPopupHelper = field.get(popupMenu); 
					    // Class.forName on the helper's own class name yields its runtime class,
					    // so getMethod finds the public setForceShowIcon(boolean).
					    Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
					    Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);    
					    setForceIcons.invoke(menuPopupHelper, true);
					    break;  
					   }
					  }
					 } catch (Exception e) {
					    // Any reflection failure, such as a missing field or method, is only
					    // printed; the menu still shows, just without forced icons.
					    e.printStackTrace();
					 }


              popupMenu.getMenuInflater().inflate(R.menu.popup_menuplay, popupMenu.getMenu());

              popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                  @Override
                  public boolean onMenuItemClick(MenuItem item) {

                      Toast.makeText(setting.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();


                      return true;
                  }
              });
              
              // The item id selects one of five recitations; any other id still releases and
              // replaces the player but plays nothing.
              popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                  @Override
                  public boolean onMenuItemClick(MenuItem item) {

  	                int id = item.getItemId();
  	                // Before each new choice the old player is released and swapped for a fresh
  	                // one, because setDataSource only works on a player in its idle state.
  	                try{
					mediaPlayer.release();
  					mediaPlayer = new MediaPlayer();
					}catch(Exception e){
					e.printStackTrace();	
					}
  	                // Listeners belong to the player instance, so each fresh player needs them
  	                // attached again.
  	                mediaPlayer.setOnPreparedListener(mp -> mp.start());
  	                // Returning true marks the error as handled, so no completion callback follows
  	                // it.
  	                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    return true;
  	                });
  	                // The first recitation uses the sura number unpadded: sura "7" gives
  	                // Sura7.mp3.
  	                if (id == R.id.one) {
  	                	if(checkInternetConnection()){
  	                	playCount++;
  	                    try{
  	                    URL = "http://www.parsquran.com/audio/Sura"+globalVariable.getsurr()+".mp3";
  	                    mediaPlayer.setDataSource(URL);
  	                    // The stream is prepared off the UI thread and starts once it is ready. A
  	                    // data source that cannot be set falls to the catch, and a stream that fails
  	                    // to load reaches the error listener; both show the connection toast.
  	                    mediaPlayer.prepareAsync();
  	                    } catch(Exception e){
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    }
  	                	}
  	                	else{
  	                	Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                	}
  	                }
  	                
  	                else if (id == R.id.two) {
  	                	if(checkInternetConnection()){
  	                	playCount++;
  	                    try{
						String surl;
						// Pads the sura number to three digits: "7" becomes "007", "45" becomes
						// "045", and "114" is left as is.
						if(globalVariable.getsurr().length() == 1)
						surl = "00" + globalVariable.getsurr();
						else if(globalVariable.getsurr().length() == 2)
						surl = "0" + globalVariable.getsurr();
						else
						surl = globalVariable.getsurr(); 
  	                    URL = "http://server8.mp3quran.net/afs/"+surl+".mp3";
  	                    mediaPlayer.setDataSource(URL);
  	                    mediaPlayer.prepareAsync();
  	                    } catch(Exception e){
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    }
  	                	}
  	                	else{
  	                	Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                	}
  	                }
  	                
  	                else if (id == R.id.three) {
  	                	if(checkInternetConnection()){
  	                	playCount++;
  	                    try{
						String surla;
						if(globalVariable.getsurr().length() == 1)
						surla = "00" + globalVariable.getsurr();
						else if(globalVariable.getsurr().length() == 2)
						surla = "0" + globalVariable.getsurr();
						else
						surla = globalVariable.getsurr(); 
  	                    // Same padding as the branch above; only the server folder differs.
  	                    URL = "http://server7.mp3quran.net/s_gmd/"+surla+".mp3";
  	                    mediaPlayer.setDataSource(URL);
  	                    mediaPlayer.prepareAsync();
  	                    } catch(Exception e){
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    }
  	                	}
  	                	else{
  	                	Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                	}
  	                }
  	                else if (id == R.id.four) {
  	                	if(checkInternetConnection()){
  	                	playCount++;
  	                    try{
						String surlb;
						if(globalVariable.getsurr().length() == 1)
						surlb = "00" + globalVariable.getsurr();
						else if(globalVariable.getsurr().length() == 2)
						surlb = "0" + globalVariable.getsurr();
						else
						surlb = globalVariable.getsurr(); 
  	                    // Same padding again, with a different folder.
  	                    URL = "http://server7.mp3quran.net/m_kreem_warsh/"+surlb+".mp3";
  	                    mediaPlayer.setDataSource(URL);
  	                    mediaPlayer.prepareAsync();
  	                    } catch(Exception e){
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    }
  	                	}
  	                	else{
  	                	Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                	}
  	                } 
  	                else if (id == R.id.five) {
  	                	if(checkInternetConnection()){
  	                	playCount++;
  	                    try{
						String surlc;
						if(globalVariable.getsurr().length() == 1)
						surlc = "00" + globalVariable.getsurr();
						else if(globalVariable.getsurr().length() == 2)
						surlc = "0" + globalVariable.getsurr();
						else
						surlc = globalVariable.getsurr(); 
  	                    // Last recitation, with the same three-digit padding.
  	                    URL = "http://server7.mp3quran.net/shur/"+surlc+".mp3";
  	                    mediaPlayer.setDataSource(URL);
  	                    mediaPlayer.prepareAsync();
  	                    } catch(Exception e){
  	                    Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                    }
  	                	}
  	                	else{
  	                	Toast.makeText(getApplicationContext(),"برنامه قادر به اتصال با اینترنت نمی‌باشد! لطفاً مجدداً تلاش نمایید", Toast.LENGTH_LONG).show();
  	                	}
  	                } 
                    // Returning true consumes the click for every item, including unmatched ones.
                    return true;
                   }
              });    

              popupMenu.show();

          }       
      });
       
			
      bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {	
			
			// fontSize is the stored size until onProgressChanged reports the bar, so this saves
			// the size shown.
			db.updatefont(String.valueOf(fontSize));
			Toast.makeText(getApplicationContext(),"تغییرات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
			}
			});
			
        // The dialog uses TextViews in the asset font for its title and body, so the Persian text
        // renders in BYekan.
        resetkhatm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view){
				
				// get fonts from assets directory
				
				Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
				
				TextView title = new TextView(setting.this);
				title.setTextSize(20);
				title.setText(" ختم مجدد قرآن ");
				title.setTypeface(fontsStyle);
				
				TextView content = new TextView(setting.this);
				content.setTextSize(20);
				content.setText("آیا مایل به حذف سوابق ذخیره شده ختم قرآن، هستید؟");
				content.setTypeface(fontsStyle);
				
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                        setting.this);
				alertDialogBuilder.setCustomTitle(title);
		 
				// Not cancelable, so back presses and outside touches do not close it; only the
				// two buttons do.
				alertDialogBuilder.setView(content)
						.setCancelable(false)
						.setPositiveButton("بله",new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
				                // The current mark is read before either write, then passed to
				                // updateall, and then khatm is set to "1".
				                String curmarkk = db.getcurmark();
                                db.updateall(curmarkk);
								db.updatekhatm("1");
                                Toast.makeText(getApplicationContext(),"تغییرات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
							}
						  });
				alertDialogBuilder.setNegativeButton("خیر",new DialogInterface.OnClickListener() {
					   public void onClick(DialogInterface dialog,int id) {
						dialog.cancel();
					}
				});
		 
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
				}
				});
			
			// get fonts from assets directory
			
			Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
                // The same BYekan asset is loaded again here for the screen's own labels and
                // buttons.
                tt.setTypeface(fontsStyle);
				bt.setTypeface(fontsStyle);	
                resetkhatm.setTypeface(fontsStyle);
				
            // The sample text uses matn.ttf, so the preview is drawn in a separate font from the
            // controls.
            Typeface fontsStylee = Typeface.createFromAsset(getAssets(), "matn.ttf");
			test.setTypeface(fontsStylee);
			// Attached only after the initial setProgress, so that first value did not pass
			// through onProgressChanged.
			fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					// Checks fontSize rather than the seekBar argument; onProgressChanged keeps
					// the two equal. Releasing at 9 sets the bar to 15, which fires
					// onProgressChanged and makes fontSize 15, so save then stores 15.
					if (fontSize < 15) {
						fontSizeSeekBar.setProgress(15);
						test.setTextSize(15);
						Toast.makeText(getApplicationContext(),
								"حداقل اندازه فونت انتخابی 15 می باشد", Toast.LENGTH_LONG)
								.show();
					}
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					
				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progresValue,
						boolean fromUser) {
					// Runs for user drags and for programmatic setProgress calls alike, so the
					// sample and fontSize always follow the bar.
					test.setTextSize(progresValue);
					fontSize = progresValue;
				}
			});			
			
		}
	
	@Override
	protected void onDestroy() {
		// The recitation player is released with the screen.
		mediaPlayer.release();
		super.onDestroy();
	}

/**
 * Writes fontSize the same way the save button does, but shows no toast.
 */
public void settt(){
	db.updatefont(String.valueOf(fontSize));
	}
	
    /**
     * Queries the active network three times; with no active network the first check is null and
     * the method returns false; otherwise it needs both isAvailable and isConnected to return
     * true.
     */
    private boolean checkInternetConnection() {
	    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    if (conMgr.getActiveNetworkInfo() != null
	            && conMgr.getActiveNetworkInfo().isAvailable()
	            && conMgr.getActiveNetworkInfo().isConnected()) {
	        return true;
	    } else {
	        return false;
	    }
    }
	}
