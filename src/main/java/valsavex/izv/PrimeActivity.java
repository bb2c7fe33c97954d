/*
 * Main screen of the radio-station app: it loads every station and favorite from DStanAll, shows
 * the stations in a grid, and wires the bottom buttons for home, favorites, info, share and rate.
 * It also places an AdMob banner and readies a Facebook interstitial and a MobileCore
 * interstitial. Counters are kept as numeric strings through the inherited write and read methods.
 * onCreate seeds them on first run, onStart uses them to decide whether to show an interstitial,
 * and onBackPressed resets them when the user leaves for the home screen. onStart uses
 * interstitialAd01, so it depends on onCreate having loaded it first.
 */
package valsavex.izv;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Contacts;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.AdUnitEventListener.EVENT_TYPE;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.CallbackResponse.TYPE;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.AD_UNITS;
import com.ironsource.mobilcore.MobileCore.AD_UNIT_TRIGGER;
import com.ironsource.mobilcore.MobileCore.LOG_TYPE;
import com.popularradiostations.valsavex.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Also acts as the Facebook interstitial listener, though every callback below is empty.
 */
public class PrimeActivity extends EssenceActivity implements InterstitialAdListener{
	
	/**
	 * Filled from resources in onCreate; MobCoreInit reads the same resource itself instead of
	 * this field.
	 */
	static String DEV_HASH;
	public static final String PREFS_NAME = "MyPrefsFile";
	private GridView gridView;
	private Dialog InfoDialog; 
	private AdView adView;
	private MediaPlayer player;
	private int currentClickedIndex = -1;
	/**
	 * Request code passed to startActivityForResult in postContactR, so the picked contact can be
	 * told apart from other results.
	 */
	private static final int RINGTONE_CONTACT = 7;
	private StavAdp adapter;
	public Typeface tf;
	Button homeBtn;
	Button favrbut;
	Button infoBtn;
	Button share;
	Button moreappsBtn;
	String nameAplk;
	String idAplikacije;	
	public   File dir; 
	public int nmb_melodija;
	/**
	 * Set to the number of stations loaded and handed to the adapter as its item count.
	 */
	Integer nmb_ringtonova; 
	public ArrayList<DStanStav> allStationList;
	public ArrayList<DStanStav> allFavoriteList;
	private DStanAll allStDatabase;
	Button rateBtn;
	private StrplActivity playra;
	public int pom;
	public int idZaIntent; 
	/**
	 * These drawable ids are looked up by name at runtime; getIdentifier returns 0 when a name is
	 * not found.
	 */
	int pozNAID;
	int pozalrAID;
	int pozNID;
	int infoIAID;
	int favIAID;
	int pozAlNeaktID;
	long lastDuration; 
	/**
	 * Set to true in StartFavActivity just before this screen finishes.
	 */
	public boolean favoriteActive= false;
	String jb_author;
    private ProgressDialog progressD;
	public ListView listingStanicaLV;
	LinearLayout lly_bb1;
	RelativeLayout rly_bb1,rly_bb2;
	ImageView blank1b, blank2b;
	
