/*
 * Shows a static list of downline users, each row giving a numbered label built from its position
 * and the user's name from the bean.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.MyOfflineBeans;

import java.util.ArrayList;

public class MyOfflineAdapter extends BaseAdapter {
	/**
	 * Static, so all instances share one list.
	 */
	public static ArrayList<MyOfflineBeans> mDatas = new ArrayList<MyOfflineBeans>();
	private Context mContext;

	public MyOfflineAdapter(Context mContext) {
		this.mContext = mContext;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int id) {
		// Returns the position it is given as the row id.
		return id;
	}

	/**
	 * Holds the two text views of an item_myoffline row so getView can set them without looking
	 * them up again.
	 */
	static public class ViewHolder {
		public TextView text_name;
		public TextView name;
	};

	@Override
	public View getView(int position, View contentView, ViewGroup viewGroup) {
		ViewHolder holder = null;
		if (contentView != null
				&& contentView.getTag(R.layout.item_myoffline) != null) {
			holder = (ViewHolder) contentView
					.getTag(R.layout.item_myoffline);
		} else {
			holder = new ViewHolder();
			contentView = LayoutInflater.from(mContext).inflate(
					R.layout.item_myoffline, null);
			holder.text_name = (TextView) contentView
					.findViewById(R.id.text_name);
			holder.name = (TextView) contentView
					.findViewById(R.id.name);
			contentView.setTag(Integer.valueOf(R.layout.item_myoffline));
		}
		MyOfflineBeans bean = mDatas.get(position);
		// Numbering starts at 1: position 0 shows 下线1 and position 4 shows 下线5.
		holder.text_name.setText("下线" +(position+1));
		holder.name.setText(bean.getUserName());

		return contentView;
	}

}
