/*
 * Holds one news feed entry, filled field by field through setters and read back through the
 * getters for name, image URL and page URL.
 */
package com.selnevex.oneapp.model;

/**
 * One entry of the news feed: its id, name, image URL and page URL.
 */
public class News {
	private int id;
	private String name;
	private String image;
	private String url;

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
