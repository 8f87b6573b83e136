// Stands for com.google.android.datatransport.runtime.time.Clock (invented name time.TimeSource).
package time;

public interface TimeSource {
    long currentTime();
}
