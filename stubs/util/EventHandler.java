// Stands for androidx.media3.common.util.ListenerSet.Event (invented name util.EventHandler).
package util;

import androidx.media3.common.util.ListenerSet;

public interface EventHandler extends ListenerSet.Event<Object> {
    void handleEvent(Object listener);

    @Override
    default void invoke(Object listener) {
        handleEvent(listener);
    }
}
