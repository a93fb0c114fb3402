/*
 * A card view that inflates the picture-source layout into itself and relays taps on its
 * take-photo, gallery and cancel buttons to a TakeOrChoosePictureListener. The buttons are wired
 * in onFinishInflate. setListener must be called before any tap, because each handler calls the
 * listener without checking for null.
 */
package com.elsanex.MeasuringTool.ui.home.faq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class TakeOrChoosePictureDialog extends CardView {

    public interface TakeOrChoosePictureListener {
        void onTakePhoto();
        void onChooseFromGallery();
        void onCancel();
    }

    private TakeOrChoosePictureListener listener;

    /**
     * Only this (Context, AttributeSet) constructor is declared, which is the form used when the
     * view is inflated from an XML layout.
     */
    public TakeOrChoosePictureDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated views as children of the card, so the
        // findViewById calls in onFinishInflate can find the buttons.
        inflater.inflate(LayoutIds.dialogTakeOrChoosePicture, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(ViewIds.takePhoto).setOnClickListener(this::onTakePhotoClicked);
        findViewById(ViewIds.chooseFromGallery).setOnClickListener(this::onChooseFromGalleryClicked);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClicked);
    }

    private void onTakePhotoClicked(View view) {
        listener.onTakePhoto();
    }

    private void onChooseFromGalleryClicked(View view) {
        listener.onChooseFromGallery();
    }

    private void onCancelClicked(View view) {
        listener.onCancel();
    }

    public void setListener(TakeOrChoosePictureListener listener) {
        this.listener = listener;
    }

}
