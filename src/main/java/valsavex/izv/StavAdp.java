/*
 * Binds a list of stations to a grid or list view: each cell is a one-line text view with the
 * station's name, and a tap starts StrplActivity with that station's id. The caller passes the row
 * count separately, and getView reads stations by position, so count must not be larger than the
 * list's size.
 */
package valsavex.izv;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// Adapter of the station grid and of the favourites list: a cell shows the station's name and a
// tap opens that station in StrplActivity.
public class StavAdp extends BaseAdapter {

	private Activity activity;
	private ArrayList<DStanStav> stations;
	private int count;

	public StavAdp(Activity activity, ArrayList<DStanStav> stations, Integer count) {
		this.activity = activity;
		this.stations = stations;
		this.count = count;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		return stations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return stations.get(position).id;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView cell = (TextView) convertView;
		if (cell == null) {
			cell = (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		cell.setText(stations.get(position).name);
		// The listener is set again each time a recycled cell is bound, so a tap opens the station
		// now at that position and not the one the cell showed before.
		cell.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(activity, StrplActivity.class);
				in.putExtra("POZICIJA", stations.get(position).id);
				activity.startActivity(in);
			}
		});
		return cell;
	}
}
