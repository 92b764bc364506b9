/*
 * Lists the records returned by HttpInterface.getMyInviton. onCreate reads the title, binds a
 * MyInvitationAdapter, shows a progress indicator and sends the request. myHandleMessage parses
 * the case-1 reply as a JSON array of MyInvitationBean objects and places them in the adapter
 * class's static mDatas list. The screen uses the shared list layout, with its insert button
 * hidden and back closing the screen.
 */
package com.yd.ydshilichangjie.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.adapter.MyInvitationAdapter;
import com.yd.ydshilichangjie.beans.MyInvitationBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInvitationActivity extends BaseActivity implements	OnClickListener {
	private MyInvitationActivity mActivity;
	
	private MyInvitationAdapter mAdapter;
	
	private ListView mListview;
	
	private TextView head_title;
	private String titleName;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		titleName = getIntent().getStringExtra("titleName");
		// head_title comes from initUI, so that lookup must have run before this line.
		head_title.setText(titleName);
		
		// The adapter must be attached before the reply arrives, because the handler calls
		// notifyDataSetChanged on it.
		mAdapter = new MyInvitationAdapter(mActivity);
		mListview.setAdapter(mAdapter);
		
		showProgress();
		HttpInterface.getMyInviton(mActivity, mHandler, 1, 1);
		
	}
	
	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String content = msg.getData().getString("msg");
		switch (msg.what) {
		case 1:
			try {
				JSONArray array = new JSONArray(content);
				// mDatas is static and shared, so the old rows are dropped before this reply's
				// rows are added.
				MyInvitationAdapter.mDatas.clear();
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject = array.getJSONObject(i);
					// Each element is turned back into a string and mapped onto a
					// MyInvitationBean.
					JsonObjectParse parse = new JsonObjectParse(jsonObject.toString(), MyInvitationBean.class);
					MyInvitationBean bean = (MyInvitationBean) parse.getObj();
					MyInvitationAdapter.mDatas.add(bean);
					mAdapter.notifyDataSetChanged();
					
				}
			} catch (JSONException e) {
				// A malformed reply is only logged. Elements parsed before the error stay in the
				// list.
				e.printStackTrace();
			}
			break;

		default:
			break;
		}
	}

	@Override
	protected void initUI() {
		// The shared layout's insert button has no use here, so it is hidden and gets no listener.
		TextView insert = (TextView) this.findViewById(R.id.insert);
		insert.setVisibility(View.GONE);
		TextView back = (TextView) this.findViewById(R.id.back);
		back.setOnClickListener(this);
		head_title = (TextView) findViewById(R.id.head_title);
		mListview = (ListView) findViewById(R.id.listview);
		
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
		return R.layout.activity_business_selects;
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
}
