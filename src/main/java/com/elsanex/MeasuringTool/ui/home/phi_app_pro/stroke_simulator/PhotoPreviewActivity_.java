/*
 * Extends PhotoPreviewActivity by reading an imageInfo extra from the launching intent before
 * super.onCreate and setting the preview layout afterwards. Every setContentView overload calls
 * injector.a(this), M only calls init, and setIntent re-reads the extra. The builder offers only a
 * context entry point, so its fragment field is never set and h always takes the non-fragment
 * path.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import java.util.HashMap;
import java.util.Map;

import resources.LayoutIds;

public final class PhotoPreviewActivity_
    extends PhotoPreviewActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 injector = new im.c_2();
    private final Map<Class<?> , Object> injectedInstances = new HashMap<Class<?> , Object>();

    /**
     * Extras are read before im.c_2.b(this), so imageInfo is already set when that call and
     * super.onCreate run.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        loadIntentExtras();
        im.c_2.b(this);
    }

    private void loadIntentExtras() {
        // A null bundle or an absent key leaves imageInfo unchanged, and a value that is not an
        // ImageInfo fails the cast.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_ .containsKey("imageInfo")) {
                imageInfo = ((ImageInfo) extras_.getSerializable("imageInfo"));
            }
        }
    }

    /**
     * No fragment builder exists here, so results always go to the starting Activity when it is
     * one.
     */
    public static PhotoPreviewActivity_.PhotoPreviewActivityBuilder builder(Context context) {
        return new PhotoPreviewActivity_.PhotoPreviewActivityBuilder(context);
    }

    /**
     * This layout binds no view fields or listeners, so the finder is ignored and only init runs.
     */
    @Override
    public void M(im.a_2 viewFinder) {
        init();
    }

    @Override
    public<T extends View >T j0(int id) {
        return ((T)findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        im.c_2 previousInjector = im.c_2.c(injector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activityPhotoPreview);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // After the new intent is stored, a present imageInfo key replaces the field; an absent
        // key keeps the earlier image.
        super.setIntent(newIntent);
        loadIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a(this);
    }

    public static class PhotoPreviewActivityBuilder
        extends hm.a_2<PhotoPreviewActivity_.PhotoPreviewActivityBuilder>
    {

        private Fragment fragment;

        public PhotoPreviewActivityBuilder(Context context) {
            super(context, PhotoPreviewActivity_ .class);
        }

        @Override
        public hm.e_2 h(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(b, requestCode);
            } else {
                if (a instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) a), b, requestCode, c);
                } else {
                    a.startActivity(b);
                }
            }
            return new hm.e_2(a);
        }

        /**
         * The key string must match the one loadIntentExtras reads for the value to arrive.
         */
        public PhotoPreviewActivity_.PhotoPreviewActivityBuilder imageInfo(ImageInfo imageInfo) {
            return super.c("imageInfo", imageInfo);
        }

    }

}
