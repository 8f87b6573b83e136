/*
 * Abstract holder for a dialog's radio group and switch: the subclass passes both with the root,
 * only the root goes to FragmentBinding, and the two views stay in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import binding.FragmentBinding;

public abstract class TrackBaseBinding extends FragmentBinding {
    public static final int DEFAULT_INDEX = 0;

    public TrackBaseBinding(final View view, final RadioGroup radioGroup, final SwitchCompat switchCompat) {
        super(null, view, 0);
        this.radioGroup = radioGroup;
        this.trackSwitch = switchCompat;
    }

    public final RadioGroup radioGroup;
    public final SwitchCompat trackSwitch;
}
