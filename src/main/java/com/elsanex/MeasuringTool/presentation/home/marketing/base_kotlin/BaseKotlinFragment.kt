/*
 * Gives Hilt-injected fragments two short-toast helpers, one for literal text and one for a string
 * resource id, both shown against the fragment's current context.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin

import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base class for Kotlin fragments, providing short toast helpers.
 */
@Suppress("MemberVisibilityCanBePrivate")
@AndroidEntryPoint
abstract class BaseKotlinFragment: Hilt_BaseKotlinFragment() {

    fun showToast(message: String) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(messageId: Int) {
        Toast.makeText(this.context, messageId, Toast.LENGTH_SHORT).show()
    }

}
