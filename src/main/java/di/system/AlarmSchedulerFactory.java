/*
 * Static helper that asks a SystemModule for its AlarmScheduler, built from the given context and
 * logger, and throws NullPointerException instead of returning null.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.AlarmScheduler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's AlarmScheduler.
 */
public final class AlarmSchedulerFactory {
    public static AlarmScheduler provide(SystemModule module, Context context, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideAlarmScheduler(context, logger));
    }
}
