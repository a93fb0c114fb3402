/*
 * A card view that inflates its button layout into itself and forwards each of the four button
 * clicks to a StartTreatmentDialogListener. setListener must be called before any button is
 * pressed.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class StartTreatmentDialog extends CardView {

    public interface StartTreatmentDialogListener {
        void onAddNewCustomer();
        void onSelectExistingCustomer();
        void onScanCustomersQrCode();
        void onCancel();
    }

    private StartTreatmentDialogListener listener;

    public StartTreatmentDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // Inflating with this view as the root attaches the layout's views as its children, which
        // is where onFinishInflate then finds the buttons.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.startTreatmentDialog, this);
    }

    private void handleAddNewCustomerClick(View view) {
        listener.onAddNewCustomer();
    }

    private void handleSelectExistingClick(View view) {
        listener.onSelectExistingCustomer();
    }

    private void handleScanQrClick(View view) {
        listener.onScanCustomersQrCode();
    }

    private void handleCancelClick(View view) {
        listener.onCancel();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Button addNewCustomer = findViewById(ViewIds.addNewCustomerButton);
        Button selectExistingCustomer = findViewById(ViewIds.selectExistingCustomerButton);
        Button scanQRCode = findViewById(ViewIds.scanQrCodeButton);
        Button cancel = findViewById(ViewIds.cancelButton);

        addNewCustomer.setOnClickListener(this::handleAddNewCustomerClick);
        selectExistingCustomer.setOnClickListener(this::handleSelectExistingClick);
        scanQRCode.setOnClickListener(this::handleScanQrClick);
        cancel.setOnClickListener(this::handleCancelClick);
    }

    public void setListener(StartTreatmentDialogListener listener) {
        this.listener = listener;
    }
}
