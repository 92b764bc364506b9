package com.yd.ydshilichangjie.activity;

/**
 * 主页：模块列表。
 */
public class LindexActivity extends ListActivity {
}
