/*
 * Shop category made of an id and a title string, with getters only.
 */
package com.yd.ydshilichangjie.beans;

/** 商城分类 */
public class LifeCatBean {
	private String id_N, title;

	public String getId_N() { return id_N; }
	public String getTitle() { return title; }
}
