// Stands for androidx.activity.result.ActivityResult (invented name activityresult.ActivityOutcome).
package activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
