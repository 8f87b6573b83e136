// Stands for androidx.media3.common.util.Consumer (invented name util.ErrorCallback).
package util;

import androidx.media3.common.util.Consumer;

public interface ErrorCallback extends Consumer<Object> {
    void onError(Object listener);

    @Override
    default void accept(Object listener) {
        onError(listener);
    }
}
