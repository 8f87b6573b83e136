/*
 * Forwards the stored Uri and InputEvent to k on source's flow, suspending until it returns.
 */
package app.flow

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(private val source: StateFlows, private val uri: Uri, private val event: InputEvent) {
    suspend fun handle() {
        source.flow.k(uri, event)
    }
}
