// Stands for kotlin.jvm.internal.Intrinsics (invented name checks.KotlinChecks): the same members as support.KotlinChecks.
package checks;

public final class KotlinChecks extends support.KotlinChecks {
    private KotlinChecks() {
    }
}
