/*
 * Builds Fresco cache keys so that image URLs carrying an S3 security token are keyed without
 * their query string. Two requests that differ only in their query string therefore share one key.
 * Each override checks the URI text for the token. Matching URIs get a BitmapMemoryCacheKey or
 * SimpleCacheKey built from the stripped string, and all other URIs use the inherited
 * DefaultCacheKeyFactory keys. The two-argument getEncodedCacheKey forwards to the three-argument
 * one using the request's source URI.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;

import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;

// URLs carrying an S3 security token are keyed without their query string.
public class SignedUrlCacheKeyFactory extends DefaultCacheKeyFactory {

    /**
     * Keeps everything before the first '?'. For example, host/a.jpg?x=1 becomes host/a.jpg, and a
     * string with no '?' is returned whole.
     */
    private String stripQuery(String url) {
        String[] urlSplit = url.split("\\?");
        return urlSplit[0];
    }

    /**
     * Plain substring test on the whole string, so the marker counts wherever it appears.
     */
    private boolean hasSecurityToken(String url) {
        return url.contains("x-amz-security-token");
    }

    @Override
    public CacheKey getBitmapCacheKey(ImageRequest imageRequest, Object callerContext) {
        // Both the token check and the stripping work on the full URI text.
        Uri uri = imageRequest.getSourceUri();
        String uriString = uri.toString();
        if (hasSecurityToken(uriString)) {
            // The postprocessor slots stay null here. getPostprocessedBitmapCacheKey fills them from the request.
            return new BitmapMemoryCacheKey(
                    stripQuery(uriString),
                    imageRequest.getResizeOptions(),
                    imageRequest.getRotationOptions(),
                    imageRequest.getImageDecodeOptions(),
                    null, null
            );
        }
        // URIs without the token keep the default bitmap keying.
        return super.getBitmapCacheKey(imageRequest, callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest imageRequest, Uri sourceUri, Object callerContext) {
        // Token URLs are keyed on the stripped string and never pass through getCacheKeySourceUri. imageRequest and
        // callerContext are not read.
        if (hasSecurityToken(sourceUri.toString())) {
            return new SimpleCacheKey(stripQuery(sourceUri.toString()));
        }
        // Non-token URIs pass through the inherited getCacheKeySourceUri before becoming a
        // SimpleCacheKey.
        return new SimpleCacheKey(getCacheKeySourceUri(sourceUri).toString());
    }

    @Override
    public CacheKey getPostprocessedBitmapCacheKey(ImageRequest imageRequest, Object callerContext) {
        Uri uri = imageRequest.getSourceUri();
        String uriString = uri.toString();
        if (hasSecurityToken(uriString)) {
            // With a postprocessor, its cache key and class name are added, so differently
            // postprocessed copies of one stripped URL get distinct keys; without one both stay
            // null.
            CacheKey postprocessorCacheKey = null;
            String postprocessorName = null;
            com.facebook.imagepipeline.request.Postprocessor postprocessor = imageRequest.getPostprocessor();
            if (postprocessor != null) {
                postprocessorCacheKey = postprocessor.getPostprocessorCacheKey();
                postprocessorName = postprocessor.getClass().getName();
            }
            return new BitmapMemoryCacheKey(
                    stripQuery(uriString),
                    imageRequest.getResizeOptions(),
                    imageRequest.getRotationOptions(),
                    imageRequest.getImageDecodeOptions(),
                    postprocessorCacheKey,
                    postprocessorName);
        }
        return super.getPostprocessedBitmapCacheKey(imageRequest, callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest imageRequest, Object callerContext) {
        // Routes this overload through the three-argument version so both apply one keying rule.
        return getEncodedCacheKey(imageRequest, imageRequest.getSourceUri(), callerContext);
    }
}
