/*
 * Robolectric tests that two home-screen controls, list row 2 and the menu3 tab, each start a
 * chooser wrapping an ACTION_SEND intent with the expected subject and text.
 */
package com.yd.ydshilichangjie;

import static com.yd.ydshilichangjie.AppTestSupport.nextStarted;
import static com.yd.ydshilichangjie.AppTestSupport.startHome;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.model.YidongApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	private static final String WXURL = "http://api.appbackend.example/download.html";

	/** The share sheet's own intent, after checking that a chooser was started. */
	private static Intent shared(LindexActivity home) throws Exception {
		Intent chooser = nextStarted(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	@Test
	public void shareRowInTheListSharesTheAppAddress() throws Exception {
		LindexActivity home = startHome();
		ListView list = (ListView) home.findViewById(R.id.listview);
		list.getAdapter().getView(2, null, list).performClick();
		Intent send = shared(home);
		assertEquals("分享", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text is the fixed prefix 城市生活, the share_content string and the download address
		// with appid, the app's current token and tid, and the event id as query parameters.
		assertEquals("城市生活" + home.getString(R.string.share_content) + WXURL + "?appid=app20261212&token="
				+ YidongApplication.App.getToken() + "&tid=" + YidongApplication.App.getTid() + "&eventid=3001_",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareTabSharesTheDownloadAddress() throws Exception {
		LindexActivity home = startHome();
		home.menu3.performClick();
		Intent send = shared(home);
		assertEquals(home.getString(R.string.share_title), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The tab shares only the labelled download address, without query parameters.
		assertEquals("APP下载地址:" + WXURL, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
