/*
 * Holds one image URL as a serializable value whose setter returns the same instance, so calls can
 * be chained.
 */
package com.dortatia.tourop.model;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;

public class ImageModel implements Serializable {
	
	private static final long serialVersionUID = 7398112237361904357L;
	
	@Required
	String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public ImageModel setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}
	
}
