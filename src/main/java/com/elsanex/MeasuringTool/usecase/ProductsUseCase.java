/*
 * Forwards product list requests to the remote store and pulls parts out of product URLs: the
 * segment before last as a classification, the last segment as an id, or that last segment turned
 * into uppercase hex character codes.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.Schedulers;

public class ProductsUseCase {
    private final ProductRemoteDao productRemoteDao;

    public ProductsUseCase(ProductRemoteDao productRemoteDao) {
        this.productRemoteDao = productRemoteDao;
    }

    /**
     * Each char becomes its code in hex with no padding, e.g. "ab" gives 0x61 and 0x62, so "6162";
     * codes below 16 give a single digit.
     */
    private String getHexIdFromAscii(String ascii) {
        StringBuilder hex = new StringBuilder();
        for (char c : ascii.toCharArray()) {
            hex.append(Integer.toHexString(c).toUpperCase());
        }
        return hex.toString();
    }

    /**
     * split drops trailing empty strings, so a trailing slash is ignored: "shop/rings/42/" splits
     * into shop, rings, 42 and yields "rings", while a URL with no slash yields "".
     */
    public String determineProductClassification(String productUrl) {
        String[] urlParts = productUrl.split("/");
        if (urlParts.length < 2) {
            return "";
        }
        return urlParts[urlParts.length - 2];
    }

    /**
     * Length is 0 only when the URL holds nothing but slashes, e.g. "///"; an empty string splits
     * into one empty part and so also returns "".
     */
    public String determineProductId(String productUrl) {
        String[] urlParts = productUrl.split("/");
        if (urlParts.length == 0) {
            return "";
        }
        return urlParts[urlParts.length - 1];
    }

    public RxSingle<ResultWithData<List<Product>>> getFeaturedProducts() {
        return productRemoteDao.getFeaturedProducts().D(Schedulers.c());
    }

    public RxSingle<ResultWithData<List<Product>>> getPhiBrightProducts() {
        return productRemoteDao.getAllPhiBrightProducts().D(Schedulers.c());
    }

    public String getProductIdFromLink(String productUrl) {
        String[] urlParts = productUrl.split("/");
        if (urlParts.length == 0) {
            return "";
        }
        String asciiId = urlParts[urlParts.length - 1];
        return getHexIdFromAscii(asciiId);
    }

    public RxSingle<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType) {
        return productRemoteDao.getProductsForTreatmentType(treatmentType).D(Schedulers.c());
    }
}
