/*
 * Robolectric tests that build screens and adapters from JSON-parsed beans, with no backend
 * involved: every manifest activity must open with one shared set of extras, and single screens
 * and adapters must render the fields handed to them. Beans come from JsonObjectParse through
 * bean(), while entries() and coupon() supply the list and coupon payloads several tests pass as
 * the data extra.
 */
package com.yd.ydshilichangjie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.activity.CommdiyIndexActivity;
import com.yd.ydshilichangjie.activity.MyCouponDetailActivity;
import com.yd.ydshilichangjie.activity.NavigationColumnActivity;
import com.yd.ydshilichangjie.activity.ShopDetailActivity;
import com.yd.ydshilichangjie.adapter.MyMallGridViewAdapter;
import com.yd.ydshilichangjie.adapter.MySpinnerAdapter;
import com.yd.ydshilichangjie.adapter.MyYuYueAdapter;
import com.yd.ydshilichangjie.beans.BusinessOrderBeans;
import com.yd.ydshilichangjie.beans.CashBean;
import com.yd.ydshilichangjie.beans.CustomerNavigationBean;
import com.yd.ydshilichangjie.beans.LifeCatBean;
import com.yd.ydshilichangjie.beans.MyCouponsBeans;
import com.yd.ydshilichangjie.beans.RegCodeBean;
import com.yd.ydshilichangjie.beans.UserBean;
import com.yd.ydshilichangjie.model.YidongApplication;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildJobsTest {

	/**
	 * Parses a JSON literal into an instance of c; the cast throws if the parser returns another
	 * type.
	 */
	static <T> T bean(String json, Class<T> c) {
		return c.cast(new JsonObjectParse(json, c).getObj());
	}

	/**
	 * Two navigation entries with distinct titles, so the grid test can check both positions.
	 */
	static ArrayList<CustomerNavigationBean> entries() {
		ArrayList<CustomerNavigationBean> list = new ArrayList<CustomerNavigationBean>();
		list.add(bean("{id_N:'1001',tid_N:'1',title:'本地新闻'}", CustomerNavigationBean.class));
		list.add(bean("{id_N:'1002',tid_N:'1',title:'国内新闻'}", CustomerNavigationBean.class));
		return list;
	}

	/**
	 * Only the state varies; the detail test expects true to read as usable and false as unusable.
	 */
	static MyCouponsBeans coupon(String state) {
		return bean("{imgurl:'',title:'九折券',createdate:'2019-12-1',state:'" + state
				+ "',starttime:'2020-1-1',endtime:'2020-2-1',username:'张三',phone:'13800000001',orderno:'YH1'}",
				MyCouponsBeans.class);
	}

	private static String text(android.view.View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void everyActivityInTheManifestOpens() throws Exception {
		// Screens may read the theme colour and the logged-in user while building, so both are set
		// before any activity is created.
		YidongApplication.App.setColor("#3F51B5");
		YidongApplication.App.setCurrentBean(bean("{uid:'1',ukey:'k',phone:'13800000001'}", UserBean.class));
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Lists every activity the manifest declares for the app package, so a newly declared
		// screen is covered without editing this loop.
		ActivityInfo[] activities = pm.getPackageInfo("com.yd.ydshilichangjie.activity",
				PackageManager.GET_ACTIVITIES).activities;
		for (ActivityInfo info : activities) {
			Class<? extends Activity> c = Class.forName(info.name).asSubclass(Activity.class);
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
			intent.putExtra("name", "模块");
			intent.putExtra("bean", bean("{phone:'13900000009'}", RegCodeBean.class));
			// The coupon detail screen gets a coupon as data, as in
			// couponDetailShowsValidityAndState, while all others get the entry list.
			if (c == MyCouponDetailActivity.class) {
				intent.putExtra("data", coupon("true"));
			} else {
				intent.putExtra("data", entries());
			}
			// The activity name is the failure message, so a failing run names the screen that
			// didn't open.
			assertNotNull(info.name, Robolectric.buildActivity(c, intent).setup().get());
		}
	}

	@Test
	public void navigationColumnShowsTitleAndEntries() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NavigationColumnActivity.class);
		intent.putExtra("data", entries());
		intent.putExtra("name", "新闻");
		NavigationColumnActivity activity = Robolectric.buildActivity(NavigationColumnActivity.class, intent).setup().get();
		assertEquals("新闻", ((TextView) activity.findViewById(R.id.head_title)).getText().toString());
		GridView grid = (GridView) activity.findViewById(R.id.gd);
		// One grid cell per entry, each showing the entry title in text1.
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals("本地新闻", text(grid.getAdapter().getView(0, null, grid), R.id.text1));
		assertEquals("国内新闻", text(grid.getAdapter().getView(1, null, grid), R.id.text1));
	}

	@Test
	public void couponDetailShowsValidityAndState() {
		for (String state : new String[] { "true", "false" }) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCouponDetailActivity.class);
			intent.putExtra("data", coupon(state));
			intent.putExtra("titleName", "我的优惠券");
			Activity activity = Robolectric.buildActivity(MyCouponDetailActivity.class, intent).setup().get();
			// The limit line joins start and end time and appends (可用) for state true, (不可用) for
			// false.
			assertEquals("有效期:2020-1-1至2020-2-1" + (state.equals("true") ? "(可用)" : "(不可用)"),
					text(activity.getWindow().getDecorView(), R.id.limit));
			assertEquals("九折券", text(activity.getWindow().getDecorView(), R.id.title_sub));
		}
	}

	@Test
	public void spinnerAndOrderAdaptersShowTheirRows() {
		Activity activity = Robolectric.buildActivity(CommdiyIndexActivity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		MySpinnerAdapter spinner = new MySpinnerAdapter(activity);
		// lists is the adapter's public backing list, filled directly here; position 1 shows the
		// second price.
		spinner.lists.add(bean("{T_Price:'100'}", CashBean.class));
		spinner.lists.add(bean("{T_Price:'200'}", CashBean.class));
		assertEquals(2, spinner.getCount());
		assertEquals("200", text(spinner.getView(1, null, parent), R.id.text1));

		// mDatas is static and shared by every MyYuYueAdapter, so it is cleared first; leftover
		// rows would move the new order off position 0.
		MyYuYueAdapter.mDatas.clear();
		MyYuYueAdapter.mDatas.add(bean("{orderno:'D001',name:'李四',num_N:'3'}", BusinessOrderBeans.class));
		android.view.View row = new MyYuYueAdapter(activity).getView(0, null, parent);
		// Each field follows its label, e.g. orderno D001 becomes 订单号:D001.
		assertEquals("订单号:D001", text(row, R.id.title));
		assertEquals("姓名:李四", text(row, R.id.limit));
		assertEquals("数量:3", text(row, R.id.num));
	}

	@Test
	public void mallGridEighthCellIsMoreAndOpensShopDetail() throws Exception {
		CommdiyIndexActivity activity = Robolectric.buildActivity(CommdiyIndexActivity.class).setup().get();
		FrameLayout parent = new FrameLayout(activity);
		MyMallGridViewAdapter adapter = new MyMallGridViewAdapter(activity);
		// Eight categories fill the grid, so position 7 is the last cell.
		for (int i = 1; i <= 8; i++) {
			adapter.mDatas.add(bean("{id_N:'" + i + "',title:'分类" + i + "'}", LifeCatBean.class));
		}
		android.view.View first = adapter.getView(0, null, parent);
		assertEquals("分类1", text(first, R.id.tv_name));
		first.performClick();
		// The click starts ShopDetailActivity on the main thread, so the intent is read without
		// waiting.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShopDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("分类1", intent.getStringExtra("sort"));
		assertEquals("1", intent.getStringExtra("sort_id"));

		// The eighth cell shows 更多 instead of its own title 分类8 and sends an empty sort_id, while
		// ordinary cells send their title and id_N.
		android.view.View more = adapter.getView(7, null, parent);
		assertEquals("更多", text(more, R.id.tv_name));
		more.performClick();
		intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShopDetailActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("更多", intent.getStringExtra("sort"));
		assertEquals("", intent.getStringExtra("sort_id"));
	}
}
