package valsavex.izv;

import android.content.Intent;
import android.os.Bundle;

import com.popularradiostations.valsavex.R;

// The info screen: the app's name, its author and a line about it.
public class InfrmActivity extends EssenceActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infrm);
	}

	// PrimeActivity finished when it opened this screen, so Back starts it again.
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, PrimeActivity.class));
		finish();
	}
}
