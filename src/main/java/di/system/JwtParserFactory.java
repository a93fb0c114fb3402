/*
 * Static helper returning SystemModule's JwtParser, a new JwtParserImpl on each call, with a null
 * result rejected.
 */
package di.system;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's JwtParser.
 */
public final class JwtParserFactory {
    public static JwtParser provide(SystemModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideJwtParser());
    }
}
