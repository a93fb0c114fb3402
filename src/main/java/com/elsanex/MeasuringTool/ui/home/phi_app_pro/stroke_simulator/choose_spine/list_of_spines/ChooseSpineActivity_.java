/*
 * Subclass of ChooseSpineActivity that registers the activity, resolves themeColor and grayColor,
 * and copies four extras into fields before the base onCreate, all while this instance's notifier
 * is current. After the base onCreate the earlier notifier is restored and choose_spine_activity
 * is set as content, which notifies its own notifier. bindViews fills the title, pager and tab
 * fields, hooks save_image_button to onSaveImageClicked, then calls init. The nested builder
 * launches through a fragment and writes the same four keys that restoreExtras reads.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import resources.ColorIds;
import resources.ViewIds;
import resources.LayoutIds;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

import injection.InjectionHelper;
import injection.HasViewFinder;
import injection.ViewFinder;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import java.util.HashMap;
import java.util.Map;

public final class ChooseSpineActivity_ extends ChooseSpineActivity implements ViewFinder,
        HasViewFinder {
    private final InjectionHelper viewChangedNotifier = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<>();

    /**
     * Here register runs before the colours and extras are set, while the sibling activities
     * restore extras first; keep this order in mind when moving steps.
     */
    private void injectAndInitColors(Bundle bundle) {
        InjectionHelper.register(this);
        // Both colours are resolved to int values before the base onCreate runs.
        this.themeColor = ContextCompat.getColor(this,
                ColorIds.theme_color);
        this.grayColor = ContextCompat.
                getColor(this, android.R.color.darker_gray);
        restoreExtras();
    }

    public static ChooseSpineIntentBuilder createIntentBuilder(Fragment fragment) {
        return new ChooseSpineIntentBuilder(fragment);
    }

    /**
     * Each field is overwritten only when its key is present; for example extras holding only
     * spineTypeId = 3 set spineTypeId to 3 and leave spineType, imageInfo and favouritesIsEmpty as
     * they were, and null extras change nothing.
     */
    private void restoreExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("spineType")) {
                // Both serializable casts throw ClassCastException if the key holds another type.
                this.spineType = (SpineType) extras.getSerializable("spineType");
            }
            if (extras.containsKey("imageInfo")) {
                this.imageInfo = (ImageInfo) extras.getSerializable("imageInfo");
            }
            if (extras.containsKey("favouritesIsEmpty")) {
                this.favouritesIsEmpty = extras.getBoolean("favouritesIsEmpty");
            }
            if (extras.containsKey("spineTypeId")) {
                this.spineTypeId = extras.getInt("spineTypeId");
            }
        }
    }

    @Override
    public void bindViews(ViewFinder finder) {
        // Views absent from choose_spine_activity come back null and the casts pass null through,
        // so these fields can be null.
        this.titleText = (TextView) finder.findView(ViewIds.title_text);
        this.viewPager = (ViewPager2) finder.findView(ViewIds.view_pager);
        this.tabLayout = (TabLayout) finder.findView(ViewIds.tab_layout);
        View saveImageButton = finder.findView(ViewIds.save_image_button);
        if (saveImageButton != null) {
            saveImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChooseSpineActivity_.this.onSaveImageClicked();
                }
            });
        }
        // init runs after the fields and the save listener are set.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Route view-change notifications to this activity's notifier while it is being created
        InjectionHelper previousViewChangedNotifier = InjectionHelper.replaceCurrent(this.viewChangedNotifier);
        injectAndInitColors(bundle);
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousViewChangedNotifier);
        // This is set after the earlier notifier is restored, but the notification still reaches
        // this instance's notifier because setContentView calls the field directly.
        setContentView(LayoutIds.choose_spine_activity);
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        this.viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // A newly set intent refreshes only the fields whose keys it carries.
        restoreExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.viewChangedNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewChangedNotifier.notifyViewChanged(this);
    }

    public static class ChooseSpineIntentBuilder
            extends IntentBuilderBase<ChooseSpineIntentBuilder> {
        private Fragment fragment;

        public ChooseSpineIntentBuilder(Fragment fragment) {
            // This needs a non-null fragment, and its host activity, which is null if the fragment
            // is not attached, becomes the builder context.
            super(fragment.getActivity(),
                    ChooseSpineActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public ActivityStarter start(int requestCode) {
            // fragment is private and assigned only in the constructor, so the fragment path is
            // taken; the Activity and plain-context branches with options would apply only if it
            // were null.
            if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent,
                        requestCode, this.options);
            } else {
                this.context.startActivity(this.intent);
            }
            return new ActivityStarter(this.context);
        }

        public ChooseSpineIntentBuilder setSpineType(SpineType spineType) {
            return super.putSerializableExtra("spineType",
                    spineType);
        }

        public ChooseSpineIntentBuilder setImageInfo(ImageInfo imageInfo) {
            return super.putSerializableExtra("imageInfo",
                    imageInfo);
        }

        public ChooseSpineIntentBuilder setFavouritesIsEmpty(boolean favouritesIsEmpty) {
            return super.putBooleanExtra("favouritesIsEmpty", favouritesIsEmpty);
        }

        public ChooseSpineIntentBuilder setSpineTypeId(int spineTypeId) {
            // putIntExtra pairs with getInt in restoreExtras, so the key must stay identical on
            // both sides.
            return super.putIntExtra("spineTypeId", spineTypeId);
        }
    }
}
