/*
 * Shows one coupon passed in as a serialized MyCouponsBeans under the "data" extra. onCreate reads
 * that bean and the title, then setStr fills the image, title, date, validity and owner fields
 * that initUI bound. Only the back button reacts to clicks.
 */
package com.yd.ydshilichangjie.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.MyCouponsBeans;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

public class MyCouponDetailActivity extends BaseActivity implements OnClickListener {
	
	private TextView head_title;
	
	private TextView time,limit,content;
	
	private ImageView img;
	
	private TextView title_sub;
	
	private String titleName;
	
	private MyCouponsBeans mcBean;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStr dereferences this bean at once, so the caller must put a MyCouponsBeans under
		// "data".
		mcBean = (MyCouponsBeans) getIntent().getSerializableExtra("data");
		titleName = getIntent().getStringExtra("titleName");
		head_title.setText(titleName);
		setStr(mcBean);
	}
	
	private void setStr(MyCouponsBeans bean){
		// With an empty image URL nothing is loaded, and the ImageView stays as the layout defines
		// it.
		if (bean.getImgurl().length() > 0) {
			YidongApplication.AsyncImageLoader.ShowView(bean.getImgurl(),img);
		}
		title_sub.setText(bean.getTitle());
		time.setText(bean.getCreatedate());
		String state;
		// Only the exact string "false" marks the coupon as unavailable. Any other value, such as
		// "true", "False" or "", shows it as available.
		if(bean.getState().equals("false")){
			state="(不可用)";
		}else{
			state="(可用)";
		}
		// With start A, end B and state "true", the line reads 有效期:A至B(可用).
		limit.setText("有效期:"+bean.getStarttime()+"至"+bean.getEndtime()+state);
		content.setText("姓名:"+bean.getUsername()+"\n\n手机:"+bean.getPhone()+"\n\n优惠券:"+bean.getOrderno());
	}

	@Override
	protected void initUI() {
		ImageView back = (ImageView) findViewById(R.id.left_btn);
		back.setOnClickListener(this);
		head_title = (TextView) findViewById(R.id.head_title);
		img = (ImageView) findViewById(R.id.pic);
		title_sub = (TextView) findViewById(R.id.title_sub);
		time = (TextView) findViewById(R.id.time);
		limit = (TextView) findViewById(R.id.limit);
		content = (TextView) findViewById(R.id.content);
		// The report icon in the shared detail layout is hidden on this screen.
		ImageView iv_report = (ImageView) findViewById(R.id.iv_repot);
		iv_report.setVisibility(View.GONE);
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
		return R.layout.activity_preferential_detail;
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;

		default:
			break;
		}
	}

	

}
