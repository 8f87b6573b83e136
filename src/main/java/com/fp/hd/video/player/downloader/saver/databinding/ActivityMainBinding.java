/*
 * View binding for activity_main. inflate inflates the layout and optionally attaches it. bind
 * looks up the bottom navigation view by id and throws at once if it is missing. The root is cast
 * to ConstraintLayout, so the layout's root must be one.
 */
package com.fp.hd.video.player.downloader.saver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fp.hd.video.player.downloader.saver.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of res/layout/activity_main.xml. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final BottomNavigationView navigationView;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView navigationView) {
        this.rootView = rootView;
        this.navigationView = navigationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so bind
        // always receives the layout's own root instead of the parent. Passing true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, R.id.navigationView);
        if (navigationView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigationView));
        }
        return new ActivityMainBinding((ConstraintLayout) rootView, navigationView);
    }
}
