// Stands for com.bumptech.glide.request.BaseRequestOptions (obfuscated name u6.a_2): o = signature.
package u6;

import com.bumptech.glide.request.RequestOptions;

public class a_2 {
    public final RequestOptions options;

    public a_2(RequestOptions options) {
        this.options = options;
    }

    public a_2 o(e6.i_2 key) {
        return new e_2(options.signature(key));
    }
}