	/**
	 * Created and loaded in onCreate; onStart only shows it once isAdLoaded reports true.
	 */
	private InterstitialAd interstitialAd01;
	private int currentInstallRingtoneType = -111;
	/**
	 * Built while the activity is constructed on the main thread, so it is bound to the main
	 * looper. Any message dismisses progressD if it is showing, and the message content is
	 * ignored.
	 */
	private Handler copyFileHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(progressD != null && progressD.isShowing())
			{
				progressD.dismiss();
			}
		}
	};
	long lastDown;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must run before setContentView adds content, otherwise Android throws;
		// the fullscreen flag is set at the same point.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		jb_author = getResources().getString(R.string.jb_author);

			setContentView(R.layout.main);
			Log.d("Velo", "primeactivity started");
			// Must follow setContentView because it looks up adViewCont in the inflated layout.
			AdMobBanner(); 

			// on the very first run, mark the first-run flag as consumed
			boolean firstrun = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("firstrun", true);
			if (firstrun){ 
				// The first launch gets "1" in the podfile counter and "0" in the counters that
				// onStart parses before the first-run flag is cleared.
				write("1","podfile");// upisuje na startu activitija
				write("0", "aclnFile");
				write("0", "samojed");
				write("0", "pozvana5");
				write("0", "pozvana30");
				getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("firstrun", false).commit();
			}
			
			DEV_HASH = getResources().getString(R.string.Mobco_Devhash_ID);
			MobCoreInit();
			// Runs on every creation, not only the first, so podfile is "1" whenever this screen
			// starts.
			write("1", "podfile");
			nameAplk = getResources().getString(R.string.app_name); 
			idAplikacije = getResources().getString(R.string.app_id);
			allStDatabase = new DStanAll(this);
			allFavoriteList = allStDatabase.giveAllFavorites();
			allStationList = allStDatabase.giveAllStations();
			// Both counts equal the size of the station list; the adapter receives this number.
			nmb_ringtonova = allStationList.size();
			nmb_melodija = nmb_ringtonova;
			
			File sdCard = Environment.getExternalStorageDirectory();
			// Folder named after app_name_eng at the root of external storage; mkdirs creates any
			// missing parents and does nothing when the folder already exists.
			dir = new File (sdCard.getAbsolutePath() + "/" + getResources().getString(R.string.app_name_eng));
			dir.mkdirs();
		
		addAdMogoLayout(); 
		gridView = (GridView) findViewById(R.id.main_view);
		if(allStationList!=null){
			adapter = new StavAdp(this, allStationList, nmb_ringtonova);
			gridView.setAdapter(adapter);
		}
		// One typeface is loaded from assets and shared by every button and the title.
		tf = Typeface.createFromAsset(getAssets(), "fonts/verdana.ttf");
		homeBtn = (Button) findViewById(R.id.homeButton);
		homeBtn.setTypeface(tf);
		homeBtn.setClickable(true);
		// fvt dugme
		favrbut = (Button) findViewById(R.id.favorbtn);
		favrbut.setTypeface(tf);
		favrbut.setClickable(true);
		
		int pozAID = getResources().getIdentifier("stations_pressed", "drawable",getPackageName());
		 pozNID = getResources().getIdentifier("stations_normal", "drawable",getPackageName());
			 infoIAID = getResources().getIdentifier("info_pressed", "drawable", getPackageName());
			 favIAID = getResources().getIdentifier("favorites_pressed", "drawable", getPackageName());
		// The pressed drawable marks home as the active tab while this screen is shown.
		homeBtn.setBackgroundResource(pozAID); 
		
		// za infobtn
		int pozInfoAID = getResources().getIdentifier("info_pressed", "drawable",getPackageName());
		int pozInfoNID = getResources().getIdentifier("info_normal", "drawable",getPackageName());
		
		moreappsBtn = (Button) findViewById(R.id.moreappsButton);
		moreappsBtn.setTypeface(tf);
		moreappsBtn.setClickable(true);
		share = (Button) findViewById(R.id.sharebtn);
		share.setTypeface(tf);
		share.setClickable(true);

		infoBtn = (Button) findViewById(R.id.infoButton);
		infoBtn.setTypeface(tf);
		infoBtn.setClickable(true);
	
		rateBtn = (Button) findViewById(R.id.dugmeBtnrate);
		rateBtn.setTypeface(tf);
		rateBtn.setClickable(true);
		TextView txtTitle = (TextView) findViewById(R.id.main_title);
		txtTitle.setTypeface(tf, Typeface.BOLD);
		
		lly_bb1 = (LinearLayout) findViewById(R.id.container_bb);
		// Loading is asynchronous, so it starts here, before onStart checks whether the ad is
		// ready.
		loadInterstitialAd01();
		
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareViaUtils();
			}
		});

		rateBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String rateLink = getString(R.string.option_menu_rate_link);
				openHTTPLink(rateLink);
				}
		});
		
		
		// SINGLE_TOP with this activity already on top hands the intent to the running instance
		// instead of creating a second one.
		homeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(PrimeActivity.this, PrimeActivity.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(myIntent);
				
			}
		});
		
	
		favrbut.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// When a MobileCore ad is ready, sms1pt is set to "1" and favorites opens only
				// from the confirmation callback, after the ad. Otherwise favorites opens at once.
				if (MobileCore.isReady(AD_UNITS.INTERSTITIAL,AD_UNIT_TRIGGER.DEFAULT)){
					write("1", "sms1pt");
					MobileCore.showInterstitial(PrimeActivity.this, AD_UNIT_TRIGGER.DEFAULT ,new CallbackResponse(){

						@Override
						public void onConfirmation(AD_UNIT_TRIGGER trigger, TYPE arg0) {
							StartFavActivity();
							
						}
						
					});
					
				}else{
					Log.d("Velo", "startfavactivity iz onclicka startovan");
					StartFavActivity();
				}

		}     
		});
		
		infoBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the info screen, swaps the tab backgrounds, then finishes so this screen
				// does not stay on the back stack.
				Intent in = new Intent(getApplicationContext(), InfrmActivity.class);
				startActivity(in);
				homeBtn.setBackgroundResource(pozNID);
				infoBtn.setBackgroundResource(pozInfoAID);
				finish();
				// overridePendingTransition only applies when called right after startActivity or
				// finish, which is why it comes last.
				overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
				
			}
		});

	}

