/*
 * Wires the brow color calculator screen and provides a builder that launches it. onCreate
 * registers the activity with its own InjectionHelper around super.onCreate, then sets the
 * calculator layout. Each setContentView overload notifies the helper. onViewChanged binds the
 * calculate, reset, info and color preview views, attaches click listeners for those buttons and
 * for back, and then calls init.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public final class ColorCalculatorActivity_
    extends ColorCalculatorActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> objectsByClass = new HashMap<Class<?>, Object>();

    private void restoreInjection(Bundle savedInstanceState) {
        InjectionHelper.register(this);
    }

    /**
     * Only a Context builder is offered for this activity.
     */
    public static IntentBuilder createIntentBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    @SuppressWarnings("all")
    public void onViewChanged(ViewFinder finder) {
        // These casts assume the layout defines each id with this type, for example calculate as a
        // Button. Any missing id leaves its field null.
        calculateButton = ((Button) finder.findView(ViewIds.calculate));
        resetButton = ((Button) finder.findView(ViewIds.reset));
        infoButton = ((Button) finder.findView(ViewIds.info));
        colorPreview = ((SimpleDraweeView) finder.findView(ViewIds.colorPreview));
        {
            // Back is a local lookup. It gets a click listener but is not stored in a field.
            View view = ((View) finder.findView(ViewIds.back));
            // Every listener is guarded by a null check, so a layout without a given button skips
            // that button instead of failing.
            if (calculateButton!= null) {
                calculateButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ColorCalculatorActivity_.this.onCalculateClicked();
                    }

                }
                );
            }
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ColorCalculatorActivity_.this.onBackClicked();
                    }

                }
                );
            }
            if (resetButton!= null) {
                resetButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ColorCalculatorActivity_.this.onResetClicked();
                    }

                }
                );
            }
            if (infoButton!= null) {
                infoButton.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ColorCalculatorActivity_.this.onInfoClicked();
                    }

                }
                );
            }
        }
        // init runs after all listeners are attached. Because setContentView triggers this method,
        // calling setContentView again reruns both the binding and init.
        init();
    }

    @Override
    public<T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register with this activity's helper while it is current, then restore the previous one
        InjectionHelper inj = InjectionHelper.replace(injector);
        restoreInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replace(inj);
        // The content is set after super.onCreate and after the previous helper is restored, so
        // binding happens with the activity already created.
        setContentView(LayoutIds.colorCalculatorActivity);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Notifying after super ensures that findView searches the new content view.
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    public static class IntentBuilder
        extends IntentBuilderBase<IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ColorCalculatorActivity_.class);
        }

        @Override
        public ActivityStarter startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                // For an Activity context, the request code and lastOptions are passed to
                // ActivityCompat so that the result returns to that activity.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity starts the screen without a request code
                    // and receives no result.
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

    }

}
