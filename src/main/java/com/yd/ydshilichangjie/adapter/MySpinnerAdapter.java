/*
 * Supplies spinner rows from CashBean entries, each an item_text row whose single text view shows
 * the bean's price.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.CashBean;

import java.util.ArrayList;

public class MySpinnerAdapter extends BaseAdapter {
	/**
	 * Not static, so each instance has its own list; nothing in this class adds to it, and it is
	 * public so it can be filled from outside.
	 */
	public ArrayList<CashBean> lists = new ArrayList<CashBean>();

	Context context;

	public MySpinnerAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return lists.size();
	}

	@Override
	public Object getItem(int position) {
		return lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup viewgroup) {

		ViewHolder holder;
		if (convertview != null
				&& convertview.getTag(R.layout.item_text) != null) {
			holder = (ViewHolder) convertview.getTag(R.layout.item_text);
		} else {
			holder = new ViewHolder();
			convertview = LayoutInflater.from(context).inflate(
					R.layout.item_text, null);
			holder.textview = (TextView) convertview.findViewById(R.id.text1);
			convertview.setTag(Integer.valueOf(R.layout.item_text));
		}

		CashBean beans = lists.get(position);
		// Each row shows only getT_Price; no other bean field is displayed.
		holder.textview.setText(beans.getT_Price());

		return convertview;

	}

	/**
	 * Holds the one text view of an item_text row.
	 */
	private class ViewHolder {
		private TextView textview;
	}

}
