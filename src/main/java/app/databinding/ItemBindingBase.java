/*
 * An abstract FragmentBinding subclass that adds one required ConstraintLayout reference. The root
 * goes to FragmentBinding with a null first argument and 0, and the layout is stored as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.FragmentBinding;

public abstract class ItemBindingBase extends FragmentBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemBindingBase(View root, ConstraintLayout constraintLayout) {
        super(null, root, 0);
        this.constraintLayout = constraintLayout;
    }

}
