package app.ui.handlers

import kotlinx.coroutines.delay

/**
 * Cancelling during the 200 ms wait skips both setup calls.
 */
private suspend fun refreshAfterDelay(fragment: HomeFolderFragment) {
    delay(200)
    fragment.observeViewModel()
    fragment.setupRecycler()
}
