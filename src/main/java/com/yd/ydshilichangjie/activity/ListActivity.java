/*
 * initUI binds a ListAdapter and asks it for module data. When a what 5 reply arrives,
 * myHandleMessage swaps the parsed module array into the adapter. parseParts is shared with
 * LoadingActivity, which turns the same kind of reply into the application's module slots.
 */
package com.yd.ydshilichangjie.activity;

import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.adapter.ListAdapter;
import com.yd.ydshilichangjie.beans.IndexBean;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 模块列表（"更多"）：每行一个模块，点击进入该模块。
 */
public class ListActivity extends BaseActivity {

	private ListAdapter mAdapter;

	@Override
	protected void initUI() {
		// Style settings exist only after LoadingActivity has stored them. Until then the layout's
		// own title text stays.
		if (YidongApplication.App.getStyleBean() != null) {
			((TextView) findViewById(R.id.head_title)).setText(YidongApplication.App.getStyleBean().getName());
		}
		mAdapter = new ListAdapter(this);
		((ListView) findViewById(R.id.listview)).setAdapter(mAdapter);
		// Starts the module request; the list stays empty until a reply is handled below.
		mAdapter.getIndexData();
	}

	@Override
	protected void myHandleMessage(Message msg) {
		super.myHandleMessage(msg);
		String info = msg.getData().getString("msg");
		// Null or empty content, such as a message without a "msg" entry, is dropped before any
		// case runs.
		if (info == null || info.equals("")) {
			return;
		}
		switch (msg.what) {
		case 5:
			try {
				// Replaces the adapter's list as a whole rather than appending to it, and
				// notifyDataSetChanged redraws the rows. If the reply is malformed, the exception
				// skips both steps and the previous rows stay.
				mAdapter.mDatas = parseParts(info);
				mAdapter.notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		case 37:
			showShare();
			break;
		}
	}

	/** part_get.json的应答：模块的JSON数组 */
	static ArrayList<IndexBean> parseParts(String info) throws JSONException {
		// Throws JSONException unless the whole reply is a JSON array. An empty array "[]" gives
		// an empty list.
		JSONArray array = new JSONArray(info);
		ArrayList<IndexBean> parts = new ArrayList<IndexBean>();
		for (int i = 0; i < array.length(); i++) {
			// Each element is turned back into text and mapped onto IndexBean. An element that is
			// not an object throws and aborts the whole parse.
			parts.add((IndexBean) new JsonObjectParse(array.getJSONObject(i).toString(),
					IndexBean.class).getObj());
		}
		return parts;
	}

	@Override
	protected int getTitleType() {
		return TITLE_TYPE_NO_TITLE;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_list;
	}

	@Override
	protected int getTitleLayout() {
		return 0;
	}
}
