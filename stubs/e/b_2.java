// Stands for androidx.activity.result.ActivityResultCallback (obfuscated name e.b_2): i = onActivityResult.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    /** onActivityResult */
    void i(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        i(result);
    }
}
