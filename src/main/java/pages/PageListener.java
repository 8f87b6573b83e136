package pages;

/**
 * Told by PageChangeCallback (kind 2) whenever the onboarding pager settles on a new page.
 */
public interface PageListener {
    void onPageChanged();
}
