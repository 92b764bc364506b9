/*
 * ListActivity.parseParts builds one of these per array element, and customerData holds the
 * module's navigation entries. A default-constructed instance, which YidongApplication returns for
 * empty slots, gives null from every getter.
 */
package com.yd.ydshilichangjie.beans;

import java.io.Serializable;
import java.util.ArrayList;

/** 模块：名称、图标与导航条目 */
public class IndexBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id_N, name, icon;
	private ArrayList<CustomerNavigationBean> customerData;

	public String getId_N() { return id_N; }
	public String getName() { return name; }
	public String getIcon() { return icon; }
	public ArrayList<CustomerNavigationBean> getCustomerData() { return customerData; }
}
