// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (obfuscated name oa.f_2): j = getBehavior.
package oa;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog {
    public f_2(Context context) {
        super(context);
    }

    /** getBehavior */
    public BottomSheetBehavior<FrameLayout> j() {
        return getBehavior();
    }
}
