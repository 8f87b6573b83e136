// Stands for a datatransport lambda collecting dropped-event counts (invented name collections.Accumulator).
package collections;

public final class Accumulator {
    public final int kind;

    public Accumulator(int kind) {
        this.kind = kind;
    }
}
