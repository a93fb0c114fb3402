/*
 * Process-wide holder, and reading projectResources before assignment throws.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

object ProjectResourcesHolder {
    lateinit var projectResources: ProjectResources
}
