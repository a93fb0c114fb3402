/*
 * A treatment-start screen that forwards its own buttons, and the embedded StartTreatmentDialog,
 * to the host activity. The new-treatment button refreshes the blur snapshot and shows the dialog
 * container. Cancel from the dialog hides the container again. The three customer choices pass
 * straight through this fragment to the activity's StartTreatmentFragmentListener. init requires
 * the activity to implement that interface and sets up the listener, the views and all click
 * handlers.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class StartTreatmentFragment extends com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment.Hilt_StartTreatmentFragment implements StartTreatmentDialog.StartTreatmentDialogListener {

    public interface StartTreatmentFragmentListener {

        void onAddNewCustomer();

        void onSelectExistingCustomer();

        void onScanCustomersQrCode();

        void onMeasureClicked();

        void onBackClick();
    }

    private View dialogContainer;
    private StartTreatmentFragmentListener listener;
    private BlurLayout blur;

    public static StartTreatmentFragment newInstance() {
        return new StartTreatmentFragment();
    }

    /**
     * The blur is recaptured and redrawn before the container becomes visible, so the blurred
     * background matches the screen as it is at this moment.
     */
    private void newTreatment() {
        blur.recaptureScreen();
        blur.invalidate();
        dialogContainer.setVisibility(View.VISIBLE);
    }

    // Intentionally empty: swallows clicks on the blur overlay.
    private void blur() {
    }

    private void back() {
        listener.onBackClick();
    }

    private void measure() {
        listener.onMeasureClicked();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_start_treatment;
    }

    @Override
    protected void init(View view) {
        // If the host does not implement the listener, this fails at once with a
        // ClassCastException naming the activity class, before any view is wired.
        if (!(getActivity() instanceof StartTreatmentFragmentListener)) {
            throw new ClassCastException(getActivity().getClass()
                .getSimpleName() + " must implement StartTreatmentListener interface.");
        }
        listener = (StartTreatmentFragmentListener)getActivity();
        dialogContainer = view.findViewById(ViewIds.dialog_container);
        StartTreatmentDialog startTreatmentDialog = view.findViewById(ViewIds.start_treatment_dialog);

        blur = view.findViewById(ViewIds.blur_layout);

        blur.setOnClickListener(v -> blur());
        view.findViewById(ViewIds.back_button).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.new_treatment_button).setOnClickListener(v -> newTreatment());
        view.findViewById(ViewIds.measure_button).setOnClickListener(v -> measure());
        // The fragment handles the dialog's callbacks itself. Three are relayed to the activity
        // and cancel is handled locally.
        startTreatmentDialog.setListener(this);
    }

    @Override
    public void onAddNewCustomer() {
        listener.onAddNewCustomer();
    }

    @Override
    public void onSelectExistingCustomer() {
        listener.onSelectExistingCustomer();
    }

    @Override
    public void onScanCustomersQrCode() {
        listener.onScanCustomersQrCode();
    }

    /**
     * GONE takes the container out of layout. A later newTreatment recaptures the blur and makes
     * it VISIBLE again.
     */
    @Override
    public void onCancel() {
        dialogContainer.setVisibility(View.GONE);
    }
}
