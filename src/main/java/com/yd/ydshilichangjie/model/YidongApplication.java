/*
 * Process-wide state reached through the static App, which onCreate sets, so calls through App are
 * valid only after the Application has started. LoadingActivity reads the token and stores the
 * style settings and module slots, and LoginActivity stores currentBean. The two file caches and
 * the image loader are static and created once, in init.
 */
package com.yd.ydshilichangjie.model;

import android.app.Activity;
import android.app.Application;

import com.yd.ydshilichangjie.R;
import com.yd.ydshilichangjie.beans.BusinessBean;
import com.yd.ydshilichangjie.beans.IndexBean;
import com.yd.ydshilichangjie.beans.StyleBean;
import com.yd.ydshilichangjie.beans.UserBean;
import com.yd.ydshilichangjie.tools.AsyncImageLoader;
import com.yd.ydshilichangjie.tools.FileCache;

import java.util.ArrayList;

/**
 * 应用全局状态：令牌、应用设置、各模块数据与当前用户。
 */
public class YidongApplication extends Application {

	public static YidongApplication App;
	/** 接口返回内容的缓存，键为请求地址 */
	public static FileCache mAcache;
	/** 图片缓存，键为图片地址 */
	public static FileCache mMark;
	/**
	 * Built on the image cache mMark, so it must be created after that cache, as init does.
	 */
	public static AsyncImageLoader AsyncImageLoader;
	public static double currentLongitude, currentLatitude;

	public ArrayList<Activity> activities = new ArrayList<Activity>();
	/** 1：还未获得token；1000：已获得 */
	public int net = 1;
	/** 底部导航当前选中的位置 */
	public int which = 0;
	/**
	 * LoadingActivity clears this once the module list has been stored.
	 */
	public boolean isFirstComeIn = true;

	private int screenWidth, screenHeight;
	/**
	 * t_id starts as an empty string, while color, appid, token, eventid and tid start as null.
	 */
	private String color, appid, token, eventid, tid, t_id = "";
	private StyleBean styleBean;
	private UserBean currentBean;
	private BusinessBean bsBean;
	/**
	 * Fixed at five slots, each null until setIndexBeans fills it.
	 */
	private IndexBean[] indexBeans = new IndexBean[5];

	@Override
	public void onCreate() {
		super.onCreate();
		App = this;
		init();
	}

	/** 缓存放在本应用的缓存目录下 */
	public void init() {
		// Both caches live under getCacheDir, which the system may clear when storage runs low.
		mAcache = new FileCache(getCacheDir(), "acache");
		mMark = new FileCache(getCacheDir(), "mark");
		AsyncImageLoader = new AsyncImageLoader(mMark);
	}

	public void addActivity(Activity activity) {
		// Adding an activity that is already in the list leaves a single entry.
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	/** 前四个模块对应底部导航1～4，第五个为getIndexFiveBean */
	public void setIndexBeans(ArrayList<IndexBean> parts) {
		for (int i = 0; i < indexBeans.length; i++) {
			// Every slot is overwritten on each call. Example: three parts fill slots 0 to 2 and
			// clear 3 and 4, while seven parts fill all five slots and drop the last two.
			indexBeans[i] = i < parts.size() ? parts.get(i) : null;
		}
	}

	private IndexBean getIndexBean(int i) {
		// An empty slot gives a fresh empty bean instead of null, so callers use isOne to isFour
		// to tell that a module is missing.
		return indexBeans[i] != null ? indexBeans[i] : new IndexBean();
	}

	public IndexBean getIndexOneBean() { return getIndexBean(0); }
	public IndexBean getIndexTwoBean() { return getIndexBean(1); }
	public IndexBean getIndexThreeBean() { return getIndexBean(2); }
	public IndexBean getIndexFourBean() { return getIndexBean(3); }
	public IndexBean getIndexFiveBean() { return getIndexBean(4); }
	public boolean isOne() { return indexBeans[0] != null; }
	public boolean isTwo() { return indexBeans[1] != null; }
	public boolean isThree() { return indexBeans[2] != null; }
	public boolean isFour() { return indexBeans[3] != null; }

	/** 样式与布局，如"3|13"；还未获得设置时为空 */
	public String getlayout() {
		// When settings exist but a field is null, string concatenation writes the word null, as
		// in "3|null".
		return styleBean == null ? "" : styleBean.getStyle() + "|" + styleBean.getLayout();
	}

	/**
	 * Both values come from string resources, so each build has a fixed id and key.
	 */
	public String getAccess_id() { return getString(R.string.access_id); }
	public String getAccess_key() { return getString(R.string.access_key); }
	public void setScreenWidth(int screenWidth) { this.screenWidth = screenWidth; }
	public void setScreenHeight(int screenHeight) { this.screenHeight = screenHeight; }
	public String getColor() { return color; }
	public void setColor(String color) { this.color = color; }
	public String getAppid() { return appid; }
	public void setAppid(String appid) { this.appid = appid; }
	public String getToken() { return token; }
	public void setToken(String token) { this.token = token; }
	public StyleBean getStyleBean() { return styleBean; }
	public void setStyleBean(StyleBean styleBean) { this.styleBean = styleBean; }
	public UserBean getCurrentBean() { return currentBean; }
	public void setCurrentBean(UserBean currentBean) { this.currentBean = currentBean; }
	public BusinessBean getBsBean() { return bsBean; }
	public String geteventid() { return eventid; }
	public void seteventid(String eventid) { this.eventid = eventid; }
	public String getTid() { return tid; }
	public void setTid(String tid) { this.tid = tid; }
	public String getT_id() { return t_id; }
}
