package com.elsanex.MeasuringTool.domain.usecase.model

/**
 * No last PhiBright result available
 */
class LastPhiBrightResultNotAvailableError : Error()
