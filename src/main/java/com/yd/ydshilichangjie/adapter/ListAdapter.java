/*
 * Binds a list of IndexBean entries to the rows of a list screen and turns a tap on a row into
 * navigation to the module that row stands for. getView inflates one of two row layouts, chosen by
 * the application's layout code, and fills in the icon, the name, the first customer-data title, a
 * cycling decorative image and an alternating background. It also attaches a click listener that
 * runs on a new worker thread. That thread checks the host ListActivity's network flag, writes ids
 * and a "which" value into the shared YidongApplication.App state, picks a target activity from
 * the first customer-data entry's tid and starts it with the data attached. getIndexData asks
 * HttpInterface to reload the index list through the handler of whichever host activity owns this
 * adapter.
 */
package com.yd.ydshilichangjie.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yd.ydshilichangjie.activity.AboutUsActivity;
import com.yd.ydshilichangjie.activity.AdListActivity;
import com.yd.ydshilichangjie.activity.AlbumActivity;
import com.yd.ydshilichangjie.activity.AskActivity;
import com.yd.ydshilichangjie.activity.CircleActivity;
import com.yd.ydshilichangjie.activity.CollectionActivity;
import com.yd.ydshilichangjie.activity.CommodityActivity;
import com.yd.ydshilichangjie.activity.CouponListActivity;
import com.yd.ydshilichangjie.activity.DescriptionActivity;
import com.yd.ydshilichangjie.activity.DiyActivity;
import com.yd.ydshilichangjie.activity.DiyInfoActivity;
import com.yd.ydshilichangjie.activity.FAQActivity;
import com.yd.ydshilichangjie.activity.ForumActivity;
import com.yd.ydshilichangjie.activity.GoLogingActivity;
import com.yd.ydshilichangjie.activity.IndividualCenterActivity;
import com.yd.ydshilichangjie.activity.JZMapActivity;
import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.activity.ListActivity;
import com.yd.ydshilichangjie.activity.LoadingActivity;
import com.yd.ydshilichangjie.activity.LoginActivity;
import com.yd.ydshilichangjie.activity.MyMapActivity;
import com.yd.ydshilichangjie.activity.MyWebViewActivity;
import com.yd.ydshilichangjie.activity.NavigationColumnActivity;
import com.yd.ydshilichangjie.activity.NewsActivity;
import com.yd.ydshilichangjie.activity.NewsCommentActivity;
import com.yd.ydshilichangjie.activity.OnePagerActivity;
import com.yd.ydshilichangjie.activity.OnlineServiceActivity;
import com.yd.ydshilichangjie.activity.R;
import com.yd.ydshilichangjie.activity.SearchActivity;
import com.yd.ydshilichangjie.activity.ShengHuoActivity;
import com.yd.ydshilichangjie.activity.ShoppingCarActivity;
import com.yd.ydshilichangjie.activity.SignUpActivity;
import com.yd.ydshilichangjie.activity.SmsActivity;
import com.yd.ydshilichangjie.activity.ThreeAlbumActivity;
import com.yd.ydshilichangjie.activity.VideoModelActivity;
import com.yd.ydshilichangjie.activity.XinxiIndexActivity;
import com.yd.ydshilichangjie.beans.CustomerNavigationBean;
import com.yd.ydshilichangjie.beans.IndexBean;
import com.yd.ydshilichangjie.google.core.CaptureActivity;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.YidongApplication;
import com.yd.ydshilichangjie.tools.MyUtil;

import java.util.ArrayList;

/**
 * Every row reads from mDatas by position, so the list must be filled by the caller before the
 * view is drawn. Click handling casts the context to ListActivity, so rows are only clickable
 * without error when the adapter is hosted by that activity.
 */
public class ListAdapter extends BaseAdapter {

	/**
	 * Public and written directly by callers; getCount, getItem and getView all index into it, so
	 * after changing it the caller needs to notify the adapter for the list to match.
	 */
	public ArrayList<IndexBean> mDatas = new ArrayList<IndexBean>();
	/**
	 * The host activity; it is used for inflating, for starting activities and toasts, and it is
	 * cast to ListActivity or Activity in the click path and tested with instanceof in
	 * getIndexData.
	 */
	Context mContext;
	String appColor;
	String defalutColor = "blue";
	
	/**
	 * Reads the saved theme color once at construction, so a color saved later only takes effect
	 * for adapters created afterwards.
	 */
	public ListAdapter(Context mContext) {
		this.mContext = mContext;
		// The stored color falls back to "blue" when no value is saved under "appcColor".
		SharedPreferences sp = mContext.getSharedPreferences("app_setting_msg", Context.MODE_PRIVATE);
		appColor = sp.getString("appcColor", defalutColor);

	}

