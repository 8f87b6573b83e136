// Stands for com.google.android.ump.ConsentInformation (the UMP consent SDK is not served). Consent is granted at once: every
// update succeeds on the main thread with status NOT_REQUIRED, and ads may be requested.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation extends support.ConsentInformation {
    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** The failure listener may be any of the app's listeners: it is never called, the update always succeeds. */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, Object onFailure);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    void reset();
}
