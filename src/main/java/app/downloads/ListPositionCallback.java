/*
 * Callback that receives a list of items together with a position in that list.
 */
package app.downloads;

import java.util.List;

public interface ListPositionCallback {
    void onItemsSelected(List items, int position);
}
