/*
 * Binds a static list of comment beans to rows inflated from item_comments, showing author, text,
 * creation date and a module label. getView reuses a row's holder through the view's default tag
 * and maps the bean's tid to the label shown in moudel.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.beans.MyCommentBeans;

import java.util.ArrayList;

public class MyCommentAdapter extends BaseAdapter {
	/**
	 * Static, so every instance of this adapter reads and displays the same list.
	 */
	public static ArrayList<MyCommentBeans> mDatas = new ArrayList<MyCommentBeans>();
	private Context mContext;

	public MyCommentAdapter(Context mContext) {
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
		// Ids are just positions, so an item's id changes when items before it are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertentView, ViewGroup viewGroup) {
		ViewHolder holder;
		if (convertentView == null) {
			holder = new ViewHolder();
			convertentView = LayoutInflater.from(mContext).inflate(
					R.layout.item_comments, null);
			holder.moudel = (TextView) convertentView.findViewById(R.id.moudel);
			holder.name = (TextView) convertentView.findViewById(R.id.name);
			holder.content = (TextView) convertentView
					.findViewById(R.id.content);
			holder.time = (TextView) convertentView.findViewById(R.id.time);

			convertentView.setTag(holder);
		} else {
			holder = (ViewHolder) convertentView.getTag();
		}
		MyCommentBeans bean = mDatas.get(position);
		holder.name.setText(bean.getUsername());
		holder.content.setText(bean.getContent());
		holder.time.setText(bean.getCreatedate());
		// tid must be non-null, since equals is called on it; "1" shows 新闻, "3" shows 图库, and any
		// other value, such as "2", falls through to 其他.
		if (bean.getTid().equals("1")) {
			holder.moudel.setText("新闻");
		} else if (bean.getTid().equals("3")) {
			holder.moudel.setText("图库");
		} else {
			holder.moudel.setText("其他");
		}

		return convertentView;
	}

	public class ViewHolder {
		TextView moudel;
		TextView name;
		TextView content;
		TextView time;

	}
}
