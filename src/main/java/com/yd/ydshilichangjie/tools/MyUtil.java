/*
 * Static helpers: a connectivity check, random cart keys, a day-bound MD5 token, a self-quitting
 * looper and a share sheet.
 */
package com.yd.ydshilichangjie.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class MyUtil {

	/** 当前是否有可用的网络连接 */
	public static boolean checkNet(Context context) {
		ConnectivityManager mgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing service and no active network both count as offline.
		NetworkInfo ni = mgr == null ? null : mgr.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}

	/** 新购物车的标识 */
	public static String generateCarKey() {
		// A random UUID without its four dashes, always 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** 邀约接口的令牌："invite"加当天日期(yyyyMMdd)的MD5 */
	public static String getYaoYueToken() {
		try {
			String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
			byte[] md5 = MessageDigest.getInstance("MD5").digest(
					("invite" + day).getBytes(StandardCharsets.UTF_8));
			// Pads to 32 digits because BigInteger drops leading zeros, so a digest starting 0x0f
			// would otherwise give 31.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** 在工作线程上运行已准备的Looper，长提示显示完后退出，线程随之结束 */
	public static void loopForToast() {
		// new Handler() binds to the calling thread's looper, so Looper.prepare must already have
		// run there; loop() blocks until this quit fires after 5000 ms.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Looper.myLooper().quit();
			}
		}, 5000);
		Looper.loop();
	}

	public static void share(String title, String text, Context context) {
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title);
		oks.setText(text);
		oks.show(context);
	}
}
