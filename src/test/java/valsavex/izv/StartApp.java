/*
 * Starts whichever activity the manifest marks MAIN/LAUNCHER, found through the package manager
 * instead of being named in the code. It then prints the screen's title, each laid-out station
 * cell, and each button in container_bb. It asserts nothing: its only checks are the casts and
 * view lookups, which throw if the layout differs.
 */
package valsavex.izv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.popularradiostations.valsavex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The app's start here (Robolectric is its host): starts the manifest's MAIN/LAUNCHER activity and
// prints what its screen shows. Run with: mvn -B test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// If several activities match, the first is taken. If none match, get(0) throws.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
		// Idling runs work posted during setup, so the grid has its cells before they are read.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started " + launcher.activityInfo.name);
		System.out.println("Title: " + ((TextView) activity.findViewById(R.id.main_title)).getText());
		GridView grid = (GridView) activity.findViewById(R.id.main_view);
		// getChildCount counts only the cells the grid has laid out, which may be fewer than the
		// stations.
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println("Station: " + ((TextView) grid.getChildAt(i)).getText());
		}
		ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.container_bb);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
		}
	}
}
