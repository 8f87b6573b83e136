// Stands for the transport-runtime SQLiteEventStore.Function (obfuscated name i8.h_2).
package i8;

public interface h_2 {
    Object apply(Object value);
}
