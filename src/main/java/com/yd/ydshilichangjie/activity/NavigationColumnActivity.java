/*
 * Shows a grid of navigation entries handed over by the calling screen. onCreate reads a
 * serialized CustomerNavigationBean list from the "data" extra and a title from the "name" extra.
 * It passes both to a NavigationColumnAdapter for the GridView bound in initUI. Only the back
 * button is handled here.
 */
package com.yd.ydshilichangjie.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.GridView;
import android.widget.TextView;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.adapter.NavigationColumnAdapter;
import com.yd.ydshilichangjie.beans.CustomerNavigationBean;
import com.yd.ydshilichangjie.model.BaseActivity;

import java.util.ArrayList;

public class NavigationColumnActivity extends BaseActivity implements OnClickListener {
	
	private NavigationColumnActivity mActivity;
	
	private GridView gd;
	
	private TextView head_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// The extra is cast without a check, so the caller must put an ArrayList of
		// CustomerNavigationBean under "data".
		ArrayList<CustomerNavigationBean> navigationDatas = (ArrayList<CustomerNavigationBean>) getIntent().getSerializableExtra("data");
		String titleName = getIntent().getExtras().getString("name");
		head_title.setText(titleName);
		
		// The title is used twice: it is shown in the header and passed to the adapter.
		NavigationColumnAdapter adapter = new NavigationColumnAdapter(mActivity, navigationDatas,titleName);
		gd.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	protected void initUI() {
		TextView back = (TextView) findViewById(R.id.back);
		gd = (GridView) findViewById(R.id.gd);
		head_title = (TextView) findViewById(R.id.head_title);
		back.setOnClickListener(this);
	}
	
	
	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}
	
	@Override
	protected int getTitleLayout() {
		return 0;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_column;
	}

}
