/*
 * A card view that inflates the take-or-choose-picture layout into itself and forwards clicks on
 * its three buttons to a PictureDialogListener. The click handlers call the listener directly, so
 * setListener must come before the first tap.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class TakeOrChoosePictureDialog extends CardView {

    private PictureDialogListener listener;

    /**
     * Only the constructor used for XML inflation is provided, so code cannot create this view
     * from a Context alone.
     */
    public TakeOrChoosePictureDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as the parent attaches the layout's views as its children,
        // which lets onFinishInflate find the buttons by id.
        inflater.inflate(LayoutIds.dialog_take_or_choose_picture, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        findViewById(ViewIds.take_picture).setOnClickListener(this::onTakePictureClick);
        findViewById(ViewIds.choose_picture).setOnClickListener(this::onChoosePictureClick);
        findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClick);
    }

    private void onTakePictureClick(View view) {
        listener.onTakePicture();
    }

    private void onChoosePictureClick(View view) {
        listener.onChoosePicture();
    }

    private void onCancelClick(View view) {
        listener.onCancel();
    }

    public void setListener(PictureDialogListener listener) {
        this.listener = listener;
    }

    public interface PictureDialogListener {
        void onTakePicture();

        void onChoosePicture();

        void onCancel();
    }
}
