/*
 * Module screen with no code of its own; ModuleActivity supplies everything.
 */
package com.yd.ydshilichangjie.google.core;

import com.yd.ydshilichangjie.model.ModuleActivity;

public class CaptureActivity extends ModuleActivity {
}
