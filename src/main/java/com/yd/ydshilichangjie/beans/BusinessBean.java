/*
 * Business account holding a uuid and a secret, read through getters; YidongApplication returns it
 * from getBsBean.
 */
package com.yd.ydshilichangjie.beans;

/** 商家账号 */
public class BusinessBean {
	private String uuid, secret;

	public String getUuid() { return uuid; }
	public String getSecret() { return secret; }
}
