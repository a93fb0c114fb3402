package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var projectResources: ProjectResources
