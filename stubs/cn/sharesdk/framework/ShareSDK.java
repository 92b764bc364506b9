// Stand-in for the ShareSDK share service, which can't be had here: only the call the app makes.
// Sharing goes through Android's own share sheet (see OnekeyShare), so there is nothing to set up.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

	public static void initSDK(Context context) {
	}
}
