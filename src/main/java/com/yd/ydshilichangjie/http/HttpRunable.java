/*
 * Each instance carries one request's handler, what code, address, parameters and cache key. Call
 * setFlag before run for anything other than the default GET. run makes one attempt with no retry.
 */
package com.yd.ydshilichangjie.http;

import android.os.Handler;
import android.util.Log;

import com.yd.ydshilichangjie.model.YidongApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * 在后台线程中发出请求：flag为0时GET（参数在地址后），为1时POST表单。
 * 应答按key存入缓存并交给handler；失败时发送消息4。
 */
public class HttpRunable implements Runnable {

	private final Handler handler;
	private final int what;
	private final String url;
	private final ArrayList<BasicNameValuePair> pairs;
	private final String key;
	/**
	 * The constructor leaves this at 0, so the request is a GET unless setFlag(1) is called. Any
	 * value other than 0 or 1 sends a GET with no parameters.
	 */
	private int flag;

	public HttpRunable(Handler handler, int what, String url,
			ArrayList<BasicNameValuePair> pairs, String key) {
		this.handler = handler;
		this.what = what;
		this.url = url;
		this.pairs = pairs;
		this.key = key;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public void run() {
		try {
			// Encoding happens inside the try, so a null pair list ends as message 4 instead of an
			// uncaught exception.
			String query = encode();
			// The query is appended only if it is non-empty, so a GET with no pairs uses the bare
			// url with no trailing "?".
			URL target = new URL(flag == 0 && query.length() > 0 ? url + "?" + query : url);
			HttpURLConnection conn = (HttpURLConnection) target.openConnection();
			// Ten seconds for connecting and ten for reading; either timeout throws and is
			// reported as message 4 below.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (flag == 1) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(query.getBytes(StandardCharsets.UTF_8));
				}
			}
			// Reading the code completes the request. Any code other than 200, redirects and 201
			// included, goes to message 4 with text such as "HTTP 404".
			int code = conn.getResponseCode();
			if (code != 200) {
				new SendMessage(handler, 4, url, "HTTP " + code);
				return;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				in.transferTo(body);
			}
			String content = body.toString("UTF-8");
			// The cache is written before the handler is told, and only on success, so a failed
			// request leaves the previously cached body in place.
			YidongApplication.mAcache.put(key, content);
			new SendMessage(handler, what, url, content);
		} catch (Exception e) {
			Log.w("HttpRunable", url, e);
			new SendMessage(handler, 4, url, String.valueOf(e));
		}
	}

	/**
	 * Example: pairs a="x y" and b=null give "a=x+y&b=", because a null value becomes empty and
	 * URLEncoder turns spaces into plus signs.
	 */
	private String encode() throws Exception {
		StringBuilder sb = new StringBuilder();
		for (BasicNameValuePair pair : pairs) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			String value = pair.getValue() == null ? "" : pair.getValue();
			sb.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
					.append(URLEncoder.encode(value, "UTF-8"));
		}
		return sb.toString();
	}
}
