/*
 * Maps each group position to a header string and looks that string up in the child map to get the
 * group's child titles. It also looks up the group's icon id in the child image map to get the
 * child icons. Groups are drawn from list_newsgroup and children from list_newsitem, and both
 * layouts must have title and image views. Position is the only id either kind of row gets.
 */
package com.selnevex.oneapp.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnevex.oneapp.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups and children of the news and entertainment screens. Children are found by the group's
 * header text, child icons by the group's icon id. The URL collections stay with the activities,
 * which read them on a child click.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private Context _context;
	private List<String> _listDataHeader;
	private HashMap<String, List<String>> _listDataChild;
	private List<Integer> groupImages;
	private HashMap<Integer, List<Integer>> childImages;

	/**
	 * The lists and maps are stored by reference, so later changes to them show after
	 * notifyDataSetChanged. Every header needs a key in the child map, and every group icon id
	 * needs a child image list at least as long as that group's children.
	 */
	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listChildData,
			List<Integer> groupImages,
			HashMap<Integer, List<Integer>> childImages,
			List<String> listDataHeaderurl,
			HashMap<String, List<String>> listDataChildurl) {
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
		this.groupImages = groupImages;
		this.childImages = childImages;
	}

	@Override
	public int getGroupCount() {
		return _listDataHeader.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A header with no key in the child map makes get return null, and size then throws
		// NullPointerException.
		return _listDataChild.get(_listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return _listDataHeader.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return _listDataChild.get(_listDataHeader.get(groupPosition)).get(
				childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids repeat across groups; for example, the first child of group 0 and of group 2
		// both get 0, which hasStableIds false tells the view not to rely on.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(
					R.layout.list_newsgroup, parent, false);
		}
		TextView lblListHeader = (TextView) convertView.findViewById(R.id.title);
		ImageView imgListHeader = (ImageView) convertView.findViewById(R.id.image);
		lblListHeader.setText((String) getGroup(groupPosition));
		imgListHeader.setImageResource(groupImages.get(groupPosition));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(_context).inflate(
					R.layout.list_newsitem, parent, false);
		}
		TextView txtListChild = (TextView) convertView.findViewById(R.id.title);
		ImageView imgListChild = (ImageView) convertView.findViewById(R.id.image);
		txtListChild.setText((String) getChild(groupPosition, childPosition));
		// Child icons are keyed by the group's icon resource id, not its position, so two groups
		// with the same icon read the same child icon list, indexed by childPosition.
		imgListChild.setImageResource(childImages.get(
				groupImages.get(groupPosition)).get(childPosition));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets child taps reach the activity's child click listener.
		return true;
	}
}
