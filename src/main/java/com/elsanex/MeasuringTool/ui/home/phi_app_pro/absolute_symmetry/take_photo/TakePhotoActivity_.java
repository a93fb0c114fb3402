/*
 * Extends TakePhotoActivity by reading a premiumFeatureType extra from the launching intent,
 * running afterInject, and giving callers a builder that starts this activity. In onCreate the
 * extra is read and afterInject runs before super.onCreate, and the layout is set last. Every
 * setContentView overload then calls injector.a(this). M only calls init.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;

import java.util.HashMap;
import java.util.Map;

import resources.LayoutIds;

public final class TakePhotoActivity_
    extends TakePhotoActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 injector = new im.c_2();
    private final Map<Class<?> , Object> injectedInstances = new HashMap<Class<?> , Object>();

    /**
     * This runs before super.onCreate, so premiumFeatureType and afterInject are settled before
     * the superclass setup. savedInstanceState is not read here.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        loadIntentExtras();
        im.c_2.b(this);
        afterInject();
    }

    private void loadIntentExtras() {
        // A null bundle or a missing key leaves premiumFeatureType unchanged rather than cleared;
        // a stored value of another type fails the cast with ClassCastException.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_ .containsKey("premiumFeatureType")) {
                premiumFeatureType = ((PremiumFeatureType) extras_.getSerializable("premiumFeatureType"));
            }
        }
    }

    public static TakePhotoActivity_.TakePhotoActivityBuilder builder(Context context) {
        return new TakePhotoActivity_.TakePhotoActivityBuilder(context);
    }

    public static TakePhotoActivity_.TakePhotoActivityBuilder builder(Fragment fragment) {
        return new TakePhotoActivity_.TakePhotoActivityBuilder(fragment);
    }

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
        // The returned value is kept and handed back to im.c_2.c after super.onCreate, so the two
        // calls bracket the extras and superclass setup.
        im.c_2 previousInjector = im.c_2.c(injector);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activityTakePhoto);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading after super.setIntent makes getIntent return the new intent, so a present key
        // overwrites the field.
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

    public static class TakePhotoActivityBuilder
        extends hm.a_2<TakePhotoActivity_.TakePhotoActivityBuilder>
    {

        private Fragment fragment;

        public TakePhotoActivityBuilder(Context context) {
            super(context, TakePhotoActivity_ .class);
        }

        /**
         * With a fragment, the fragment starts the activity and receives its result. Otherwise an
         * Activity starts it for a result, and anything else starts it with no request code, so no
         * result returns.
         */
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
         * This key must equal the one loadIntentExtras reads, or the value never reaches the
         * field.
         */
        public TakePhotoActivity_.TakePhotoActivityBuilder premiumFeatureType(PremiumFeatureType premiumFeatureType) {
            return super.c("premiumFeatureType", premiumFeatureType);
        }

        public TakePhotoActivityBuilder(Fragment fragment) {
            super(fragment.getActivity(), TakePhotoActivity_ .class);
            this.fragment = fragment;
        }

    }

}
