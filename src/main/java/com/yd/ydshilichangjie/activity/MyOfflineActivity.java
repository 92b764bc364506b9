/*
 * Lists records fetched with the current user's phone number. onCreate takes the phone from the
 * application's current bean, empties the static MyOfflineAdapter.mDatas, sends the request and
 * binds a MyOfflineAdapter. myHandleMessage accepts a case-66 reply whose status is "1" and
 * appends each element of its message array as a MyOfflineBeans. Empty replies and other statuses
 * only produce a toast.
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
import com.yd.ydshilichangjie.adapter.MyOfflineAdapter;
import com.yd.ydshilichangjie.beans.MyOfflineBeans;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOfflineActivity extends BaseActivity{

	private MyOfflineActivity mActivity;

	private ListView mListView;
	
	private MyOfflineAdapter mAdapter;
	
	private TextView mBack;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// A current bean must be set on the application object; its phone is passed as the last
		// request argument.
		String phone = YidongApplication.App.getCurrentBean().getPhone();
		// mDatas is static and shared by the adapter class, so rows of an earlier visit are dropped
		// before this visit's rows arrive.
		MyOfflineAdapter.mDatas.clear();
		HttpInterface.getMyOffline(mActivity, mHandler, 1, 66, "GetInviteByParentUserName", phone);
		mAdapter = new MyOfflineAdapter(mActivity);
		mListView.setAdapter(mAdapter);
	}
	
	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String content = msg.getData().getString("msg");
		// An empty reply only shows a toast, and no parsing is attempted.
		if(content.isEmpty()){
			makeToast("数据为空");
		}else{
			switch (msg.what) {
			case 66:
				try {
					JSONObject json = new JSONObject(content);
					// The reply is an object. Status "1" carries the rows under "message", and any
					// other status shows a no-data toast. For example, {"status":"0"} shows the
					// toast and leaves the list as onCreate cleared it.
					if(json.getString("status").equals("1")){
						JSONArray jsonArray = json.getJSONArray("message");
						// Rows are appended to mDatas, not replaced; the list was emptied only
						// once, in onCreate.
						for(int i = 0;i<jsonArray.length();i++){
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							JsonObjectParse parse = new JsonObjectParse(jsonObject.toString(),MyOfflineBeans.class);
							MyOfflineBeans bean = (MyOfflineBeans) parse.getObj();
							MyOfflineAdapter.mDatas.add(bean);
							mAdapter.notifyDataSetChanged();
						}
					}else{
						makeToast("暂无数据");
					}
				} catch (JSONException e) {
					// A JSON error is only logged; beans appended before it remain.
					e.printStackTrace();
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	protected void initUI() {
		mListView = (ListView) findViewById(R.id.mListView);
		mBack = (TextView) findViewById(R.id.back);
		// This screen does not implement OnClickListener, so back is handled by an inline
		// listener.
		mBack.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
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
		return R.layout.activity_myoffline;
	}

}
