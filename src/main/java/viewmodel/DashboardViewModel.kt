package viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads2.AppConfig
import com.fp.hd.video.player.downloader.saver.videodownloader.model.VideoDownloaderResponse
import app.ads2.SwitchCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResponse
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds the link shown in the dashboard's link field and asks the video-info API what can be
 * downloaded from a link.
 */
class DashboardViewModel(application: Application) : AndroidViewModel(application) {
    // The link last pasted; the dashboard writes it into its link field.
    val link = MutableLiveData<String>()

    fun updateLink(url: String) {
        link.value = url
    }

    // Fetches the remote settings again; SwitchCallback(1) copies the platform list into AppConfig.
    fun syncDownloadLinks() {
        try {
            AppConfig.getBillingClient().a().l(SwitchCallback(1))
        } catch (e: Exception) {
            Log.d("DashboardViewModel", "sync failed: ${e.message}")
        }
    }

    /**
     * Posts the link to the platform's endpoint (relative endpoints hang under the remote base
     * URL) with the API key, parses the answer as a VideoDownloaderResponse and hands it to
     * onResult on the main thread. A failed call gives a null response and the reason.
     */
    fun downloadVideoInfo(
        endpoint: String,
        url: String,
        apiKey: String,
        onResult: (ApiResponse<VideoDownloaderResponse>?, String) -> Unit,
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                var connection: HttpURLConnection? = null
                try {
                    val address = if (endpoint.startsWith("http")) endpoint else AppConfig.deviceId.trimEnd('/') + "/" + endpoint.trimStart('/')
                    connection = URL(address).openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.connectTimeout = AppConfig.requestTimeoutMs
                    connection.readTimeout = AppConfig.requestTimeoutMs
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("x-api-key", apiKey)
                    val request = JsonObject()
                    request.addProperty("url", url)
                    connection.outputStream.use { it.write(request.toString().toByteArray()) }
                    val code = connection.responseCode
                    if (code in 200..299) {
                        val text = connection.inputStream.bufferedReader().use { it.readText() }
                        val body = Gson().fromJson(text, VideoDownloaderResponse::class.java)
                        Pair(ApiResponse(body, code), "")
                    } else {
                        connection.errorStream?.close()
                        Pair(ApiResponse<VideoDownloaderResponse>(null, code), "HTTP $code")
                    }
                } catch (e: Exception) {
                    Pair(null, e.message ?: "request failed")
                } finally {
                    connection?.disconnect()
                }
            }
            onResult(result.first, result.second)
        }
    }
}