	/**
	 * Decorative images shown in each row's it_iv view; getView picks one by row position,
	 * wrapping around after the sixth.
	 */
	public static int[] draws = { R.drawable.img1, R.drawable.img2, R.drawable.img3,
			R.drawable.img4, R.drawable.img5, R.drawable.img6 };

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyHolder mHolder = null;
		// Reuse happens only when the recycled view carries an object under the key
		// R.layout.list_item; otherwise a fresh holder and view are created.
		if (convertView != null && convertView.getTag(R.layout.list_item) != null) {
			mHolder = (MyHolder) convertView.getTag(R.layout.list_item);
		} else {
			mHolder = new MyHolder();
			// The application-wide layout code "3|13" selects the alternative list13_item row
			// layout, and any other code uses list_item. Both layouts must contain the name, info,
			// icon, it_iv and main_item views that are looked up below, or the holder fields will
			// be null.
			if(YidongApplication.App.getlayout().equals("3|13")){
				convertView = LayoutInflater.from(mContext).inflate(R.layout.list13_item, null);
			}else{
			    convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item, null);
			}
			mHolder.nameTxt = (TextView) convertView.findViewById(R.id.name);
			mHolder.info = (TextView) convertView.findViewById(R.id.info);
			mHolder.iconImg = (ImageView) convertView.findViewById(R.id.icon);
			mHolder.it_iv = (ImageView) convertView.findViewById(R.id.it_iv);
			
			mHolder.mainItemBackGd = (LinearLayout) convertView
					.findViewById(R.id.main_item);
			
