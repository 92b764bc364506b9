package com.yd.ydshilichangjie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.yd.ydshilichangjie.activity.LindexActivity;
import com.yd.ydshilichangjie.activity.LoadingActivity;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** Starts the backend stand-in (stubs/backend) on the proxy port and waits for the app's replies. */
public final class AppTestSupport {

	/**
	 * The app sends its requests through this port. It is 18089 when http.proxyPort is unset.
	 */
	static final int PORT = Integer.getInteger("http.proxyPort", 18089);
	static final File LOG = new File("target/backend.log");

	public static synchronized void startBackend() throws Exception {
		// Anything already listening on the port counts as the backend, so later calls in the same
		// JVM do not start a second process.
		if (answers()) {
			return;
		}
		String java = System.getProperty("java.home") + "/bin/java";
		final Process p = new ProcessBuilder(java, "stubs/backend/Backend.java", String.valueOf(PORT))
				.redirectErrorStream(true).redirectOutput(LOG).start();
		// The process is destroyed only when the test JVM exits, so one backend serves every test
		// in the run.
		Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
		// Polls up to 300 times at 100 ms, about 30 s. If the port still does not answer, the
		// method returns anyway and later requests fail.
		for (int i = 0; i < 300 && !answers(); i++) {
			Thread.sleep(100);
		}
	}

	private static boolean answers() {
		try (Socket s = new Socket("127.0.0.1", PORT)) {
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Runs the main looper until the value is there (not null, not false). */
	public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
		// Up to 200 rounds of idle plus 50 ms, about 10 s, before it fails.
		for (int i = 0; i < 200; i++) {
			// Runs work that worker threads posted to the main thread before each check.
			shadowOf(Looper.getMainLooper()).idle();
			T v = value.get();
			if (v != null && !Boolean.FALSE.equals(v)) {
				return v;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}

	/** The launcher as a user starts it, until it opens the home screen, which is then shown. */
	public static LindexActivity startHome() throws Exception {
		startBackend();
		final LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		Intent home = waitFor(() -> shadowOf(loading).getNextStartedActivity());
		final LindexActivity activity = Robolectric.buildActivity(LindexActivity.class, home).setup().get();
		// The home counts as ready once its list has at least one row.
		waitFor(() -> ((android.widget.ListView) activity.findViewById(R.id.listview)).getAdapter().getCount() > 0);
		return activity;
	}

	/** The next screen the activity starts, waiting for worker threads that start it. */
	public static Intent nextStarted(final Activity activity) throws InterruptedException {
		return waitFor(() -> shadowOf(activity).getNextStartedActivity());
	}

	/** The latest phone code the stand-in wrote to its log. */
	public static String lastCode(String phone) throws Exception {
		String code = null;
		List<String> lines = Files.readAllLines(LOG.toPath());
		for (String line : lines) {
			if (line.startsWith("code " + phone + " ")) {
				// Keeps the last word of the last matching line, so a resent code replaces an
				// earlier one. Returns null when no line matches.
				code = line.substring(line.lastIndexOf(' ') + 1);
			}
		}
		return code;
	}
}
