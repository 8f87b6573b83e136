// Stands for androidx.activity.result.ActivityResultCallback (invented name activityresult.OutcomeCallback).
package activityresult;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface OutcomeCallback extends ActivityResultCallback<ActivityResult> {
    void onDeleteResult(Object outcome);

    @Override
    default void onActivityResult(ActivityResult result) {
        onDeleteResult(new ActivityOutcome(result));
    }
}
