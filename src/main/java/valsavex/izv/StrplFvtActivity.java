package valsavex.izv;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.popularradiostations.valsavex.R;

import java.util.ArrayList;

// The favourites: the stations marked in the player, each opening it again.
public class StrplFvtActivity extends EssenceActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fvt);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ArrayList<DStanStav> allFavoriteList = new DStanAll(this).giveAllFavorites();
		((ListView) findViewById(R.id.fvt_list)).setAdapter(new StavAdp(this, allFavoriteList, allFavoriteList.size()));
	}

	// PrimeActivity finished when it opened this screen, so Back starts it again.
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, PrimeActivity.class));
		finish();
	}
}
