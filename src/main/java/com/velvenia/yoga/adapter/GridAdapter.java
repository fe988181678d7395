/*
 * Binds the shared static list ChartData.videoInfoGrid to a grid: each cell is inflated from
 * song_grid_view and shows the entry's thumbnail, or the launcher icon when the thumbnail is null,
 * with the entry's video string as its title. The count and every cell read the static list on
 * each call, so the list must be assigned before the grid first queries the adapter.
 */
package com.velvenia.yoga.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvenia.yoga.R;
import com.velvenia.yoga.data.ChartData;
import com.velvenia.yoga.data.VideoInfo;

public class GridAdapter extends BaseAdapter
{
	private Context mContext;

	private final LayoutInflater appsInflater;


	public GridAdapter(Context c)
	{
		mContext = c;
		appsInflater = LayoutInflater.from(mContext);
	}

	/*リストの個数*/
	public int getCount()
	{
		return ChartData.videoInfoGrid.size();
	}

	public Object getItem(int position)
	{
		return null;
	}

	/*リストのID*/
	public long getItemId(int position)
	{
		return position;
	}


	/*リストの描画処理*/
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = convertView;
		// Inflates only when no recycled cell is passed in; a reused cell has both its image and
		// text rewritten below, so no stale content survives.
		if (convertView == null) {
			view = appsInflater.inflate(R.layout.song_grid_view, parent, false);
		}

		ImageView imageView = (ImageView) view.findViewById(R.id.first_thumbnail);
		TextView textView = (TextView) view.findViewById(R.id.list_title);


		VideoInfo videoInfo = ChartData.videoInfoGrid.get(position);
		if (videoInfo.thumbnail == null) {

			imageView.setImageResource(R.drawable.ic_launcher);

		} else {
			imageView.setImageBitmap(videoInfo.thumbnail);
		}

		textView.setText(videoInfo.video);

		return view;
	}


}
