// Stands for androidx.activity.result.ActivityResultLauncher (invented name app.launcher.ResultLauncher); hands on to the real launcher.
package app.launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher delegate;

    public ResultLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    /** launch */
    public void a(Object input) {
        delegate.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        delegate.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return delegate.getContract();
    }
}
