package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import cf.LayoutIds;

import java.util.HashMap;
import java.util.Map;

public final class AdminPanelActivity_ extends AdminPanelActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 _injector = new im.c_2();
    private final Map<Class<?>, Object> _injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this activity's notifier is active only while the superclass is created
        im.c_2 previousInjector = im.c_2.c(_injector);
        // injectDependencies runs between the two im.c_2.c calls, before super.onCreate; because
        // the layout is set after the saved value is restored, _injector.a(this) first runs with
        // creation complete.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activity_admin_panel);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every overload ends in this same call, so the activity reaches _injector whichever way
        // content is set.
        _injector.a(this);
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

    public static AdminPanelActivity_.IntentBuilder intent(Context context) {
        return new AdminPanelActivity_.IntentBuilder(context);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        im.c_2.b(this);
    }

    @Override
    public <T extends View> T j0(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder
        extends hm.a_2<AdminPanelActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, AdminPanelActivity_.class);
        }

        @Override
        public hm.e_2 h(int requestCode) {
            // With no fragment, only an Activity context can deliver a result for requestCode via
            // ActivityCompat; other contexts fall back to startActivity and drop requestCode and
            // c.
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
