/*
 * Names the screens the app can open, each with a fixed string code and the role it belongs to.
 * Deep-link URIs and Bundles both reach fromLookup through a key-to-value function. fromLookup
 * reads the "screen" value and matches it against each screen's code. The purchase screen also
 * reads which feature to promote.
 */
package com.elsanex.MeasuringTool.presentation.home

import android.net.Uri
import android.os.Bundle
import com.elsanex.MeasuringTool.domain.model.Role
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType

open class AppScreen(
    val code: String,
    val role: Role,
) {
    companion object {
        /**
         * Returns null when "screen" is missing or matches no known code.
         */
        private fun fromLookup(lookup: (String) -> String?): AppScreen? {
            val screenCode = lookup("screen")
            return when (screenCode) {
                // A default instance is created only to read its code, because the code is the
                // same for every instance.
                PhiAppProPurchase().code -> {
                    // The value is an index into PremiumFeatureType.entries, so "2" selects the
                    // third entry. If the value is missing or not a number, the result is null and
                    // no screen is opened.
                    lookup("promoted_pro_feature")
                        ?.toIntOrNull()
                        ?.let { PhiAppProPurchase(PremiumFeatureType.entries[it]) }
                }
                PhiBright.code -> PhiBright
                ColorCalculator.code -> ColorCalculator
                MeasurementTools.code -> MeasurementTools
                else -> null
            }
        }

        fun fromUri(uri: Uri): AppScreen? = fromLookup(uri::getQueryParameter)

        fun fromBundle(data: Bundle): AppScreen? = fromLookup(data::getString)
    }

    /**
     * This is a data class rather than an object because each instance carries the feature to
     * promote. It defaults to UNKNOWN.
     */
    data class PhiAppProPurchase(
        val premiumFeatureType: PremiumFeatureType = PremiumFeatureType.UNKNOWN,
    ) : AppScreen(
            code = "PhiAppProPurchase",
            role = Role.ARTIST,
        )

    data object ColorCalculator : AppScreen(
        code = "ColorCalculator",
        role = Role.ARTIST,
    )

    data object MeasurementTools : AppScreen(
        code = "MeasurementTools",
        role = Role.ARTIST,
    )

    data object PhiBright : AppScreen(
        code = "PhiBright",
        role = Role.ARTIST,
    )
}
