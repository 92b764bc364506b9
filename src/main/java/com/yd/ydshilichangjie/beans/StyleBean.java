/*
 * LoadingActivity stores these settings only when style is not null. YidongApplication.getlayout
 * joins style and layout, and name becomes ListActivity's title.
 */
package com.yd.ydshilichangjie.beans;

/** 应用设置：样式、布局、分享地址、名称与图标 */
public class StyleBean {
	private String style, layout, wxurl, name, appicon;

	public String getStyle() { return style; }
	public String getLayout() { return layout; }
	public String getWxurl() { return wxurl; }
	public String getName() { return name; }
	public String getAppicon() { return appicon; }
}
