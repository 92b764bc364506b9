/*
 * A plain Activity with its own Handler. The shared initStep builds a one-field screen, and next
 * sends the phone number to the check request. A what 49 reply with State "0" carries the returned
 * RegCodeBean on to the next step. Any other state is treated as a number that is already
 * registered.
 */
package com.yd.ydshilichangjie.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.RegCodeBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户注册1：输入手机号，获取验证码后进入注册2
 */
public class NewRegisterActivity extends Activity implements OnClickListener {

	private EditText et_phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Field lookups must come after initStep, because that is where the content view is set.
		et_phone = initStep(this, "手机号");
	}

	/** 注册1与注册3共用注册2的界面：标题栏上色，只留输入框、返回与下一步 */
	static <T extends Activity & OnClickListener> EditText initStep(T activity, String hint) {
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.setContentView(R.layout.activity_new_register2);
		// Needs a color string that Color.parseColor accepts, such as "#RRGGBB"; otherwise it
		// throws while the screen is built.
		activity.findViewById(R.id.login_head).setBackgroundColor(Color.parseColor(YidongApplication.App.getColor()));
		activity.findViewById(R.id.continu).setVisibility(View.GONE);
		// Both buttons call the activity's own onClick, which tells them apart only by the back
		// id.
		activity.findViewById(R.id.back).setOnClickListener(activity);
		activity.findViewById(R.id.next).setOnClickListener(activity);
		EditText field = (EditText) activity.findViewById(R.id.tel_pwd);
		field.setHint(hint);
		return field;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else {
			// Any click other than back counts as next, and the phone text is sent without checks.
			HttpInterface.getReg_Phone(this, mHandler, et_phone.getText().toString(), 0, 49);
		}
	}

	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			String content = msg.getData().getString("msg");
			// Only null content is filtered out. An empty string reaches the JSON parse and is
			// only logged.
			if (msg.what != 49 || content == null) {
				return;
			}
			try {
				JSONObject json = new JSONObject(content);
				// optString gives "" when State is missing, so such a reply ends in the
				// already-registered branch.
				if (json.optString("State").equals("0")) {
					Intent intent = new Intent(NewRegisterActivity.this, NewRegister2Activity.class);
					// RegCodeBean is Serializable, which this putExtra overload needs. The next
					// step reads it back under the key "bean".
					intent.putExtra("bean", (RegCodeBean) new JsonObjectParse(content, RegCodeBean.class).getObj());
					startActivity(intent);
					finish();
				} else {
					Toast.makeText(NewRegisterActivity.this, "已经注册的手机号", Toast.LENGTH_LONG).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
}
