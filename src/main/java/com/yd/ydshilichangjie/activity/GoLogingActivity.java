/*
 * Module screen with no code of its own; ModuleActivity supplies everything.
 */
package com.yd.ydshilichangjie.activity;

import com.yd.ydshilichangjie.model.ModuleActivity;

public class GoLogingActivity extends ModuleActivity {
}
