/*
 * Holds a list of promo photo entries as one wrapper, which is read and replaced through its
 * getter and setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.iap;

import java.util.List;

public class PromoPhotosDto {
	
	private List<PromoPhotoDto> promoPhotos;
	
	public List<PromoPhotoDto> getPromoPhotos() {
		return promoPhotos;
	}
	
	public void setPromoPhotos(List<PromoPhotoDto> promoPhotos) {
		this.promoPhotos = promoPhotos;
	}
}
