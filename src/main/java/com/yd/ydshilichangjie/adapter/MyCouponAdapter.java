/*
 * Shows a static list of coupon beans in coupon_listview_item rows and opens
 * MyCouponDetailActivity when a row is tapped. getView fills a new or recycled row through a
 * holder kept in the view's tag, sets picture, title, validity period and a state label, then
 * attaches a click listener that hands the bound bean and the constructor's titleName to the
 * detail screen.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.MyCouponDetailActivity;
import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.MyCouponsBeans;
import com.yd.ydshilichangjie.tools.AsyncImageLoader;

import java.util.ArrayList;

public class MyCouponAdapter extends BaseAdapter {
	/**
	 * Static list shared by every instance; getCount, getItem and getView all index into it.
	 */
	public static ArrayList<MyCouponsBeans> mDatas = new ArrayList<MyCouponsBeans>();
	private Context mContext;
	/**
	 * Fixed at construction and forwarded unchanged in every click's extras.
	 */
	private String titleName;

	public MyCouponAdapter(Context mContext, String titleName) {
		this.mContext = mContext;
		this.titleName = titleName;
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
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ViewHolder mHolder;

		if (convertView == null) {
			mHolder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.coupon_listview_item, null);
			mHolder.pic = (ImageView) convertView.findViewById(R.id.pic);
			mHolder.title = (TextView) convertView.findViewById(R.id.title);
			mHolder.limit = (TextView) convertView.findViewById(R.id.limit);
			mHolder.num = (TextView) convertView.findViewById(R.id.num);
			mHolder.state = (TextView) convertView.findViewById(R.id.state);

			convertView.setTag(mHolder);

		} else {

			mHolder = (ViewHolder) convertView.getTag();

		}

		final MyCouponsBeans bean = mDatas.get(position);
		// The image is loaded only when the URL is non-empty. Otherwise pic gets the layout's
		// placeholder back, so a recycled row drops the earlier coupon's picture.
		if (bean.getImgurl().length() > 0) {
			AsyncImageLoader.ShowView(bean.getImgurl(), mHolder.pic);
		} else {
			mHolder.pic.setImageResource(R.drawable.img3);
		}
		mHolder.title.setText(bean.getTitle());
		mHolder.limit.setText("时间:" + bean.getStarttime() + "至"
				+ bean.getEndtime());
		// The quantity is always shown as 1; no bean field is read for it.
		mHolder.num.setText("数量:1");
		mHolder.state.setVisibility(View.VISIBLE);
		// Only the exact string "false" marks the coupon as expired in red; any other value, such
		// as "true" or an empty string, shows it as usable in green. getState must not return
		// null.
		if (bean.getState().equals("false")) {
			mHolder.state.setText("已过期");
			mHolder.state.setTextColor(Color.RED);
		} else {
			mHolder.state.setText("可以使用");
			mHolder.state.setTextColor(Color.GREEN);
		}

		// A new listener is set on every bind, so a recycled row opens the coupon now at this
		// position rather than the one it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, MyCouponDetailActivity.class);
				Bundle b=new Bundle();
				// The bean goes in as a Serializable extra under "data", beside "titleName".
				b.putSerializable("data", bean);
				b.putString("titleName", titleName);
				intent.putExtras(b);
				mContext.startActivity(intent);
			}
		});

		return convertView;
	}

	private class ViewHolder {
		ImageView pic;
		TextView title;
		TextView limit;
		TextView num;
		TextView state;
	}
}
