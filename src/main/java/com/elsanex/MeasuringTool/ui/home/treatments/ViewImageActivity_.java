/*
 * Extends the image-viewing screen with a builder that passes an imageUrl extra, code that copies
 * that extra into the inherited field, and view binding. onCreate reads the extra before the
 * superclass onCreate and sets the layout afterwards, and each setContentView overload passes this
 * activity to its injector. onViewsReady binds the image view, attaches the button's click handler
 * and then calls init, so init finds those fields set. setIntent re-reads the extra when a new
 * intent replaces the current one.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;
import cf.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

import hm.ActivityStarter;
import hm.IntentBuilderBase;
import im.HasViewFinder;
import im.InjectionHelper;
import im.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class ViewImageActivity_ extends ViewImageActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> nonConfigInstances = new HashMap<>();

    private void inject(Bundle savedInstanceState) {
        InjectionHelper.registerListener(this);
        // Registration comes before the extra is read here, but both still run before
        // super.onCreate, so the superclass already sees imageUrl.
        readExtras();
    }

    private void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        // An intent with no extras or without the key leaves imageUrl at its current value; a key
        // stored with a null value sets it to null.
        if (extras_!= null) {
            if (extras_. containsKey("imageUrl")) {
                this.imageUrl = extras_.getString("imageUrl");
            }
        }
    }

    public static ViewImageActivityBuilder createBuilder(Context context) {
        return new ViewImageActivityBuilder(context);
    }

    @Override
    public void onViewsReady(ViewFinder viewFinder) {
        // The cast fails if the view under ViewIds.image is not a SimpleDraweeView; a missing view
        // leaves image null.
        this.image = ((SimpleDraweeView) viewFinder.lookupView(ViewIds.image));
        View button = viewFinder.lookupView(ViewIds.button);
        // Without a button in the layout no listener is attached and onButtonClicked is never
        // reached.
        if (button!= null) {
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ViewImageActivity_.this.onButtonClicked();
                }
            });
        }
        // Runs last, so init can rely on image and the click listener being in place.
        this.init();
    }

    @Override
    public <T extends View> T lookupView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is current while the superclass is created, then the previous one is restored.
        InjectionHelper previous = InjectionHelper.replaceNotifier(injector);
        this.inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceNotifier(previous);
        setContentView(LayoutIds.activity_view_image);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        readExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsReady(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsReady(this);
    }

    public static class ViewImageActivityBuilder
        extends IntentBuilderBase<ViewImageActivityBuilder>{

        private Fragment fragment;

        public ViewImageActivityBuilder(Context context) {
            super(context, ViewImageActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity hostActivity = ((Activity) context);
                    ActivityCompat.startActivityForResult(hostActivity, intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public ViewImageActivityBuilder setImageUrl(String imageUrl) {
            // Written under the key readExtras reads, so a URL passed here arrives in the imageUrl
            // field.
            return super.putStringExtra("imageUrl", imageUrl);
        }
    }
}
