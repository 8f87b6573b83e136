// Stands for the SQLiteEventStore seen by its client-metrics lambda (invented name eventstore.MetricsSource).
package eventstore;

public interface MetricsSource {
}
