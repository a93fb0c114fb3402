/*
 * Shows the confirmation-link-sent screen and forwards its two button taps to the host activity.
 * newInstance stores the title flag in the arguments Bundle. onViewCreated reads the flag back,
 * wires the back and done buttons, resolves the host as ConfirmationLinkSentListener, and shows or
 * hides the title. The private back and done paths only call the listener, so the host decides
 * what each tap does.
 */
package com.elsanex.MeasuringTool.presentation.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ConfirmationLinkSentFragment extends Fragment {
    private TextView titleView;
    private ConfirmationLinkSentListener listener;
    private boolean showTitle;

    public static ConfirmationLinkSentFragment newInstance(boolean shouldShowTitle) {
        final Bundle args = new Bundle();
        // The key string is repeated literally in onViewCreated, and both places must match.
        // Otherwise getBoolean returns false and the title is hidden.
        args.putBoolean("ARG_SHOULD_SHOW_TITLE", shouldShowTitle);
        final ConfirmationLinkSentFragment fragment = new ConfirmationLinkSentFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_confirmation_link_sent, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the flag from the arguments keeps it when the framework recreates the fragment,
        // because arguments are restored while fields are not.
        if (getArguments() != null) {
            showTitle = getArguments().getBoolean("ARG_SHOULD_SHOW_TITLE");
        }
        titleView = view.findViewById(ViewIds.title);
        view.findViewById(ViewIds.back_button).setOnClickListener(view1 -> onBackClicked());
        view.findViewById(ViewIds.done_button).setOnClickListener(this::onDoneClicked);
        // The host activity must implement ConfirmationLinkSentListener. Any other host makes view
        // setup stop here with a ClassCastException, and listener is never assigned.
        if (!(getActivity() instanceof ConfirmationLinkSentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ConfirmationLinkSentScreenListener interface.");
        }
        listener = (ConfirmationLinkSentListener) getActivity();
        // GONE rather than INVISIBLE, so a hidden title takes up no layout space.
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    private void onBackClicked() {
        back();
    }

    private void onDoneClicked(View v) {
        done();
    }

    /**
     * Both taps reach the listener assigned in onViewCreated. Clicks are handled only after that
     * method has returned, so the assignment is already done.
     */
    private void back() {
        listener.onBackClick();
    }

    private void done() {
        listener.onDone();
    }

    public interface ConfirmationLinkSentListener {
        void onBackClick();

        void onDone();
    }
}
