/*
 * Reads labels from the home screen's view tree, then renders the laid-out window; NATIVE graphics
 * mode lets Robolectric draw real pixels into the bitmap.
 */
package com.yd.ydshilichangjie;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.yd.ydshilichangjie.activity.LindexActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as README gives it (mvn test -Dtest=StartApp): LoadingActivity against the
 * backend stand-in until the home shows; prints what the home shows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void start() throws Exception {
		LindexActivity home = AppTestSupport.startHome();
		View root = home.getWindow().getDecorView();
		System.out.println("title: " + text(root, R.id.head_title));
		System.out.println("tabs:  " + text(root, R.id.text0) + " | " + text(root, R.id.text1) + " | "
				+ text(root, R.id.text2) + " | " + text(root, R.id.text3) + " | " + text(root, R.id.text4));
		ListView list = (ListView) home.findViewById(R.id.listview);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Rows are built fresh from the adapter, so their text prints even before the list has
			// laid them out.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println("row:   " + text(row, R.id.name) + " - " + text(row, R.id.info));
		}
		// Drawing needs laid-out children; the pause and the extra looper pass let images loaded
		// on worker threads be posted before the capture.
		AppTestSupport.waitFor(() -> list.getChildCount() > 0);
		Thread.sleep(500);
		// A supplier that is always true runs exactly one main-looper idle and returns.
		AppTestSupport.waitFor(() -> true);
		// The bitmap takes the decor view's measured size, so the window must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/home.png");
	}
}
