/*
 * Exposes one call that schedules image removal, reporting through a completion signal.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxCompletable;

public interface ImageRemoveScheduler {

    RxCompletable scheduleImageRemove();
}
