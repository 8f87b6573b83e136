// Stands for com.google.android.gms.ads.AdView (invented name adkit.AdUnit; play-services-ads is not served).
package adkit;

import android.content.Context;

public class AdUnit extends AdView {
    public AdUnit(Context context) {
        super(context);
    }
}
