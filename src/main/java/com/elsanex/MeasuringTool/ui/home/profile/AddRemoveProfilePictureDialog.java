/*
 * A card that inflates the add/remove profile picture layout into itself and passes taps on its
 * remove, choose and cancel buttons to one listener. While the enabled flag is false, taps are
 * ignored. The remove callback receives the dialog itself as a ConfirmationResult, so the receiver
 * can switch taps off and on again. A listener has to be set before any button is tapped while the
 * dialog is enabled.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class AddRemoveProfilePictureDialog extends CardView implements ConfirmationResult {

    private ProfilePictureListener listener;
    /**
     * Starts as true, so the buttons respond as soon as they are wired; it changes only through
     * enable() and disable().
     */
    private boolean enabled = true;

    public AddRemoveProfilePictureDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The card itself is the parent, so the layout's buttons become its children and
        // findViewById can reach them in onFinishInflate.
        layoutInflater.inflate(LayoutIds.dialogAddRemoveProfilePicture, this);
    }

    private void onRemoveClick(View view) {
        if (enabled) {
            // Passes this dialog so the receiver can change its enabled state through the
            // ConfirmationResult methods.
            listener.onRemove(this);
        }
    }

    private void onChooseClick(View view) {
        if (enabled) {
            listener.onChoose();
        }
    }

    private void onCancelClick(View view) {
        if (enabled) {
            listener.onCancel();
        }
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The constructor has already inflated the child layout, so all three buttons exist here
        // and can be wired.
        findViewById(ViewIds.removePhotoButton).setOnClickListener(this::onRemoveClick);
        findViewById(ViewIds.choosePhotoButton).setOnClickListener(this::onChooseClick);
        findViewById(ViewIds.cancelButton).setOnClickListener(this::onCancelClick);
    }

    @Override
    public void disable() {
        enabled = false;
    }

    public void setListener(ProfilePictureListener listener) {
        this.listener = listener;
    }

    public interface ProfilePictureListener {
        void onChoose();

        void onRemove(ConfirmationResult dialog);

        void onCancel();
    }
}
