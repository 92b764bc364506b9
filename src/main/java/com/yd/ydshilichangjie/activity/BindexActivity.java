/*
 * Module screen that uses ModuleActivity's title and back handling unchanged.
 */
package com.yd.ydshilichangjie.activity;

import com.yd.ydshilichangjie.model.ModuleActivity;

public class BindexActivity extends ModuleActivity {
}
