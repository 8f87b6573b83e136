/*
 * Abstract holder for the image list screen: a subclass passes the root, a loading layout, an
 * empty-state layout and the list, which stay in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentBinding;

public abstract class ImagesBaseBinding extends FragmentBinding {
    public static final int DEFAULT_INDEX = 0;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final RecyclerView recyclerView;

    public ImagesBaseBinding(View root,
                             ConstraintLayout topLayout,
                             ConstraintLayout bottomLayout,
                             RecyclerView recyclerView) {

        // Only the root reaches FragmentBinding, with null and 0.
        super(null, root, 0);

        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
    }


}
