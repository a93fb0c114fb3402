/*
 * Extension helpers that let a fragment go back or follow given NavDirections through the
 * NavController found from its NavHostFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

fun Fragment.navigateUp() {
    NavHostFragment.findNavController(this).navigateUp()
}

fun Fragment.navigateTo(navDirections: NavDirections) {
    NavHostFragment.findNavController(this).navigate(navDirections)
}
