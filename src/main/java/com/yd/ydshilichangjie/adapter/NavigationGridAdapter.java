/*
 * Grid variant that passes its arguments straight to NavigationColumnAdapter, so each cell
 * likewise shows only the entry title.
 */
package com.yd.ydshilichangjie.adapter;

import android.content.Context;

import com.yd.ydshilichangjie.beans.CustomerNavigationBean;

import java.util.ArrayList;

/**
 * 横向导航格子，与导航栏目相同地显示各条目的标题。
 */
public class NavigationGridAdapter extends NavigationColumnAdapter {

	public NavigationGridAdapter(Context context, ArrayList<CustomerNavigationBean> datas, String title) {
		super(context, datas, title);
	}
}
