/*
 * Screen that starts a treatment, with back, new-treatment and measure buttons and a start dialog
 * inside a blurred container that opens on demand. Button taps and the dialog's customer choices
 * are all forwarded to the hosting activity, which must implement StartTreatmentListener. The
 * fragment itself keeps no treatment state.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.view.View;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class StartTreatmentFragment extends Hilt_StartTreatmentFragment implements StartTreatmentDialog.StartTreatmentDialogListener {

    public interface StartTreatmentListener {
        void onBackClick();

        void onScanCustomersQrCode();

        void onAddNewCustomer();

        void onSelectExistingCustomer();

        void onMeasureClicked();
    }

    private BlurLayout blur;
    private View dialogContainer;

    private StartTreatmentListener listener;

    public static StartTreatmentFragment newInstance() {
        return new StartTreatmentFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentStartTreatment;
    }

    @Override
    protected void init(View view) {

        // Fails at setup when the host activity lacks the listener interface, rather than on the
        // first tap.
        if (!(getActivity() instanceof StartTreatmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " + StartTreatmentListener.class.getSimpleName() + " interface.");
        }

        listener = (StartTreatmentListener) getActivity();

        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        StartTreatmentDialog dialog = view.findViewById(ViewIds.startTreatmentDialog);

        blur = view.findViewById(ViewIds.blurLayout);
        // A click listener makes the blur layer consume taps, so touches on the blurred area do
        // not reach the buttons beneath it.
        blur.setOnClickListener(view1 -> blur());

        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.newTreatmentButton).setOnClickListener(view1 -> newTreatment());
        view.findViewById(ViewIds.measureButton).setOnClickListener(view1 -> measure());

        // The dialog reports cancel and its three customer choices back to this fragment, which
        // either hides the container or forwards the choice.
        dialog.setListener(this);

    }

    @Override
    public void onCancel() {
        // Only hides the container; a fresh blur snapshot is taken the next time it opens.
        dialogContainer.setVisibility(View.GONE);
    }

    @Override
    public void onScanCustomersQrCode() {
        listener.onScanCustomersQrCode();
    }

    @Override
    public void onAddNewCustomer() {
        listener.onAddNewCustomer();
    }

    @Override
    public void onSelectExistingCustomer() {
        listener.onSelectExistingCustomer();
    }

    private void back() {
        listener.onBackClick();
    }

    private void newTreatment() {
        // Recaptures and redraws before showing the container, so the blur reflects the current
        // screen rather than an older snapshot.
        blur.recaptureScreen();
        blur.invalidate();
        dialogContainer.setVisibility(View.VISIBLE);
    }

    private void blur() {
        // Do nothing
    }

    private void measure() {
        listener.onMeasureClicked();
    }

}
