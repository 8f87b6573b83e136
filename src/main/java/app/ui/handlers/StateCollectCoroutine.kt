package app.ui.handlers

import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment
import p1.j0_2

/**
 * Forwards initialState unchanged with a single loadItem call.
 */
private suspend fun collectState(fragment: SliderReelsFragment, initialState: j0_2) {
    // Pass the state to the lazily created reels view model
    fragment.reelsLazy.value.loadItem(initialState)
}

internal suspend fun stateCollectCoroutine(fragment: SliderReelsFragment, initialState: j0_2) =
    collectState(fragment, initialState)
