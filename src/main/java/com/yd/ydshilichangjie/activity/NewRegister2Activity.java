/*
 * Second registration step: the user types the verification code sent to the phone number held in
 * the RegCodeBean from the previous screen. It extends Activity directly, so it sets its own
 * layout, binds its views and owns a Handler that forwards replies to myHandleMessage. A 60-second
 * TimeCount keeps the resend button disabled while it runs. Reply 49 replaces the bean after a
 * resend, and reply 50 confirms the code and opens RegSetPwdActivity with the bean.
 */
package com.yd.ydshilichangjie.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.RegCodeBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户注册2
 *
 */
public class NewRegister2Activity extends Activity implements OnClickListener {
	private NewRegister2Activity mActivity;

	private TextView tv_next;// 下一步
	
	private Button bt_back,bt_continu;

	private EditText et_tel_pwd;

	private TimeCount timec;

	private RegCodeBean bean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		Log.d("ACTIVITY", "NewRegisterActivity");
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_new_register2);
		// The previous screen must pass a RegCodeBean under "bean"; both requests use its phone
		// number.
		bean = (RegCodeBean) getIntent().getExtras().getSerializable("bean");
		// initUI must run before the timer starts, because onTick writes to bt_continu.
		initUI();
		// 60000 ms in total, ticking every 1000 ms, so the button shows a falling second count for
		// about a minute.
		timec = new TimeCount(60000, 1000);
		timec.start();
		initBG();
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling stops further onTick and onFinish callbacks from writing to the views after
		// the screen is gone.
		timec.cancel();
		super.onDestroy();
	}

	private void initBG() {
		LinearLayout ll1 = (LinearLayout) findViewById(R.id.ll1);
		// The background changes only for two specific access_id values; any other value keeps the
		// layout's default.
		if (getResources().getString(R.string.access_id).equals(
				"53803536")) {
			ll1.setBackgroundResource(R.drawable.login_bg2);
		} else if (getResources().getString(R.string.access_id).equals(
				"38323081")) {
			ll1.setBackgroundResource(R.drawable.login_bg);
		}
	}

	private void initUI() {
		RelativeLayout rl_login_head = (RelativeLayout) findViewById(R.id.login_head);
		// The application's colour string must be one Color.parseColor accepts, such as "#RRGGBB";
		// otherwise it throws IllegalArgumentException.
		rl_login_head.setBackgroundColor(Color.parseColor(YidongApplication.App.getColor()));
		
		bt_back = (Button) findViewById(R.id.back);
		tv_next = (TextView) findViewById(R.id.next);// 下一步
		bt_continu = (Button) findViewById(R.id.continu);// 继续获取
		et_tel_pwd = (EditText) findViewById(R.id.tel_pwd);
		// The code field's text turns white for the same two access_id values that get a custom
		// background.
		if (getResources().getString(R.string.access_id).equals("38323081")) {
			et_tel_pwd.setTextColor(getResources().getColor(R.color.white));
		}else if (getResources().getString(R.string.access_id).equals("53803536")) {
			et_tel_pwd.setTextColor(getResources().getColor(R.color.white));
		}

		bt_back.setOnClickListener(this);
		tv_next.setOnClickListener(this);
		bt_continu.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back://返回
			finish();
			break;
		case R.id.next://确定
			// The typed code is sent with the bean's phone number, and the case-50 reply decides
			// whether to move on.
			String code = et_tel_pwd.getText().toString();
			HttpInterface.getReg_VCode(mActivity,mHandler, 0, 50, bean.getPhone(), code);
			break;
		case R.id.continu://重新发送
			// Restarting the timer disables the button again for a full 60 seconds while a new
			// code is requested; the case-49 reply handles the result.
			timec.start();
			HttpInterface.getReg_Phone(mActivity,mHandler, bean.getPhone(), 0, 49);
			break;
		default:
			break;
		}
	}

	protected void myHandleMessage(Message msg) {
		String content = msg.getData().getString("msg");
		if(content == null || !content.equals("")){
			switch (msg.what) {
			case 49:
				try {
					JSONObject json = new JSONObject(content);
					// State "0" means a new code was sent. The reply is parsed into a fresh
					// RegCodeBean that replaces the one from the intent. Any other State is
					// reported as an already registered number.
					if(json.getString("State").equals("0")){
						JsonObjectParse parse = new JsonObjectParse(json.toString(), RegCodeBean.class);
						bean = (RegCodeBean) parse.getObj();
						Toast.makeText(mActivity, "验证码已经重新发送", Toast.LENGTH_LONG).show();
					}else{
						Toast.makeText(mActivity, "已经注册的手机号", Toast.LENGTH_LONG).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case 50:
				try {
					JSONObject json = new JSONObject(content);
					// On State "0" the current bean is passed on to the password screen, and this
					// screen finishes so that back does not return to it.
					if(json.getString("State").equals("0")){
						Intent intent = new Intent(mActivity, RegSetPwdActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("bean", bean);
						intent.putExtras(bundle);
						startActivity(intent);
						overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
						finish();
					}else{
						Toast.makeText(mActivity, "验证失败", Toast.LENGTH_LONG).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			}
		}
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			// When the countdown ends, the button becomes clickable again and drops the seconds
			// suffix.
			bt_continu.setClickable(true);
			bt_continu.setText("重新验证");
			bt_continu.setTextColor(getResources().getColor(R.color.bblack));
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			bt_continu.setClickable(false);
			// Integer division truncates. With 59500 ms left the button shows (59秒), and with 1500
			// ms it shows (1秒).
			bt_continu.setText("重新验证" + "(" + millisUntilFinished / 1000
					+ "秒)");
			bt_continu.setTextColor(getResources().getColor(R.color.text_color));
		}
	}

	/**
	 * The Handler is created as a field while the activity is constructed, which happens on the
	 * main thread, so it uses the main looper. Each message is passed straight to myHandleMessage.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			myHandleMessage(msg);
		}
	};
}
