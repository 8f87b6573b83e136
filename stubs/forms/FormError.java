// Stands for com.google.android.ump.FormError (invented name forms.FormError): message = getMessage().
package forms;

public class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
