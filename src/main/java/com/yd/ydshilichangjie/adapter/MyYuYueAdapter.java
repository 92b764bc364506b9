/*
 * Shows a static list of order beans in the coupon_listview_item row layout, filling its text
 * views with order number, name and quantity. A holder kept in the view's default tag lets
 * recycled rows skip the view lookups.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.BusinessOrderBeans;

import java.util.ArrayList;

public class MyYuYueAdapter extends BaseAdapter {
	/**
	 * Static list shared by all instances of this adapter.
	 */
	public static ArrayList<BusinessOrderBeans> mDatas = new ArrayList<BusinessOrderBeans>();
	private Context mContext;

	public MyYuYueAdapter(Context mContext) {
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
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertentView, ViewGroup viewGroup) {
		ViewHolder holder;
		if (convertentView == null) {
			holder = new ViewHolder();
			convertentView = LayoutInflater.from(mContext).inflate(
					R.layout.coupon_listview_item, null);
			holder.pic = (ImageView) convertentView.findViewById(R.id.pic);
			holder.title = (TextView) convertentView.findViewById(R.id.title);
			holder.limit = (TextView) convertentView.findViewById(R.id.limit);
			holder.num = (TextView) convertentView.findViewById(R.id.num);
			holder.state = (TextView) convertentView.findViewById(R.id.state);

			convertentView.setTag(holder);
		} else {
			holder = (ViewHolder) convertentView.getTag();
		}
		
		BusinessOrderBeans bean = mDatas.get(position);
		// Labels read 订单号, 姓名 and 数量, each followed by the bean's order number, name or num_N
		// value.
		holder.title.setText("订单号:"+bean.getOrderno());
		holder.limit.setText("姓名:"+bean.getName());
		holder.num.setText("数量:"+bean.getNum_N());
		// The state label is hidden, and pic is never set, so it keeps whatever the layout
		// defines.
		holder.state.setVisibility(View.GONE);

		return convertentView;
	}

	class ViewHolder {
		ImageView pic;
		TextView title;
		TextView limit;
		TextView num;
		TextView state;

	}
}
