package common;

/**
 * Shared click state: the time of the last click a DebouncedClickListener handled, so one
 * interval applies to all of them.
 */
public final class ClickState {
    public static long lastClickTime = 0L;

    private ClickState() {
    }
}
