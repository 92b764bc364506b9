/*
 * Menu screen in which each of four entries opens its own screen and passes its visible label on
 * as that screen's "titleName". The back button, or any other registered view that matches no
 * entry, closes the menu.
 */
package com.yd.ydshilichangjie.activity;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.model.BaseActivity;

/**
 * 个人中心：我的点评、我的优惠券、我的邀约与我的下线，标题随页面传入"titleName"。
 */
public class IndividualCenterActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void initUI() {
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.my_comment).setOnClickListener(this);
		findViewById(R.id.my_coupons).setOnClickListener(this);
		findViewById(R.id.my_invitation).setOnClickListener(this);
		findViewById(R.id.my_offline).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Chosen by view id. Every path either assigns it or returns, so it is always set by the
		// time the Intent is built.
		Class<?> screen;
		switch (v.getId()) {
		case R.id.my_comment:
			screen = MyCommentActivity.class;
			break;
		case R.id.my_coupons:
			screen = MyCouponsActivity.class;
			break;
		case R.id.my_invitation:
			screen = MyInvitationActivity.class;
			break;
		case R.id.my_offline:
			screen = MyOfflineActivity.class;
			break;
		default:
			// Reached by the back button, whose id matches none of the cases.
			finish();
			return;
		}
		Intent intent = new Intent(this, screen);
		// Casts the clicked view, so all four entries must be TextViews in the layout. The next
		// title is whatever label they show.
		intent.putExtra("titleName", ((TextView) v).getText().toString());
		startActivity(intent);
	}

	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_individual_center;
	}

	@Override
	protected int getTitleLayout() {
		return 0;
	}
}
