package com.yd.ydshilichangjie.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.RegCodeBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.YidongApplication;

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
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_new_register2);
		bean = (RegCodeBean) getIntent().getExtras().getSerializable("bean");
		findViewById(R.id.login_head).setBackgroundColor(Color.parseColor(YidongApplication.App.getColor()));
		findViewById(R.id.continu).setVisibility(View.GONE);
		et_pwd = (EditText) findViewById(R.id.tel_pwd);
		et_pwd.setHint("密码");
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else {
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
					Toast.makeText(RegSetPwdActivity.this, "注册失败", Toast.LENGTH_LONG).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
}
