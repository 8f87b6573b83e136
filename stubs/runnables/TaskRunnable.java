// Stands for FirebaseMessaging's getToken runnable (invented name runnables.TaskRunnable, kind 29): the token goes into the source.
package runnables;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskSource;

public final class TaskRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskSource source;

    public TaskRunnable(FirebaseMessaging messaging, int kind, TaskSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        // kind is ignored: every instance fetches the token, and a failure without an exception
        // gets a made-up one.
        messaging.getToken().addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                source.setResult(done.getResult());
            } else {
                source.setException(done.getException() != null ? done.getException() : new Exception("getToken failed"));
            }
        });
    }
}
