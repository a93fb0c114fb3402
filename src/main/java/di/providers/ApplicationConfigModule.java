package di.providers;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
public class ApplicationConfigModule {

    public ApplicationConfig provideApplicationConfig() {
        // Always returns a new config with fixed flags; no runtime input changes them.
        return new ApplicationConfig(true, false);
    }
}
