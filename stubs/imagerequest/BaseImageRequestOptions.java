// Stands for com.bumptech.glide.request.BaseRequestOptions (invented name imagerequest.BaseImageRequestOptions).
package imagerequest;

public class BaseImageRequestOptions extends u6.a_2 {
    public BaseImageRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        super(options);
    }
}
