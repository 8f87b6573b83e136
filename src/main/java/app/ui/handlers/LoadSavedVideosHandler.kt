package app.ui.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the saved-videos load step of LoadSavedVideosCoroutine in the caller's scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun LoadSavedVideosHandler(fragment: DownloadedDataFragment) {
    coroutineScope(LoadSavedVideosCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?)
}
