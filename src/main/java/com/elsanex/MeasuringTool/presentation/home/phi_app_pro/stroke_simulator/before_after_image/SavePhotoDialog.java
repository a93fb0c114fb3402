/*
 * Acts as a save dialog as a card view. The constructor inflates its button layout into the card
 * itself and routes the save, save-and-go-home and cancel buttons to onSaveAndHide, onGoHome and
 * onDismiss on a single SavePhotoListener. The listener is set through setListener, and a later
 * call replaces the earlier one. If a button is clicked before any listener is set, the call
 * dereferences a null listener. The dialog does not hide itself; the listener decides what each
 * choice does.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class SavePhotoDialog extends CardView {

    private SavePhotoListener listener;

    public interface SavePhotoListener {
        void onGoHome();
        void onSaveAndHide();
        void onDismiss();
    }

    public SavePhotoDialog(Context context, AttributeSet attrs) {
        super(context, attrs);

        setUpButtons();
    }

    private void setUpButtons() {
        // Inflating with the card as parent attaches the layout to it, so the button lookups that
        // follow search the card's own children.
        inflate(getContext(), LayoutIds.savePhotoDialog, this);

        findViewById(ViewIds.save).setOnClickListener(this::onSaveClicked);
        findViewById(ViewIds.saveAndGoHome).setOnClickListener(this::onGoHomeClicked);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCloseClicked);
    }

    private void onSaveClicked(View v) {
        notifySaveAndHide();
    }

    private void onGoHomeClicked(View v) {
        notifyGoHome();
    }

    private void onCloseClicked(View v) {
        notifyDismiss();
    }

    private void notifySaveAndHide() {
        listener.onSaveAndHide();
    }

    private void notifyGoHome() {
        listener.onGoHome();
    }

    private void notifyDismiss() {
        listener.onDismiss();
    }

    public void setListener(SavePhotoListener listener) {
        this.listener = listener;
    }
}
