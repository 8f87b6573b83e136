package reels;

/**
 * The trending reels screen's listener for its grid.
 */
public interface ReelsAdapterListener extends ReelsClickListener {
}
