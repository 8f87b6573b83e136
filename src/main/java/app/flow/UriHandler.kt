/*
 * Forwards the stored Uri to l on source's flow, suspending until it returns.
 */
package app.flow

import android.net.Uri

class UriHandler(private val source: StateFlows, private val uri: Uri) {
    suspend fun handle() {
        source.flow.l(uri)
    }
}
