/*
 * Shows rows of color swatches for picking a stroke color, plus a custom-color row that replaces
 * them while the chooser is disabled. Tapping a swatch highlights it with a foreground drawable
 * and reports its background color and tag to the ColorChooserListener. The tap also toggles the
 * rows: when several rows are showing, it collapses them to the tapped row, and when that row is
 * alone, it expands every row again. Clicks on the row container itself ask the listener to open a
 * picker. The view fields and the presenter are assigned from outside this class, and initViews
 * must run after they are set and before any selection.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.UiColors;
import com.elsanex.MeasuringTool.ui.UiDrawables;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ColorChoice;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.button.ColorButton;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.event.ReshapeEvent;

public class ColorChooserView extends ConstraintLayout {

    /**
     * Set by the subclass constructor; here it is used only to bind the custom color into its row.
     */
    ColorPalettePresenter colorPalettePresenter;
    /**
     * These views are bound from the inflated layout before initViews runs. Every child of
     * colorGroupsLayout is cast to LinearLayout, so the container must hold only rows.
     */
    TextView titleView;
    RelativeLayout colorGroupsLayout;
    LinearLayout group1Layout;
    LinearLayout group2Layout;
    LinearLayout group3Layout;
    LinearLayout customColorLayout;
    /**
     * Captured in initViews so that enableColorChooser can restore the title after
     * disableColorChooser recolors it.
     */
    private ColorStateList defaultTextColors;
    private ColorChooserListener colorChooserListener;
    private boolean colorChooserEnabled = true;
    /**
     * Swatch of the latest notified selection. It starts as getInitialColorButton and changes only
     * in selectColorButton, when a listener is set and a different swatch is tapped.
     */
    private ColorButton lastUsedButton;

    public ColorChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onPickerAreaClicked(View pickerAreaButton) {
        if (colorChooserListener != null) {
            colorChooserListener.onPickerRequested();
        }
    }

    private void onGroup1ColorClicked(View view) {
        selectGroup1(view, true);
    }

    private void onGroup2ColorClicked(View view) {
        selectGroup2(view, true);
    }

    private void onGroup3ColorClicked(View view) {
        selectGroup3(view, true);
    }

    /**
     * Same logic as selectGroup2 and selectGroup3, applied to row 1. If another row is showing,
     * the other rows are hidden so only this one remains. Otherwise this row alone (or no row) is
     * showing, so the swatch is selected and, for user taps, every row is expanded. With notify
     * false the rows never expand, which lets restoreSelection leave the chooser collapsed.
     */
    private void selectGroup1(View view, boolean notify) {
        if (group2Layout.getVisibility() == VISIBLE || group3Layout.getVisibility() == VISIBLE) {
            group2Layout.setVisibility(GONE);
            group3Layout.setVisibility(GONE);
            group1Layout.setVisibility(VISIBLE);
            selectColorButton(view, 1, notify);
        } else {
            selectColorButton(view, 1, notify);
            if (notify) {
                showAllGroups();
            }
        }
    }

    private void selectGroup2(View view, boolean notify) {
        if (group3Layout.getVisibility() == VISIBLE || group1Layout.getVisibility() == VISIBLE) {
            group1Layout.setVisibility(GONE);
            group3Layout.setVisibility(GONE);
            group2Layout.setVisibility(VISIBLE);
            selectColorButton(view, 2, notify);
        } else {
            selectColorButton(view, 2, notify);
            if (notify) {
                showAllGroups();
            }
        }
    }

    private void selectGroup3(View view, boolean notify) {
        if (group1Layout.getVisibility() == VISIBLE || group2Layout.getVisibility() == VISIBLE) {
            selectColorButton(view, 3, notify);
            group1Layout.setVisibility(GONE);
            group2Layout.setVisibility(GONE);
            group3Layout.setVisibility(VISIBLE);
        } else {
            selectColorButton(view, 3, notify);
            if (notify) {
                showAllGroups();
            }
        }
    }

    /**
     * The custom row shows the pickerStroke color, resolved from resources and bound into the row
     * by the presenter.
     */
    private void initCustomColorButton() {
        ColorChoice customColorChoice = new ColorChoice();
        customColorChoice.setColor(androidx.core.content.ContextCompat.getColor(getContext(), UiColors.pickerStroke));
        colorPalettePresenter.bindColor(customColorChoice, customColorLayout);
    }

    /**
     * Every highlight is cleared before this swatch is marked, so at most one swatch in the rows
     * is highlighted. The swatch background must be a ColorDrawable, because its color is read as
     * the picked color.
     */
    private void selectColorButton(View colorButton, int groupNumber, boolean notify) {
        clearForegrounds();
        colorButton.setForeground(androidx.core.content.ContextCompat.getDrawable(getContext(), UiDrawables.foreground_color));
        if (colorChooserListener != null) {
            int pickedColor = ((ColorDrawable) colorButton.getBackground()).getColor();
            // Example: if swatch A was used last, tapping swatch B in row 2 stores (B, 2) as
            // lastUsedButton and reports B's color and tag. Tapping B again only re-applies the
            // highlight and sends no callback.
            if (notify && colorButton != lastUsedButton.getView()) {
                lastUsedButton = new ColorButton(colorButton, groupNumber);
                colorChooserListener.onColorSelected(new ColorChoice(pickedColor, (String) colorButton.getTag(), lastUsedButton));
            }
        }
    }

    /**
     * Walks each row inside colorGroupsLayout and removes the foreground from each of its
     * children.
     */
    private void clearForegrounds() {
        LinearLayout linearLayout;
        for (int i = 0; i < colorGroupsLayout.getChildCount(); i++) {
//          for each group
            linearLayout = (LinearLayout) colorGroupsLayout.getChildAt(i);
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
//              for each point in group
                linearLayout.getChildAt(j).setForeground(null);
            }
        }
    }

    /**
     * The custom row is skipped so it stays hidden while the normal rows are expanded.
     */
    private void showAllGroups() {
        for (int i = 0; i < colorGroupsLayout.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) colorGroupsLayout.getChildAt(i);
            if (linearLayout != customColorLayout) {
                linearLayout.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Each row's swatches route to their own handler, so the group number 1, 2 or 3 travels with
     * the selection.
     */
    private void setColorClickListeners() {
        for (int i = 0; i < group1Layout.getChildCount(); i++) {
            group1Layout.getChildAt(i).setOnClickListener(view -> onGroup1ColorClicked(view));
        }
        for (int i = 0; i < group2Layout.getChildCount(); i++) {
            group2Layout.getChildAt(i).setOnClickListener(view -> onGroup2ColorClicked(view));
        }
        for (int i = 0; i < group3Layout.getChildCount(); i++) {
            group3Layout.getChildAt(i).setOnClickListener(view -> onGroup3ColorClicked(view));
        }
    }

    /**
     * Only clicks on the container itself reach this listener; swatch clicks are consumed by the
     * swatches' own listeners.
     */
    private void setPickerClickListener() {
        colorGroupsLayout.setOnClickListener(view -> onPickerAreaClicked(view));
    }

    public boolean isColorChooserEnabled() {
        return colorChooserEnabled;
    }

    /**
     * Re-highlights the swatch stored in the event's ColorChoice without notifying the listener or
     * changing lastUsedButton. A group number other than 1, 2 or 3 leaves the view unchanged.
     */
    public void restoreSelection(ReshapeEvent reshapeEvent) {
        ColorChoice colorChoice = reshapeEvent.getColorChoice();
        if (colorChoice.getColorButton().getGroup() == 1) {
            selectGroup1(colorChoice.getColorButton().getView(), false);
        } else if (colorChoice.getColorButton().getGroup() == 2) {
            selectGroup2(colorChoice.getColorButton().getView(), false);
        } else if (colorChoice.getColorButton().getGroup() == 3) {
            selectGroup3(colorChoice.getColorButton().getView(), false);
        }
    }

    /**
     * Defaults to the fourth child (index 3) of row 1.
     */
    public ColorButton getInitialColorButton() {
        return new ColorButton(group1Layout.getChildAt(3), 1);
    }

    public ColorButton getLastUsedColorButton() {
        return lastUsedButton;
    }

    /**
     * The flag is stored first so isColorChooserEnabled reflects the request, and then the view
     * swaps between the swatch rows and the custom row.
     */
    public void setColorChooserEnabled(boolean colorChooserEnabled) {
        this.colorChooserEnabled = colorChooserEnabled;
        if (colorChooserEnabled) {
            enableColorChooser();
        } else {
            disableColorChooser();
        }
    }

    public void setColorChooserListener(ColorChooserListener colorChooserListener) {
        this.colorChooserListener = colorChooserListener;
    }

    /**
     * Hides every child of the container and then shows only the custom row. The title takes the
     * disabled color, resolved without a theme.
     */
    public void disableColorChooser() {
        titleView.setTextColor(getResources().getColor(UiColors.colorChooserDisabled, null));
        for (int i = 0; i < colorGroupsLayout.getChildCount(); i++) {
            colorGroupsLayout.getChildAt(i).setVisibility(GONE);
        }
        customColorLayout.setVisibility(VISIBLE);
    }

    /**
     * Shows only the row that holds lastUsedButton, so the chooser comes back collapsed on the
     * last picked color, and hides the custom row again.
     */
    public void enableColorChooser() {
        titleView.setTextColor(defaultTextColors);
        customColorLayout.setVisibility(GONE);
        ((LinearLayout)lastUsedButton.getView().getParent()).setVisibility(VISIBLE);
    }

    /**
     * Order matters here. lastUsedButton must exist before any selection compares against it, and
     * the title colors must be read before disableColorChooser can change them.
     */
    void initViews() {
        group1Layout.setVisibility(VISIBLE);
        lastUsedButton = getInitialColorButton();
        defaultTextColors = titleView.getTextColors();
        setPickerClickListener();
        initCustomColorButton();
        setColorClickListeners();
    }

    /**
     * Implemented by the host to open a picker, or to receive each new swatch selection with its
     * color, tag and button.
     */
    public interface ColorChooserListener {
        void onPickerRequested();

        void onColorSelected(ColorChoice colorChoice);
    }
}
