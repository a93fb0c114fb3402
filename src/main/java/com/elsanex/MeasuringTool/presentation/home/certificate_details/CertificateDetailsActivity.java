/*
 * Hosts the certificate details screen. The caller builds the Intent with createIntent, and init
 * reads the Certificate back from the extras and hands it to a CertificateDetailsFragment. The
 * fragment reports back clicks through the listener interface that this activity implements.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CertificateDetailsActivity extends Hilt_CertificateDetailsActivity implements CertificateDetailsFragment.CertificateDetailsListener {

  private static final String EXTRA_CERTIFICATE = "EXTRA_CERTIFICATE";

  private Certificate certificate;

  /**
   * The Certificate is sent as a Serializable extra under EXTRA_CERTIFICATE, which is the same key
   * init reads.
   */
  public static Intent createIntent(Context context, Certificate certificate) {
    Intent intent = new Intent(context, CertificateDetailsActivity.class);
    intent.putExtra(EXTRA_CERTIFICATE, certificate);
    return intent;
  }

  @Override
  protected void init() {
    Bundle bundle = getIntent().getExtras();
    // If there are no extras, certificate stays null and the fragment is still created with that
    // value.
    if (bundle != null) {
      certificate = (Certificate) bundle.getSerializable(EXTRA_CERTIFICATE);
    }
    showFragment(ViewIds.fragmentContainer, CertificateDetailsFragment.newInstance(certificate));
  }

  @Override
  public void onBackClick() {
    // Sends the fragment's back button through the dispatcher, so it gets the same handling as the
    // system back action.
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityCertificateDetails;
  }
}
