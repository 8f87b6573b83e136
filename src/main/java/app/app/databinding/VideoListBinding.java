/*
 * Abstract binding for a video list screen that keeps a RecyclerView, a loading layout and a
 * no-videos layout as final fields, stored as given after the z0.e_2 constructor runs with null
 * and 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBinding extends z0.e_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final RecyclerView videoList;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout noVideosLayout;


    public VideoListBinding(View view, ConstraintLayout loadingLayout, ConstraintLayout noVideosLayout , RecyclerView videoList) {
        super(null, view, (int) 0);
        this.loadingLayout = loadingLayout;
        this.noVideosLayout = noVideosLayout;
        this.videoList = videoList;

    }

}
