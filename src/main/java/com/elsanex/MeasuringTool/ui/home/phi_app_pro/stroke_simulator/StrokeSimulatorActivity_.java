/*
 * Extends StrokeSimulatorActivity by creating its collaborators from a set of factories and
 * reading up to three serialized extras, all before super.onCreate runs. It then sets the stroke
 * simulator layout; each setContentView overload calls injector.a(this) after the content is in
 * place. M fills about forty view fields through the view finder's j0 lookup and routes clicks,
 * touches and seek bar changes to superclass handlers before calling init. onActivityResult
 * forwards one request code to onRequestResult, and the nested builder starts the activity from a
 * context with typed extra setters.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import binders.BinderFactory;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.spine_iterator.SpineIteratorView;

import components.ComponentFactory;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import loaders.LoaderFactory;

import presenters.PresenterFactory;

import repositories.ManagerFactory;
import repositories.RepositoryFactory;

import resolvers.ResolverFactory;

import resources.LayoutIds;
import resources.ViewIds;

import services.Provider;
import services.ServiceFactory;

import trackers.TrackerFactory;

public final class StrokeSimulatorActivity_
    extends StrokeSimulatorActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 injector = new im.c_2();
    private final Map<Class<?> , Object> injectedInstances = new HashMap<Class<?> , Object>();

    /**
     * Each factory receives this activity and null, and its result is stored in a superclass field
     * before super.onCreate. The factory calls run in the order listed, so a factory that needs
     * another's result would not see it yet.
     */
    private void initServices(Bundle savedInstanceState) {
        im.c_2.b(this);
        service = ServiceFactory.create(this, null) ;
        component = ComponentFactory.create(this, null) ;
        presenter = PresenterFactory.create(this, null) ;
        repository = RepositoryFactory.create(this, null) ;
        manager = ManagerFactory.create(this, null) ;
        binder = BinderFactory.bind(this, null) ;
        resolver = ResolverFactory.resolve(this, null) ;
        provider = Provider.create(this, null) ;
        tracker = TrackerFactory.create(this, null) ;
        loader = LoaderFactory.load(this, null) ;
        // Extras are read last here, after the factories, so the factories run while
        // strokeSimulatorData, spine and spines still hold their earlier values.
        loadIntentExtras();
    }

    private void loadIntentExtras() {
        // Each of the three keys is checked on its own, so an intent may carry any subset. A
        // missing key or a null bundle leaves that field unchanged.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_ .containsKey("strokeSimulatorData")) {
                strokeSimulatorData = ((StrokeSimulatorData) extras_.getSerializable("strokeSimulatorData"));
            }
            if (extras_ .containsKey("spine")) {
                spine = ((Spine) extras_.getSerializable("spine"));
            }
            if (extras_ .containsKey("spines")) {
                // The cast to ArrayList<Spine> is unchecked; a list holding other element types
                // passes here and only fails later when an element is read as a Spine.
                spines = ((ArrayList<Spine> ) extras_.getSerializable("spines"));
            }
        }
    }

    /**
     * Only a context builder exists, so the builder's fragment field stays null and results go to
     * the starting Activity.
     */
    public static StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder builder(Context context) {
        return new StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder(context);
    }

    /**
     * Lookups that find no view yield null fields; the listener blocks below check only the views
     * they attach to.
     */
    @Override
    public void M(im.a_2 viewFinder) {
        firstImageView = viewFinder.<ImageView>j0(ViewIds.firstImageView);
        secondImageView = viewFinder.<ImageView>j0(ViewIds.secondImageView);
        thirdImageView = viewFinder.<ImageView>j0(ViewIds.thirdImageView);
        fourthImageView = viewFinder.<ImageView>j0(ViewIds.fourthImageView);
        fifthImageView = viewFinder.<ImageView>j0(ViewIds.fifthImageView);
        touchImageView = viewFinder.<ImageView>j0(ViewIds.touchImageView);
        imageMotionView = viewFinder.<ImageMotionView>j0(ViewIds.imageMotionView);
        firstView = viewFinder.j0(ViewIds.firstView);
        touchView = viewFinder.j0(ViewIds.touchView);
        secondView = viewFinder.j0(ViewIds.secondView);
        blemishRemoverView = viewFinder.<BlemishRemoverView>j0(ViewIds.blemishRemoverView);
        reshapeToolbar = viewFinder.<ReshapeToolbar>j0(ViewIds.reshapeToolbar);
        spineIteratorView = viewFinder.<SpineIteratorView>j0(ViewIds.spineIteratorView);
        firstSeekBar = viewFinder.<SeekBar>j0(ViewIds.firstSeekBar);
        secondSeekBar = viewFinder.<SeekBar>j0(ViewIds.secondSeekBar);
        thirdSeekBar = viewFinder.<SeekBar>j0(ViewIds.thirdSeekBar);
        colorChooserView = viewFinder.<ColorChooserView>j0(ViewIds.colorChooserView);
        firstConstraintLayout = viewFinder.<ConstraintLayout>j0(ViewIds.firstConstraintLayout);
        secondConstraintLayout = viewFinder.<ConstraintLayout>j0(ViewIds.secondConstraintLayout);
        frameLayout = viewFinder.<FrameLayout>j0(ViewIds.frameLayout);
        button = viewFinder.<Button>j0(ViewIds.button);
        confirmationDialog = viewFinder.<ConfirmationDialog>j0(ViewIds.confirmationDialog);
        blurLayout = viewFinder.<BlurLayout>j0(ViewIds.blurLayout);
        firstTextView = viewFinder.<TextView>j0(ViewIds.firstTextView);
        secondTextView = viewFinder.<TextView>j0(ViewIds.secondTextView);
        thirdTextView = viewFinder.<TextView>j0(ViewIds.thirdTextView);
        fourthTextView = viewFinder.<TextView>j0(ViewIds.fourthTextView);
        fifthTextView = viewFinder.<TextView>j0(ViewIds.fifthTextView);
        sixthTextView = viewFinder.<TextView>j0(ViewIds.sixthTextView);
        seventhTextView = viewFinder.<TextView>j0(ViewIds.seventhTextView);
        eighthTextView = viewFinder.<TextView>j0(ViewIds.eighthTextView);
        ninthTextView = viewFinder.<TextView>j0(ViewIds.ninthTextView);
        tenthTextView = viewFinder.<TextView>j0(ViewIds.tenthTextView);
        thirdView = viewFinder.j0(ViewIds.thirdView);
        fourthView = viewFinder.j0(ViewIds.fourthView);
        fifthView = viewFinder.j0(ViewIds.fifthView);
        reshapeView = viewFinder.<ReshapeView>j0(ViewIds.reshapeView);
        sixthView = viewFinder.j0(ViewIds.sixthView);
        progressBar = viewFinder.<ProgressBar>j0(ViewIds.progressBar);
        // ratiosTextView is kept as a local because it only needs a click listener and no field.
        final View ratiosTextView = viewFinder.j0(ViewIds.ratiosTextView);
        // Every listener is attached only when its view exists, so a layout variant lacking a
        // control skips that handler instead of throwing.
        if (thirdView != null) {
            thirdView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onThirdViewClicked();
                }

            }
            );
        }
        if (fourthView != null) {
            fourthView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onFourthViewClicked();
                }

            }
            );
        }
        if (blurLayout != null) {
            blurLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onBlurLayoutClicked();
                }

            }
            );
        }
        if (ratiosTextView != null) {
            ratiosTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onRatiosTextViewClicked();
                }

            }
            );
        }
        if (eighthTextView != null) {
            eighthTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onEighthTextViewClicked();
                }

            }
            );
        }
        if (secondView != null) {
            secondView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onSecondViewClicked();
                }

            }
            );
        }
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    StrokeSimulatorActivity_.this.onButtonClicked();
                }

            }
            );
        }
        // The handler's return value is returned to Android; true consumes the touch, while false
        // lets it go on to other views and means later events of that gesture may not arrive here.
        if (touchView != null) {
            touchView.setOnTouchListener(new View.OnTouchListener() {


                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return StrokeSimulatorActivity_.this.onTouchViewTouched(view, motionEvent);
                }

            }
            );
        }
        // Unlike touchView, only the MotionEvent is forwarded here; the view argument is dropped.
        if (touchImageView != null) {
            touchImageView.setOnTouchListener(new View.OnTouchListener() {


                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return StrokeSimulatorActivity_.this.onTouchImageViewTouched(motionEvent);
                }

            }
            );
        }
        // onProgressChanged forwards only progress and drops fromUser, so a setProgress call made
        // in code reaches the handler just as a drag does; the start and stop callbacks pass the
        // SeekBar itself.
        if (thirdSeekBar != null) {
            thirdSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    StrokeSimulatorActivity_.this.onThirdSeekBarProgressChanged(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    StrokeSimulatorActivity_.this.onThirdSeekBarStartTracking(seekBar);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    StrokeSimulatorActivity_.this.onThirdSeekBarStopTracking(seekBar);
                }

            }
            );
        }
        // Same forwarding as the third seek bar; the second seek bar gets no listener here.
        if (firstSeekBar != null) {
            firstSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    StrokeSimulatorActivity_.this.onFirstSeekBarProgressChanged(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    StrokeSimulatorActivity_.this.onFirstSeekBarStartTracking(seekBar);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    StrokeSimulatorActivity_.this.onFirstSeekBarStopTracking(seekBar);
                }

            }
            );
        }
        // init runs after every field and listener is bound.
        init();
    }

    @Override
    public<T extends View >T j0(int id) {
        return ((T)findViewById(id));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is forwarded, with resultCode and data; any other code is left to
        // super.onActivityResult. A null data intent is passed through as is.
        switch (requestCode) {
            case  101 :
                onRequestResult(resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The collaborators and extras are ready before super.onCreate because initServices runs
        // first; the value returned by im.c_2.c is handed back after super.onCreate, and
        // setContentView comes last.
        im.c_2 previousInjector = im.c_2.c(injector);
        initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activityStrokeSimulator);
    }

    /**
     * Setting content through any of the three overloads calls injector.a(this) again after the
     * layout changes.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.a(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // After the new intent is stored, any of the three keys it carries overwrites its field,
        // and absent keys keep the previous values.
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

    public static class StrokeSimulatorActivityBuilder
        extends hm.a_2<StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder>
    {

        private Fragment fragment;

        public StrokeSimulatorActivityBuilder(Context context) {
            super(context, StrokeSimulatorActivity_ .class);
        }

        /**
         * The fragment branch is unreachable here because no constructor sets fragment; an
         * Activity starts for a result and any other holder starts with no request code.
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
         * The keys used by spine, spines and strokeSimulatorData must equal those in
         * loadIntentExtras, or the values never reach the fields.
         */
        public StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder spine(Spine spine) {
            return super.c("spine", spine);
        }

        public StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder spines(ArrayList<Spine> spines) {
            return super.c("spines", spines);
        }

        public StrokeSimulatorActivity_.StrokeSimulatorActivityBuilder strokeSimulatorData(StrokeSimulatorData strokeSimulatorData) {
            return super.c("strokeSimulatorData", strokeSimulatorData);
        }

    }

}
