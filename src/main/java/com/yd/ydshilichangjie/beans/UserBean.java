/*
 * LoginActivity stores this user when the login reply contains a uid.
 */
package com.yd.ydshilichangjie.beans;

/** 登录用户 */
public class UserBean {
	private String uid, ukey, phone;

	public String getUid() { return uid; }
	public String getUkey() { return ukey; }
	public String getPhone() { return phone; }
}