			// Marks the newly inflated view; the holder object itself is only kept in the local
			// mHolder for this call.
			convertView.setTag(R.layout.list_item);
		}

		// final so the anonymous click listener below can capture the bean of this exact position.
		final IndexBean bean = mDatas.get(position);
		// Null or empty icon strings skip image loading, and the icon view keeps whatever drawable
		// the layout or a previous use gave it.
		if (bean.getIcon() != null && bean.getIcon().length() > 0) {

			// With a network connection the loader is asked to fetch or show the icon. Offline it
			// is only asked when the cache mMark already holds a bitmap for that icon key, so
			// offline rows without a cached image show no loaded icon.
			if (MyUtil.checkNet(mContext)) {
				YidongApplication.AsyncImageLoader.ShowViews(bean.getIcon(),mHolder.iconImg);
			} else if (YidongApplication.mMark.getAsBitmap( bean.getIcon()) != null ) {
				YidongApplication.AsyncImageLoader.ShowViews(bean.getIcon(),mHolder.iconImg);
			}
		}
		mHolder.nameTxt.setText(bean.getName());

		// The subtitle is the title of the first customer-data entry. When there is no such entry
		// the placeholder text "暂无信息" is shown, so the line is never left blank.
		if (bean.getCustomerData() != null && bean.getCustomerData().size() > 0) {
			mHolder.info.setText(bean.getCustomerData().get(0).getTitle());
		} else {
			mHolder.info.setText("暂无信息");
		}
		// Both branches pick the same image for positions 0 to 5; the modulo takes over after
		// that, so position 7 gives 7 % 6 = 1 and shows img2, and position 12 wraps to img1.
		if(position<=draws.length-1)
		mHolder.it_iv.setImageResource(draws[position]);
		else
		mHolder.it_iv.setImageResource(draws[(position)%(draws.length)]);
		
		// Zebra striping: even positions (0, 2, 4…) get #EFEEED and odd positions get #F8F8F8.
		if(position%2== 0){
		  mHolder.mainItemBackGd.setBackgroundColor(Color.parseColor("#EFEEED"));
		}else{
		  mHolder.mainItemBackGd.setBackgroundColor(Color.parseColor("#F8F8F8"));
		}
		
		
		
		// A new listener is made on every getView call, so it always refers to the bean of the
		// position currently bound to this view.
		convertView.setOnClickListener(new View.OnClickListener() {
			// Held as a field of the listener rather than a local, so it keeps its value between
			// taps on the same row. Branches that start their activity themselves leave it
			// untouched, and the null check near the end then skips the shared start step for
			// them.
			Intent intent = null;
			
			@Override
			public void onClick(View v) {
				
				// All navigation work runs on a fresh thread for each tap, so two quick taps start
				// two independent threads.
				new Thread(){
					public void run() {
	            		// Toast.makeText needs a Looper on the calling thread, and a plain worker
	            		// thread has none, so one is prepared before any toast can be made here.
	            		Looper.prepare();
                        // The network flag is read from the host activity; this cast fails when
                        // the adapter is hosted by anything other than a ListActivity.
                        if(((ListActivity)mContext).net_isOK){
                        	// Only the first customer-data entry decides the module. A list with
                        	// more than one entry matters just for choosing
                        	// NavigationColumnActivity in style "2".
                        	if(bean.getCustomerData() != null && bean.getCustomerData().size() > 0){
                        		// Shared event id defaults to the first entry's id; the news
                        		// branch below overwrites it with the bean's own id.
                        		YidongApplication.App.seteventid(bean.getCustomerData().get(0).getId_N());
        						// tid selects the module. It must not be null, since equals is
        						// called on it in each comparison that follows.
        						final String tid = bean.getCustomerData().get(0).getTid_N();
        						if(tid.equals("1")){//新闻
        							// The isOne to isFour checks are tried in order, and the first
        							// that holds sets the shared which value to 1 to 4; if none
        							// holds, which becomes 0. Every branch that sets which uses
        							// this same mapping before it opens its screen.
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							// News alone also sets the shared tid to "1" and uses the
        							// bean's id, not the customer entry's, as the event id.
        							YidongApplication.App.setTid("1");
        							YidongApplication.App.seteventid(bean.getId_N());
        							// Style "2" with several customer entries opens the column
        							// navigator, for example 3 entries → NavigationColumnActivity,
        							// while 1 entry → NewsActivity; any other style always opens
        							// NewsActivity.
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, NewsActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, NewsActivity.class);
        							}
        						}else if(tid.equals("26")){//论坛
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, CircleActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, CircleActivity.class);
        							}
        						}else if(tid.equals("27")){//视频
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, VideoModelActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, VideoModelActivity.class);
        							}
        						}else if(tid.equals("2")){//相册
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, AlbumActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, AlbumActivity.class);
        							}
        						
        						}else if(tid.equals("3")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, CommodityActivity.class);
        						}
        						else if(tid.equals("31")){
        						    if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, MyWebViewActivity.class);
        							// The web view receives the tid string itself rather than a
        							// scanned result.
        							intent.putExtra("ZXing_Result", "31");
        					        mContext.startActivity(intent);
        					        ((Activity) mContext).overridePendingTransition(R.anim.zoomin,
        									R.anim.zoomout);
        					        return;
        						}else if(tid.equals("4")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, SignUpActivity.class);
        								}
        								
        							}else{
        								intent = new Intent(mContext, SignUpActivity.class);
        							}
        						}else if(tid.equals("5")){//电子优惠券
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, CouponListActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, CouponListActivity.class);
        							}
        						}else if(tid.equals("6")){//地图导航
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, MyMapActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, MyMapActivity.class);
        							}
        						}else if(tid.equals("7")){//发送短信
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, SmsActivity.class);
        								}
        							}else{
        								 intent = new Intent(mContext, SmsActivity.class);
        							}
        						}else if(tid.equals("8")){//关于我们
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, AboutUsActivity.class);
        								}
        							}else{
        								 intent = new Intent(mContext, AboutUsActivity.class);
        							}
        						}
        						else if(tid.equals("9")){
        							// nothing to open for this module
        						}
        						else if(tid.equals("10")){//我要咨询  
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, AskActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, AskActivity.class);
        							}
        						}else if(tid.equals("11")){//在线客服
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, OnlineServiceActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, OnlineServiceActivity.class);
        							}
        						}else if(tid.equals("12")){//新闻评论
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, NewsCommentActivity.class);
        						}else if(tid.equals("13")){//常见问答
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									 intent = new Intent(mContext, FAQActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, FAQActivity.class);
        							}
        						}
        						else if(tid.equals("14")){//全站搜索
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, SearchActivity.class);
        						}else if(tid.equals("17")){//一页通
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
    								if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
    									if(bean.getCustomerData().size()>1){
    										intent = new Intent(mContext, NavigationColumnActivity.class);
    									}else{
    										intent = new Intent(mContext, OnePagerActivity.class);
    									}
									}else{
									 	intent = new Intent(mContext, OnePagerActivity.class);
									}
        						}else if(tid.equals("18")){//广告
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, AdListActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, AdListActivity.class);
        							}
        						}else if(tid.equals("24")){//3D相册
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, ThreeAlbumActivity.class);
        								}
        							}else{
        								intent = new Intent(mContext, ThreeAlbumActivity.class);
        							}
        						}else if(tid.equals("19")){
        							if(YidongApplication.App.getCurrentBean()==null){
        								  Intent loginIntent = new Intent(mContext, LoginActivity.class);
        								  // Tells the login screen which activity to open after a
        								  // successful login, passed as a class name.
        								  loginIntent.putExtra("login_success_activity", LindexActivity.class.getName());
        								  mContext.startActivity(loginIntent);
        							      ((ListActivity) mContext).overridePendingTransition(R.anim.zoomin,
        										R.anim.zoomout);
        							      return;
        							}else{
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							// Reached only with a logged-in user; which is set first, then
        							// the personal center is opened through the shared start step
        							// below.
        							intent = new Intent(mContext, IndividualCenterActivity.class);
        							}
        						}else if(tid.equals("29")){
        							// Logged-in users get DescriptionActivity (or the navigator in
        							// style "2" with several entries). Others get
        							// GoLogingActivity, and in that case the which value is not
        							// updated.
        							if(YidongApplication.App.getCurrentBean()!=null){
	        							if(YidongApplication.App.isOne()){
	        								YidongApplication.App.which = 1;
	        							}else if(YidongApplication.App.isTwo()){
	        								YidongApplication.App.which = 2;
	        							}else if(YidongApplication.App.isThree()){
	        								YidongApplication.App.which = 3;
	        							}else if(YidongApplication.App.isFour()){
	        								YidongApplication.App.which = 4;
	        							}else{
	        								YidongApplication.App.which = 0;
	        							}
	        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
	        								if(bean.getCustomerData().size()>1){
	        									intent = new Intent(mContext, NavigationColumnActivity.class);
	        								}else{
	        									intent = new Intent(mContext, DescriptionActivity.class);
	        								}
	        							}else{
	        							   intent = new Intent(mContext, DescriptionActivity.class);
	        							}
        							}else{
        								if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
            								if(bean.getCustomerData().size()>1){
            									intent = new Intent(mContext, NavigationColumnActivity.class);
            								}else{
            									
            									intent = new Intent(mContext, GoLogingActivity.class);
            								}
            							}else{
            								intent = new Intent(mContext, GoLogingActivity.class);
            							}
        							}
        							
        						}
        						else if(tid.equals("15")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        						    if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									
        									intent = new Intent(mContext, DiyActivity.class);
        								}
        							}else{
        							   intent = new Intent(mContext, DiyActivity.class);
        							}
        						}else if(tid.equals("21")){//分享
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							    if(YidongApplication.App.getStyleBean()!=null){
        								HttpInterface.getIndexShare(mContext);
        							    }
        						
        						}else if(tid.equals("22")){//收藏列表
        							// Collections, QR scanning and the cart start their screens
        							// directly in their own branches without the "data" and "name"
        							// extras, and they leave intent unset.
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							// No extras at all; the collection screen gets nothing from
        							// this row.
        							Intent collectionIntent = new Intent(mContext, CollectionActivity.class);
        							mContext.startActivity(collectionIntent);
        							((ListActivity) mContext).overridePendingTransition(R.anim.zoomin,
        									R.anim.zoomout);
        							
        						}else if(tid.equals("25")){//二维码扫描
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							 // The scanner is opened with no extras, just the zoom
        							 // transition.
        							 Intent captureIntent = new Intent(mContext, CaptureActivity.class);
        							 mContext.startActivity(captureIntent);
        							 ((ListActivity) mContext).overridePendingTransition(R.anim.zoomin,
        										R.anim.zoomout);
        						}else if(tid.equals("23")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									
        									intent = new Intent(mContext, DiyInfoActivity.class);
        								}
        							}else{
        							   intent = new Intent(mContext, DiyInfoActivity.class);
        							}
        						}else if(tid.equals("20")){//购物车
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							// A fresh cart key is generated on each tap and passed under
        							// "cartkey"; this is the only extra the cart screen receives.
        							String cartkey = MyUtil.generateCarKey();
        							Intent carIntent = new Intent(mContext, ShoppingCarActivity.class);
        							carIntent.putExtra("cartkey", cartkey);
        							mContext.startActivity(carIntent);
        							((ListActivity) mContext).overridePendingTransition(R.anim.zoomin,
        									R.anim.zoomout);
        						}else if(tid.equals("102")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, JZMapActivity.class);
        							
        						}
        						else if(tid.equals("101")){
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, ForumActivity.class);
        							
        						}
        						else if(tid.equals("16")){//生活
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, ShengHuoActivity.class);
        								}
        							}else{
        							   intent = new Intent(mContext, ShengHuoActivity.class);
        							}
        						}else if(tid.equals("103")){//资讯
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							intent = new Intent(mContext, XinxiIndexActivity.class);
        							
        						}else if(tid.equals("27")){//视频
        							if(YidongApplication.App.isOne()){
        								YidongApplication.App.which = 1;
        							}else if(YidongApplication.App.isTwo()){
        								YidongApplication.App.which = 2;
        							}else if(YidongApplication.App.isThree()){
        								YidongApplication.App.which = 3;
        							}else if(YidongApplication.App.isFour()){
        								YidongApplication.App.which = 4;
        							}else{
        								YidongApplication.App.which = 0;
        							}
        							if("2".equals(YidongApplication.App.getStyleBean().getStyle())){
        								if(bean.getCustomerData().size()>1){
        									intent = new Intent(mContext, NavigationColumnActivity.class);
        								}else{
        									intent = new Intent(mContext, VideoModelActivity.class);
        								}
        							}else{
        							   intent = new Intent(mContext, VideoModelActivity.class);
        							}
        						}else {
	        						// Any tid with no branch shows its value in a long toast and
	        						// returns before the shared start step.
	        						Toast.makeText(mContext, "id为: "+ tid+"  没有找到系统模型", Toast.LENGTH_LONG).show();
	        						return;
        						}
        					    // Only branches that assigned intent get here with a target.
        					    // Branches that start their own screen, or open nothing, are
        					    // skipped by this null check.
        					    if(intent != null){
        						   Bundle b = new Bundle();
        						   // The whole customer-data list travels under "data", so the
        						   // target screen (for example the column navigator) sees every
        						   // entry, not only the first.
        						   b.putSerializable("data", bean.getCustomerData());
        						   intent.putExtras(b);
        						   // brandid is always sent as an empty string from this list.
        						   intent.putExtra("brandid", "");
        						   intent.putExtra("name", bean.getName());
        						   // Started from the worker thread with the host's context; the
        						   // zoom transition is then applied on the same ListActivity.
        						   mContext.startActivity(intent);
        						   ((ListActivity) mContext).overridePendingTransition(R.anim.zoomin,
        								 R.anim.zoomout);
        					    }
        					}else{
        						// A bean with no customer data has no module to open, so only a
        						// toast is queued.
        						Toast.makeText(mContext, "该模块没有数据", Toast.LENGTH_LONG).show();
        					}
                        }else{
                        	// When the host reports no network, nothing is opened and the string
                        	// resource net_error is toasted instead.
                        	Toast.makeText(mContext, mContext.getString(R.string.net_error), Toast.LENGTH_LONG).show();
                        }
						// Runs the prepared Looper so the queued toast on this worker thread can
						// be shown, then quits it so the thread ends. Branches that return early
						// never reach this call.
						MyUtil.loopForToast();
					}
					
				}.start();
				
			}
		});
		// The same view that received the tag and the click listener is returned for the list to
		// display.
		return convertView;
	}

	/**
	 * Caches the row's child views so getView can set text, images and background without calling
	 * findViewById again on a view it reuses.
	 */
	public static class MyHolder {

		/**
		 * Module name from IndexBean.getName.
		 */
		TextView nameTxt;
		/**
		 * Subtitle: the first customer-data title or the placeholder text.
		 */
		TextView info;
		/**
		 * Remote icon loaded by the shared image loader.
		 */
		ImageView iconImg;
		/**
		 * Decorative image picked from draws by position.
		 */
		ImageView it_iv;
		/**
		 * Row container whose background alternates between the two gray tones.
		 */
		LinearLayout mainItemBackGd;
	}

	/**
	 * Requests the index list with the same arguments for each supported host, and the reply goes
	 * to that host's mHandler. The host is checked in order, LindexActivity then LoadingActivity
	 * then ListActivity, and a context of any other type makes no request.
	 */
	public void getIndexData() {
		if (mContext instanceof LindexActivity) {
			HttpInterface.getIndexList(mContext,
					((LindexActivity) mContext).mHandler, 1, 5, 10);
		} else if (mContext instanceof LoadingActivity) {
			HttpInterface.getIndexList(mContext,
					((LoadingActivity) mContext).mHandler, 1, 5, 10);
		} else if (mContext instanceof ListActivity) {
			HttpInterface.getIndexList(mContext,
					((ListActivity) mContext).mHandler, 1, 5, 10);
		}
	}

}
