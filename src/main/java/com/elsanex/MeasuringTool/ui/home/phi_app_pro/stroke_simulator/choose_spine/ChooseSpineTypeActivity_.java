/*
 * Subclass of ChooseSpineTypeActivity launched from a fragment with a serialized ImageInfo extra.
 * onCreate makes this instance's notifier current, restores the imageInfo extra and registers the
 * activity before the base onCreate, then restores the earlier notifier and sets the container
 * layout. Each setContentView overload then notifies its own notifier. The nested builder uses a
 * fragment both as the source of its context and as the target that receives the result.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.choose_spine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import injection.InjectionHelper;
import injection.HasViewFinder;
import injection.ViewFinder;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import java.util.HashMap;
import java.util.Map;

public final class ChooseSpineTypeActivity_ extends ChooseSpineTypeActivity
        implements ViewFinder, HasViewFinder {
    private final InjectionHelper viewChangedNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<>();

    private void injectAndRestore(Bundle bundle) {
        restoreExtras();
        InjectionHelper.register(this);
    }

    /**
     * The fragment must be non-null, since the builder constructor calls getActivity on it at
     * once.
     */
    public static ChooseSpineTypeIntentBuilder createIntentBuilder(Fragment fragment) {
        return new ChooseSpineTypeIntentBuilder(fragment);
    }

    private void restoreExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("imageInfo")) {
                // The cast throws ClassCastException if the imageInfo key holds another
                // Serializable type, and a missing key leaves imageInfo unchanged.
                this.imageInfo = (ImageInfo) extras.getSerializable("imageInfo");
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Route view-change notifications to this activity's notifier while it is being created
        InjectionHelper previousViewChangedNotifier = InjectionHelper.replaceCurrent(viewChangedNotifier);
        injectAndRestore(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousViewChangedNotifier);
        setContentView(LayoutIds.container_activity);
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // A new intent overwrites imageInfo only if it carries that key.
        restoreExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier.notifyViewChanged(this);
    }

    public static class ChooseSpineTypeIntentBuilder
            extends IntentBuilderBase<ChooseSpineTypeIntentBuilder> {
        private Fragment fragment;

        public ChooseSpineTypeIntentBuilder(Fragment fragment) {
            // The fragment's host activity becomes the builder context; a fragment that is not
            // attached gives a null context here.
            super(fragment.getActivity(), ChooseSpineTypeActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // The fragment field is private and assigned only in the constructor, so this branch
            // is taken and the result goes to the fragment's onActivityResult with requestCode.
            if(fragment != null)
                fragment.startActivityForResult(intent, requestCode);
            else if(context instanceof Activity)
                androidx.core.app.ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, options);
            else
                context.startActivity(intent);
            return new ActivityStarter(context);
        }

        public ChooseSpineTypeIntentBuilder setImageInfo(ImageInfo imageInfo) {
            // The key must match the one restoreExtras reads.
            return super.putSerializableExtra("imageInfo", imageInfo);
        }
    }
}
