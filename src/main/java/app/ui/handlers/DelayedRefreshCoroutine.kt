package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Cancelling during the 200 ms wait skips both setup calls.
 */
private suspend fun refreshAfterDelay(fragment: HomeFolderFragment) {
    delay(200)
    fragment.observeViewModel()
    fragment.setupRecycler()
}

/** Launch block: waits 200 ms, then observes the folders again and rebuilds the list. */
class DelayedRefreshCoroutine(
    private val fragment: HomeFolderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = refreshAfterDelay(fragment)
}
