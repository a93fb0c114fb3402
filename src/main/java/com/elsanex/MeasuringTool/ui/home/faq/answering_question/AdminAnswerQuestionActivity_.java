package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;

import java.util.HashMap;
import java.util.Map;

public final class AdminAnswerQuestionActivity_ extends AdminAnswerQuestionActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 _injector = new im.c_2();
    private final Map<Class<?>, Object> _injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this activity's notifier is active only while the superclass is created
        im.c_2 previousInjector = im.c_2.c(_injector);
        // The value returned by im.c_2.c is restored after super.onCreate, and the layout is set
        // last, so _injector.a(this) only runs once creation is done.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activity_admin_answer_question);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        _injector.a(this);
    }

    @Override
    public void setIntent(Intent intent) {
        // Reloading after a new intent keeps askedQuestion in step with it; if the new extras lack
        // the key, the previous question stays in place.
        super.setIntent(intent);
        loadAskedQuestion();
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

    public static AdminAnswerQuestionActivity_.IntentBuilder intent(Context context) {
        return new AdminAnswerQuestionActivity_.IntentBuilder(context);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Loaded first so the superclass's onCreate can already read askedQuestion;
        // savedInstanceState is not used.
        loadAskedQuestion();
        im.c_2.b(this);
    }

    private void loadAskedQuestion() {
        // Null extras or a missing key leave askedQuestion unchanged; a value of another
        // Serializable type under the key throws ClassCastException on the cast.
        final Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("askedQuestion")) {
                askedQuestion = ((AskedQuestion) extras.getSerializable("askedQuestion"));
            }
        }
    }

    @Override
    public <T extends View> T j0(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder
        extends hm.a_2<AdminAnswerQuestionActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, AdminAnswerQuestionActivity_.class);
        }

        public AdminAnswerQuestionActivity_.IntentBuilder withAskedQuestion(AskedQuestion askedQuestion) {
            // The key string must match the one loadAskedQuestion looks up, or the activity starts
            // without a question; the cast restores the builder type for chaining.
            return ((AdminAnswerQuestionActivity_.IntentBuilder) super.c("askedQuestion", askedQuestion));
        }

        @Override
        public hm.e_2 h(int requestCode) {
            // A set fragment launches the activity; an Activity context uses ActivityCompat with
            // requestCode and c; any other context only calls startActivity, so no result can
            // return.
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
