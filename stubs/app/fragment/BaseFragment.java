// Stands for androidx.fragment.app.Fragment (invented name app.fragment.BaseFragment): the short onCreateView/onViewCreated
// forms, and requestPermissions / registerForActivityResult with their arguments in the order the project writes them.
package app.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResultLauncher;

public class BaseFragment extends fragment.BaseFragment {

    /** requestPermissions(permissions, requestCode) */
    @SuppressWarnings("deprecation")
    public final void requestPermissions(int requestCode, String[] permissions) {
        requestPermissions(permissions, requestCode);
    }

    /** registerForActivityResult(contract, callback) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher registerForActivityResult(Object callback, ActivityResultContract contract) {
        ActivityResultCallback resultCallback = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback) callback
                : result -> { };
        return registerForActivityResult(contract, resultCallback);
    }
}
