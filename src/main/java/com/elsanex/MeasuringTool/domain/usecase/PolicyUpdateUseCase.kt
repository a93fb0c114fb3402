/*
 * Keeps a list of subscribed listeners and fans out two policy events to them, logging each
 * delivery by class name. Subscribing adds a listener once and unsubscribing removes it. At
 * dispatch time, any listener whose isEnabled returns false is skipped.
 */
package com.elsanex.MeasuringTool.domain.usecase

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger

class PolicyUpdateUseCase(
    private val logger: Logger,
) {
    /**
     * isEnabled is asked again on every event, so a listener can mute itself without
     * unsubscribing.
     */
    interface PolicyUpdateListener {
        fun isEnabled(): Boolean

        fun onPrivacyPolicyNotRead()

        fun onTermsAndConditionsNotAccepted()
    }

    /**
     * Events reach listeners in subscription order.
     */
    private var listeners: MutableList<PolicyUpdateListener> = mutableListOf()

    /**
     * Disabled listeners are neither logged nor notified; an empty list makes each event a no-op.
     */
    private fun doForEveryEnabled(block: (PolicyUpdateListener) -> Unit) {
        listeners.forEach { listener ->
            if (listener.isEnabled()) {
                block(listener)
            }
        }
    }

    fun onPrivacyPolicyNotRead() {
        doForEveryEnabled { listener ->
            logger.debug(TAG, "[onPrivacyPolicyNotRead] Notifying listener: ${listener.javaClass.simpleName}")

            listener.onPrivacyPolicyNotRead()
        }
    }

    fun onTermsAndConditionsNotAccepted() {
        doForEveryEnabled { listener ->
            logger.debug(TAG, "[onTermsAndConditionsNotAccepted] Notifying listener: ${listener.javaClass.simpleName}")

            listener.onTermsAndConditionsNotAccepted()
        }
    }

    fun subscribe(listener: PolicyUpdateListener) {
        logger.debug(TAG, "[subscribe] Subscribing listener: ${listener.javaClass.simpleName}")

        // The duplicate check uses equals, so subscribing an equal listener twice still delivers
        // each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun unsubscribe(listener: PolicyUpdateListener) {
        logger.debug(TAG, "[unsubscribe] Unsubscribing listener: ${listener.javaClass.simpleName}")

        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    companion object {
        private const val TAG = "PolicyUpdateUseCase"
    }
}
