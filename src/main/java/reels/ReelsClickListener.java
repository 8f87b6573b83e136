package reels;

/**
 * Told which reel of a reels grid was tapped.
 */
public interface ReelsClickListener {
    void onReelClicked(int position);
}