/**
 * Each call makes a new ad object with this activity as listener; whether it loaded is read later
 * through isAdLoaded.
 */
private void loadInterstitialAd01(){

		interstitialAd01  = new InterstitialAd(this, getResources().getString(R.string.Facebook_5));
		interstitialAd01.setAdListener(this);
		interstitialAd01.loadAd();
}

  /**
   * An interstitial is shown only when samojed is above 0, aclnFile is at least 5 and pozvana5 is
   * 0. Example: samojed "2", aclnFile "5", pozvana5 "0" shows an ad and writes "0" to aclnFile, so
   * the counter has to climb back to 5 before the next one. Facebook takes precedence, MobileCore
   * is the fallback, and nothing is shown if neither is ready.
   */
  @Override
  public void onStart() {  
	  super.onStart();
      System.out.println("onStart");
   
		String aclnValue = read("aclnFile");
		// Integer.valueOf throws NumberFormatException on text that is not a number, so each of
		// these keys must hold digits; the first-run block seeds them with "0".
		int aclnValueInt = Integer.valueOf(aclnValue).intValue();
		Log.d("Velo", "aclnValueInt"+aclnValueInt);
		Log.i("ONRESUME VREDNOST KEYACT: ", aclnValue);

		String sintrJdnpt2 = read("samojed");
		int intrJdnpt2 = Integer.valueOf(sintrJdnpt2).intValue();
		
		String spozv5 = read("pozvana5");
		int pozv5 = Integer.valueOf(spozv5).intValue();
		
		String spozv30 = read("pozvana30");
		int pozv30 = Integer.valueOf(spozv30).intValue();
		
		if(intrJdnpt2>0 && aclnValueInt>=5 && pozv5==0 ){
			if(interstitialAd01.isAdLoaded()){
				// The counter is reset before the ad is shown, so the same start cannot trigger it
				// again.
				write("0", "aclnFile");
				interstitialAd01.show();
				} else if (MobileCore.isReady(AD_UNITS.INTERSTITIAL,AD_UNIT_TRIGGER.DEFAULT)){
				write("0", "aclnFile");
				MobileCore.showInterstitial(this, AD_UNIT_TRIGGER.DEFAULT, null);
				
			} else Log.d("Velo", "Reklame nisu ucitane");
		}
   
  }
  

@Override
public void onPause() {
	super.onPause();
	System.out.println("onPause!");	
	Log.d("Velo", "OnPause prime activity");
    // Makes the grid redraw from the adapter's current data when the screen is left.
    adapter.notifyDataSetChanged();
	}
    
@Override
protected void onResume() {
	System.out.println("onresume keyactiv");
	super.onResume();
}



  public void onDestroy(){
	  super.onDestroy();
	  	System.out.println("onDestroy");
		Log.d("Velo", "onDestroy PrimeActivity called");
		// Dismissing here stops the dialog from outliving its window.
		if(progressD != null && progressD.isShowing())
		{
			progressD.dismiss();
		} 
		finish();
		 Runtime.getRuntime().gc();
		  
	  }

