/*
 * A single callback that takes no arguments and returns nothing, named for dialog dismissal.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

public interface DialogDismissCallback {
    void onDismiss();
}
