/*
 * Immutable pair of two boolean flags with value-based equality, copy and toString.
 */
package com.elsanex.MeasuringTool.domain.model

data class ApplicationConfig(
    val isProduction: Boolean,
    val isDebug: Boolean,
)
