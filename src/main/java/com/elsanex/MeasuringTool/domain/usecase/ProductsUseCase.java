/*
 * Fetches product lists from the remote store on the IO scheduler and parses product links split
 * on slashes. determineProductClassification and determineProductId read the last two path
 * segments directly, while getProductIdFromLink turns the last segment into an uppercase hex
 * string, one character at a time.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class ProductsUseCase {

    private final ProductRemoteDao productRemoteDao;

    public ProductsUseCase(ProductRemoteDao productRemoteDao) {
        this.productRemoteDao = productRemoteDao;
    }

    /**
     * Each char becomes its code in hex without padding, uppercased; for example "a1" gives "61" +
     * "31" = "6131", and "z" gives "7A". Codes below 16 give a single digit, so the output has no
     * fixed width per character.
     */
    private String getHexIdFromAscii(String ascii) {
        StringBuilder hexId = new StringBuilder();
        char[] asciiChars = ascii.toCharArray();
        for (char asciiChar : asciiChars) {
            hexId.append(Integer.toHexString(asciiChar).toUpperCase());
        }
        return hexId.toString();
    }

    public String determineProductClassification(String link) {
        String[] linkComponents = link.split("/");
        // Takes the second-to-last segment: "x/shampoo/42" gives "shampoo". split drops trailing
        // empty strings, so "x/shampoo/42/" gives the same; fewer than two segments yields an
        // empty string.
        return linkComponents.length < 2 ? "" : linkComponents[linkComponents.length - 2];
    }

    public String determineProductId(String link) {
        String[] linkComponents = link.split("/");
        // The last segment: "a/b/" gives "b" because trailing empty strings are dropped. Inputs
        // made only of slashes, such as "/", split into zero segments and yield an empty string.
        return linkComponents.length == 0 ? "" : linkComponents[linkComponents.length - 1];
    }

    public Single<ResultWithData<List<Product>>> getFeaturedProducts() {
        return productRemoteDao.getFeaturedProducts().subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<Product>>> getPhiBrightProducts() {
        return productRemoteDao.getAllPhiBrightProducts().subscribeOn(Schedulers.io());
    }

    public String getProductIdFromLink(String link) {
        String[] linkComponents = link.split("/");
        // Same segment choice as determineProductId, but the segment is hex-encoded, so "abc"
        // becomes "616263".
        return linkComponents.length == 0 ? "" : getHexIdFromAscii(linkComponents[linkComponents.length - 1]);
    }

    public Single<ResultWithData<List<Product>>> getProductsForTreatmentType(TreatmentType treatmentType) {
        return productRemoteDao.getProductsForTreatmentType(treatmentType).subscribeOn(Schedulers.io());
    }
}
