package com.elsanex.MeasuringTool.remote_repository.dao;

import E2.d_2;
import E2.i_2;

import F3.b_2;
import F3.o_2;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;

// URLs carrying an S3 security token are keyed without their query string.
public class SignedUrlCacheKeyFactory extends o_2 {

    private String stripQuery(String url) {
        String[] urlSplit = url.split("\\?");
        return urlSplit[0];
    }

    /**
     * Case-sensitive substring test over the whole URL, path included.
     */
    private boolean hasSecurityToken(String url) {
        return url.contains("x-amz-security-token");
    }

    @Override
    public d_2 a(ImageRequest imageRequest, Object callerContext) {
        Uri uri = imageRequest.getSourceUri();
        String uriString = uri.toString();
        if (hasSecurityToken(uriString)) {
            // The postprocessor slots stay null here. c() fills them from the request.
            return new b_2(
                    stripQuery(uriString),
                    imageRequest.s(),
                    imageRequest.u(),
                    imageRequest.i(),
                    null, null
            );
        }
        return super.a(imageRequest, callerContext);
    }

    @Override
    public d_2 b(ImageRequest imageRequest, Uri sourceUri, Object callerContext) {
        // Token URLs are keyed on the stripped string and never pass through e(). imageRequest and
        // callerContext are not read.
        if (hasSecurityToken(sourceUri.toString())) {
            return new i_2(stripQuery(sourceUri.toString()));
        }
        return new i_2(e(sourceUri).toString());
    }

    @Override
    public d_2 c(ImageRequest imageRequest, Object callerContext) {
        Uri uri = imageRequest.getSourceUri();
        String uriString = uri.toString();
        if (hasSecurityToken(uriString)) {
            d_2 postprocessorCacheKey = null;
            String postprocessorName = null;
            R3.b_2 postprocessor = imageRequest.m();
            if (postprocessor != null) {
                postprocessorCacheKey = postprocessor.b();
                postprocessorName = postprocessor.getClass().getName();
            }
            return new b_2(
                    stripQuery(uriString),
                    imageRequest.s(),
                    imageRequest.u(),
                    imageRequest.i(),
                    postprocessorCacheKey,
                    postprocessorName);
        }
        return super.c(imageRequest, callerContext);
    }

    @Override
    public d_2 d(ImageRequest imageRequest, Object callerContext) {
        // Only the source URI shapes this key.
        return b(imageRequest, imageRequest.getSourceUri(), callerContext);
    }
}
