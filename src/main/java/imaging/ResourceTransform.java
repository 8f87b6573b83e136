/*
 * Transforms a Resource to a width and height; as a Key, it also feeds cache digests.
 */
package imaging;

import app.text.Resource;

public interface ResourceTransform extends Key {
    Resource transform(com.bumptech.glide.h_2 glide, Resource resource, int width, int height);
}
