package handlers

import app.ui.handlers.launchVideoPlay
import com.fp.hd.video.player.downloader.saver.new_code.ForMp3VideoCategoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block: plays the home folder's videos from the tapped one in the FL player. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HomeFolderPlayCoroutine(
    position: Int,
    fragment: ForMp3VideoCategoryFragment,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { launchVideoPlay(position, fragment) }
