/*
 * Abstract base screen: onCreate sets the subclass layout, stores the screen size, tints header
 * and bottom bar with a theme colour from preferences or the server, wires a five-tab bottom menu
 * and requests a token while App.net is 1. Server replies reach myHandleMessage through mHandler
 * and are told apart by msg.what: 0 for the colour, 4 for a network error, 11 for the appid and
 * token. The selected tab, index beans, style bean, event id and colour sit in the shared
 * YidongApplication.App, so highlighting and routing follow what earlier screens stored. Tabs one
 * to three open a screen chosen by the tid of their bean's first item.
 */
package com.yd.ydshilichangjie.model;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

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
import com.yd.ydshilichangjie.activity.JZMapActivity;
import com.yd.ydshilichangjie.activity.ListActivity;
import com.yd.ydshilichangjie.activity.LoadingActivity;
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
import com.yd.ydshilichangjie.adapter.NavigationColumnAdapter;
import com.yd.ydshilichangjie.adapter.NavigationGridAdapter;
import com.yd.ydshilichangjie.google.core.CaptureActivity;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.tools.MyUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply the layout and title mode through the abstract getters and build their views
 * in initUI. initBottomLayout calls setOnClickListener on menu0 to menu4 without null checks, so
 * every subclass layout must contain those ids.
 */
public abstract class BaseActivity extends Activity {
	/**
	 * Set to this as the first step of onCreate. The click listeners and worker threads use it as
	 * the Context for intents, toasts and preferences, because inside an anonymous class this does
	 * not refer to the activity.
	 */
	BaseActivity mActivity;
	protected LinearLayout bottomLay;
	/**
	 * initBottomLayout looks up menu0 to menu4 with their icons and texts. The click handlers and
	 * initb give the chosen tab the beijing drawable and make the others transparent.
	 */
	public LinearLayout menu0, menu1, menu2, menu3, menu4, menu5;
	public ImageView icon0, icon1, icon2, icon3, icon4,icon5;
	public TextView tv0, tv1, tv2, tv3,tv4,tv5;
	/**
	 * getTitleType returns one of these values. initTitleLayout tests CUSTOM and NO_TITLE
	 * explicitly; NORMAL or any other value just sets the content view and keeps the default
	 * window title.
	 */
	public final static int TITLE_TYPE_NORMAL = 0;// 带标题
	public final static int TITLE_TYPE_NO_TITLE = 1;// 不带标题
	public final static int TITLE_TYPE_CUSTOM = 2;// 带自定义标题
	/**
	 * These fields are static, so every onCreate overwrites them for all screens with the pixel
	 * size of the default display. The same numbers are copied into YidongApplication.App.
	 */
	public static int screenWidth,screenHeight;
	ProgressDialog dialog;
	/**
	 * checkNet writes this during onCreate. It becomes true when the active network reports
	 * CONNECTED and is set to false only when the lookup throws. While it is false, onCreate does
	 * not register the screen in App.activities and sends no token request.
	 */
	public boolean net_isOK = false;
	/**
	 * Null until showProgress first calls showDialog(1), which makes the framework call
	 * onCreateDialog. closeProgress relies on this null check to do nothing before that point.
	 */
	public ProgressDialog progressDialog = null;
	/**
	 * inintWhichC looks up head and ui_bottom and keeps them as fields, so the colour reply in
	 * myHandleMessage can repaint them after the screen is built. Either one is null when the
	 * layout lacks that view.
	 */
	private RelativeLayout head;
	private LinearLayout ui_bottom;

