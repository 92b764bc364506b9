/*
 * The constructor does all the work and posts the message immediately. The object itself only
 * keeps url and content for toString.
 */
package com.yd.ydshilichangjie.http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * 把请求的应答交给handler：msg.what为请求时给的值，内容在bundle的"msg"下。
 */
public class SendMessage {

	private final String url;
	private final String content;

	public SendMessage(Handler handler, int what, String url, String content) {
		this.url = url;
		this.content = content;
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putString("msg", content);
		msg.what = what;
		msg.setData(bundle);
		// With a null handler the message is silently dropped.
		if (handler != null) {
			handler.sendMessage(msg);
		}
	}

	@Override
	public String toString() {
		return url + " -> " + content;
	}
}
