// Stands for com.google.android.ump.FormError (the UMP consent SDK is not served).
package com.google.android.ump;

public class FormError extends forms.FormError {
    public FormError(int errorCode, String message) {
        super(errorCode, message);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
