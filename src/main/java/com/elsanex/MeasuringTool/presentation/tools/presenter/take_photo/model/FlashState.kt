/*
 * Three flash modes, AUTO, ON and OFF, with no behaviour attached.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model

enum class FlashState {
    AUTO,
    ON,
    OFF,
}
