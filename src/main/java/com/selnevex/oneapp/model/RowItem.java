/*
 * A row value fixed at construction: the constructor sets icon resource id, title, description and
 * link once, and the getters only read them back.
 */
package com.selnevex.oneapp.model;

/**
 * One row of a list screen: icon, title, description and the link it opens.
 */
public class RowItem {
	private Integer imageId;
	private String title;
	private String desc;
	private String url;

	public RowItem(Integer imageId, String title, String desc, String url) {
		this.imageId = imageId;
		this.title = title;
		this.desc = desc;
		this.url = url;
	}

	public Integer getImageId() {
		return imageId;
	}

	public String getTitle() {
		return title;
	}

	public String getDesc() {
		return desc;
	}

	public String getUrl() {
		return url;
	}
}
