/*
 * Suspends on f of source's flow and returns whatever that call returns.
 */
package app.flow

class PreviewCollector(private val source: StateFlows) {
    suspend fun collect() = source.flow.f()
}
