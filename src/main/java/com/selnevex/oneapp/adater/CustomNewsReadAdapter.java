/*
 * Answers count and item lookups directly from the shared News list and builds each row from
 * list_newsread. Each row's name goes into a TextView, and the image URL goes to a
 * NetworkImageView together with the ImageLoader taken from AppController when the adapter is
 * created.
 */
package com.selnevex.oneapp.adater;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.selnevex.oneapp.R;
import com.selnevex.oneapp.app.AppController;
import com.selnevex.oneapp.model.News;

import java.util.List;

/**
 * Rows of the news feed: each entry's name and its image, fetched through the app's ImageLoader.
 * Backed by the activity's own list, so a notifyDataSetChanged shows what was added to it.
 */
public class CustomNewsReadAdapter extends BaseAdapter {

	private Activity activity;
	private List<News> newsItems;
	/**
	 * One loader is fetched at construction and shared by every row this adapter binds.
	 */
	private ImageLoader imageLoader = AppController.getInstance().getImageLoader();

	public CustomNewsReadAdapter(Activity activity, List<News> newsItems) {
		this.activity = activity;
		this.newsItems = newsItems;
	}

	@Override
	public int getCount() {
		return newsItems.size();
	}

	@Override
	public Object getItem(int location) {
		return newsItems.get(location);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so a row's id changes whenever entries are inserted before
		// it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.list_newsread, parent, false);
		}
		News news = newsItems.get(position);
		TextView name = (TextView) convertView.findViewById(R.id.name);
		NetworkImageView thumbNail = (NetworkImageView) convertView
				.findViewById(R.id.thumbnail);
		name.setText(news.getName());
		// The URL is set on every bind, recycled or new, so a reused row requests the image of its
		// current entry.
		thumbNail.setImageUrl(news.getImage(), imageLoader);
		return convertView;
	}
}
