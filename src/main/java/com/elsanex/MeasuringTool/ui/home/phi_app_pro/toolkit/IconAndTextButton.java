/*
 * Compound view that shows an icon button beside a text label and configures both from XML
 * attributes. The constructor reads the text, the icon, maxLines (default 5) and autoSizeText
 * (default false) from the styled attributes. initViews then inflates the layout into this
 * LinearLayout, finds the two child views and applies those values. The public setters change the
 * child views directly, and they work at any time after construction because the views exist once
 * the constructor returns.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class IconAndTextButton extends LinearLayout {

    private Drawable icon;
    private String text;
    private boolean autoSizeText = false;

    ImageButton iconButton;
    TextView textView;
    private int maxLines;

    public IconAndTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // All attributes must be read before recycle; the TypedArray must not be used after that
        // call.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttrs.iconAndTextButton);
        this.text = ta.getString(StyleableAttrs.iconAndTextButtonText);
        this.icon = ta.getDrawable(StyleableAttrs.iconAndTextButtonIcon);
        this.maxLines = ta.getInt(StyleableAttrs.iconAndTextButtonMaxLines, 5);
        this.autoSizeText = ta.getBoolean(StyleableAttrs.iconAndTextButtonAutoSizeText, false);
        ta.recycle();

        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the inflated views as children, which is why
        // findViewById on this finds them.
        inflate(getContext(), LayoutIds.iconAndTextButton, this);
        this.iconButton = findViewById(ViewIds.buttonIcon);
        this.textView = findViewById(ViewIds.buttonText);

        iconButton.setImageDrawable(icon);
        textView.setText(text);
        textView.setMaxLines(maxLines);

        setTextToAutoSized(autoSizeText);
    }

    /**
     * Only when autoSizeText is true: text scales uniformly from 6 to 12 in steps of 2, and the
     * final 2 is TypedValue.COMPLEX_UNIT_SP.
     */
    private void setTextToAutoSized(boolean autoSizeText) {
        if (!autoSizeText) return;
        textView.setAutoSizeTextTypeUniformWithConfiguration(
                6, 12, 2, 2);
    }

    /**
     * Updates only the child view; the icon and text fields keep the XML values.
     */
    public void setButtonIcon(Drawable icon) {
        iconButton.setImageDrawable(icon);
    }

    public void setButtonText(String text) {
        textView.setText(text);
    }
}
