// Stands for a play-services-ads internal user-present tracker (invented name monitor.ScreenStateTracker).
package monitor;

public class ScreenStateTracker {
    public volatile boolean userPresent;
}
