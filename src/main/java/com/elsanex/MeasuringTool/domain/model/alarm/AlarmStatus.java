/*
 * Two-valued on/off status held by each Alarm.
 */
package com.elsanex.MeasuringTool.domain.model.alarm;

import java.io.Serializable;

public enum AlarmStatus implements Serializable {
    ON,
    OFF
}
