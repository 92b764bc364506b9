/*
 * Serializable, so NewRegisterActivity can pass it as the "bean" extra. RegSetPwdActivity later
 * reads its phone number.
 */
package com.yd.ydshilichangjie.beans;

import java.io.Serializable;

/** 注册验证码的应答 */
public class RegCodeBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String phone;

	public String getPhone() { return phone; }
}
