// Stands for the SQLiteEventStore cursor lambda reading log_event_dropped (invented name stats.DroppedEventsReader).
package stats;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DroppedEventsReader implements Function1<Object, Object> {
    public final eventstore.EventStore store;
    public final Map counts;
    public final collections.Accumulator collector;
    public final int kind;

    public DroppedEventsReader(eventstore.EventStore store, Map counts, collections.Accumulator collector, int kind) {
        this.store = store;
        this.counts = counts;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        // The cursor is never read and counts stays untouched, so the report holds no
        // dropped-event rows; the library's lambda reads each row.
        return new metrics.MetricsReport();
    }
}
