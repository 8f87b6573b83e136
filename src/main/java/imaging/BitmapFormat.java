/*
 * Two bitmap pixel-format preferences; DEFAULT is ARGB_8888.
 */
package imaging;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
