/*
 * The startup chain runs through one handler. Case 11 follows the token request and asks for app
 * settings. Case 0 stores the settings and asks for the module list. Case 5 fills the
 * application's module slots, opens the home screen and closes this one. If a check fails at any
 * step the chain stops and this screen stays open.
 */
package com.yd.ydshilichangjie.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.adapter.ListAdapter;
import com.yd.ydshilichangjie.beans.StyleBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.json.JSONException;

/**
 * 启动页：依次获取token、应用设置与模块列表，然后打开主页。
 */
public class LoadingActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The access id and key come from string resources through YidongApplication.
		HttpInterface.getToken(this, mHandler, 1, 11,
				YidongApplication.App.getAccess_id(), YidongApplication.App.getAccess_key());
	}

	/** 打开主页 */
	public static void getIndex(Context context) {
		// Only starts the home screen. A caller that should leave the back stack must also finish
		// itself, as case 5 does.
		context.startActivity(new Intent(context, LindexActivity.class));
	}

	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String info = msg.getData().getString("msg");
		if (info == null || info.equals("")) {
			return;
		}
		switch (msg.what) {
		case 11:
			// Continues only if the application now holds a token; otherwise the chain stops here.
			if (YidongApplication.App.getToken() != null) {
				HttpInterface.app_get(this, mHandler, 1, 0);
			}
			break;
		case 0:
			StyleBean style = (StyleBean) new JsonObjectParse(info, StyleBean.class).getObj();
			// Settings without a style are ignored completely: nothing is stored and the module
			// list is never requested.
			if (style.getStyle() != null) {
				YidongApplication.App.setStyleBean(style);
				// commit writes the preference synchronously. It saves the color the application
				// already holds; this handler never sets that color itself.
				getSharedPreferences("app_setting_msg", MODE_PRIVATE).edit()
						.putString("themeColor", YidongApplication.App.getColor()).commit();
				new ListAdapter(this).getIndexData();
			}
			break;
		case 5:
			try {
				// Order matters here: setIndexBeans puts the first five modules into slots and
				// drops any beyond five.
				YidongApplication.App.setIndexBeans(ListActivity.parseParts(info));
				YidongApplication.App.isFirstComeIn = false;
				getIndex(this);
				// Finishing removes the loading screen, so pressing back on the home screen does
				// not return here.
				finish();
			} catch (JSONException e) {
				// A malformed module array leaves isFirstComeIn true and the home screen unopened.
				e.printStackTrace();
			}
			break;
		}
	}

	@Override
	protected void initUI() {
	}

	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_loading;
	}

	@Override
	protected int getTitleLayout() {
		return 0;
	}
}
