/*
 * Waits, after a profile access request, for a broadcast saying the client granted access, then
 * hands the QR code and email back to the host activity. newInstance stores the email and QR code
 * as arguments; init reads them, wires the back button and registers a ProfileAccessStatusReceiver
 * whose callback compares the broadcast email with the stored one. onDestroy unregisters that
 * receiver through the activity.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileAccessRequestSentFragment extends Hilt_ProfileAccessRequestSentFragment {

  private static final String ARG_CLIENT_EMAIL = "ARG_CLIENT_EMAIL";
  private static final String ARG_QR_CODE = "ARG_QR_CODE";

  private ProfileAccessRequestSentListener listener;
  private String clientEmail;
  private String qrCode;
  private ProfileAccessStatusReceiver receiver;

  private void back() {
    listener.onBackClick();
  }

  public static ProfileAccessRequestSentFragment newInstance(String clientEmail, String qrCode) {
    Bundle bundle = new Bundle();
    bundle.putString(ARG_CLIENT_EMAIL, clientEmail);
    bundle.putString(ARG_QR_CODE, qrCode);
    ProfileAccessRequestSentFragment fragment = new ProfileAccessRequestSentFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.D2;
  }

  @Override
  protected void init(View rootView) {
    // The host activity must implement the listener; otherwise init throws before any receiver is
    // registered.
    if (!(getActivity() instanceof ProfileAccessRequestSentListener)) {
      throw new ClassCastException(getActivity().getClass().getSimpleName()
          + " must implement ProfileAccessRequestSentListener interface.");
    }
    listener = (ProfileAccessRequestSentListener) getActivity();

    if (getArguments() != null) {
      clientEmail = getArguments().getString(ARG_CLIENT_EMAIL);
      qrCode = getArguments().getString(ARG_QR_CODE);
    }

    rootView.findViewById(ViewIds.r0).setOnClickListener(v -> back());

    receiver = new ProfileAccessStatusReceiver();
    // Only an exact, case-sensitive match with the requested email counts, so broadcasts about
    // other clients are ignored; with no email argument clientEmail stays null and nothing ever
    // matches.
    receiver.setListener(email -> {
      if (email.equals(clientEmail)) {
        listener.onProfileAccessGranted(qrCode, email);
      }
    });
    IntentFilter intentFilter = new IntentFilter("com.elsanex.MeasuringTool.PROFILE_ACCESS_STATUS_CHANGED");
    // Registered as not exported, so other apps cannot deliver this action to the receiver.
    ContextCompat
        .registerReceiver(requireContext(), receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getActivity() != null) {
      getActivity().unregisterReceiver(receiver);
    }
  }

  public interface ProfileAccessRequestSentListener {

    void onProfileAccessGranted(String qrCode, String email);

    void onBackClick();
  }
}
