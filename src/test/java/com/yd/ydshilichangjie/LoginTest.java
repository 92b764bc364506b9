/*
 * Robolectric tests of login and the personal centre against the running test backend. Each test
 * starts from the home screen through AppTestSupport.startHome, clicks forward and builds each
 * next activity from the intent the previous one started, waiting with nextStarted or waitFor
 * because replies arrive on worker threads and are posted to the main looper. logIn and
 * openFromCentre chain these steps, so the list tests begin logged in on the screen a centre entry
 * opens.
 */
package com.yd.ydshilichangjie;

import static com.yd.ydshilichangjie.AppTestSupport.nextStarted;
import static com.yd.ydshilichangjie.AppTestSupport.startHome;
import static com.yd.ydshilichangjie.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.IndividualCenterActivity;
import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.activity.LoginActivity;
import com.yd.ydshilichangjie.activity.MyCommentActivity;
import com.yd.ydshilichangjie.activity.MyCouponDetailActivity;
import com.yd.ydshilichangjie.activity.MyCouponsActivity;
import com.yd.ydshilichangjie.activity.MyInvitationActivity;
import com.yd.ydshilichangjie.activity.MyOfflineActivity;
import com.yd.ydshilichangjie.beans.MyCouponsBeans;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** From the 更多 list's member row (tid 19) to the login screen, then submits the account. */
	static LoginActivity submitLogin(String account, String password) throws Exception {
		LindexActivity home = startHome();
		ListView list = (ListView) home.findViewById(R.id.listview);
		// The row is built by the adapter and clicked directly; while logged out its click leads
		// to LoginActivity.
		list.getAdapter().getView(3, null, list).performClick();
		// nextStarted waits for the started intent, which then builds the login screen so its
		// extras reach it.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted(home)).setup().get();
		((EditText) login.findViewById(R.id.account)).setText(account);
		((EditText) login.findViewById(R.id.password)).setText(password);
		login.findViewById(R.id.submit).performClick();
		return login;
	}

	/** Logs in from the 更多 list; the login returns to the home that login_success_activity names. */
	static LindexActivity logIn(String account, String password) throws Exception {
		Intent back = nextStarted(submitLogin(account, password));
		// Started from the home row, a successful login returns to LindexActivity;
		// loginOpensTheNamedScreenElseTheCentre covers a login with no such target.
		assertEquals(LindexActivity.class.getName(), back.getComponent().getClassName());
		return Robolectric.buildActivity(LindexActivity.class, back).setup().get();
	}

	/** Opens the personal centre entry with the given id and returns the list screen it opens. */
	private static Activity openFromCentre(int entry, Class<? extends Activity> screen) throws Exception {
		IndividualCenterActivity centre = Robolectric.buildActivity(IndividualCenterActivity.class).setup().get();
		centre.findViewById(entry).performClick();
		Intent intent = nextStarted(centre);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The title extra must equal the clicked entry's own label, so the list screen's heading
		// follows the centre's wording.
		assertEquals(text(centre.getWindow().getDecorView(), entry), intent.getStringExtra("titleName"));
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static ListView rowsOf(Activity activity, int id, int count) throws Exception {
		final ListView list = (ListView) activity.findViewById(id);
		// Waits for the exact count, since the adapter fills only once the backend reply arrives.
		waitFor(() -> list.getAdapter().getCount() == count);
		return list;
	}

	@Test
	public void loginThenPersonalCentre() throws Exception {
		final LindexActivity home = logIn("13800000001", "123456");
		// The login sets the current user bean, which carries uid 1 for this account.
		assertEquals("1", YidongApplication.App.getCurrentBean().getUid());
		final ListView list = (ListView) home.findViewById(R.id.listview);
		waitFor(() -> list.getAdapter().getCount() > 0);
		// Once logged in, the same row 3 opens the personal centre instead of the login screen.
		list.getAdapter().getView(3, null, list).performClick();
		assertEquals(IndividualCenterActivity.class.getName(), nextStarted(home).getComponent().getClassName());
	}

	@Test
	public void loginOpensTheNamedScreenElseTheCentre() throws Exception {
		startHome();
		// Built without an intent, so no return screen is named and success falls back to the
		// centre.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.account)).setText("13800000002");
		((EditText) login.findViewById(R.id.password)).setText("654321");
		login.findViewById(R.id.submit).performClick();
		assertEquals(IndividualCenterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		submitLogin("13800000001", "000000");
		waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		// A refused login leaves no current user.
		assertEquals(null, YidongApplication.App.getCurrentBean());
	}

	@Test
	public void myCommentsShowTheUsersRowsByModule() throws Exception {
		logIn("13800000001", "123456");
		Activity comments = openFromCentre(R.id.my_comment, MyCommentActivity.class);
		assertEquals("我的点评", text(comments.getWindow().getDecorView(), R.id.head_title));
		ListView list = rowsOf(comments, R.id.listview, 3);
		String[] modules = { "新闻", "图库", "其他" };
		// Rows keep the backend's order, each labelled with its module.
		for (int i = 0; i < 3; i++) {
			assertEquals(modules[i], text(list.getAdapter().getView(i, null, list), R.id.moudel));
		}
		assertEquals("商品质量不错，物流也快", text(list.getAdapter().getView(1, null, list), R.id.content));
	}

	@Test
	public void myCouponsShowStateAndOpenTheDetail() throws Exception {
		logIn("13800000001", "123456");
		Activity coupons = openFromCentre(R.id.my_coupons, MyCouponsActivity.class);
		ListView list = rowsOf(coupons, R.id.listview, 2);
		View usable = list.getAdapter().getView(0, null, list);
		View expired = list.getAdapter().getView(1, null, list);
		assertEquals("可以使用", text(usable, R.id.state));
		assertEquals("已过期", text(expired, R.id.state));
		// Expired coupons are flagged by red text as well as by the state words.
		assertEquals(Color.RED, ((TextView) expired.findViewById(R.id.state)).getCurrentTextColor());
		final ImageView pic = (ImageView) usable.findViewById(R.id.pic);
		final Drawable placeholder = pic.getDrawable();
		// The first row's picture loads in the background; waitFor returns the drawable once it
		// differs from the placeholder the row started with.
		Drawable picture = waitFor(() -> pic.getDrawable() != placeholder ? pic.getDrawable() : null);
		// Reusing that row view for position 1 must replace the picture, so a recycled row doesn't
		// keep the previous coupon's image.
		list.getAdapter().getView(1, usable, list);
		assertNotSame(picture, pic.getDrawable());
		expired.performClick();
		Intent intent = nextStarted(coupons);
		assertEquals(MyCouponDetailActivity.class.getName(), intent.getComponent().getClassName());
		// The clicked row's bean travels as the data extra, here the expired coupon at position 1.
		assertEquals("YH0002", ((MyCouponsBeans) intent.getSerializableExtra("data")).getOrderno());
		assertEquals("我的优惠券", intent.getStringExtra("titleName"));
	}

	@Test
	public void myInvitationsShowHits() throws Exception {
		logIn("13800000002", "654321");
		Activity invitations = openFromCentre(R.id.my_invitation, MyInvitationActivity.class);
		ListView list = rowsOf(invitations, R.id.listview, 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("晨跑小组", text(row, R.id.title));
		// The hit count is shown after a thumbs-up sign.
		assertEquals("👍5", text(row, R.id.num));
	}

	@Test
	public void myInviteesAreNumberedOnEachVisit() throws Exception {
		logIn("13800000001", "123456");
		// Opens the list twice, so each visit must rebuild its rows from the start.
		for (int visit = 0; visit < 2; visit++) {
			Activity invitees = openFromCentre(R.id.my_offline, MyOfflineActivity.class);
			ListView list = rowsOf(invitees, R.id.mListView, 2);
			// After a second's pause and another idle the count must still be 2, so late replies
			// don't append rows a second time.
			Thread.sleep(1000);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(2, list.getAdapter().getCount());
			View second = list.getAdapter().getView(1, null, list);
			// Rows are numbered from 1 on each visit, so the second row reads 下线2 both times.
			assertEquals("下线2", text(second, R.id.text_name));
			assertEquals("13800000003", text(second, R.id.name));
		}
	}

	@Test
	public void userWithoutInviteesGetsNoData() throws Exception {
		logIn("13800000003", "111111");
		openFromCentre(R.id.my_offline, MyOfflineActivity.class);
		// An empty invitee list is reported only by a toast.
		waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
	}
}
