// Stands for an unknown library task run by the receiver's default type (invented name app.receiver.SyncTask).
package app.receiver;

public class SyncTask {
    public void execute() {
    }
}
