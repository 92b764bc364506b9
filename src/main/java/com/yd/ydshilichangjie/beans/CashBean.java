/*
 * Withdrawal amount kept as the raw T_Price string; callers must convert it.
 */
package com.yd.ydshilichangjie.beans;

/** 提现金额 */
public class CashBean {
	private String T_Price;

	public String getT_Price() { return T_Price; }
}
