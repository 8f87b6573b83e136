package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class DialogBinding extends z0.e_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    @Nullable
    public final TextView okButton;

    /**
     * okButton is stored as given and may be null.
     */
    public DialogBinding(View root, TextView okButton) {
        super(null, root, (int) 0);
        this.okButton = okButton;
    }

}
