/*
 * Lists the coupons returned by HttpInterface.getMyCoupons. onCreate binds a MyCouponAdapter,
 * which also receives the screen title, then shows a progress indicator and sends the request.
 * myHandleMessage turns the case-1 reply, a JSON array, into MyCouponsBeans in the adapter class's
 * static mDatas list. The screen reuses the shared list layout and hides that layout's insert
 * button.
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
import com.yd.ydshilichangjie.adapter.MyCouponAdapter;
import com.yd.ydshilichangjie.beans.MyCouponsBeans;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCouponsActivity extends BaseActivity implements OnClickListener {
	
	private MyCouponsActivity mActivity;
	
	private ListView mListView;
	
	private MyCouponAdapter mAdapter;
	
	private TextView head_title;
	
	private String titleName;
	
	private TextView insert;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		titleName = getIntent().getStringExtra("titleName");
		head_title.setText(titleName);
		
		// The adapter is created before the request goes out because myHandleMessage notifies it
		// when the reply arrives. titleName is handed to it along with the activity.
		mAdapter = new MyCouponAdapter(mActivity,titleName);
		mListView.setAdapter(mAdapter);
		
		showProgress();
		HttpInterface.getMyCoupons(mActivity, mHandler, 1, 1, "");
		
	}

	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String content = msg.getData().getString("msg");
		switch (msg.what) {
		case 1:
			try {
				JSONArray array = new JSONArray(content);
				// Clearing the static list first keeps rows from a previous load out of this one.
				MyCouponAdapter.mDatas.clear();
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObj = array.getJSONObject(i);
					JsonObjectParse parse = new JsonObjectParse(jsonObj.toString(), MyCouponsBeans.class);
					MyCouponsBeans bean = (MyCouponsBeans) parse.getObj();
					MyCouponAdapter.mDatas.add(bean);
					// The adapter is notified after each bean is added, so the list grows row by
					// row. An empty array leaves the list cleared.
					mAdapter.notifyDataSetChanged();
					
				}
			} catch (JSONException e) {
				// A parse error is only logged; beans added before the failing element stay in the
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
		insert = (TextView) this.findViewById(R.id.insert);
		// The insert button of the shared layout is hidden on this screen.
		insert.setVisibility(View.GONE);
		insert.setOnClickListener(this);
		TextView back = (TextView) this.findViewById(R.id.back);
		back.setOnClickListener(this);
		head_title = (TextView) findViewById(R.id.head_title);
		mListView = (ListView) findViewById(R.id.listview);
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
