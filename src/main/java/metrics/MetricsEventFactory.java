package metrics;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Builds the values that the measuring tool's metrics events carry.
 */
public class MetricsEventFactory {

    /**
     * Usage time as minutes and seconds: 125000 ms gives "02:05".
     */
    public String formatDuration(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
