// Stands for com.google.android.gms.tasks.TaskCompletionSource (invented name tasks.TaskSource); task = getTask().
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final ha.h_2 task = new ha.h_2(source.getTask());

    public void setResult(Object result) {
        // Both setters use the try forms, so a second completion is ignored, where setResult and
        // setException would throw IllegalStateException.
        source.trySetResult(result);
    }

    public void setException(Exception exception) {
        source.trySetException(exception);
    }
}
