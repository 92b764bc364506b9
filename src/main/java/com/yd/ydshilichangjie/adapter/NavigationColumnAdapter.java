/*
 * Shows one text cell per navigation entry, using the entry title. Each row is inflated from
 * item_text once and then reused through convertView.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.CustomerNavigationBean;

import java.util.ArrayList;

/**
 * 导航栏目：每个导航条目的标题占一个格子。
 */
public class NavigationColumnAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<CustomerNavigationBean> mDatas;

	public NavigationColumnAdapter(Context context, ArrayList<CustomerNavigationBean> datas, String title) {
		this.mContext = context;
		// Keeps the caller's list by reference, so later changes show after notifyDataSetChanged.
		// The list must not be null, because getCount reads its size.
		this.mDatas = datas;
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
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with false uses its layout params without attaching the row; the list
			// attaches it itself.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
		}
		((TextView) convertView.findViewById(R.id.text1)).setText(mDatas.get(position).getTitle());
		return convertView;
	}
}
