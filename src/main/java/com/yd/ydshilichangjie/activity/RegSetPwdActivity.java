/*
 * Shows the shared one-field screen with a password hint. It posts the phone number from the
 * received RegCodeBean together with the typed password. A what 51 reply with State "0" ends the
 * flow with a success toast.
 */
package com.yd.ydshilichangjie.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.RegCodeBean;
import com.yd.ydshilichangjie.http.HttpInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户注册3：为验证过的手机号设置密码，成功后回到登录
 */
public class RegSetPwdActivity extends Activity implements OnClickListener {

	private EditText et_pwd;

	private RegCodeBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching intent must carry extras containing "bean". Without extras, getExtras
		// returns null and onCreate throws.
		bean = (RegCodeBean) getIntent().getExtras().getSerializable("bean");
		et_pwd = NewRegisterActivity.initStep(this, "密码");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else {
			// The phone number comes from the earlier step's reply, not from anything typed on
			// this screen.
			HttpInterface.getRegPost(this, mHandler, 0, 51, bean.getPhone(), et_pwd.getText().toString());
		}
	}

	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			String content = msg.getData().getString("msg");
			if (msg.what != 51 || content == null) {
				return;
			}
			try {
				if (new JSONObject(content).optString("State").equals("0")) {
					Toast.makeText(RegSetPwdActivity.this, "注册成功", Toast.LENGTH_LONG).show();
					finish();
				} else {
					// Any state other than "0", a missing one included, keeps the screen open so
					// the user can try again.
					Toast.makeText(RegSetPwdActivity.this, "注册失败", Toast.LENGTH_LONG).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
}
