/*
 * Supplies the singleton-component ApplicationConfig binding, built from two fixed boolean
 * constants, which provideKeysLocalDao reads to choose a keys implementation.
 */
package di.providers;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ApplicationConfigModule {

    @Provides
    public ApplicationConfig provideApplicationConfig() {
        return new ApplicationConfig(true, false);
    }
}
