/*
 * Names the two camera facings, front and back.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo

enum class CAMERA_TYPE { FRONT, BACK }
