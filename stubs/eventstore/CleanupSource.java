// Stands for the SQLiteEventStore seen by its clean-up lambda (invented name eventstore.CleanupSource).
package eventstore;

public interface CleanupSource {
}
