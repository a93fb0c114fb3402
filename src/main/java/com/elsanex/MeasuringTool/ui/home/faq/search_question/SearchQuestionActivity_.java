/*
 * Opens the FAQ question search screen and sets its searchTerm field from the launching intent
 * before the parent's onCreate runs. The static builder puts the term into an intent under the
 * "searchTerm" key and starts the activity. readIntentExtras reads the term back under that same
 * key. This class's InjectionHelper is installed only while fields are injected and the parent
 * onCreate runs, and the previous helper is put back afterwards. Views are injected each time a
 * layout is set through one of the setContentView overloads.
 */
package com.elsanex.MeasuringTool.ui.home.faq.search_question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import resources.LayoutIds;

import intentbuilder.ActivityStarter;
import intentbuilder.IntentBuilderBase;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class SearchQuestionActivity_ extends SearchQuestionActivity implements ViewFinder, HasViewFinder {

    private final InjectionHelper injectionHelper = new InjectionHelper();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Extras are read and fields injected here, before super.onCreate, so the parent already has
     * searchTerm and its injected fields during its own onCreate; savedInstanceState is not used.
     */
    private void initFromState(Bundle savedInstanceState) {
        readIntentExtras();
        InjectionHelper.injectFields(this);
    }

    /**
     * A null extras bundle or a missing key leaves searchTerm as it was, so an intent without the
     * key does not clear an earlier term.
     */
    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("searchTerm")) {
                this.searchTerm = extras_.getString("searchTerm");
            }
        }
    }

    public static SearchQuestionActivity_.SearchQuestionActivityBuilder builder(Context context) {
        return new SearchQuestionActivity_.SearchQuestionActivityBuilder(context);
    }

    /**
     * Ignores the finder it is given and only runs init().
     */
    @Override
    public void bindViews(ViewFinder viewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // install returns the helper that was active, and that helper is restored once
        // super.onCreate returns.
        InjectionHelper oldHelper_ = InjectionHelper.install(injectionHelper);
        initFromState(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.install(oldHelper_);
        // The int overload below runs injectViews with this activity's helper, so views are looked
        // up only after the layout exists.
        setContentView(LayoutIds.searchQuestionActivity);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injectionHelper.injectViews(this);
    }

    /**
     * Re-reads extras from the new intent, so a new searchTerm replaces the old one, while an
     * intent without that key keeps the current term.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.injectViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.injectViews(this);
    }

    public static class SearchQuestionActivityBuilder
        extends IntentBuilderBase<SearchQuestionActivity_.SearchQuestionActivityBuilder>
    {

        private Fragment fragment;

        public SearchQuestionActivityBuilder(Context context) {
            super(context, SearchQuestionActivity_.class);
        }

        /**
         * The fragment branch runs only when fragment is set. Otherwise an Activity context starts
         * the screen for a result with the builder's options, and any other context calls
         * startActivity, which uses neither requestCode nor optionsBundle.
         */
        @Override
        public ActivityStarter start(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, optionsBundle);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        /**
         * Uses the same "searchTerm" key that readIntentExtras looks up, so the two must change
         * together.
         */
        public SearchQuestionActivity_.SearchQuestionActivityBuilder withSearchTerm(String searchTerm) {
            return super.putExtra("searchTerm", searchTerm);
        }

    }

}
