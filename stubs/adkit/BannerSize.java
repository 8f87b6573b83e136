// Stands for com.google.android.gms.ads.AdSize (invented name adkit.BannerSize): DEFAULT_SIZE = BANNER, FALLBACK_SIZE = INVALID,
// FIXED_SIZE = MEDIUM_RECTANGLE, ALTERNATE_FIXED_SIZE = LARGE_BANNER; adaptive marks an anchored adaptive size.
package adkit;

public final class BannerSize {
    public static final BannerSize DEFAULT_SIZE = new BannerSize(320, 50);
    public static final BannerSize FALLBACK_SIZE = new BannerSize(0, 0);
    public static final BannerSize FIXED_SIZE = new BannerSize(300, 250);
    public static final BannerSize ALTERNATE_FIXED_SIZE = new BannerSize(320, 100);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
