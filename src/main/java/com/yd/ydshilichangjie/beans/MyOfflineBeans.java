/*
 * Downline member, holding only a UserName string.
 */
package com.yd.ydshilichangjie.beans;

/** 我的下线 */
public class MyOfflineBeans {
	private String UserName;

	public String getUserName() { return UserName; }
}
