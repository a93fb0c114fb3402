/*
 * Waits for a broadcast saying profile access changed and checks it against the expected client
 * email. The email and QR code come from the arguments. A SourceEmailReceiver, registered in init
 * for the PROFILE_ACCESS_STATUS_CHANGED action, delivers an email to its listener. Only an exact
 * match with clientEmail triggers the host's onProfileAccessGranted. The receiver is unregistered
 * in onDestroy.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileAccessRequestSentFragment extends Hilt_ProfileAccessRequestSentFragment {

    private static final String ARG_CLIENT_EMAIL = "ARG_CLIENT_EMAIL";
    private static final String ARG_QR_CODE = "ARG_QR_CODE";

    private String clientEmail;
    private String qrCode;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_profile_access_request_sent;
    }

    private ProfileAccessRequestSentListener listener;
    private SourceEmailReceiver receiver;

    public interface ProfileAccessRequestSentListener {
        void onBackClick();
        void onProfileAccessGranted(String customerUuid, String email);
    }

    public static ProfileAccessRequestSentFragment newInstance(String clientEmail, String qrCode) {
        Bundle args = new Bundle();
        args.putString(ARG_CLIENT_EMAIL, clientEmail);
        args.putString(ARG_QR_CODE, qrCode);
        ProfileAccessRequestSentFragment fragment = new ProfileAccessRequestSentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof ProfileAccessRequestSentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement ProfileAccessRequestSentListener interface.");
        }
        listener = (ProfileAccessRequestSentListener) getActivity();

        if (getArguments() != null) {
            clientEmail = getArguments().getString(ARG_CLIENT_EMAIL);
            qrCode = getArguments().getString(ARG_QR_CODE);
        }

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        receiver = new SourceEmailReceiver();
        receiver.setListener(email -> {
            if (email.equals(clientEmail)) {
                // The qrCode value is what is passed as the customerUuid argument.
                listener.onProfileAccessGranted(qrCode, email);
            }
        });
        IntentFilter filter = new IntentFilter("com.elsanex.MeasuringTool.PROFILE_ACCESS_STATUS_CHANGED");
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from within this app.
        ContextCompat.registerReceiver(requireContext(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            // Unregistering stops the receiver from calling a listener that outlives this
            // fragment; it is skipped when the fragment is no longer attached to an activity.
            getActivity().unregisterReceiver(receiver);
        }
    }

    private void back() {
        listener.onBackClick();
    }
}
