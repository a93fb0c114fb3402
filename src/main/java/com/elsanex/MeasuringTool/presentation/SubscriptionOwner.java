package com.elsanex.MeasuringTool.presentation;

/**
 * A view that owns a request: SubscriptionHandler disables it while the request runs (onDismissed)
 * and enables it again when the request ends (onConfirmed).
 */
public interface SubscriptionOwner extends ConfirmationListener {
}
