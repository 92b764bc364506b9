/*
 * Module screen with no code of its own; ModuleActivity supplies everything.
 */
package com.yd.ydshilichangjie.activity;

import com.yd.ydshilichangjie.model.ModuleActivity;

public class CollectionActivity extends ModuleActivity {
}
