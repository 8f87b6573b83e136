// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (invented name sheets.SelectWhatsappDialog).
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SelectWhatsappDialog extends BottomSheetDialog {
    public SelectWhatsappDialog(Context context) {
        super(context);
    }
}
