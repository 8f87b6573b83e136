// Stands for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (invented name metrics.MetricsReport).
package metrics;

public final class MetricsReport {
    public static final int DEFAULT_COUNT = 0;
}
