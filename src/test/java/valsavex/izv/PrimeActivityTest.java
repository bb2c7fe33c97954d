/*
 * Runs the app's screens under Robolectric and checks what each screen shows and which activity or
 * intent each button, tap and Back press starts. Every test begins from a fully set-up
 * PrimeActivity. The helpers click a view and take the intent the activity started, then open that
 * intent's screen after checking it names the expected class. The station database and the counter
 * files are the app's own, so tests set up and check state through DStanAll and read/write.
 */
package valsavex.izv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.popularradiostations.valsavex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PrimeActivityTest {

	private ActivityController<PrimeActivity> controller;
	private PrimeActivity prime;

	@Before
	public void startApp() {
		// setup runs create, start and resume, and idling the main looper then runs work posted
		// during them, such as laying out the grid.
		controller = Robolectric.buildActivity(PrimeActivity.class).setup();
		prime = controller.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Gives null when the click started no activity.
	 */
	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * The class check comes first, so a wrong target fails there instead of building the wrong
	 * screen.
	 */
	private <T extends Activity> T open(Class<T> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Only laid-out cells exist as children, so position must fall within the visible part of the
	 * list.
	 */
	private String cellText(Activity activity, int listId, int position) {
		return ((TextView) ((AbsListView) activity.findViewById(listId)).getChildAt(position)).getText().toString();
	}

	@Test
	public void startShowsTitleEveryStationAndTheButtons() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(prime.getPackageName());
		assertEquals(PrimeActivity.class.getName(),
				prime.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
		assertTrue((prime.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("Popular Radio Stations", ((TextView) prime.findViewById(R.id.main_title)).getText().toString());
		AbsListView grid = (AbsListView) prime.findViewById(R.id.main_view);
		// Each station has a laid-out cell, so the grid's child count equals the number of rows in
		// the table.
		assertEquals(new DStanAll(prime).giveAllStations().size(), grid.getChildCount());
		// Position 3 is the fourth station by id, and the resource arrays fix which one that is.
		assertEquals("SomaFM Lush", cellText(prime, R.id.main_view, 3));
		Button more = (Button) prime.findViewById(R.id.moreappsButton);
		assertEquals("More apps", more.getText().toString());
		// The button must use the very typeface object that PrimeActivity keeps in tf.
		assertEquals(prime.tf, more.getTypeface());
		assertTrue(((ViewGroup) prime.findViewById(R.id.adViewCont)).getChildAt(0) instanceof AdView);
		assertTrue(new File(Environment.getExternalStorageDirectory(), "PopularRadioStations").isDirectory());
		assertEquals("0", prime.read("samojed"));
	}

	@Test
	public void tappedStationPlaysStopsAndIsMarkedFavourite() {
		DStanStav station = new DStanAll(prime).giveAllStations().get(1);
		// The shadow player prepares only sources it has media info for. Here the stream gets a
		// 600000 ms duration and a 0 ms preparation delay, so it is prepared as soon as the looper
		// idles.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.url), new ShadowMediaPlayer.MediaInfo(600000, 0));
		((AbsListView) prime.findViewById(R.id.main_view)).getChildAt(1).performClick();
		StrplActivity strpl = open(StrplActivity.class, shadowOf(prime).getNextStartedActivity());
		assertEquals(station.name, ((TextView) strpl.findViewById(R.id.strpl_name)).getText().toString());
		// The counter reads 1 after this single open, because StrplActivity.onCreate adds one to
		// it.
		assertEquals("1", strpl.read("aclnFile"));

		strpl.findViewById(R.id.strpl_play).performClick();
		// Idling delivers onPrepared, which starts playback.
		shadowOf(Looper.getMainLooper()).idle();
		MediaPlayer player = strpl.player;
		assertTrue(player.isPlaying());
		strpl.findViewById(R.id.strpl_stop).performClick();
		assertFalse(player.isPlaying());

		// Each click toggles the checkbox, and its listener writes the new state to the table at
		// once. The second click clears the mark, which leaves no favourites.
		strpl.findViewById(R.id.strpl_fav).performClick();
		assertEquals(station.id, new DStanAll(prime).giveAllFavorites().get(0).id);
		strpl.findViewById(R.id.strpl_fav).performClick();
		assertTrue(new DStanAll(prime).giveAllFavorites().isEmpty());
	}

	@Test
	public void favouritesListTheMarkedStationsAndOpenThem() {
		DStanStav station = new DStanAll(prime).giveAllStations().get(2);
		// The station is marked before the favourites screen opens, so the query in its onResume
		// finds it.
		new DStanAll(prime).setFavorite(station.id, true);
		StrplFvtActivity favorites = open(StrplFvtActivity.class, click(prime, R.id.favorbtn));
		// The favourites button finishes PrimeActivity, which is why Back on that screen has to
		// start it again.
		assertTrue(prime.isFinishing());
		assertEquals(1, ((AbsListView) favorites.findViewById(R.id.fvt_list)).getChildCount());
		assertEquals(station.name, cellText(favorites, R.id.fvt_list, 0));

		((AbsListView) favorites.findViewById(R.id.fvt_list)).getChildAt(0).performClick();
		StrplActivity strpl = open(StrplActivity.class, shadowOf(favorites).getNextStartedActivity());
		assertEquals(station.name, ((TextView) strpl.findViewById(R.id.strpl_name)).getText().toString());
		favorites.onBackPressed();
		open(PrimeActivity.class, shadowOf(favorites).getNextStartedActivity());
	}

	@Test
	public void favouritesWithNoneMarkedOpenEmpty() {
		StrplFvtActivity favorites = open(StrplFvtActivity.class, click(prime, R.id.favorbtn));
		// getCount reads the adapter's size, so the check holds even when nothing is laid out.
		assertEquals(0, ((AbsListView) favorites.findViewById(R.id.fvt_list)).getCount());
	}

	@Test
	public void infoShowsTheAuthorAndBackReturnsToMain() {
		InfrmActivity info = open(InfrmActivity.class, click(prime, R.id.infoButton));
		// content is the root of the info layout, and its second child holds the author text.
		ViewGroup content = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(prime.getString(R.string.jb_author), ((TextView) content.getChildAt(1)).getText().toString());
		info.onBackPressed();
		open(PrimeActivity.class, shadowOf(info).getNextStartedActivity());
	}

	@Test
	public void shareOpensChooserWithSubjectAndText() {
		Intent chooser = click(prime, R.id.sharebtn);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(prime.getString(R.string.share_title), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(prime.getString(R.string.share_text_prefix) + prime.getString(R.string.share_text_content),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheRateLink() {
		Intent rate = click(prime, R.id.dugmeBtnrate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(prime.getString(R.string.option_menu_rate_link), rate.getDataString());
	}

	@Test
	public void moreAppsOpensThePublisherSearch() {
		assertEquals("market://search?q=pub:\"Sample+Publisher\"", click(prime, R.id.moreappsButton).getDataString());
	}

	@Test
	public void homeStartsMainOnTop() {
		Intent home = click(prime, R.id.homeButton);
		// The flags must equal FLAG_ACTIVITY_SINGLE_TOP alone, not just include it.
		assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
		open(PrimeActivity.class, home);
	}

	@Test
	public void backStartsHomeScreenAndResetsCounters() {
		// Every counter starts at 3. After Back, four of them read 0 and podfile reads 1, so Back
		// sets fixed values instead of adding to the old ones.
		for (String counter : new String[] { "aclnFile", "pustirk2", "pozvana5", "pozvana30", "podfile" }) {
			prime.write("3", counter);
		}
		prime.onBackPressed();
		Intent home = shadowOf(prime).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// The home intent's flags must be FLAG_ACTIVITY_NEW_TASK alone.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
		for (String counter : new String[] { "aclnFile", "pustirk2", "pozvana5", "pozvana30" }) {
			assertEquals("0", prime.read(counter));
		}
		assertEquals("1", prime.read("podfile"));
		assertTrue(prime.isFinishing());
	}

	private boolean loggedNoAds() {
		// True once the Velo tag has logged the exact message this test looks for.
		return ShadowLog.getLogsForTag("Velo").stream().anyMatch(log -> log.msg.equals("Reklame nisu ucitane"));
	}

	@Test
	public void onStartLooksForAnInterstitialOnlyAtFiveOpenedStations() {
		// With samojed at 1, a restart at 4 opened stations logs nothing. At 5 it logs, and the
		// counter is left at 5.
		prime.write("1", "samojed");
		prime.write("4", "aclnFile");
		// pause, stop and restart run onStart again on the same activity without creating a new
		// one.
		controller.pause().stop().restart();
		assertFalse(loggedNoAds());
		prime.write("5", "aclnFile");
		controller.pause().stop().restart();
		assertTrue(loggedNoAds());
		assertEquals("5", prime.read("aclnFile"));
	}

	@Test
	public void publicHelpersAnswerFromTheirServices() {
		ConnectivityManager cm = (ConnectivityManager) prime.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// A device's NetworkInfo names its type; Robolectric's leaves the name null.
		ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf(mobile).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		shadowOf(wifi).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
		// With both networks disconnected, both checks report offline.
		assertFalse(prime.isOnline());
		assertFalse(prime.isOnline2());
		// Wi-Fi alone, once connected and available, makes both checks report online.
		shadowOf(wifi).setConnectionStatus(NetworkInfo.State.CONNECTED);
		shadowOf(wifi).setAvailableStatus(true);
		assertTrue(prime.isOnline());
		assertTrue(prime.isOnline2());
		// With no phone radio, the device counts as a tablet.
		shadowOf((TelephonyManager) prime.getSystemService(Context.TELEPHONY_SERVICE))
				.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		assertTrue(prime.isTabletDevice());
		assertEquals(ContactsContract.Contacts.CONTENT_URI, prime.getContactContentUri());
		prime.postContactR();
		// postContactR starts an activity for result with request code 7.
		assertEquals(7, shadowOf(prime).getNextStartedActivityForResult().requestCode);
		// A written value reads back unchanged, which confirms that write replaces the file's
		// whole content.
		prime.write("42", "pozvana30");
		assertEquals("42", prime.read("pozvana30"));
	}
}
