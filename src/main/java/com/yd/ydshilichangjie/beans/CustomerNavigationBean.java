/*
 * Serializable with a fixed version id, so an entry can be put into intent extras. Its title is
 * the text the navigation adapters display.
 */
package com.yd.ydshilichangjie.beans;

import java.io.Serializable;

/** 导航条目：模块类型tid_N与标题 */
public class CustomerNavigationBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id_N, tid_N, title;

	public String getId_N() { return id_N; }
	public String getTid_N() { return tid_N; }
	public String getTitle() { return title; }
}
