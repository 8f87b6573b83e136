// Stands for the lock object of androidx.core.content.ContextCompat (invented name compat.ResourceHolder.monitor).
package compat;

public final class ResourceHolder {
    public static final Object monitor = new Object();

    private ResourceHolder() {
    }
}
