package com.yd.ydshilichangjie;

import static com.yd.ydshilichangjie.AppTestSupport.nextStarted;
import static com.yd.ydshilichangjie.AppTestSupport.startHome;
import static com.yd.ydshilichangjie.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elfin.jsonparse.JsonObjectParse;
import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.activity.ListActivity;
import com.yd.ydshilichangjie.activity.LoginActivity;
import com.yd.ydshilichangjie.activity.MyWebViewActivity;
import com.yd.ydshilichangjie.activity.NavigationColumnActivity;
import com.yd.ydshilichangjie.activity.NewsActivity;
import com.yd.ydshilichangjie.adapter.ListAdapter;
import com.yd.ydshilichangjie.beans.IndexBean;
import com.yd.ydshilichangjie.http.HttpInterface;
import com.yd.ydshilichangjie.model.BaseActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static View row(ListActivity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listview);
		return list.getAdapter().getView(position, null, list);
	}

	/** Taps the view, then waits until the worker threads that the tap started in the owner have ended. */
	private static void tapAndWaitForWorkers(View view, final Class<?> owner) throws InterruptedException {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		view.performClick();
		final Set<Thread> started = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
		started.removeAll(before);
		started.removeIf(t -> !t.getClass().getName().startsWith(owner.getName() + "$"));
		waitFor(() -> {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
			return started.stream().noneMatch(Thread::isAlive);
		});
	}

	private static void assertToast(final String expected) throws InterruptedException {
		waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void startReachesHomeWithSettingsTabsAndParts() throws Exception {
		LindexActivity home = startHome();
		assertEquals("城市生活", text(home.getWindow().getDecorView(), R.id.head_title));
		assertEquals("主页", home.tv0.getText().toString());
		assertEquals("新闻", home.tv1.getText().toString());
		assertEquals("商城", home.tv2.getText().toString());
		assertEquals("分享", home.tv3.getText().toString());
		assertEquals("更多", home.tv4.getText().toString());
		assertEquals("活动", YidongApplication.App.getIndexFiveBean().getName());
		int theme = Color.parseColor("#3F51B5");
		assertEquals(theme, ((ColorDrawable) home.findViewById(R.id.head).getBackground()).getColor());
		assertEquals(theme, ((ColorDrawable) home.findViewById(R.id.bottom).getBackground()).getColor());
		assertEquals("#3F51B5", home.getSharedPreferences("app_setting_msg", 0).getString("themeColor", ""));
		assertEquals(7, ((ListView) home.findViewById(R.id.listview)).getAdapter().getCount());
		assertEquals("资讯", text(row(home, 5), R.id.name));
		assertEquals("每日资讯", text(row(home, 5), R.id.info));
		assertEquals("暂无信息", text(row(home, 4), R.id.info));
	}

	@Test
	public void rowIconIsLoadedFromItsAddress() throws Exception {
		LindexActivity home = startHome();
		final ImageView icon = (ImageView) row(home, 0).findViewById(R.id.icon);
		final Drawable placeholder = icon.getDrawable();
		BitmapDrawable picture = (BitmapDrawable) waitFor(
				() -> icon.getDrawable() != placeholder ? icon.getDrawable() : null);
		assertEquals(16, picture.getBitmap().getWidth());
	}

	@Test
	public void tabsOpenTheirParts() throws Exception {
		LindexActivity home = startHome();
		assertTrue(home.menu0.getBackground() instanceof BitmapDrawable);
		tapAndWaitForWorkers(home.menu1, BaseActivity.class);
		assertTrue(home.menu1.getBackground() instanceof BitmapDrawable);
		Intent intent = nextStarted(home);
		assertEquals(NavigationColumnActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("新闻", intent.getStringExtra("name"));
		assertEquals(2, ((ArrayList<?>) intent.getSerializableExtra("data")).size());

		home.menu4.performClick();
		assertEquals(ListActivity.class.getName(), nextStarted(home).getComponent().getClassName());

		home.menu0.performClick();
		assertEquals(LindexActivity.class.getName(), nextStarted(home).getComponent().getClassName());
	}

	@Test
	public void rowsOpenTheirModules() throws Exception {
		LindexActivity home = startHome();
		tapAndWaitForWorkers(row(home, 5), ListAdapter.class);
		Intent intent = nextStarted(home);
		assertEquals(NewsActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("", intent.getStringExtra("brandid"));
		assertEquals("资讯", intent.getStringExtra("name"));

		row(home, 3).performClick();
		intent = nextStarted(home);
		assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(LindexActivity.class.getName(), intent.getStringExtra("login_success_activity"));
	}

	@Test
	public void aWebTabOpensItsPageOnce() throws Exception {
		LindexActivity home = startHome();
		ArrayList<IndexBean> parts = new ArrayList<IndexBean>();
		parts.add((IndexBean) new JsonObjectParse(
				"{\"name\":\"网页\",\"customerData\":[{\"id_N\":\"3101\",\"tid_N\":\"31\"}]}", IndexBean.class).getObj());
		YidongApplication.App.setIndexBeans(parts);
		tapAndWaitForWorkers(home.menu1, BaseActivity.class);
		assertEquals(MyWebViewActivity.class.getName(), nextStarted(home).getComponent().getClassName());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void rowsWithoutAModuleSayWhy() throws Exception {
		LindexActivity home = startHome();
		row(home, 6).performClick();
		assertToast("id为: 99  没有找到系统模型");
		row(home, 4).performClick();
		assertToast("该模块没有数据");
	}

	@Test
	public void tokenOnlyForTheRightAccessKey() throws Exception {
		LindexActivity home = startHome();
		YidongApplication.App.setToken(null);
		final String url = "http://api.appbackend.example/token.json";
		YidongApplication.mAcache.put(url, "");
		HttpInterface.getToken(home, home.mHandler, 1, 11, YidongApplication.App.getAccess_id(), "wrong");
		waitFor(() -> YidongApplication.mAcache.getAsString(url).contains("error"));
		assertNull(YidongApplication.App.getToken());

		HttpInterface.getToken(home, home.mHandler, 1, 11, YidongApplication.App.getAccess_id(),
				YidongApplication.App.getAccess_key());
		waitFor(() -> YidongApplication.App.getToken());
	}

	@Test
	public void unansweredRequestShowsNetworkError() throws Exception {
		LindexActivity home = startHome();
		HttpInterface.getQr(home, home.mHandler, 1, 60);
		assertToast(home.getString(R.string.net_error));
	}

	@Test
	public void offlineTheCachedReplyIsHandedOn() throws Exception {
		LindexActivity home = startHome();
		final ListView list = (ListView) home.findViewById(R.id.listview);
		ListAdapter adapter = (ListAdapter) list.getAdapter();
		adapter.mDatas.clear();
		adapter.notifyDataSetChanged();
		ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		adapter.getIndexData();
		assertTrue(waitFor(() -> list.getAdapter().getCount() == 7));
	}
}
