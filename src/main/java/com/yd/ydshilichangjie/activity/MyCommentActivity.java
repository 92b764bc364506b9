/*
 * Lists the records returned by HttpInterface.getMyComment. onCreate reads the title from the
 * intent, sends the request and attaches a MyCommentAdapter to the list view. myHandleMessage then
 * turns the case-1 reply, a JSON array, into MyCommentBeans stored in the adapter class's static
 * mDatas list. The views that onCreate touches are looked up in initUI.
 */
package com.yd.ydshilichangjie.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.adapter.MyCommentAdapter;
import com.yd.ydshilichangjie.beans.MyCommentBeans;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentActivity extends BaseActivity implements OnClickListener {
	
	private MyCommentActivity mActivity;
	
	private TextView head_title;
	
	private String titleName;
	
	private LinearLayout bottom;
	
	private MyCommentAdapter mAdapter;
	
	private ListView mListview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		titleName = getIntent().getStringExtra("titleName");
		// head_title is assigned in initUI, so that lookup must already have run before this line.
		head_title.setText(titleName);
		
		HttpInterface.getMyComment(mActivity, mHandler, 1, 1);
		// myHandleMessage calls notifyDataSetChanged on this adapter, so it has to exist before a
		// reply is handled.
		mAdapter = new MyCommentAdapter(mActivity);
		mListview.setAdapter(mAdapter);
	}
	
	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String content = msg.getData().getString("msg");
		switch (msg.what) {
		case 1:
			try {
				JSONArray array = new JSONArray(content);
				// mDatas is a static list on the adapter class, so it is emptied first; otherwise
				// rows from an earlier load would stay in the list.
				MyCommentAdapter.mDatas.clear();
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject = array.getJSONObject(i);
					// Each array element is turned back into a JSON string and mapped onto a
					// MyCommentBeans by JsonObjectParse.
					JsonObjectParse parse = new JsonObjectParse(jsonObject.toString(), MyCommentBeans.class);
					MyCommentBeans bean = (MyCommentBeans) parse.getObj();
					MyCommentAdapter.mDatas.add(bean);
					mAdapter.notifyDataSetChanged();
					
				}
			} catch (JSONException e) {
				// A malformed reply is only logged. The list keeps the beans added before the
				// failing element, which is none if the array itself could not be parsed.
				e.printStackTrace();
			}
			break;

		default:
			break;
		}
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
		TextView inseView = (TextView) findViewById(R.id.insert);
		inseView.setVisibility(View.GONE);
		TextView back = (TextView) findViewById(R.id.back);
		back.setOnClickListener(this);
		head_title = (TextView) findViewById(R.id.head_title);
		mListview = (ListView) findViewById(R.id.listview);
		bottom = (LinearLayout) findViewById(R.id.bottom);
		// The bottom bar is hidden only when the access_id resource equals this one value; every
		// other build keeps it.
		if(getResources().getString(R.string.access_id).equals("66720438")){
			bottom.setVisibility(View.GONE);
		}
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


}
