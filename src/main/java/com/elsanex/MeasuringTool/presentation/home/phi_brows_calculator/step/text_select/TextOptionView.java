/*
 * A single row for a text option. It inflates a radio button and a label into itself, and bind
 * shows the option's text and selected state and reports taps on the whole row to the given
 * listener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.TextOption;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import recycler.SelectableOption;

public class TextOptionView extends ConstraintLayout {

    private RadioButton radioButton;
    private TextView valueText;

    public TextOptionView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Only the end margin is set, which leaves space after each row; the width fills the
        // parent and the height wraps the inflated content.
        params.setMargins(0, 0, getContext().getResources().getDimensionPixelSize(DimenIds.optionEndMargin), 0);
        setLayoutParams(params);

        inflate(getContext(), LayoutIds.viewTextOption, this);

        valueText = findViewById(ViewIds.optionValue);
        radioButton = findViewById(ViewIds.optionRadioButton);
    }

    public void bind(SelectableOption<TextOption> item, OptionClickListener listener) {
        TextOption textOption = item.getOption();
        radioButton.setChecked(item.isSelected());
        valueText.setText(textOption.getValue());
        // The click listener sits on the whole row, not on the radio button, and it is replaced on
        // each bind so a recycled row reports its current item.
        setOnClickListener(v -> listener.onOptionSelected(item));
    }

    public interface OptionClickListener {

        void onOptionSelected(SelectableOption<TextOption> item);
    }
}
