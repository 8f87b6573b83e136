// Stands for androidx.navigation.fragment.NavHostFragment.findNavController (merged under the library-looking name com.bumptech.glide.d_2).
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class d_2 {
    private d_2() {
    }

    /** findNavController(fragment) */
    public static x3.u_2 l(Fragment fragment) {
        return new x3.u_2(NavHostFragment.findNavController(fragment));
    }
}
