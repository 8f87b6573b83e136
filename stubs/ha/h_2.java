// Stands for com.google.android.gms.tasks.Task (obfuscated name ha.h_2): j = isSuccessful, h = getResult, g = getException,
// addCompleteListener / l = addOnCompleteListener. Hands each call on to the real task.
package ha;

import com.google.android.gms.tasks.Task;

public class h_2 {
    public final Task<?> task;

    public h_2(Task<?> task) {
        this.task = task;
    }

    /** isComplete */
    public boolean i() {
        return task.isComplete();
    }

    /** isSuccessful */
    public boolean j() {
        return task.isSuccessful();
    }

    /** getResult */
    public Object h() {
        return task.getResult();
    }

    /** getException */
    public Exception g() {
        return task.getException();
    }

    /** addOnCompleteListener */
    public h_2 addCompleteListener(c_2 listener) {
        task.addOnCompleteListener(done -> listener.a(this));
        return this;
    }

    /** addOnCompleteListener */
    public h_2 l(c_2 listener) {
        return addCompleteListener(listener);
    }
}
