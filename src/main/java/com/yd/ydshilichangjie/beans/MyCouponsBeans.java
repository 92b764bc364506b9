/*
 * Everything is stored as a string, including the state and the start and end times, so callers
 * must parse them. Serializable with a fixed version id, so a coupon can be placed in intent
 * extras.
 */
package com.yd.ydshilichangjie.beans;

import java.io.Serializable;

/** 我的优惠券 */
public class MyCouponsBeans implements Serializable {
	private static final long serialVersionUID = 1L;
	private String imgurl, title, createdate, state, starttime, endtime, username, phone, orderno;

	public String getImgurl() { return imgurl; }
	public String getTitle() { return title; }
	public String getCreatedate() { return createdate; }
	public String getState() { return state; }
	public String getStarttime() { return starttime; }
	public String getEndtime() { return endtime; }
	public String getUsername() { return username; }
	public String getPhone() { return phone; }
	public String getOrderno() { return orderno; }
}
