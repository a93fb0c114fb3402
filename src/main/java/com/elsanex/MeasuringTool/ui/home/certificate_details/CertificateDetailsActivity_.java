/*
 * Sets up the certificate details screen. The Certificate passed as a serialized "certificate"
 * extra is copied into the superclass field before the superclass is created. onCreate installs
 * this screen's helper, reads the extra, registers the screen, creates the superclass, reinstates
 * the prior helper and sets the layout. Every content change then notifies the helper. The builder
 * stores the Certificate under the key that readExtras expects.
 */
package com.elsanex.MeasuringTool.ui.home.certificate_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import res.LayoutIds;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;

import builders.ActivityStarter;
import builders.IntentBuilderBase;

import injection.HasViewFinder;
import injection.InjectionHelper;
import injection.ViewFinder;

import java.util.HashMap;
import java.util.Map;

public final class CertificateDetailsActivity_
    extends CertificateDetailsActivity
    implements ViewFinder, HasViewFinder
{

    private final InjectionHelper injector = new InjectionHelper();
    private final Map<Class<?>, Object> instanceMap = new HashMap<>();

    /**
     * This runs inside the helper swap, so certificate is assigned before super.onCreate and
     * before registration.
     */
    private void inject(Bundle savedInstanceState) {
        readExtras();
        InjectionHelper.registerListener(this);
    }

    private void readExtras() {
        // With no extras, or no "certificate" key, the field keeps the value the superclass
        // already held.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("certificate")) {
                // A stored object that is not a Certificate throws a ClassCastException here. A
                // stored null becomes a null certificate.
                certificate = ((Certificate) extras_.getSerializable("certificate"));
            }
        }
    }

    public static CertificateDetailsActivityBuilder builder(Context context) {
        return new CertificateDetailsActivityBuilder(context);
    }

    @Override
    public void onInjected(ViewFinder activeViewFinder) {
        init();
    }

    @Override
    public <T extends View> T findView(int id) {
        // There is no type check at this point; a wrong T surfaces at the call site.
        return ((T) findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's helper is current only while the superclass is created.
        InjectionHelper previousInjector = InjectionHelper.replaceCurrent(injector);
        inject(savedInstanceState);
        super.onCreate(savedInstanceState);
        InjectionHelper.replaceCurrent(previousInjector);
        // This runs after the previous helper is reinstated, and the override notifies this
        // screen's own injector.
        setContentView(LayoutIds.activity_certificate_details);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after super means the helper's lookups run against the layout that was just
        // set.
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // setIntent re-reads the extra, so a new Intent with a certificate replaces the old one.
        // Without the key, the old certificate stays.
        readExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewsChanged(((ViewFinder) this));
    }

    /**
     * An intent builder for the {@link CertificateDetailsActivity} activity.
     * 
     */
    public static class CertificateDetailsActivityBuilder
            extends IntentBuilderBase<CertificateDetailsActivityBuilder>
    {

        private Fragment fragment;

        public CertificateDetailsActivityBuilder(Context context) {
            super(context, CertificateDetailsActivity_.class);
        }

        /**
         * Starts the activity specified by the builder.
         * 
         */
        @Override
        public ActivityStarter start(int requestCode) {
            // A non-null fragment launches for a result. Otherwise an Activity context uses the
            // request code and options, and any other context falls back to startActivity with
            // neither.
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
            return new ActivityStarter(context);
        }

        public CertificateDetailsActivityBuilder setCertificate(Certificate certificate) {
            // The certificate is put as a Serializable under "certificate", the key that
            // readExtras casts back.
            return super.putSerializableExtra("certificate", certificate);
        }

    }

}
