package metrics;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.presentation.tools.metrics.EventParameter;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Metrics of the measuring tool screen: which tool is used (one event each time the user turns to
 * another tool) and, on release, how long the screen was in the foreground.
 */
public class MetricsManager {

    private static final String TAG = MetricsManager.class.getSimpleName();

    private final MetricsUseCase metricsUseCase;
    private final Logger logger;
    private final MetricsEventFactory eventFactory;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private EventParameter lastTool;
    private long resumedAt = -1;
    private long usedMillis;

    public MetricsManager(MetricsUseCase metricsUseCase, Logger logger, MetricsEventFactory eventFactory) {
        this.metricsUseCase = metricsUseCase;
        this.logger = logger;
        this.eventFactory = eventFactory;
    }

    public void logEvent(EventParameter parameter) {
        if (parameter == lastTool) {
            return;
        }
        lastTool = parameter;
        send(metricsUseCase.logMeasurementToolOpenEvent(parameter.getName()));
    }

    public void resume() {
        resumedAt = System.currentTimeMillis();
    }

    public void pause() {
        if (resumedAt >= 0) {
            usedMillis += System.currentTimeMillis() - resumedAt;
            resumedAt = -1;
        }
    }

    /**
     * Sends the usage duration gathered so far and starts counting again from zero.
     */
    public void release() {
        pause();
        send(metricsUseCase.logMeasurementToolUsageDuration(eventFactory.formatDuration(usedMillis)));
        usedMillis = 0;
        lastTool = null;
    }

    private void send(Completable event) {
        disposables.add(event.subscribe(() -> { }, e -> logger.error(TAG, "Metrics event not sent", e)));
    }
}
