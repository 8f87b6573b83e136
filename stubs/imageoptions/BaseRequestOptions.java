// Stands for com.bumptech.glide.request.BaseRequestOptions (invented name imageoptions.BaseRequestOptions).
package imageoptions;

public class BaseRequestOptions extends u6.a_2 {
    public BaseRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        super(options);
    }
}
