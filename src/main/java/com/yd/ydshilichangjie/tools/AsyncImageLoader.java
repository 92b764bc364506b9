/*
 * Shows remote images in ImageViews: each request runs on its own new thread, which takes the
 * bytes from FileCache under the URL key or downloads them, stores them, decodes the bitmap back
 * from the cache and posts it to the main looper.
 */
package com.yd.ydshilichangjie.tools;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在后台线程下载图片并显示到ImageView上，下载的图片存入图片缓存。
 */
public class AsyncImageLoader {

	/**
	 * Each constructor call overwrites this, so the static ShowView always delegates to the
	 * instance built last, and one must exist before it is called.
	 */
	private static AsyncImageLoader loader;
	private final FileCache cache;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	public AsyncImageLoader(FileCache cache) {
		this.cache = cache;
		loader = this;
	}

	public static void ShowView(String url, ImageView view) {
		loader.ShowViews(url, view);
	}

	public void ShowViews(final String url, final ImageView view) {
		new Thread() {
			@Override
			public void run() {
				final Bitmap bitmap = load(url);
				if (bitmap != null) {
					// Views may only be changed on the main thread, hence the post; a failed load
					// leaves the view as it was.
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							view.setImageBitmap(bitmap);
						}
					});
				}
			}
		}.start();
	}

	private Bitmap load(String url) {
		Bitmap bitmap = cache.getAsBitmap(url);
		if (bitmap != null) {
			return bitmap;
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			if (conn.getResponseCode() != 200) {
				return null;
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				in.transferTo(out);
			}
			cache.put(url, out.toByteArray());
			return cache.getAsBitmap(url);
		} catch (Exception e) {
			return null;
		}
	}
}
