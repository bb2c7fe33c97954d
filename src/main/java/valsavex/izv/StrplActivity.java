/*
 * Shows one station's name, streams its URL through a MediaPlayer, and stores its favourite mark.
 * The station id comes in the POZICIJA extra that StavAdp sets, with 1 when the extra is absent,
 * and is looked up once in onCreate. Play and Stop then reuse the same player until onDestroy
 * releases it.
 */
package valsavex.izv;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.popularradiostations.valsavex.R;

import java.io.IOException;

// The player: plays one station's stream and marks it as a favourite.
public class StrplActivity extends EssenceActivity {

	MediaPlayer player;
	private DStanAll allStDatabase;
	private DStanStav stanica;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.strpl);
		allStDatabase = new DStanAll(this);
		stanica = allStDatabase.giveStation(getIntent().getIntExtra("POZICIJA", 1));
		// Each opened station counts towards the interstitial that PrimeActivity.onStart shows at 5.
		write(Integer.toString(Integer.valueOf(read("aclnFile")) + 1), "aclnFile");
		((TextView) findViewById(R.id.strpl_name)).setText(stanica.name);

		player = new MediaPlayer();
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.start();
			}
		});
		findViewById(R.id.strpl_play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// reset returns the player to idle, which setDataSource needs if the player was
				// already set up or playing. prepareAsync returns at once, and playback starts
				// only in onPrepared.
				player.reset();
				try {
					player.setDataSource(stanica.url);
					player.prepareAsync();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		findViewById(R.id.strpl_stop).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				player.reset();
			}
		});

		CheckBox favorite = (CheckBox) findViewById(R.id.strpl_fav);
		// The box is set before the listener is added, so showing the stored state does not write
		// anything back to the table.
		favorite.setChecked(stanica.favorite);
		favorite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				allStDatabase.setFavorite(stanica.id, isChecked);
			}
		});
	}

	public void onDestroy() {
		super.onDestroy();
		player.release();
	}
}
