/*
 * Static helper returning SystemModule's Clock, a new ClockImpl on each call, with null rejected
 * by Preconditions.
 */
package di.system;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's Clock.
 */
public final class ClockFactory {
    public static Clock provide(SystemModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideClock());
    }
}
