/*
 * Booking order whose number, name and num_N count are all kept as strings.
 */
package com.yd.ydshilichangjie.beans;

/** 预约订单 */
public class BusinessOrderBeans {
	private String orderno, name, num_N;

	public String getOrderno() { return orderno; }
	public String getName() { return name; }
	public String getNum_N() { return num_N; }
}
