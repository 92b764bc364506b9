/*
 * Fills a grid of shop categories from LifeCatBean entries, pairing each of the first eight
 * positions with a fixed icon, and opens ShopDetailActivity for the tapped category. The cell at
 * position 7 is labelled 更多 and opens the detail screen with an empty sort_id instead of the
 * bean's id. The context must be a CommdiyIndexActivity, since clicks cast it to start the
 * activity and set a zoom transition.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.CommdiyIndexActivity;
import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.activity.ShopDetailActivity;
import com.yd.ydshilichangjie.beans.LifeCatBean;

import java.util.ArrayList;

/**
 * 商城GridView列表
 * 
 */
public class MyMallGridViewAdapter extends BaseAdapter {

	public ArrayList<LifeCatBean> mDatas = new ArrayList<LifeCatBean>();
	private Context mContext;

	/**
	 * Icons by position: index 0 uses hj1 through index 7 using hj8; positions past 7 get no icon.
	 */
	private int[] imgs = { R.drawable.hj1,
			R.drawable.hj2, R.drawable.hj3, R.drawable.hj4, R.drawable.hj5,
			R.drawable.hj6, R.drawable.hj7, R.drawable.hj8,

	};

	public MyMallGridViewAdapter(Context context) {
		mContext = context;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		MyMallViewHolder holder;
		if (convertView != null
				&& convertView.getTag(R.layout.item16) != null) {
			holder = (MyMallViewHolder) convertView
					.getTag(R.layout.item16);
		} else {
			holder = new MyMallViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item16, null);
			holder.nameTxt = (TextView) convertView.findViewById(R.id.tv_name);
			holder.iconImg = (ImageView) convertView.findViewById(R.id.iv_icon);
			holder.mainItemBackGd = (RelativeLayout) convertView
					.findViewById(R.id.gv1);
			holder.mainItemBackGd.setVisibility(View.VISIBLE);
			convertView.setTag(Integer.valueOf(R.layout.item16));
		}

		final LifeCatBean bean = mDatas.get(position);
		// Only positions 0 to 7 are filled; position 3 shows hj4 and the bean's title, while a
		// bean at position 8 leaves the icon and name untouched.
		if (position < imgs.length) {
			holder.iconImg.setBackgroundResource(imgs[position]);
			holder.nameTxt.setText(bean.getTitle());
			// A bean at position 7 must still exist, but its title is replaced by 更多.
			if (position == 7) {
				holder.nameTxt.setText("更多");
			}
		}

		convertView.setOnClickListener(new View.OnClickListener() {
			// Held by the listener and rebuilt on each click.
			Intent intent = null;

			@Override
			public void onClick(View v) {
				// Position is final and captured here, so the choice between the 更多 branch and a
				// category is fixed at bind time.
				if (position == 7) {
					intent = new Intent(mContext, ShopDetailActivity.class);
					intent.putExtra("sort", "更多");
					intent.putExtra("sort_id", "");
					((CommdiyIndexActivity) mContext).startActivity(intent);

					((CommdiyIndexActivity) mContext).overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
				} else {
					intent = new Intent(mContext, ShopDetailActivity.class);
					intent.putExtra("sort", bean.getTitle());
					intent.putExtra("sort_id", bean.getId_N());
					((CommdiyIndexActivity) mContext).startActivity(intent);
					((CommdiyIndexActivity) mContext).overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
				}
			}
		});

		return convertView;
	}

	public static class MyMallViewHolder {
		TextView nameTxt;
		ImageView iconImg;
		RelativeLayout mainItemBackGd;
	}
}
