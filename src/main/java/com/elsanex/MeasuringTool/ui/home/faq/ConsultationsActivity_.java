/*
 * Supplies the concrete consultations activity: it extends ConsultationsActivity, sets the
 * activity_consultations layout once the superclass's onCreate has returned, and routes the M
 * callback to the base class's init. Each setContentView overload passes the activity to _injector
 * after installing the layout, and the nested IntentBuilder starts this class from a fragment, an
 * activity or any other context.
 */
package com.elsanex.MeasuringTool.ui.home.faq;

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

public final class ConsultationsActivity_ extends ConsultationsActivity
    implements im.a_2, im.b_2
{

    private final im.c_2 _injector = new im.c_2();
    private final Map<Class<?>, Object> _injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this activity's notifier is active only while the superclass is created
        im.c_2 previousInjector = im.c_2.c(_injector);
        // Order matters: the value returned by im.c_2.c is held and handed back right after
        // super.onCreate, and setContentView comes last, so _injector.a(this) runs only after the
        // superclass has finished creating.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        im.c_2.c(previousInjector);
        setContentView(LayoutIds.activity_consultations);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static ConsultationsActivity_.IntentBuilder intent(Context context) {
        return new ConsultationsActivity_.IntentBuilder(context);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        im.c_2.b(this);
    }

    @Override
    public <T extends View> T j0(int id) {
        return ((T) findViewById(id));
    }

    public static class IntentBuilder
        extends hm.a_2<ConsultationsActivity_.IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, ConsultationsActivity_.class);
        }

        @Override
        public hm.e_2 h(int requestCode) {
            // A set fragment launches the activity itself; otherwise an Activity context goes
            // through ActivityCompat so a result can return with requestCode, and any other
            // context just calls startActivity, dropping requestCode and c.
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
