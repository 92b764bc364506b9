/*
 * Robolectric tests of the three-step registration, phone then SMS code then password, against the
 * running test backend. phoneStep opens the phone step from the login screen and submits a number,
 * and each later step is built from the intent the previous one starts. The code is read from the
 * backend's log through AppTestSupport.lastCode, so no test depends on a fixed code.
 */
package com.yd.ydshilichangjie;

import static com.yd.ydshilichangjie.AppTestSupport.lastCode;
import static com.yd.ydshilichangjie.AppTestSupport.nextStarted;
import static com.yd.ydshilichangjie.AppTestSupport.startHome;
import static com.yd.ydshilichangjie.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.yd.ydshilichangjie.activity.LoginActivity;
import com.yd.ydshilichangjie.activity.NewRegister2Activity;
import com.yd.ydshilichangjie.activity.NewRegisterActivity;
import com.yd.ydshilichangjie.activity.RegSetPwdActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import java.time.Duration;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

	private static String newPhone() {
		// Always 11 digits: nextInt gives 0 to 89999999, so the suffix runs from 10000000 to
		// 99999999, e.g. 0 gives 13910000000; a random number keeps reruns off already-registered
		// phones.
		return "139" + (10000000 + new Random().nextInt(90000000));
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static void assertToast(final String expected) throws InterruptedException {
		waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The login screen's register entry, then the phone step with the phone sent. */
	private static NewRegisterActivity phoneStep(String phone) throws Exception {
		startHome();
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.register).performClick();
		// The register entry starts the phone step synchronously, so the intent is read at once
		// without waiting.
		Intent intent = shadowOf(login).getNextStartedActivity();
		NewRegisterActivity first = Robolectric.buildActivity(NewRegisterActivity.class, intent).setup().get();
		type(first, R.id.tel_pwd, phone);
		first.findViewById(R.id.next).performClick();
		return first;
	}

	@Test
	public void phoneCodePasswordThenLogIn() throws Exception {
		String phone = newPhone();
		Intent second = nextStarted(phoneStep(phone));
		assertEquals(NewRegister2Activity.class.getName(), second.getComponent().getClassName());
		NewRegister2Activity codeStep = Robolectric.buildActivity(NewRegister2Activity.class, second).setup().get();
		// The code reaches the log only after the send request is handled, so waitFor polls until
		// lastCode finds it.
		type(codeStep, R.id.tel_pwd, waitFor(() -> code(phone)));
		codeStep.findViewById(R.id.next).performClick();
		Intent third = nextStarted(codeStep);
		assertEquals(RegSetPwdActivity.class.getName(), third.getComponent().getClassName());
		RegSetPwdActivity passwordStep = Robolectric.buildActivity(RegSetPwdActivity.class, third).setup().get();
		type(passwordStep, R.id.tel_pwd, "secret1");
		passwordStep.findViewById(R.id.next).performClick();
		assertToast("注册成功");
		// After success the password step finishes itself, and the new phone and password can log
		// in straight away.
		assertTrue(passwordStep.isFinishing());

		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		type(login, R.id.account, phone);
		type(login, R.id.password, "secret1");
		login.findViewById(R.id.submit).performClick();
		waitFor(() -> YidongApplication.App.getCurrentBean());
		assertEquals(phone, YidongApplication.App.getCurrentBean().getPhone());
	}

	private static String code(String phone) {
		// Any read error, e.g. a log not yet written, becomes null so waitFor keeps polling
		// instead of failing.
		try {
			return lastCode(phone);
		} catch (Exception e) {
			return null;
		}
	}

	@Test
	public void wrongCodeFails() throws Exception {
		String phone = newPhone();
		NewRegister2Activity codeStep = Robolectric.buildActivity(NewRegister2Activity.class, nextStarted(phoneStep(phone))).setup().get();
		String code = waitFor(() -> code(phone));
		// Picks a code certain to differ from the real one.
		type(codeStep, R.id.tel_pwd, code.equals("0000") ? "1111" : "0000");
		codeStep.findViewById(R.id.next).performClick();
		assertToast("验证失败");
	}

	@Test
	public void registeredPhoneIsRefused() throws Exception {
		// This number is already registered on the backend; the login tests use it too.
		phoneStep("13800000001");
		assertToast("已经注册的手机号");
	}

	@Test
	public void resendIsLockedForSixtySecondsThenSendsANewCode() throws Exception {
		String phone = newPhone();
		NewRegister2Activity codeStep = Robolectric.buildActivity(NewRegister2Activity.class, nextStarted(phoneStep(phone))).setup().get();
		Button resend = (Button) codeStep.findViewById(R.id.continu);
		shadowOf(Looper.getMainLooper()).idle();
		// Right after sending, the countdown reads 60 or 59 seconds depending on whether its first
		// tick has run, and the button can't be clicked.
		assertTrue(resend.getText().toString().matches("重新验证\\((59|60)秒\\)"));
		assertFalse(resend.isClickable());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertTrue(resend.getText().toString().matches("重新验证\\((29|30)秒\\)"));
		assertFalse(resend.isClickable());
		// 31 more seconds bring the total to 61, past the 60-second lock, so the label loses its
		// counter and the button works again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals("重新验证", resend.getText().toString());
		assertTrue(resend.isClickable());
		resend.performClick();
		assertToast("验证码已经重新发送");
	}
}
