/*
 * Shows a card with four customer-choice buttons and forwards each click to one listener. The
 * constructor inflates the card's layout into the card itself. onFinishInflate then finds the
 * buttons and wires each one to its listener method. setListener must run before the first click,
 * because every handler calls the listener without a null check.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class StartTreatmentDialog extends CardView {

    private StartTreatmentDialogListener listener;

    public interface StartTreatmentDialogListener {

        void onAddNewCustomer();

        void onSelectExistingCustomer();

        void onScanCustomersQrCode();

        void onCancel();

    }

    /**
     * This two-argument constructor is the one the framework uses when the card is declared in
     * XML. Inflating here puts the buttons in place before onFinishInflate looks them up.
     */
    public StartTreatmentDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    private void inflate(Context context) {
        LayoutInflater inflater =
            (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views directly as children of the card.
        inflater.inflate(LayoutIds.view_start_treatment_dialog, this);
    }

    private void onAddNewCustomerClicked(View view) {
        listener.onAddNewCustomer();
    }

    private void onSelectExistingCustomerClicked(View view) {
        listener.onSelectExistingCustomer();
    }

    private void onScanQrCodeClicked(View view) {
        listener.onScanCustomersQrCode();
    }

    private void onCancelClicked(View view) {
        listener.onCancel();
    }

    /**
     * Android calls this only for a view inflated from XML, after the constructor has added the
     * buttons. A card built in code would get no click handlers.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Button addNewCustomerBtn = findViewById(ViewIds.add_new_customer_button);
        Button selectCustomerBtn = findViewById(ViewIds.select_existing_customer_button);
        Button scanQrCodeBtn = findViewById(ViewIds.scan_qr_code_button);
        Button cancelBtn = findViewById(ViewIds.cancel_button);

        addNewCustomerBtn.setOnClickListener(this::onAddNewCustomerClicked);
        selectCustomerBtn.setOnClickListener(this::onSelectExistingCustomerClicked);
        scanQrCodeBtn.setOnClickListener(this::onScanQrCodeClicked);
        cancelBtn.setOnClickListener(this::onCancelClicked);
    }

    public void setListener(StartTreatmentDialogListener listener) {
        this.listener = listener;
    }
}
