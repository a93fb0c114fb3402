/*
 * Sets up the absolute symmetry screen from its launching intent. onCreate activates this
 * instance's InjectionHelper, copies the imageInfo and premiumFeatureType extras into fields, and
 * runs injection and the inherited injectDependencies. It then calls the superclass onCreate,
 * restores the previous helper and sets the layout. setIntent re-reads the extras whenever the
 * intent is replaced. The nested IntentBuilder writes those same two extra keys and launches this
 * activity, for a result where the context permits.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import intents.ActivityStarter;
import intents.IntentBuilderBase;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import java.util.HashMap;
import java.util.Map;

public final class AbsoluteSymmetryActivity_ extends AbsoluteSymmetryActivity implements HasViewFinder, ViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?> , Object> components = new HashMap<Class<?> , Object>();

    private void prepareInjection(Bundle savedInstanceState) {
        // Extras are read first, so imageInfo and premiumFeatureType are already set when
        // injection and the superclass onCreate run.
        readIntentExtras();
        InjectionHelper.inject(this);
        injectDependencies();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        // With no extras bundle nothing is read; a missing key leaves its field at its current
        // value rather than clearing it.
        if (extras_!= null) {
            if (extras_.containsKey("imageInfo")) {
                // The key string must match the one setImageInfo writes; an extra of another type
                // under this key throws ClassCastException here.
                imageInfo = ((ImageInfo) extras_.getSerializable("imageInfo"));
            }
            if (extras_.containsKey("premiumFeatureType")) {
                premiumFeatureType = ((PremiumFeatureType) extras_.getSerializable("premiumFeatureType"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previously active helper is kept so it can be restored right after the superclass
        // onCreate returns.
        InjectionHelper previous = InjectionHelper.setActive(injector);
        prepareInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setActive(previous);
        setContentView(LayoutIds.activity_absolute_symmetry);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Views are handed to the injector only after super has placed the layout, so lookups find
        // them; the View overloads below keep the same order.
        injector.injectViews(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps the fields in step with a replacement intent; keys absent from the new intent keep
        // the values read earlier.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injector.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.injectViews(this);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void bindViews(ViewFinder view) {
        init();
    }

    public static AbsoluteSymmetryActivity_.IntentBuilder intentBuilder(Context context) {
        return new AbsoluteSymmetryActivity_.IntentBuilder(context);
    }

    public static class IntentBuilder extends IntentBuilderBase<AbsoluteSymmetryActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, AbsoluteSymmetryActivity_.class);
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // A set fragment receives the result; an Activity context launches for a result with
            // options; any other context starts plainly, dropping requestCode and options.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        /**
         * Stores imageInfo under the key readIntentExtras looks for; addExtra's return value is
         * passed on so calls can be chained.
         */
        public AbsoluteSymmetryActivity_.IntentBuilder setImageInfo(ImageInfo imageInfo) {
            return super.addExtra("imageInfo", imageInfo);
        }

        public AbsoluteSymmetryActivity_.IntentBuilder setPremiumFeatureType(PremiumFeatureType premiumFeatureType) {
            return super.addExtra("premiumFeatureType", premiumFeatureType);
        }

    }

}
