/*
 * Invitation entry with a picture, title and content, plus a hits count kept as a string.
 */
package com.yd.ydshilichangjie.beans;

/** 我的邀约 */
public class MyInvitationBean {
	private String picture1, title, content, hits;

	public String getPicture1() { return picture1; }
	public String getTitle() { return title; }
	public String getContent() { return content; }
	public String getHits() { return hits; }
}
