package com.elsanex.MeasuringTool.ui.home.faq.browse_faq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.faq.Question;

import java.util.HashMap;
import java.util.Map;

public final class ReadQuestionActivity_ extends ReadQuestionActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 _injector = new im.c_2();
    private final Map<Class<?>, Object> _injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this activity's notifier is active only while the superclass is created
        im.c_2 previousInjector = im.c_2.c(_injector);
        // The question is loaded before super.onCreate so the superclass can use it; the im.c_2.c
        // value is restored after, and only then is the layout set and _injector.a(this) run.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activity_read_question);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        _injector.a(this);
    }

    @Override
    public void setIntent(Intent intent) {
        // A new intent without the "question" key leaves the previously loaded question in place.
        super.setIntent(intent);
        loadQuestion();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        _injector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        _injector.a(this);
    }

    @Override
    public void M(im.a_2 hasViews) {
        init();
    }

    public static ReadQuestionActivity_.IntentBuilder intent(Context context) {
        return new ReadQuestionActivity_.IntentBuilder(context);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // savedInstanceState is ignored; the question always comes from the current intent.
        loadQuestion();
        im.c_2.b(this);
    }

    private void loadQuestion() {
        // Null extras or a missing key leave question unchanged; a value under the key that isn't
        // a Question throws ClassCastException.
        final Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("question")) {
                question = ((Question) extras.getSerializable("question"));
            }
        }
    }

    @Override
    public <T extends View> T j0(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder
        extends hm.a_2<ReadQuestionActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ReadQuestionActivity_.class);
        }

        public ReadQuestionActivity_.IntentBuilder withQuestion(Question question) {
            // Must use the key loadQuestion reads, or the activity opens with no question; the
            // cast keeps the builder type for chaining.
            return ((ReadQuestionActivity_.IntentBuilder) super.c("question", question));
        }

        @Override
        public hm.e_2 h(int requestCode) {
            // Fragment first, then an Activity context via ActivityCompat so requestCode can bring
            // back a result; any other context uses startActivity, so requestCode and c are
            // dropped.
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

    }

}
