/*
 * Base for the screens that declare no members. activity_module must contain head_title and back,
 * and a missing "name" extra leaves the title blank.
 */
package com.yd.ydshilichangjie.model;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.yd.ydshilichangjie.R;

/**
 * 只由导航打开的模块页面的共同基类：标题显示"name"，点返回关闭页面。
 */
public class ModuleActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void initUI() {
		((TextView) findViewById(R.id.head_title)).setText(getIntent().getStringExtra("name"));
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Finishes on any click, but only the back view is registered.
		finish();
	}

	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_module;
	}

	@Override
	protected int getTitleLayout() {
		return 0;
	}
}
