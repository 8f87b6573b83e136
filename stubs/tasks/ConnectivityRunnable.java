// Stands for the play-services-measurement TRIGGERS_AVAILABLE follow-up runnable (invented name tasks.ConnectivityRunnable).
package tasks;

public final class ConnectivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
