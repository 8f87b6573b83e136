/*
 * A UiState subtype carrying the list it was given as items.
 */
package app.videoplayer;

import java.util.List;

public final class SuccessState extends UiState {
    public final List<Object> items;

    public SuccessState(List list) {
        this.items = list;
    }
}
