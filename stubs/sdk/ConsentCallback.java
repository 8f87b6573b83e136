// Stands for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (invented name sdk.ConsentCallback).
package sdk;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public interface ConsentCallback extends OnInitializationCompleteListener {
    /**
     * Empty default body here; the library's listener declares this method abstract, so
     * implementers must supply it.
     */
    @Override
    default void onInitializationComplete(InitializationStatus status) {
    }
}
