/*
 * Lets the user pick a stroke colour from three rows of colour buttons plus a separate custom row.
 * When one row is visible alone, tapping a button in it highlights that button and expands every
 * palette row. When the palette is expanded, a tap collapses it back to the row of the tapped
 * button. A new user choice goes to the ColorChooserListener as a SpineColor that carries its
 * button and row, and restoreSelection later uses those to highlight the same button without
 * notifying. Disabling hides the palette and shows only the custom row, which is tinted with a
 * fixed colour.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.color_picker;

import colortint.PaletteRowTinter;
import app.shade.SpineColor;
import command.ColorRestoreEvent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ColorChooserView extends ConstraintLayout {

    private TextView selectedLabel;
    private RelativeLayout palette;
    private LinearLayout row1;
    private LinearLayout row2;
    private LinearLayout row3;
    private LinearLayout customRow;
    private ColorStateList defaultTextColors;
    private ColorChooserListener listener;
    private colorbutton.ColorButton lastUsedButton;
    private PaletteRowTinter paletteRowTinter;
    private boolean enabled = true;

    public ColorChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        paletteRowTinter = new PaletteRowTinter();
        View.inflate(getContext(), LayoutIds.view_color_chooser, this);
        selectedLabel = findViewById(ViewIds.color_chooser_label);
        palette = findViewById(ViewIds.color_palette);
        row1 = findViewById(ViewIds.color_row_1);
        row2 = findViewById(ViewIds.color_row_2);
        row3 = findViewById(ViewIds.color_row_3);
        customRow = findViewById(ViewIds.custom_color_row);
        row1.setVisibility(View.VISIBLE);
        // Selection starts at the fourth button of the first row, so row 1 needs at least four
        // children. This is the button that selectColorButton compares new taps against.
        lastUsedButton = getInitialColorButton();
        // The label colours are saved before any disable so enableChooser can put them back.
        defaultTextColors = selectedLabel.getTextColors();
        setupPaletteClick();
        applyColorTheme();
        setupRowClickListeners();
    }

    private void setupRowClickListeners() {
        for (int i = 0; i < row1.getChildCount(); i++) {
            row1.getChildAt(i).setOnClickListener(v -> onRow1Click(v));
        }
        for (int i = 0; i < row2.getChildCount(); i++) {
            row2.getChildAt(i).setOnClickListener(v -> onRow2Click(v));
        }
        for (int i = 0; i < row3.getChildCount(); i++) {
            row3.getChildAt(i).setOnClickListener(v -> onRow3Click(v));
        }
    }

    private void setupPaletteClick() {
        palette.setOnClickListener(v -> onPaletteClick(v));
    }

    private void onRow1Click(View view) {
        selectRow1(view, true);
    }

    private void onRow2Click(View view) {
        selectRow2(view, true);
    }

    private void onRow3Click(View view) {
        selectRow3(view, true);
    }

    /**
     * A tap on the palette container itself, rather than on a button, only asks the listener to
     * start its transition.
     */
    private void onPaletteClick(View view) {
        if (listener != null) {
            listener.activateTransition();
        }
    }

    /**
     * If another row is visible, the palette is either expanded or showing a different row, so it
     * collapses to row 1 and highlights the button. If row 1 is the only visible row, the button
     * is highlighted and, for a user tap only, all rows expand. For example, with all three rows
     * shown, tapping a row 1 button leaves only row 1 visible.
     */
    private void selectRow1(View v, boolean manual) {
        if (row2.getVisibility() == View.VISIBLE || row3.getVisibility() == View.VISIBLE) {
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            row1.setVisibility(View.VISIBLE);
            selectColorButton(v, 1, manual);
        } else {
            selectColorButton(v, 1, manual);
            if (manual) showAllRows();
        }
    }

    private void selectRow2(View v, boolean manual) {
        if (row1.getVisibility() == View.VISIBLE || row3.getVisibility() == View.VISIBLE) {
            row1.setVisibility(View.GONE);
            row3.setVisibility(View.GONE);
            row2.setVisibility(View.VISIBLE);
            selectColorButton(v, 2, manual);
        } else {
            selectColorButton(v, 2, manual);
            if (manual) showAllRows();
        }
    }

    private void selectRow3(View v, boolean manual) {
        if (row1.getVisibility() == View.VISIBLE || row2.getVisibility() == View.VISIBLE) {
            selectColorButton(v, 3, manual);
            row1.setVisibility(View.GONE);
            row2.setVisibility(View.GONE);
            row3.setVisibility(View.VISIBLE);
        } else {
            selectColorButton(v, 3, manual);
            if (manual) showAllRows();
        }
    }

    private void applyColorTheme() {
        SpineColor spineColor = new SpineColor();
        spineColor.setColor(
                ContextCompat.getColor(getContext(), ColorIds.custom_row_color)
        );
        // The custom row is tinted once here with the custom_row_color resource.
        paletteRowTinter.apply(spineColor, customRow);
    }

    private void selectColorButton(View view, int row, boolean userTriggered) {
        // Every button loses its highlight first, so only the tapped button stays marked.
        clearForegrounds();
        view.setForeground(ContextCompat.getDrawable(getContext(), DrawableIds.selected_color_foreground));
        // Without a listener the highlight still moves, but lastUsedButton is not updated.
        if (listener == null) return;
        // Each colour button must have a ColorDrawable background, or this cast fails.
        int color = ((ColorDrawable) view.getBackground()).getColor();
        // Only a user choice of a different button is reported to the listener
        if (userTriggered) {
            // A new choice is stored as lastUsedButton with its row before it is sent, together
            // with the colour and the view's tag string.
            if (view != lastUsedButton.getView()) {
                lastUsedButton = new colorbutton.ColorButton(view, row);
                listener.onColorChosen(
                        new SpineColor(color, (String) view.getTag(), lastUsedButton)

                );
            }
        }
    }

    private void clearForegrounds() {
        for (int i = 0; i < palette.getChildCount(); i++) {
            // Every palette child is cast to LinearLayout, so the palette must hold only row
            // layouts.
            LinearLayout row = (LinearLayout) palette.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                row.getChildAt(j).setForeground(null);
            }
        }
    }

    private void showAllRows() {
        for (int i = 0; i < palette.getChildCount(); i++) {
            LinearLayout view = (LinearLayout) palette.getChildAt(i);
            // The custom row keeps its current visibility; only the colour rows are shown.
            if (view != customRow) view.setVisibility(View.VISIBLE);
        }
    }

    public void disableChooser() {
        selectedLabel.setTextColor(getResources().getColor(ColorIds.disabled_text, null));
        for (int i = 0; i < palette.getChildCount(); i++) {
            // All colour rows are hidden first, and then the custom row is shown on its own.
            palette.getChildAt(i).setVisibility(View.GONE);
        }
        customRow.setVisibility(View.VISIBLE);
    }

    public void enableChooser() {
        selectedLabel.setTextColor(defaultTextColors);
        customRow.setVisibility(View.GONE);
        // Only the row holding the last chosen button comes back; the other rows stay hidden from
        // disableChooser.
        View view = lastUsedButton.getView();
        LinearLayout row = (LinearLayout) view.getParent();
        row.setVisibility(View.VISIBLE);
    }

    public boolean isColorChooserEnabled() {
        return enabled;
    }

    public colorbutton.ColorButton getInitialColorButton() {
        return new colorbutton.ColorButton(row1.getChildAt(3), 1);
    }

    public colorbutton.ColorButton getLastUsedColorButton() {
        return lastUsedButton;
    }

    public void restoreSelection(ColorRestoreEvent event) {
        SpineColor spineColor = event.getColor();
        // Passing false keeps a restore from notifying the listener or expanding the palette. A
        // row number other than 1 to 3 is ignored.
        if (spineColor.getColorButton().getRow() == 1) {
            selectRow1(spineColor.getColorButton().getView(), false);
        } else if (spineColor.getColorButton().getRow() == 2) {
            selectRow2(spineColor.getColorButton().getView(), false);
        } else if (spineColor.getColorButton().getRow() == 3) {
            selectRow3(spineColor.getColorButton().getView(), false);
        }
    }

    public void setColorChooserEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            enableChooser();
        } else {
            disableChooser();
        }
    }

    public void setColorChooserListener(ColorChooserListener listener) {
        this.listener = listener;
    }

    public interface ColorChooserListener {
        void onColorChosen(SpineColor spineColor);

        void activateTransition();
    }
}
