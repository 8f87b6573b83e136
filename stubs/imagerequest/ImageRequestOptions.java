// Stands for com.bumptech.glide.request.RequestOptions (invented name imagerequest.ImageRequestOptions): diskCacheStrategy.
package imagerequest;

public class ImageRequestOptions extends BaseImageRequestOptions {
    public ImageRequestOptions() {
        super(new com.bumptech.glide.request.RequestOptions());
    }

    private ImageRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        super(options);
    }

    public BaseImageRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Unlike Glide, which returns this, this returns a new wrapper.
        return new ImageRequestOptions(options.diskCacheStrategy(strategy));
    }
}