// NA BACK DUGME
public boolean onKeyDown(int keyCode, KeyEvent event) {
	  if((keyCode == KeyEvent.KEYCODE_BACK))
	  {
          event.getRepeatCount();
	  }
	  return super.onKeyDown(keyCode, event);
	  	}
	
	
	
	/**
	 * Hands the URL to whichever app handles ACTION_VIEW; startActivity throws
	 * ActivityNotFoundException if none does.
	 */
	private void openHTTPLink(String urlPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPath));
		startActivity(intent);
	}

	private void addAdMogoLayout() {
		LinearLayout layout = (LinearLayout) findViewById(R.id.main_layout);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Sends plain text with the share title as subject and the prefix joined directly to the
	 * content as body. The chooser is titled with the activity title.
	 */
	private void shareViaUtils() {
		String title = getString(R.string.share_title);
		String text_prefix = getString(R.string.share_text_prefix);
		String text_content = getString(R.string.share_text_content);
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text_prefix + text_content);
		startActivity(Intent.createChooser(intent, getTitle()));
	}
	
	/**
	 * Its public void (View) signature is the form android:onClick needs. It searches the Play
	 * store by publisher using the local literal, not the jb_author field loaded in onCreate.
	 */
	public void moreApps( View v) {

		 String jb_author = "Sample+Publisher";
		 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"" + jb_author + "\""));
		 startActivity(browserIntent);
		
	}
  
	@Override
	public void onBackPressed() { 
	     
		// Stores firstRun under PREFS_NAME, which is a different file and key from the
		// "PREFERENCE"/"firstrun" pair checked in onCreate.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE); 
	     SharedPreferences.Editor editor = settings.edit(); 
	     editor.putBoolean("firstRun", false); 
	     editor.commit();
		
			// Both branches send the user to the home screen and reset the counters. When an ad is
			// ready this happens only after the ad's confirmation, which then calls finish.
			// Without an ad, super.onBackPressed closes the activity.
			if(MobileCore.isReady(AD_UNITS.INTERSTITIAL,AD_UNIT_TRIGGER.DEFAULT)){
				MobileCore.showInterstitial(this, AD_UNIT_TRIGGER.DEFAULT, new CallbackResponse(){

					@Override
					public void onConfirmation(AD_UNIT_TRIGGER trigger, TYPE arg0) {
						Intent startMain = new Intent(Intent.ACTION_MAIN);
						startMain.addCategory(Intent.CATEGORY_HOME);
						startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(startMain);
						// Restarts the count that onStart compares with 5 and sets podfile back to
						// "1" for the next launch.
						write("0", "aclnFile");
						write("1", "podfile");
						write("0","pustirk2");
						write("0", "pozvana5");
						write("0", "pozvana30");
						finish();
					}
				});
			} else {
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(startMain);
				write("0", "aclnFile");
				write("1", "podfile");
				write("0","pustirk2");
				write("0", "pozvana5");
				write("0", "pozvana30");
				
			 super.onBackPressed();
		}

	}
	
	

	
	/**
	 * Opens the system contact picker; the choice comes back to onActivityResult tagged with
	 * RINGTONE_CONTACT.
	 */
	public void postContactR(){
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		startActivityForResult(intent, RINGTONE_CONTACT);

	}
	@SuppressWarnings("deprecation")
	public Uri getContactContentUri() {
		// ContactsContract exists only from ECLAIR onward, so older releases fall back to the
		// older People URI.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR ? ContactsContract.Contacts.CONTENT_URI : Contacts.People.CONTENT_URI;
	}

	

	
    /**
     * getNetworkInfo returns null for a network type the device lacks. The result is true when
     * either mobile or wifi is connected or still connecting.
     */
    public boolean isOnline2() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfoMob = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(netInfoMob!=null||netInfoWifi!=null) {
        	if((netInfoMob != null && netInfoMob.isConnectedOrConnecting()) || (netInfoWifi != null && netInfoWifi.isConnectedOrConnecting())){
    			return true;
        	}return false;
        	}
		return false;
	}
    
    /**
     * Scans every network and returns true if any one named WIFI or MOBILE is both connected and
     * available. It returns false when there is no ConnectivityManager.
     */
    public boolean isOnline() {
    	boolean connected = false;
    	ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    	if (cm == null) {
    	return connected;
    	} else {
    		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
    		for (NetworkInfo ni : netInfo) {
    			if ((ni.getTypeName().equalsIgnoreCase("WIFI") || ni
    					 .getTypeName().equalsIgnoreCase("MOBILE"))
    			 		&& ni.isConnected() && ni.isAvailable()) {
    			 		connected = true;
    					}
    		}
    		return connected;
    	}
    }

    // a device without a phone radio is treated as a tablet
    public boolean isTabletDevice() {
        TelephonyManager telephony = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        int type = telephony.getPhoneType();
        return type == TelephonyManager.PHONE_TYPE_NONE;
    }

	/**
	 * The Facebook callbacks below do nothing; the ad's state is read only through isAdLoaded in
	 * onStart.
	 */
	@Override
	public void onAdClicked(Ad arg0) {
	}

	@Override
	public void onAdLoaded(Ad arg0) {
	}

	@Override
	public void onError(Ad arg0, AdError arg1) {	
	}

	@Override
	public void onInterstitialDismissed(Ad arg0) {	
	} 

	@Override
	public void onInterstitialDisplayed(Ad arg0) {			
	}

	/**
	 * Opens favorites with CLEAR_TOP and NEW_TASK and passes POZICIJAFAV as the string "55". It
	 * then flags favorites as active and swaps the tab backgrounds before finishing.
	 */
	private void StartFavActivity(){

		Intent in = new Intent(getApplicationContext(), StrplFvtActivity.class);
		in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		in.putExtra("POZICIJAFAV", Integer.toString(55));
		startActivity(in);
		favoriteActive=true; 
		homeBtn.setBackgroundResource(pozNID);
		favrbut.setBackgroundResource(favIAID);
		finish();
		overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
	}
	
	/**
	 * Builds a smart banner from the unit id in resources, starts its load, and adds it to
	 * adViewCont. It needs the layout to be inflated already.
	 */
	private void AdMobBanner(){
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getResources().getString(R.string.AdMob_Banner));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		RelativeLayout adViewCont = (RelativeLayout)findViewById(R.id.adViewCont);
		adViewCont.addView(adView);
	}
	
	public void MobCoreInit(){
		// The listener is registered before init so the init-success event is not missed. On that
		// event the interstitial is loaded. When an ad shown with the DEFAULT trigger is
		// dismissed, the next one is preloaded.
		MobileCore.setAdUnitEventListener(new AdUnitEventListener() {
			
			@Override
			public void onAdUnitEvent(AD_UNITS ad_unit, EVENT_TYPE event_type,	AD_UNIT_TRIGGER... trigger) {

				
				 if(ad_unit == AD_UNITS.INTERSTITIAL && event_type == EVENT_TYPE.AD_UNIT_INIT_SUCCEEDED){
		        		Log.i("Velo", "mobcore init succeeded");
		        		 MobileCore.loadAdUnit(AD_UNITS.INTERSTITIAL, AD_UNIT_TRIGGER.DEFAULT);
		        	 } 
				 if (ad_unit == AD_UNITS.INTERSTITIAL && event_type == EVENT_TYPE.AD_UNIT_DISMISSED) {
		                // The interstitial was dismissed.
		              	        // Here we begin the preloading for the next interstitial ad
		              for (AD_UNIT_TRIGGER myTrigger:trigger) {
		                    if (myTrigger.equals(AD_UNIT_TRIGGER.DEFAULT)) {
		                        MobileCore.loadAdUnit(AD_UNITS.INTERSTITIAL,AD_UNIT_TRIGGER.DEFAULT);
		                    }
		              
		                              }}
		        	 
				
			}
		});

		// Initializes only the interstitial unit, with debug logging.
		MobileCore.init(this, getResources().getString(R.string.Mobco_Devhash_ID), LOG_TYPE.DEBUG, AD_UNITS.INTERSTITIAL);
		
	}
}
