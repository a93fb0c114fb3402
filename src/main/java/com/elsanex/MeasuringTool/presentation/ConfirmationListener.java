/*
 * Callback pair telling a listener whether a confirmation was dismissed or confirmed.
 */
package com.elsanex.MeasuringTool.presentation;

public interface ConfirmationListener {

    void onDismissed();
    void onConfirmed();

}
