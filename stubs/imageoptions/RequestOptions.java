// Stands for com.bumptech.glide.request.RequestOptions (invented name imageoptions.RequestOptions): diskCacheStrategy.
package imageoptions;

public class RequestOptions extends BaseRequestOptions {
    public RequestOptions() {
        super(new com.bumptech.glide.request.RequestOptions());
    }

    private RequestOptions(com.bumptech.glide.request.RequestOptions options) {
        super(options);
    }

    public BaseRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Unlike Glide, which returns this, this returns a new wrapper.
        return new RequestOptions(options.diskCacheStrategy(strategy));
    }
}
