/*
 * Sets up the map screen around its layout and builds intents that open it. onCreate fills the
 * string, component, presenter and treatment-id fields before the superclass onCreate runs, then
 * sets the maps layout. Each setContentView variant hands the activity to its injection helper.
 * onInjectionComplete finds the views, attaches click handlers and calls init last.
 * onActivityResult routes two request codes to separate handlers.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import beans.FieldInjector;

import resourceids.LayoutIds;
import resourceids.StringIds;
import resourceids.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import viewinjection.HasViewFinder;
import viewinjection.InjectionHelper;
import viewinjection.ViewInjectionListener;

import components.DependencyInjector;

import java.util.HashMap;
import java.util.Map;

public final class MapsActivity_ extends com.elsanex.MeasuringTool.ui.home.treatments.map.MapsActivity implements HasViewFinder, ViewInjectionListener {
    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    /**
     * Fluent builder for intents that target this activity; its extras are the values
     * readTreatmentId reads back.
     */
    public static class IntentBuilder extends IntentBuilderBase<IntentBuilder> {
        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, MapsActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (this.fragment != null) {
                this.fragment.startActivityForResult(this.intent, requestCode);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.options);
            } else {
                this.context.startActivity(this.intent);
            }
            return new ActivityStarter(this.context);
        }

        /**
         * Stores the id as a long under the same "treatmentId" key that readTreatmentId looks up.
         */
        public IntentBuilder withTreatmentId(long treatmentId) {
            return (IntentBuilder) super.withLongExtra("treatmentId", treatmentId);
        }
    }

    public static IntentBuilder createBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void onInjectionComplete(HasViewFinder viewFinder) {
        this.linearLayout = (LinearLayout) viewFinder.findView(ViewIds.linearLayout);
        this.firstImage = (SimpleDraweeView) viewFinder.findView(ViewIds.firstImage);
        this.secondImage = (SimpleDraweeView) viewFinder.findView(ViewIds.secondImage);
        this.firstText = (TextView) viewFinder.findView(ViewIds.firstText);
        this.secondText = (TextView) viewFinder.findView(ViewIds.secondText);
        this.thirdText = (TextView) viewFinder.findView(ViewIds.thirdText);
        this.fourthText = (TextView) viewFinder.findView(ViewIds.fourthText);
        this.constraintLayout = (ConstraintLayout) viewFinder.findView(ViewIds.constraintLayout);
        this.imageButton = (ImageButton) viewFinder.findView(ViewIds.imageButton);
        View currentLocation = viewFinder.findView(ViewIds.currentLocation);
        if (this.imageButton != null) {
            this.imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapsActivity_.this.onImageButtonClicked();
                }
            });
        }
        if (currentLocation != null) {
            currentLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapsActivity_.this.onCurrentLocationClicked();
                }
            });
        }
        if (this.constraintLayout != null) {
            this.constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MapsActivity_.this.onConstraintLayoutClicked();
                }
            });
        }
        // Runs only after every view field and listener is set, so init can use them.
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 97 passes the result code and data to onFirstRequestResult, and 98 passes only the
        // result code to onSecondRequestResult; other codes get only the superclass handling
        // above.
        switch (requestCode) {
            case 97:
                onFirstRequestResult(resultCode, data);
                return;
            case 98:
                onSecondRequestResult(resultCode);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's helper current while fields are filled and the superclass onCreate
        // runs, then restores the helper that was current before.
        InjectionHelper previousInjectionContext = InjectionHelper.setCurrent(this.injectionHelper);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.setCurrent(previousInjectionContext);
        // The layout is set last, and the setContentView override passes this activity to the
        // helper's inject.
        setContentView(LayoutIds.activityMaps);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Calls inject after the new layout is attached, so findView lookups search that
        // hierarchy.
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads the id when a new intent replaces the current one; a new intent without the key
        // leaves the old id in place.
        readTreatmentId();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.injectionHelper.inject((HasViewFinder) this);
    }

    private void injectFields(Bundle savedInstanceState) {
        // The helper is initialized with this activity before the string and the four bindings are
        // filled, and the intent extra is read last.
        Resources resources = getResources();
        InjectionHelper.initialize(this);
        this.mapsText = resources.getString(StringIds.mapsText);
        this.dependencyComponent = DependencyInjector.bind(this, null);
        this.mapComponent = MapInjector.bind(this, null);
        this.presenter = PresenterInjector.bind(this, null);
        this.fieldComponent = FieldInjector.bind(this, null);
        readTreatmentId();
    }

    private void readTreatmentId() {
        // Leaves treatmentId unchanged when there are no extras or no "treatmentId" key; otherwise
        // copies the long.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("treatmentId")) {
                this.treatmentId = extras_.getLong("treatmentId");
            }
        }
    }
}
