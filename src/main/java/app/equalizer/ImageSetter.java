package app.equalizer;

import android.widget.ImageView;

/**
 * The ⋮ button of a list row: the screen opens its menu on the given view for that row.
 */
public interface ImageSetter {
    void setImage(ImageView imageView, int position);

    default void onMoreClicked(ImageView imageView, int position) {
        setImage(imageView, position);
    }

    default void onMoreItemClicked(ImageView imageView, int position) {
        setImage(imageView, position);
    }

    default void onMoreClick(ImageView imageView, int position) {
        setImage(imageView, position);
    }
}
