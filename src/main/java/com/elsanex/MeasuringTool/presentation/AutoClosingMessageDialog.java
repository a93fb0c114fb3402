package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The auto-closing message card under the name the app's screens use. Both message fragments show
 * the one layout fragment_auto_closing_message, so its card is the tools' card, which both accept.
 */
public class AutoClosingMessageDialog extends com.elsanex.MeasuringTool.presentation.tools.presenter.AutoClosingMessageDialog {

    public AutoClosingMessageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