	/**
	 * Created with the no-argument constructor while the activity is being constructed, so it is
	 * bound to the main thread's Looper and handleMessage runs on the UI thread. It is passed to
	 * every HttpInterface call here, and each message it receives is forwarded to myHandleMessage,
	 * which subclasses can override.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			myHandleMessage(msg);
		}
	};

	/**
	 * Setup runs in a fixed order: register with the application, record the screen size, set the
	 * content view, let the subclass build its UI, apply colour and tab state, then check the
	 * network and request a token if one is still needed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before anything else because inintWhichC, initb and the listeners all read
		// mActivity.
		mActivity = this;
		// Registers this screen with the application object. app.init() is called on every screen
		// creation, not once per process.
		YidongApplication app = (YidongApplication) getApplication();
		app.init();
		app.addActivity(mActivity);
		// Reads the default display's width and height in pixels and publishes them both to the
		// static fields and to the shared application object for other screens.
		WindowManager windowManager = getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		YidongApplication.App.setScreenWidth(screenWidth);
		YidongApplication.App.setScreenHeight(screenHeight);
		Log.w("ACTIVITY", mActivity.toString());

		// Must run first. It calls setContentView, which every later findViewById depends on, and
		// the requestWindowFeature call inside it is only accepted before the content view is set.
		initTitleLayout();
		// Subclass hook. It runs after the layout exists but before initBottomLayout, so the menu,
		// icon and tv fields are still null while initUI executes.
		initUI();
		// Passing 1 turns on hiding of the area views for the index and list screens. The same
		// call also applies the theme colour.
		inintWhichC(1);
		// Must come before refreshBottomLay and initb, which use the menu fields assigned here.
		this.initBottomLayout();
		// refreshBottomLay is skipped while App.isFirstComeIn is true, so menu0 keeps the
		// visibility the layout gives it.
		if (!YidongApplication.App.isFirstComeIn) {
			this.refreshBottomLay();
		}
		checkNet();
		// Only runs with a network. The screen is added to App.activities. While App.net is still
		// 1 and this screen is not LoadingActivity, a token request goes out through mHandler.
		// Case 11 in myHandleMessage, the branch that reads appid and token, then sets App.net to
		// 1000 so that later screens do not repeat the request.
		if (net_isOK) {
			// 记录所有开启的activity
			YidongApplication.App.activities.add(mActivity);
			if (YidongApplication.App.net == 1) {// 如果还未获得token，应先得到token
				if (!mActivity.getLocalClassName().equals("LoadingActivity")) {
					HttpInterface.getToken(BaseActivity.this, mHandler, 1, 11,YidongApplication.App.getAccess_id(),YidongApplication.App.getAccess_key());
				}

			}
		}
		// Runs last because it paints the menu backgrounds that initBottomLayout just looked up.
		// When the stored event id matches a tab, it overrides the highlight that was set from
		// App.which.
		initb();
	}
	
	
	
	  /**
	   * When r is 1, hides the area text and image on the five index screens and on ListActivity,
	   * then applies the theme colour. The colour comes from the themeColor preference if one is
	   * saved, otherwise from whatever App already holds. When neither gives a value, it asks the
	   * server and paints botto orange until the reply arrives.
	   */
	  public void inintWhichC(int r){
			TextView area=(TextView) findViewById(R.id.area);
			ImageView are=(ImageView) findViewById(R.id.are);
			if (r==1) {
				
				// The check compares getLocalClassName with these literal names, so a screen whose
				// local class name differs from them keeps its area views visible.
				if (mActivity.getLocalClassName().equals("SindexActivity") || mActivity.getLocalClassName().equals("IndexActivity") || mActivity.getLocalClassName().equals("ImgindexActivity") || mActivity.getLocalClassName().equals("TextIndexActivity") || mActivity.getLocalClassName().equals("LindexActivity")) {
					
					area.setVisibility(View.GONE);
					are.setVisibility(View.GONE);
				}if (mActivity.getLocalClassName().equals("ListActivity") ) {
					area.setVisibility(View.GONE);
					are.setVisibility(View.GONE);
					
				}
				
			}
			
			// A non-empty saved themeColor overwrites the colour in App. An empty or absent
			// preference leaves App's current colour in place.
			SharedPreferences config = mActivity.getSharedPreferences(
					"app_setting_msg", MODE_PRIVATE);
			String data = config.getString("themeColor", "");
			if ( data.length()>0) {
				YidongApplication.App.setColor(data);
			}
			  // Any of these views may be absent from a given layout, which is why each use below
			  // is null-checked.
			  head=(RelativeLayout) findViewById(R.id.head);
			  LinearLayout load=(LinearLayout) findViewById(R.id.load);
			  botto=(LinearLayout) findViewById(R.id.botto);
			  ui_bottom=(LinearLayout) findViewById(R.id.bottom);
			  RelativeLayout login_head=(RelativeLayout) findViewById(R.id.login_head);
			  Button submit=(Button) findViewById(R.id.submit);
			
			// Only the last seven characters are used as the colour. A stored value such as
			// "abc#FF6600" yields "#FF6600", the #RRGGBB form that Color.parseColor accepts, so
			// the stored value must be at least seven characters long. Here botto is painted
			// white, while the colour reply in the handler paints it with the colour itself.
			if (YidongApplication.App.getColor() != null && YidongApplication.App.getColor()!=null && YidongApplication.App.getColor().length()>0) {
				String aString=YidongApplication.App.getColor().substring(YidongApplication.App.getColor().length() - 7,YidongApplication.App.getColor().length());
				Log.w("getColor————>", aString);
				if (head != null) {
					head.setBackgroundColor(Color.parseColor(aString));
				}
				if (botto != null) {
						botto.setBackgroundColor(Color.WHITE);
				}
				if (ui_bottom != null) {
					ui_bottom.setBackgroundColor(Color.parseColor(aString));
				}
				if (login_head != null) {
					login_head.setBackgroundColor(Color.parseColor(aString));
				}
				if (submit != null) {
					submit.setBackgroundColor(Color.parseColor(aString));
				}
			}else{
				// No colour is known yet, so the app settings are requested through mHandler. Case
				// 0 in myHandleMessage is the branch that reads a color field from a reply and
				// repaints head, ui_bottom and botto. Until then botto shows the orange colour
				// resource.
				HttpInterface.app_get(mActivity, mHandler,1, 0);
				if (botto != null) {
					botto.setBackgroundColor(mActivity.getResources().getColor(R.color.orange));
				}
				
				
			}
	}
	  /**
	   * Bottom container that inintWhichC looks up. It is declared after its first use, which Java
	   * allows for fields.
	   */
	  LinearLayout botto;
	  /**
	   * Highlights the tab whose module matches the stored event id. b1 to b4 default to "sb" and
	   * take the id of the first customer item from index beans one to four when that list is
	   * non-empty. The first match wins: with eventid "12", b1 "sb" and b2 "12", menu2 gets the
	   * beijing drawable while menu0, menu1, menu3 and menu4 turn transparent. A null event id
	   * changes nothing.
	   */
	  public void initb(){
		  
		  	final String a= YidongApplication.App.geteventid();
			String b1="sb";
			String b2="sb";
			String b3="sb";
			String b4="sb";
			if (a!=null) {
				if (YidongApplication.App.getIndexOneBean().getCustomerData()!=null && YidongApplication.App.getIndexOneBean().getCustomerData().size()>0) {
					b1 =YidongApplication.App.getIndexOneBean().getCustomerData().get(0).getId_N();
				}
				
				if (YidongApplication.App.getIndexTwoBean().getCustomerData()!=null && YidongApplication.App.getIndexTwoBean().getCustomerData().size()>0) {
					b2 =YidongApplication.App.getIndexTwoBean().getCustomerData().get(0).getId_N();
				}
				
				if (YidongApplication.App.getIndexThreeBean().getCustomerData()!=null && YidongApplication.App.getIndexThreeBean().getCustomerData().size()>0) {
					b3 =YidongApplication.App.getIndexThreeBean().getCustomerData().get(0).getId_N();
				}
				
				if (YidongApplication.App.getIndexFourBean().getCustomerData()!=null && YidongApplication.App.getIndexFourBean().getCustomerData().size()>0) {
					b4 =YidongApplication.App.getIndexFourBean().getCustomerData().get(0).getId_N();
				}
			}
			if (a!=null) {
				if (a.equals(b1)) {
					Log.e("haoiiiiii", a+"++++++++"+b1);
					menu0.setBackgroundColor(Color.TRANSPARENT);
					menu4.setBackgroundColor(Color.TRANSPARENT);
					menu2.setBackgroundColor(Color.TRANSPARENT);
					menu3.setBackgroundColor(Color.TRANSPARENT);
					menu1.setBackgroundResource(R.drawable.beijing);
				}else if (a.equals(b2)) {
					Log.e("haoiiiiii", a+"++++++++"+b2);
					menu0.setBackgroundColor(Color.TRANSPARENT);
					menu1.setBackgroundColor(Color.TRANSPARENT);
					menu4.setBackgroundColor(Color.TRANSPARENT);
					menu3.setBackgroundColor(Color.TRANSPARENT);
					menu2.setBackgroundResource(R.drawable.beijing);
				}else if (a.equals(b3)) {
					Log.e("haoiiiiii", a+"++++++++"+b3);
					menu0.setBackgroundColor(Color.TRANSPARENT);
					menu1.setBackgroundColor(Color.TRANSPARENT);
					menu2.setBackgroundColor(Color.TRANSPARENT);
					menu4.setBackgroundColor(Color.TRANSPARENT);
					menu3.setBackgroundResource(R.drawable.beijing);
				}else if (a.equals(b4)) {
					Log.e("haoiiiiii", a+"++++++++"+b4);
					menu0.setBackgroundColor(Color.TRANSPARENT);
					menu1.setBackgroundColor(Color.TRANSPARENT);
					menu2.setBackgroundColor(Color.TRANSPARENT);
					menu3.setBackgroundColor(Color.TRANSPARENT);
					menu4.setBackgroundResource(R.drawable.beijing);
				}else{
					menu0.setBackgroundColor(Color.TRANSPARENT);
					menu1.setBackgroundColor(Color.TRANSPARENT);
					menu2.setBackgroundColor(Color.TRANSPARENT);
					menu3.setBackgroundColor(Color.TRANSPARENT);
					menu4.setBackgroundColor(Color.TRANSPARENT);
				}
			}
		  
		  
	  }
	  
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Handles every reply posted to mHandler. The payload is the "msg" string in the message's
	 * Bundle. With a non-empty payload the progress dialog is closed and msg.what picks the
	 * branch; with a null or empty payload that value is shown as a toast and no branch runs.
	 * Subclasses override this for their own codes, and calling super keeps the colour and token
	 * handling below.
	 */
	protected void myHandleMessage(Message msg) {
		String info = msg.getData().getString("msg");
		if (info != null && !info.equals("")) {
			closeProgress();
		} else {
			makeToast(info);
			return;
		}

		switch (msg.what) {
		// Colour reply. The JSON color field is trimmed to its last seven characters, stored in
		// App and applied to head, ui_bottom and botto. An empty field changes nothing, a reply
		// without the field is ignored, and unparseable JSON is only printed. The trimmed value is
		// not written back to the themeColor preference here.
		case 0:
			try {
				JSONObject js=new JSONObject(info);
				if (js.has("color")) {
					String a=js.getString("color");
					if ( a.length()>0) {
						String aString=a.substring(a.length() - 7,a.length());
						YidongApplication.App.setColor(aString);
						if (head != null) {
							head.setBackgroundColor(Color.parseColor(aString));
						}
						if (ui_bottom != null) {
							ui_bottom.setBackgroundColor(Color.parseColor(aString));
						}
						if (botto != null) {
							botto.setBackgroundColor(Color.parseColor(aString));
						}
					}
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			break;
		// Network failure code: shows the net_error string and closes the progress dialog, which
		// was already closed above because the payload was non-empty.
		case 4:
			makeToast(getString(R.string.net_error));
			closeProgress();
			break;
		// Token reply. appid and token are stored only when non-empty, and App.net becomes 1000
		// whenever both fields exist, so onCreate, which only sends the request while net is 1,
		// stops asking. If either field is absent, getString throws, the catch prints the stack
		// trace and net stays unchanged, so the next screen requests again.
		case 11:
			try {
				JSONObject json = new JSONObject(info);
				String appid = json.getString("appid");
				String token = json.getString("token");
				if (appid != null && appid.length() > 0) {
					YidongApplication.App.setAppid(appid);

				}
				if (token != null && token.length() > 0) {
					YidongApplication.App.setToken(token);
				}
				YidongApplication.App.net = 1000;//不会再请求数据
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		}
	}
	/**
	 * Looks up the bottom bar views, marks the tab given by App.which and attaches one click
	 * listener per tab. bottomLay and ui_bottom both refer to R.id.bottom.
	 */
	private void initBottomLayout() {
		bottomLay = (LinearLayout) findViewById(R.id.bottom);
		menu0 = (LinearLayout) findViewById(R.id.menu0);
		menu1 = (LinearLayout) findViewById(R.id.menu1);
		menu2 = (LinearLayout) findViewById(R.id.menu2);
		menu3 = (LinearLayout) findViewById(R.id.menu3);
		menu4 = (LinearLayout) findViewById(R.id.menu4);
		icon0= (ImageView) findViewById(R.id.icon0);
		icon1 = (ImageView) findViewById(R.id.icon1);
		icon2 = (ImageView) findViewById(R.id.icon2);
		icon3 = (ImageView) findViewById(R.id.icon3);
		icon4 = (ImageView) findViewById(R.id.icon4);
		tv0 = (TextView) findViewById(R.id.text0);
		tv1 = (TextView) findViewById(R.id.text1);
		tv2 = (TextView) findViewById(R.id.text2);
		tv3 = (TextView) findViewById(R.id.text3);
		tv4 = (TextView) findViewById(R.id.text4);
		// Runs before the listeners are attached, and its highlight can later be overridden by
		// initb at the end of onCreate.
		initBottomButtonData();
		// Home tab: sets App.which to 0, highlights menu0 and, on a worker thread, reloads the
		// index through LoadingActivity.getIndex before finishing this screen.
		menu0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YidongApplication.App.which = 0;
				menu0.setBackgroundResource(R.drawable.beijing);
				menu1.setBackgroundColor(Color.TRANSPARENT);
				menu2.setBackgroundColor(Color.TRANSPARENT);
				menu4.setBackgroundColor(Color.TRANSPARENT);
				menu3.setBackgroundColor(Color.TRANSPARENT);
				new Thread() {
					@Override
					public void run() {
						// Prepares a Looper on the worker thread, which Android requires before a
						// Handler or Toast can be created on that thread. Each of these tab
						// threads ends with MyUtil.loopForToast unless it returns early.
						Looper.prepare();
						LoadingActivity.getIndex(mActivity);
						// finish is called only after getIndex returns, so this screen closes once
						// that call has completed on the worker thread.
						finish();
						MyUtil.loopForToast();
					}
				}.start();
			
			}
		});
		// Tab one moves the highlight and App.which at once, then a worker thread picks a screen
		// from the first customer item of index bean one. Nothing is opened when App.isOne() is
		// false.
		menu1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YidongApplication.App.which = 1;
				menu0.setBackgroundColor(Color.TRANSPARENT);
				menu2.setBackgroundColor(Color.TRANSPARENT);
				menu4.setBackgroundColor(Color.TRANSPARENT);
				menu3.setBackgroundColor(Color.TRANSPARENT);
				menu1.setBackgroundResource(R.drawable.beijing);
				new Thread() {
					@Override
					public void run() {
						Looper.prepare();

						Intent intent = null;
						if (YidongApplication.App.isOne()) {
							// With no customer items the user sees a "该模块没有数据" toast instead of a
							// screen.
							if (YidongApplication.App.getIndexOneBean()
									.getCustomerData() != null && YidongApplication.App.getIndexOneBean()
									.getCustomerData().size()>0) {
								// The first item's id becomes the event id. On the next screen
								// initb compares it with b1, so menu1 stays highlighted.
								YidongApplication.App.seteventid(YidongApplication.App.getIndexOneBean()
										.getCustomerData().get(0).getId_N());

								// With the style rule below, these tids open their own screen: 27
								// VideoModelActivity, 26 CircleActivity, 2 AlbumActivity, 4
								// SignUpActivity, 5 CouponListActivity, 6 MyMapActivity, 7
								// SmsActivity, 8 AboutUsActivity, 10 AskActivity, 11
								// OnlineServiceActivity, 13 FAQActivity, 15 DiyActivity, 16
								// ShengHuoActivity, 17 OnePagerActivity, 18 AdListActivity, 23
								// DiyInfoActivity and 24 ThreeAlbumActivity. tid "9" matches an
								// empty branch, so no screen opens.
								String tid = YidongApplication.App.getIndexOneBean()
										.getCustomerData().get(0).getTid_N();
								// Style rule used by most tids: when the style bean's style is "2"
								// and the module has more than one customer item,
								// NavigationColumnActivity opens instead of the tid's own screen.
								// For tid "1" with style "2", three items open
								// NavigationColumnActivity and one item opens NewsActivity. With
								// any other style NewsActivity opens whatever the count.
								if (tid.equals("1")) {
									if ("2".equals(YidongApplication.App.getStyleBean()
											.getStyle())) {
										if (YidongApplication.App.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													NewsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												NewsActivity.class);
									}

								} else if (tid.equals("27")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													VideoModelActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												VideoModelActivity.class);
									}

								} else if (tid.equals("26")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CircleActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CircleActivity.class);
									}

								} else if (tid.equals("2")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AlbumActivity.class);
									}
								} else if (tid.equals("3")) {
									// tid "3" always opens CommodityActivity with an empty brandid
									// extra, whatever the style or item count.
									intent = new Intent(mActivity,
											CommodityActivity.class);
									intent.putExtra("brandid", "");
								}else if (tid.equals("31")) {
									// tid "31" opens the web view with ZXing_Result set to "31"
									// and returns at once. It gets no data or name extras, and the
									// thread skips loopForToast.
									intent = new Intent(mActivity,
											MyWebViewActivity.class);
									intent.putExtra("ZXing_Result", "31");
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
									return;
							} else if (tid.equals("4")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SignUpActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SignUpActivity.class);
									}
								} else if (tid.equals("5")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CouponListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CouponListActivity.class);
									}
								} else if (tid.equals("6")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(mActivity, NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity, MyMapActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												MyMapActivity.class);
									}
								} else if (tid.equals("7")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SmsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SmsActivity.class);
									}
								} else if (tid.equals("8")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AboutUsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AboutUsActivity.class);
									}
								} else if (tid.equals("9")) {

								} else if (tid.equals("10")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AskActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AskActivity.class);
									}
								} else if (tid.equals("11")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													OnlineServiceActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnlineServiceActivity.class);
									}
								} else if (tid.equals("12")) {
									// tids "12", "14", "101", "102" and "103" open their screen
									// directly, with no regard to style or item count, and still
									// receive the extras below.
									intent = new Intent(mActivity,
											NewsCommentActivity.class);
								} else if (tid.equals("13")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													FAQActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												FAQActivity.class);
									}
								} else if (tid.equals("14")) {
									intent = new Intent(mActivity,
											SearchActivity.class);
								} else if (tid.equals("15")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyActivity.class);
									}
								} else if (tid.equals("17")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													OnePagerActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnePagerActivity.class);
									}
								} else if (tid.equals("18")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AdListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AdListActivity.class);
									}
								} else if (tid.equals("24")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													ThreeAlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ThreeAlbumActivity.class);
									}
								} else if (tid.equals("21")) {
									// tid "21" shares the app instead of opening a screen. The
									// text is "APP下载地址:" followed by the style bean's wxurl, or
									// the share_content string when no style bean is set. intent
									// stays null, so the extras block below is skipped.
									String shareadress = "";
									if (YidongApplication.App.getStyleBean() != null) {
										shareadress = "APP下载地址:"
												+ YidongApplication.App
														.getStyleBean()
														.getWxurl();
									} else {
										shareadress = mActivity.getResources()
												.getString(
														R.string.share_content);
									}
									MyUtil.share(
											mActivity
													.getResources()
													.getString(
															R.string.share_title),
											shareadress, mActivity);
								} else if (tid.equals("22")) {
									// tids "22", "25" and "20" start their screen right here with
									// no data or name extras. intent stays null, so nothing else
									// is started below.
									Intent collectionIntent = new Intent(mActivity,
											CollectionActivity.class);
									startActivity(collectionIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("25")) {
									Intent captureIntent = new Intent(mActivity,
											CaptureActivity.class);
									startActivity(captureIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("23")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyInfoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyInfoActivity.class);
									}
								} else if (tid.equals("20")) {
									// The shopping cart receives, in the cartkey extra, whatever
									// MyUtil.generateCarKey returns on this tap.
									String cartkey=MyUtil.generateCarKey();
									Intent carIntent = new Intent(mActivity,
											ShoppingCarActivity.class);
									carIntent.putExtra("cartkey", cartkey);
									startActivity(carIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								
								} else if (tid.equals("29")) {
									// tid "29" depends on whether App has a current bean: with one
									// it opens DescriptionActivity, without one GoLogingActivity,
									// and both follow the style rule. App.which is reset by
									// testing isOne, isTwo, isThree and isFour in that order; the
									// first true test wins, and 0 is used when none is true.
									if (YidongApplication.App.getCurrentBean() != null) {

										if (YidongApplication.App.isOne()) {
											YidongApplication.App.which = 1;
										} else if (YidongApplication.App.isTwo()) {
											YidongApplication.App.which = 2;
										} else if (YidongApplication.App.isThree()) {
											YidongApplication.App.which = 3;
										} else if (YidongApplication.App.isFour()) {
											YidongApplication.App.which = 4;
										} else {
											YidongApplication.App.which = 0;
										}
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexOneBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														DescriptionActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													DescriptionActivity.class);
										}

									} else {
										///没登陆，提示
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexOneBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														GoLogingActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													GoLogingActivity.class);
										}


									}
								} else if (tid.equals("102")) {
									intent = new Intent(mActivity,
											JZMapActivity.class);
								} else if (tid.equals("101")) {
									intent = new Intent(mActivity,
											ForumActivity.class);
								}else if (tid.equals("16")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexOneBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													ShengHuoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ShengHuoActivity.class);
									}
								} else if (tid.equals("103")) {
									intent = new Intent(mActivity,
											XinxiIndexActivity.class);
								} else {
									// Unknown tid: a long toast shows the id, and the thread
									// returns before loopForToast.
									Toast.makeText(
											mActivity,
											"id为: " + tid + "  "
													+ "没有找到系统模型",
											Toast.LENGTH_LONG).show();
									return;
								}
								// Screens chosen above receive the whole customer list of bean one
								// as the serializable "data" extra and the module name as "name".
								if (intent != null) {
									Bundle b = new Bundle();

									b.putSerializable(
											"data",
											YidongApplication.App
													.getIndexOneBean()
													.getCustomerData());
									intent.putExtras(b);
									intent.putExtra(
											"name",
											YidongApplication.App
													.getIndexOneBean()
													.getName());
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								}
							} else {
								Toast.makeText(mActivity, "该模块没有数据",
										Toast.LENGTH_LONG).show();
							}
						}

						// Reached after every route that does not return early, including the case
						// where App.isOne() is false.
						MyUtil.loopForToast();
					}
				}.start();
			}
		});
		// Tab two uses the same routing table as tab one, but reads index bean two. Bean two's
		// item count decides the style rule, and its first item id becomes the event id.
		menu2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YidongApplication.App.which = 2;
				menu0.setBackgroundColor(Color.TRANSPARENT);
				menu1.setBackgroundColor(Color.TRANSPARENT);
				menu4.setBackgroundColor(Color.TRANSPARENT);
				menu3.setBackgroundColor(Color.TRANSPARENT);
				menu2.setBackgroundResource(R.drawable.beijing);
				new Thread() {
					@Override
					public void run() {
						Looper.prepare();
						Intent intent = null;
						// Gated on App.isTwo(). When it is false the thread goes straight to
						// loopForToast after the highlight has already moved to menu2.
						if (YidongApplication.App.isTwo()) {
							if (YidongApplication.App.getIndexTwoBean()
									.getCustomerData() != null && YidongApplication.App.getIndexTwoBean()
									.getCustomerData().size()>0) {
								// initb on the next screen compares this id with b2 to keep menu2
								// highlighted.
								YidongApplication.App.seteventid(YidongApplication.App.getIndexTwoBean()
										.getCustomerData().get(0).getId_N());
								String tid = YidongApplication.App.getIndexTwoBean()
										.getCustomerData().get(0).getTid_N();
								if (tid.equals("1")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													NewsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												NewsActivity.class);
									}

								} else if (tid.equals("27")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													VideoModelActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												VideoModelActivity.class);
									}

								} else if (tid.equals("26")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CircleActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CircleActivity.class);
									}

								} else if (tid.equals("2")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AlbumActivity.class);
									}
								} else if (tid.equals("3")) {
									intent = new Intent(mActivity,
											CommodityActivity.class);
									intent.putExtra("brandid", "");
								}else if (tid.equals("31")) {
									intent = new Intent(mActivity,
											MyWebViewActivity.class);
									intent.putExtra("ZXing_Result", "31");
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
									return;
							} else if (tid.equals("4")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SignUpActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SignUpActivity.class);
									}
								} else if (tid.equals("5")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CouponListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CouponListActivity.class);
									}
								} else if (tid.equals("6")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													MyMapActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												MyMapActivity.class);
									}
								} else if (tid.equals("7")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SmsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SmsActivity.class);
									}
								} else if (tid.equals("8")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AboutUsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AboutUsActivity.class);
									}
								} else if (tid.equals("9")) {

								} else if (tid.equals("10")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AskActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AskActivity.class);
									}
								} else if (tid.equals("11")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													OnlineServiceActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnlineServiceActivity.class);
									}
								} else if (tid.equals("12")) {
									intent = new Intent(mActivity,
											NewsCommentActivity.class);
								} else if (tid.equals("13")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													FAQActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												FAQActivity.class);
									}
								} else if (tid.equals("14")) {
									intent = new Intent(mActivity,
											SearchActivity.class);
								} else if (tid.equals("15")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyActivity.class);
									}
								} else if (tid.equals("17")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													OnePagerActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnePagerActivity.class);
									}
								} else if (tid.equals("18")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AdListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AdListActivity.class);
									}
								} else if (tid.equals("24")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													ThreeAlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ThreeAlbumActivity.class);
									}
								} else if (tid.equals("21")) {
									String shareadress = "";
									if (YidongApplication.App.getStyleBean() != null) {
										shareadress = "APP下载地址:"
												+ YidongApplication.App
														.getStyleBean()
														.getWxurl();
									} else {
										shareadress = mActivity.getResources()
												.getString(
														R.string.share_content);
									}
									MyUtil.share(
											mActivity
													.getResources()
													.getString(
															R.string.share_title),
											shareadress, mActivity);
								} else if (tid.equals("22")) {
									Intent collectionIntent = new Intent(mActivity,
											CollectionActivity.class);
									startActivity(collectionIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("25")) {
									Intent captureIntent = new Intent(mActivity,
											CaptureActivity.class);
									startActivity(captureIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("23")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyInfoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyInfoActivity.class);
									}
								} else if (tid.equals("20")) {
									String cartkey=MyUtil.generateCarKey();
									Intent carIntent = new Intent(mActivity,
											ShoppingCarActivity.class);
									carIntent.putExtra("cartkey", cartkey);
									startActivity(carIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								
								} else if (tid.equals("29")) {
									// The which reset still tests isOne first, so when isOne and
									// isTwo are both true App.which becomes 1 even though menu2
									// was tapped.
									if (YidongApplication.App.getCurrentBean() != null) {

										if (YidongApplication.App.isOne()) {
											YidongApplication.App.which = 1;
										} else if (YidongApplication.App.isTwo()) {
											YidongApplication.App.which = 2;
										} else if (YidongApplication.App.isThree()) {
											YidongApplication.App.which = 3;
										} else if (YidongApplication.App.isFour()) {
											YidongApplication.App.which = 4;
										} else {
											YidongApplication.App.which = 0;
										}
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexTwoBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														DescriptionActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													DescriptionActivity.class);
										}

									} else {
										///没登陆，提示
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexTwoBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														GoLogingActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													GoLogingActivity.class);
										}


									}
								} else if (tid.equals("102")) {
									intent = new Intent(mActivity,
											JZMapActivity.class);
								} else if (tid.equals("101")) {
									intent = new Intent(mActivity,
											ForumActivity.class);
								} else if (tid.equals("16")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexTwoBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													ShengHuoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ShengHuoActivity.class);
									}
								} else if (tid.equals("103")) {
									intent = new Intent(mActivity,
											XinxiIndexActivity.class);
								} else {
									Toast.makeText(
											mActivity,
											"id为: " + tid + "  "
													+ "没有找到系统模型",
											Toast.LENGTH_LONG).show();
									return;
								}
								// Extras here come from index bean two: its customer list as
								// "data" and its name as "name".
								if (intent != null) {
									Bundle b = new Bundle();

									b.putSerializable(
											"data",
											YidongApplication.App
													.getIndexTwoBean()
													.getCustomerData());
									intent.putExtras(b);
									intent.putExtra(
											"name",
											YidongApplication.App
													.getIndexTwoBean()
													.getName());
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								}
							} else {
								Toast.makeText(mActivity, "该模块没有数据",
										Toast.LENGTH_LONG).show();
							}
						}

						MyUtil.loopForToast();
					}
				}.start();
			}
		});
		// Tab three repeats the same table, driven by index bean three and gated on App.isThree().
		menu3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YidongApplication.App.which = 3;
				menu0.setBackgroundColor(Color.TRANSPARENT);
				menu1.setBackgroundColor(Color.TRANSPARENT);
				menu2.setBackgroundColor(Color.TRANSPARENT);
				menu4.setBackgroundColor(Color.TRANSPARENT);
				menu3.setBackgroundResource(R.drawable.beijing);
				new Thread() {
					@Override
					public void run() {
						Looper.prepare();

						Intent intent = null;
						if (YidongApplication.App.isThree()) {
							if (YidongApplication.App.getIndexThreeBean()
									.getCustomerData() != null && YidongApplication.App.getIndexThreeBean()
									.getCustomerData().size()>0) {
								// This id is what initb compares with b3 to highlight menu3 on the
								// next screen.
								YidongApplication.App.seteventid(YidongApplication.App.getIndexThreeBean()
										.getCustomerData().get(0).getId_N());
								// Only the first item's tid picks the screen; later items count
								// only toward the more-than-one test of the style rule.
								String tid = YidongApplication.App.getIndexThreeBean()
										.getCustomerData().get(0).getTid_N();
								if (tid.equals("1")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													NewsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												NewsActivity.class);
									}

								} else if (tid.equals("27")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													VideoModelActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												VideoModelActivity.class);
									}

								} else if (tid.equals("26")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CircleActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CircleActivity.class);
									}

								} else if (tid.equals("2")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													AlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AlbumActivity.class);
									}
								} else if (tid.equals("3")) {
									intent = new Intent(mActivity,
											CommodityActivity.class);
									intent.putExtra("brandid", "");
								}else if (tid.equals("31")) {
									intent = new Intent(mActivity,
											MyWebViewActivity.class);
									intent.putExtra("ZXing_Result", "31");
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
									return;
							} else if (tid.equals("4")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SignUpActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SignUpActivity.class);
									}
								} else if (tid.equals("5")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													CouponListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												CouponListActivity.class);
									}
								} else if (tid.equals("6")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													MyMapActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												MyMapActivity.class);
									}
								} else if (tid.equals("7")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													SmsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												SmsActivity.class);
									}
								} else if (tid.equals("8")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AboutUsActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AboutUsActivity.class);
									}
								} else if (tid.equals("9")) {

								} else if (tid.equals("10")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AskActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AskActivity.class);
									}
								} else if (tid.equals("11")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													OnlineServiceActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnlineServiceActivity.class);
									}
								} else if (tid.equals("12")) {
									intent = new Intent(mActivity,
											NewsCommentActivity.class);
								} else if (tid.equals("13")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													FAQActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												FAQActivity.class);
									}
								} else if (tid.equals("14")) {
									intent = new Intent(mActivity,
											SearchActivity.class);
								} else if (tid.equals("15")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyActivity.class);
									}
								} else if (tid.equals("17")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													OnePagerActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												OnePagerActivity.class);
									}
								} else if (tid.equals("18")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													AdListActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												AdListActivity.class);
									}
								} else if (tid.equals("24")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													ThreeAlbumActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ThreeAlbumActivity.class);
									}
								} else if (tid.equals("21")) {
									String shareadress = "";
									if (YidongApplication.App.getStyleBean() != null) {
										shareadress = "APP下载地址:"
												+ YidongApplication.App
														.getStyleBean()
														.getWxurl();
									} else {
										shareadress = mActivity.getResources()
												.getString(
														R.string.share_content);
									}
									MyUtil.share(
											mActivity
													.getResources()
													.getString(
															R.string.share_title),
											shareadress, mActivity);
								} else if (tid.equals("22")) {
									Intent collectionIntent = new Intent(mActivity,
											CollectionActivity.class);
									startActivity(collectionIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("25")) {
									Intent captureIntent = new Intent(mActivity,
											CaptureActivity.class);
									startActivity(captureIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								} else if (tid.equals("23")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(
													mActivity,
													DiyInfoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												DiyInfoActivity.class);
									}
								} else if (tid.equals("20")) {
									String cartkey=MyUtil.generateCarKey();
									Intent carIntent = new Intent(mActivity,
											ShoppingCarActivity.class);
									carIntent.putExtra("cartkey", cartkey);
									startActivity(carIntent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								
								} else if (tid.equals("29")) {
									// App.which is derived from the isOne to isFour chain here,
									// not fixed to 3, so the value chosen at the start of this
									// listener may be replaced.
									if (YidongApplication.App.getCurrentBean() != null) {

										if (YidongApplication.App.isOne()) {
											YidongApplication.App.which = 1;
										} else if (YidongApplication.App.isTwo()) {
											YidongApplication.App.which = 2;
										} else if (YidongApplication.App.isThree()) {
											YidongApplication.App.which = 3;
										} else if (YidongApplication.App.isFour()) {
											YidongApplication.App.which = 4;
										} else {
											YidongApplication.App.which = 0;
										}
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexThreeBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														DescriptionActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													DescriptionActivity.class);
										}

									} else {
										///没登陆，提示
										if ("2".equals(YidongApplication.App
												.getStyleBean().getStyle())) {
											if (YidongApplication.App
													.getIndexThreeBean()
													.getCustomerData().size() > 1) {
												intent = new Intent(
														mActivity,
														NavigationColumnActivity.class);
											} else {
												intent = new Intent(
														mActivity,
														GoLogingActivity.class);
											}
										} else {
											intent = new Intent(mActivity,
													GoLogingActivity.class);
										}


									}
								} else if (tid.equals("102")) {
									intent = new Intent(mActivity,
											JZMapActivity.class);
								} else if (tid.equals("101")) {
									intent = new Intent(mActivity,
											ForumActivity.class);
								} else if (tid.equals("16")) {
									if ("2".equals(YidongApplication.App
											.getStyleBean().getStyle())) {
										if (YidongApplication.App
												.getIndexThreeBean()
												.getCustomerData().size() > 1) {
											intent = new Intent(
													mActivity,
													NavigationColumnActivity.class);
										} else {
											intent = new Intent(mActivity,
													ShengHuoActivity.class);
										}
									} else {
										intent = new Intent(mActivity,
												ShengHuoActivity.class);
									}
								} else if (tid.equals("103")) {
									intent = new Intent(mActivity,
											XinxiIndexActivity.class);
								} else {
									Toast.makeText(
											mActivity,
											"id为: " + tid + "  "
													+ "没有找到系统模型",
											Toast.LENGTH_LONG).show();
									return;
								}
								// Extras come from index bean three, whose full customer list is
								// passed even when only its first item chose the screen.
								if (intent != null) {
									Bundle b = new Bundle();

									b.putSerializable(
											"data",
											YidongApplication.App
													.getIndexThreeBean()
													.getCustomerData());
									intent.putExtras(b);
									intent.putExtra(
											"name",
											YidongApplication.App
													.getIndexThreeBean()
													.getName());
									startActivity(intent);
									overridePendingTransition(R.anim.zoomin,
											R.anim.zoomout);
								}
							} else {
								Toast.makeText(mActivity, "该模块没有数据",
										Toast.LENGTH_LONG).show();
							}
						}

						MyUtil.loopForToast();
					}
				}.start();
			}
		});
		// Tab four ignores the index beans and App.isFour() and always opens ListActivity. It
		// never sets an event id, so on the next screen initb highlights menu4 only if the stored
		// event id still equals bean four's first id.
		menu4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				YidongApplication.App.which = 4;
				menu0.setBackgroundColor(Color.TRANSPARENT);
				menu1.setBackgroundColor(Color.TRANSPARENT);
				menu2.setBackgroundColor(Color.TRANSPARENT);
				menu3.setBackgroundColor(Color.TRANSPARENT);
				menu4.setBackgroundResource(R.drawable.beijing);
				new Thread() {
					@Override
					public void run() {
						Looper.prepare();
						// A new ListActivity starts on every tap, and this screen is not finished,
						// unlike the home tab.
						Intent intent = new Intent(mActivity,
								ListActivity.class);
						startActivity(intent);
						overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
						MyUtil.loopForToast();
					}
				}.start();
			}
		});
	}

	/**
	 * The subclass builds its views here. onCreate calls it once, after setContentView and before
	 * the bottom menu is wired.
	 */
	protected abstract void initUI();

	/**
	 * Marks the tab whose number equals App.which; values 0 to 4 each mark one tab, and any other
	 * value marks none. It also sets the labels: tv0 gets "主页" and tv1 bean one's name when isOne
	 * is true, tv2 and tv3 get the names of beans two and three when present, and tv4 gets "更多"
	 * when isFour is true. Labels of absent modules keep the text from the layout.
	 */
	public void initBottomButtonData() {
		switch (YidongApplication.App.which) {
		case 0:
			menu0.setBackgroundResource(R.drawable.beijing);
			break;
		case 1:
			menu1.setBackgroundResource(R.drawable.beijing);
			break;
		case 2:
			menu2.setBackgroundResource(R.drawable.beijing);
			break;
		case 3:
			menu3.setBackgroundResource(R.drawable.beijing);
			break;
		case 4:
			menu4.setBackgroundResource(R.drawable.beijing);
			break;
		}
		if (YidongApplication.App.isOne()) {
			tv0.setText("主页");
			tv1.setText(YidongApplication.App.getIndexOneBean().getName());
		}
		if (YidongApplication.App.isTwo()) {
			tv2.setText(YidongApplication.App.getIndexTwoBean().getName());
		}
		if (YidongApplication.App.isThree()) {
			tv3.setText(YidongApplication.App.getIndexThreeBean().getName());
		}
		if (YidongApplication.App.isFour()) {
			tv4.setText("更多");		
		}
		YidongApplication.App.getIndexFiveBean();
	}

	/**
	 * Layout codes "1" to "4" all make menu0 visible. Any other code, or having no style bean,
	 * leaves menu0 as the layout set it.
	 */
	public void refreshBottomLay() {
		if (YidongApplication.App.getStyleBean() != null) {
			if (YidongApplication.App.getStyleBean().getLayout().equals("1")) {
				menu0.setVisibility(View.VISIBLE);
			} else if (YidongApplication.App.getStyleBean().getLayout()
					.equals("2")) {
				menu0.setVisibility(View.VISIBLE);
			} else if (YidongApplication.App.getStyleBean().getLayout()
					.equals("3")) {
				menu0.setVisibility(View.VISIBLE);
			} else if (YidongApplication.App.getStyleBean().getLayout()
					.equals("4")) {
				menu0.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 带标题返回TITLE_TYPE_NORMAL， 不带标题返回TITLE_TYPE_NO_TITLE，
	 * 带自定义标题返回TITLE_TYPE_CUSTOM
	 */
	protected abstract int getTitleType();

	/**
	 * Layout resource that initTitleLayout passes to setContentView for every title type.
	 */
	protected abstract int getLayoutId();

	/**
	 * Custom title layout. It is read only when getTitleType returns TITLE_TYPE_CUSTOM and is used
	 * only if the value is positive.
	 */
	protected abstract int getTitleLayout();

	/**
	 * Applies the title mode before the content view, because requestWindowFeature must be called
	 * before setContentView. A custom type with a non-positive title layout falls to the last
	 * branch and keeps the default title.
	 */
	private void initTitleLayout() {
		int titleType = getTitleType();
		if (titleType == TITLE_TYPE_CUSTOM && getTitleLayout() > 0) {
			requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
			setContentView(getLayoutId());
			// Installs the custom title layout for the FEATURE_CUSTOM_TITLE requested above, once
			// the content view has been set.
			getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
					getTitleLayout());

		} else if (titleType == TITLE_TYPE_NO_TITLE) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(getLayoutId());

		} else {
			setContentView(getLayoutId());

		}
	}

	/**
	 * Asks ConnectivityManager for the active network and sets net_isOK to true when that network
	 * is connected and in state CONNECTED; the field's value is also returned. With no active
	 * network the field keeps its previous value, and any exception sets it to false.
	 */
	public boolean checkNet() {
		try {
			ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			if (mgr != null) {
				NetworkInfo ni = mgr.getActiveNetworkInfo();
				if (ni != null && ni.isConnected()) {
					if (ni.getState() == NetworkInfo.State.CONNECTED) {
						net_isOK = true;
						return net_isOK;
					}
				}
			}
		} catch (Exception e) {
			net_isOK = false;
			return net_isOK;
		}
		return net_isOK;
	}

	/**
	 * Short toast placed at the bottom edge and raised by 50 pixels.
	 */
	protected void makeToast(String information) {
		Toast toast = Toast.makeText(this, information, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM, 0, 50);
		toast.show();
	}

	/**
	 * On the first call, showDialog(1) makes the framework call onCreateDialog; later calls reuse
	 * that same dialog. So progressDialog is already assigned when setContentView swaps in the
	 * refreshicon layout. Touches outside the dialog do not cancel it.
	 */
	public void showProgress() {
		showDialog(1);
		progressDialog.setContentView(R.layout.refreshicon);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * Does nothing when the dialog was never created or is already hidden; otherwise the managed
	 * dialog with id 1 is dismissed.
	 */
	public void closeProgress() {
		if (progressDialog == null || !progressDialog.isShowing()) {
			return;
		}
		dismissDialog(1);
	}

	/**
	 * Only id 1 is known. It builds the ProgressDialog and keeps it in progressDialog for
	 * showProgress and closeProgress; other ids return null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case 1:
			// 处理带有进度条的对话框
			progressDialog = new ProgressDialog(this);
			return progressDialog;
		default:
			return null;
		}
	}

	/**
	 * Sizes a grid backed by NavigationColumnAdapter; with any other adapter the cast throws
	 * ClassCastException, and with none the method returns. Each item is measured with measure(0,
	 * 0), that is unspecified specs, and adds its width plus 2. The grid then gets one column per
	 * item.
	 */
	public void setColumViewWidthBasedOnChildren(GridView gridview){
		NavigationColumnAdapter listAdapter = (NavigationColumnAdapter) gridview.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalWidth = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, gridview);
			listItem.measure(0, 0);
			Log.e("111", "++++"+listItem.getMeasuredWidth());
			totalWidth += listItem.getMeasuredWidth()+2;
		}

		ViewGroup.LayoutParams params = gridview.getLayoutParams();
		// The grid's own measured width is added once per gap between items. Three items 80 pixels
		// wide on a grid not yet measured (width 0) give 3 × 82 = 246; with a measured width of 10
		// the result is 266; a single 80-pixel item gives 82.
		params.width = totalWidth+gridview.getMeasuredWidth()*(listAdapter.getCount()-1);
		gridview.setLayoutParams(params);
		gridview.setNumColumns(listAdapter.getCount());
	}
	/**
	 * Same sizing as setColumViewWidthBasedOnChildren, for a grid backed by NavigationGridAdapter.
	 */
	public void setListViewWidthBasedOnChildren(GridView gridview) {
		NavigationGridAdapter listAdapter = (NavigationGridAdapter) gridview.getAdapter();
		if (listAdapter == null) {
			return;
		}
		int totalWidth = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
			View listItem = listAdapter.getView(i, null, gridview);
			listItem.measure(0, 0);
			Log.e("111", "++++"+listItem.getMeasuredWidth());
			totalWidth += listItem.getMeasuredWidth()+2;
		}

		ViewGroup.LayoutParams params = gridview.getLayoutParams();
		params.width = totalWidth+gridview.getMeasuredWidth()*(listAdapter.getCount()-1);
		gridview.setLayoutParams(params);
		gridview.setNumColumns(listAdapter.getCount());

	}
	/**
	 * Shares one item through OnekeyShare. The link is the style bean's wxurl with appid, token,
	 * tid and eventid appended, where eventid is the eventid and t_id arguments joined by an
	 * underscore: tid 5, eventid "12" and t_id "3" end in "&tid=5&eventid=12_3". The same link
	 * serves as title URL, URL and site URL, and the text puts the app name and share_content
	 * before it. The style bean must be set.
	 */
	public void share(int tid,String eventid,String t_id) {
		// ShareSDK is initialised before the OnekeyShare builder is created, on every call.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		oks.setTitle(getString(R.string.share));
		// titleUrl是标题的网络链接
		String murl = YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+tid+"&eventid="+eventid+"_"+t_id;
		oks.setTitleUrl(murl);
		// text是分享文本
		String mtitle= YidongApplication.App.getStyleBean().getName()
				+ getResources().getString(R.string.share_content)
				+ YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+tid+"&eventid="+eventid+"_"+t_id;
		oks.setText(mtitle);
		// imageUrl是分享文本网络图片路径
		oks.setImageUrl(YidongApplication.App.getStyleBean().getAppicon());
		// url是分享链接
		oks.setUrl(murl);
		// comment是我对这条分享的评论
		oks.setComment("非常好用的一款APP");
		// site是分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(murl);
		Log.i("分享地址", murl);
		// 启动分享GUI
		oks.show(this);
	}
	/**
	 * Builds the same share as share(int, String, String), but tid, eventid and t_id are read from
	 * App at call time, and the link string is rebuilt for each field that uses it.
	 */
	public void showShare() {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		oks.setTitle(getString(R.string.share));
		// titleUrl是标题的网络链接
		oks.setTitleUrl(YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+YidongApplication.App.getTid()+"&eventid="+YidongApplication.App.geteventid()+"_"+YidongApplication.App.getT_id());
		// text是分享文本
		String mtitle= YidongApplication.App.getStyleBean().getName()
				+ getResources().getString(R.string.share_content)
				+ YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+YidongApplication.App.getTid()+"&eventid="+YidongApplication.App.geteventid()+"_"+YidongApplication.App.getT_id();
		oks.setText(mtitle);
		// imageUrl是分享文本网络图片路径
		oks.setImageUrl(YidongApplication.App.getStyleBean().getAppicon());
		// url是分享链接
		oks.setUrl(YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+YidongApplication.App.getTid()+"&eventid="+YidongApplication.App.geteventid()+"_"+YidongApplication.App.getT_id());
		// comment是我对这条分享的评论
		oks.setComment("非常好用的一款APP");
		// site是分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+YidongApplication.App.getTid()+"&eventid="+YidongApplication.App.geteventid()+"_"+YidongApplication.App.getT_id());
		Log.i("分享地址", YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid="+YidongApplication.App.getTid()+"&eventid="+YidongApplication.App.geteventid()+"_"+YidongApplication.App.getT_id());
		// 启动分享GUI
		oks.show(this);
	}

	/**
	 * Shares the app download link. The URL carries tid=0 and an empty eventid, and the title and
	 * text are the style name followed by "下载地址". Unlike the other two helpers it does not disable
	 * SSO and sets no title URL, site or comment.
	 */
	public void showShareMore() {
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(YidongApplication.App.getStyleBean().getName()+"下载地址");
		// imageUrl是分享文本网络图片路径
		oks.setImageUrl(YidongApplication.App.getStyleBean().getAppicon());
		String murl=YidongApplication.App.getStyleBean().getWxurl()+"?appid="+YidongApplication.App.getAppid()+"&token="+YidongApplication.App.getToken()+"&tid=0&eventid=";

		oks.setText(YidongApplication.App.getStyleBean().getName()+"下载地址"+murl);
		Log.e("share", murl);
		oks.setUrl(murl);
		oks.show(this);
	}

	private static final int CWJ_HEAP_SIZE = 6* 1024* 1024 ;
	private static final float TARGET_HEAP_UTILIZATION = 0.75f;
}
