/*
 * One of the user's reviews; createdate and tid stay as raw strings.
 */
package com.yd.ydshilichangjie.beans;

/** 我的点评 */
public class MyCommentBeans {
	private String username, content, createdate, tid;

	public String getUsername() { return username; }
	public String getContent() { return content; }
	public String getCreatedate() { return createdate; }
	public String getTid() { return tid; }
}
