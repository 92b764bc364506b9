/*
 * Submit sends both fields to the login request. The handler accepts only what 1 replies: a reply
 * carrying a uid stores the user and moves on, and any other reply shows the server's message.
 * Register opens the phone-number step of sign-up.
 */
package com.yd.ydshilichangjie.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.UserBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录：成功后打开"login_success_activity"指定的页面，没有指定时打开个人中心。
 */
public class LoginActivity extends BaseActivity implements OnClickListener {

	private EditText account, password;

	@Override
	protected void initUI() {
		account = (EditText) findViewById(R.id.account);
		password = (EditText) findViewById(R.id.password);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.submit).setOnClickListener(this);
		findViewById(R.id.register).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.submit:
			// The field text is sent as typed, empty strings included; nothing is checked on this
			// side.
			HttpInterface.login(this, mHandler, 1, 1, account.getText().toString(),
					password.getText().toString());
			break;
		case R.id.register:
			startActivity(new Intent(this, NewRegisterActivity.class));
			break;
		}
	}

	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String info = msg.getData().getString("msg");
		// Replies with any other what are ignored here, such as the 4 that HttpRunable sends on
		// failure.
		if (msg.what != 1 || info == null || info.equals("")) {
			return;
		}
		try {
			JSONObject json = new JSONObject(info);
			// The presence of uid alone means success; its value is never examined.
			if (json.has("uid")) {
				YidongApplication.App.setCurrentBean((UserBean) new JsonObjectParse(info, UserBean.class).getObj());
				String next = getIntent().getStringExtra("login_success_activity");
				Intent intent = new Intent();
				// The extra must be the full class name of an activity in this app. setClassName
				// does not check it, so a wrong name only fails at startActivity.
				intent.setClassName(this, next != null ? next : IndividualCenterActivity.class.getName());
				startActivity(intent);
				finish();
			} else {
				// optString gives an empty toast text when the reply has no message key.
				makeToast(json.optString("message"));
			}
		} catch (JSONException e) {
			// A reply that is not JSON is only logged, and the screen stays as it was.
			e.printStackTrace();
		}
	}

	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_login;
	}

	@Override
	protected int getTitleLayout() {
		return 0;
	}
}
