/*
 * Lists invitation posts from a static list using coupon_listview_item rows, filling title,
 * content and a hit count. The picture view is hidden when a row is first inflated, and the holder
 * kept in the view's tag is reused for recycled rows.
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
import com.yd.ydshilichangjie.beans.MyInvitationBean;
import com.yd.ydshilichangjie.tools.AsyncImageLoader;

import java.util.ArrayList;

public class MyInvitationAdapter extends BaseAdapter {
	/**
	 * Static, so all instances of this adapter share one list.
	 */
	public static ArrayList<MyInvitationBean> mDatas = new ArrayList<MyInvitationBean>();
	private Context mContext;

	public MyInvitationAdapter(Context mContext) {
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
			
			// Hidden once at inflation, so pic stays gone for the row's whole life even when an
			// image is loaded into it below.
			holder.pic.setVisibility(View.GONE);
			convertentView.setTag(holder);
		} else {
			holder = (ViewHolder) convertentView.getTag();
		}

		MyInvitationBean bean = mDatas.get(position);

		// getPicture1 must be non-null; an empty string skips loading.
		if (bean.getPicture1().length()>0) {
			AsyncImageLoader.ShowView(bean.getPicture1(), holder.pic);
		}
		
		holder.title.setText(bean.getTitle());
		holder.limit.setText(bean.getContent());
		// The count is prefixed with a thumbs-up emoji, so 12 hits shows as "👍12".
		holder.num.setText("👍"+bean.getHits());
		return convertentView;
	}

	class ViewHolder {
		ImageView pic;
		TextView title;
		TextView limit;
		TextView num;

	}
}
