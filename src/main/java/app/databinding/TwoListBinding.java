/*
 * Holds the views of a layout with two lists, an empty-state text and a loading view, and exposes
 * each under two names. filesRecycler is the second list, placeholderRecycler the first, emptyView
 * the empty text and videoCountText the loading view. The constructor copies the aliases from the
 * primary fields, so each pair refers to one object, and getRoot returns the ConstraintLayout
 * root.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class TwoListBinding implements ViewBinding {
    public final RecyclerView filesRecycler;
    public final RecyclerView placeholderRecycler;
    public final TextView emptyView;
    public final View videoCountText;
    // Variant tag; getRoot() returns rootView for every value.
    public final int kind;
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final TextView emptyText;
    @NonNull public final View loadingView;
    @NonNull public final RecyclerView firstRecycler;
    @NonNull public final RecyclerView secondRecycler;

    public TwoListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerImport,
                          @NonNull RecyclerView recyclerRestore, @NonNull TextView noDataTextView,
                          @NonNull TextView loadingTextView) {
        this.kind = 0;
        this.rootView = rootView;
        this.firstRecycler = recyclerImport;
        this.secondRecycler = recyclerRestore;
        this.emptyText = noDataTextView;
        this.loadingView = loadingTextView;
        // These alias assignments read the fields set above, so they must stay after them.
        this.filesRecycler = secondRecycler;
        this.placeholderRecycler = firstRecycler;
        this.emptyView = emptyText;
        this.videoCountText = loadingView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
