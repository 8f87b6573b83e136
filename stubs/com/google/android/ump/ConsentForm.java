// Stands for com.google.android.ump.ConsentForm (the UMP consent SDK is not served).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
