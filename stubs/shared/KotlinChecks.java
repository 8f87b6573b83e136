// Stands for kotlin.jvm.internal.Intrinsics (invented name shared.KotlinChecks): the same members as support.KotlinChecks.
package shared;

public final class KotlinChecks extends support.KotlinChecks {
    private KotlinChecks() {
    }
}
