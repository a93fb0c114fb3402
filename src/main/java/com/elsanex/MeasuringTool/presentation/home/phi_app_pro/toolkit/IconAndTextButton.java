/*
 * A compound button that inflates an icon view and a text view into itself and fills them from XML
 * attributes read once in the constructor. Text, icon, line limit (default 5) and auto-sizing
 * (default off) sit in fields only so that initViews can apply them. setButtonIcon and
 * setButtonText later change the child views directly and leave those fields unchanged.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StyleableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class IconAndTextButton extends LinearLayout {

    private String text;
    private Drawable icon;
    private ImageButton iconButton;
    private TextView textView;
    private boolean autoSize = false;
    private int maxLines;

    public IconAndTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(
                attrs,
                StyleableIds.IconAndTextButton
        );
        // If the text or icon attribute is absent, the getter yields null, and initViews passes
        // that null on unchanged.
        text = a.getString(StyleableIds.IconAndTextButton_text);
        icon = a.getDrawable(StyleableIds.IconAndTextButton_icon);
        maxLines = a.getInt(StyleableIds.IconAndTextButton_maxLines, 5);
        autoSize = a.getBoolean(StyleableIds.IconAndTextButton_autoSize, false);
        // Recycled only after every value has been copied out, because reading a recycled
        // TypedArray throws.
        a.recycle();

        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.view_icon_and_text_button, this);

        iconButton = findViewById(ViewIds.icon_button);
        textView = findViewById(ViewIds.button_text);

        iconButton.setImageDrawable(icon);
        textView.setText(text);
        textView.setMaxLines(maxLines);

        setTextToAutoSized(autoSize);
    }

    private void setTextToAutoSized(boolean autoSize) {
        if (!autoSize) return;

        // Uniform auto-size from 6 to 12 in steps of 2, where unit 2 is
        // TypedValue.COMPLEX_UNIT_SP, so the text takes 6, 8, 10 or 12 sp to fit.
        textView.setAutoSizeTextTypeUniformWithConfiguration(6, 12, 2, 2);
    }

    public void setButtonIcon(Drawable drawable) {
        iconButton.setImageDrawable(drawable);
    }

    public void setButtonText(String text) {
        textView.setText(text);
    }
}
