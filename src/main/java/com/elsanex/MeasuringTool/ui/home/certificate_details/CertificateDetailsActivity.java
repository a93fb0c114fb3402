/*
 * Hosts the certificate details screen. Callers build the launch intent with createIntent, which
 * stores the certificate as a serializable extra. init reads the extra back and places a
 * CertificateDetailsFragment built from it in the fragment container. The activity also acts as
 * the fragment's listener and turns its back click into the activity's own back handling.
 */
package com.elsanex.MeasuringTool.ui.home.certificate_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CertificateDetailsActivity extends Hilt_CertificateDetailsActivity implements CertificateDetailsFragment.CertificateDetailsListener {

    private static final String EXTRA_CERTIFICATE = "EXTRA_CERTIFICATE";

    Certificate certificate;

    public static Intent createIntent(Context context, Certificate certificate) {

        Intent intent = new Intent(context, CertificateDetailsActivity.class);
        intent.putExtra(EXTRA_CERTIFICATE, certificate);

        return intent;
    }

    @Override
    protected void init() {

        Bundle extras = getIntent().getExtras();
        // Without the extra, certificate keeps the value it already had and is passed on to the fragment as is.
        if (extras != null && extras.containsKey(EXTRA_CERTIFICATE)) {
            certificate = (Certificate) extras.getSerializable(EXTRA_CERTIFICATE);
        }

        // The fragment gets the certificate through its own arguments Bundle, so it reads the
        // value from there rather than from this field.
        showFragment(ViewIds.fragmentContainer, CertificateDetailsFragment.newInstance(certificate));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCertificateDetails;
    }

    @Override
    public void OnBackClick() {
        onBackPressed();
    }
}
