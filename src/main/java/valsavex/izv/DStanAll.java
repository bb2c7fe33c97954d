/*
 * Keeps the radio stations in one SQLite table and hands them out as DStanStav lists. On first
 * open, onCreate makes the table and inserts one row for each entry of the name and URL resource
 * arrays, each with favorite 0. All three public readers go through giveStations, which maps rows
 * by column position and orders them by id. setFavorite is the only writer after creation, and
 * each read or write closes the helper when it is done, so the next call opens the database again.
 */
package valsavex.izv;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.popularradiostations.valsavex.R;

import java.util.ArrayList;

// The station database: filled on first open from the station_names and station_urls arrays.
public class DStanAll extends SQLiteOpenHelper {

	private Context context;

	public DStanAll(Context context) {
		super(context, "stanice.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE stanice (id INTEGER PRIMARY KEY, name TEXT, url TEXT, favorite INTEGER DEFAULT 0)");
		String[] names = context.getResources().getStringArray(R.array.station_names);
		String[] urls = context.getResources().getStringArray(R.array.station_urls);
		// urls must have at least as many entries as names. A row inserted without an id gets the
		// next rowid, so on a new table the entry at index i gets id i + 1.
		for (int i = 0; i < names.length; i++) {
			ContentValues values = new ContentValues();
			values.put("name", names[i]);
			values.put("url", urls[i]);
			db.insert("stanice", null, values);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public ArrayList<DStanStav> giveAllStations() {
		return giveStations(null, null);
	}

	public ArrayList<DStanStav> giveAllFavorites() {
		return giveStations("favorite = ?", new String[] { "1" });
	}

	public DStanStav giveStation(int id) {
		return giveStations("id = ?", new String[] { Integer.toString(id) }).get(0);
	}

	private ArrayList<DStanStav> giveStations(String where, String[] args) {
		ArrayList<DStanStav> stations = new ArrayList<DStanStav>();
		Cursor c = getReadableDatabase().query("stanice", null, where, args, null, null, "id");
		while (c.moveToNext()) {
			stations.add(new DStanStav(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3) == 1));
		}
		c.close();
		close();
		return stations;
	}

	public void setFavorite(int id, boolean favorite) {
		ContentValues values = new ContentValues();
		values.put("favorite", favorite ? 1 : 0);
		getWritableDatabase().update("stanice", values, "id = ?", new String[] { Integer.toString(id) });
		close();
	}
}
