/*
 * Static helper that asks SystemModule for an AppointmentReminderScheduler, which the module
 * creates as a new AppointmentReminderSchedulerImpl over the given context and logger. A null
 * result raises NullPointerException.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's AppointmentReminderScheduler.
 */
public final class AppointmentReminderSchedulerFactory {
    public static AppointmentReminderScheduler provide(SystemModule module, Context context, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideAppointmentReminderScheduler(context, logger));
    }
}
