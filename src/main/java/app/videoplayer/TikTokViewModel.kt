/*
 * Loads the reels feed over HTTP on the IO dispatcher and publishes it to one of four LiveData
 * fields. fetchVideos and fetchReels post only successful lists and leave their field untouched on
 * failure. loadReels and loadVideos first post LoadingState and then ErrorState, EmptyState or
 * SuccessState. Every call makes its own request, with no caching or sharing between them.
 */
package app.videoplayer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads2.AppConfig
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideos
import com.fp.hd.video.player.downloader.saver.videodownloader.model.TiktokVideosItem
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * The reels feed: GET "tiktokvideos/videos" under the remote-config base URL. The screens ask for
 * it as a plain list (videoList, reelsLiveData) or as a UiState (reels, videos).
 */
class TikTokViewModel(private val context: Context) : ViewModel() {

    val videoList = MutableLiveData<List<TiktokVideosItem>>()

    val reelsLiveData = MutableLiveData<List<TiktokVideosItem>>()

    @JvmField
    val reels = MutableLiveData<UiState>()

    val videos = MutableLiveData<UiState>()

    fun fetchVideos() {
        viewModelScope.launch {
            fetchFeed()?.let { videoList.value = it }
        }
    }

    fun fetchReels() {
        viewModelScope.launch {
            fetchFeed()?.let { reelsLiveData.value = it }
        }
    }

    fun loadReels() {
        loadInto(reels)
    }

    fun loadVideos() {
        loadInto(videos)
    }

    private fun loadInto(target: MutableLiveData<UiState>) {
        // This is set before launching so the screen shows loading at once. The later assignment
        // runs on viewModelScope's main dispatcher, so setting value there is allowed.
        target.value = LoadingState.INSTANCE
        viewModelScope.launch {
            val items = fetchFeed()
            target.value = when {
                items == null -> ErrorState("Failed to load videos")
                items.isEmpty() -> EmptyState.INSTANCE
                else -> SuccessState(items)
            }
        }
    }

    /** The feed's videos, or null when the request fails. */
    private suspend fun fetchFeed(): List<TiktokVideosItem>? = withContext(Dispatchers.IO) {
        try {
            val base = AppConfig.deviceId
            // Joins base and path with exactly one slash. Base "x/api" gives
            // "x/api/tiktokvideos/videos", and "x/api/" gives the same.
            val url = URL(if (base.endsWith("/")) base + FEED_PATH else "$base/$FEED_PATH")
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                // Any status other than 200 yields null, so callers treat it like a failed
                // request.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    null
                } else {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    // A null parse result or null videos becomes an empty list, which loadInto
                    // shows as EmptyState rather than an error. Malformed JSON throws and ends as
                    // null through the catch.
                    Gson().fromJson(body, TiktokVideos::class.java)?.videos ?: emptyList()
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val FEED_PATH = "tiktokvideos/videos"
        const val TIMEOUT_MS = 15000
    }
}
