/*
 * Inflates the row layout given to the constructor only when no recycled view is passed in, then
 * finds the image, title and desc views and copies the RowItem at that position into them. Items
 * come from the list handed to ArrayAdapter, so getItem and the row count follow that list.
 */
package com.selnevex.oneapp.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnevex.oneapp.R;
import com.selnevex.oneapp.model.RowItem;

import java.util.List;

/**
 * Fills the given row layout with a RowItem's icon, title and description.
 */
public class CustomListViewClient extends ArrayAdapter<RowItem> {

	private Context context;
	private int resourceId;

	public CustomListViewClient(Context context, int resourceId,
			List<RowItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.resourceId = resourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is, and every field is overwritten below, so no icon or
		// text from a previous position carries over.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(resourceId,
					parent, false);
		}
		RowItem rowItem = getItem(position);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
		TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
		TextView txtDesc = (TextView) convertView.findViewById(R.id.desc);
		imageView.setImageResource(rowItem.getImageId());
		txtTitle.setText(rowItem.getTitle());
		txtDesc.setText(rowItem.getDesc());
		return convertView;
	}
}
