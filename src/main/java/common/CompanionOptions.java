package common;

/**
 * The companion object shared by several list classes; type tells which class it belongs to.
 */
public final class CompanionOptions {
    public final int type;
    public final int flags;

    public CompanionOptions(int type, int flags) {
        this.type = type;
        this.flags = flags;
    }
}
