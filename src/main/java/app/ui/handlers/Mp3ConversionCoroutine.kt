package app.ui.handlers

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun convertToMp3(
    fragment: Mp3ConverterFragment,
    progressDialog: ProgressDialog,
    inputFile: String,
    outputFile: String
) {
    try {
        // Only the conversion runs on the IO dispatcher; the toast below runs back on the caller's
        // context.
        withContext(Dispatchers.IO) {
            convertAudio(fragment, inputFile, outputFile)
        }
        // Conversion successful
        val context = fragment.context
        Toast.makeText(
            context,
            context.resources.getString(R.string.converte_successfully),
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: Exception) {
        // Conversion failed; a cancelled run has left the screen and shows nothing
        if (e is CancellationException) throw e
        Log.d("myTag", "Audio conversion error: $e")
        Toast.makeText(
            fragment.requireContext(),
            "Audio conversion failed",
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Runs whether conversion succeeds or throws, so the dialog is closed and the saved list
        // shown either way, while the screen is still there.
        if (fragment.isAdded) {
            progressDialog.dismiss()
            fragment.findNavController().navigate(R.id.mp3SavedFragment)
        }
    }
}

/** Launch block: converts the picked video's audio, then shows the saved list. */
class Mp3ConversionCoroutine(
    private val fragment: Mp3ConverterFragment, private val progressDialog: ProgressDialog, private val format: String, private val bitRate: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = convertToMp3(fragment, progressDialog, format, bitRate)
}

/** Runs the conversion step of AudioConversionCoroutine in the caller's scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun convertAudio(fragment: Mp3ConverterFragment, format: String, bitRate: String) {
    kotlinx.coroutines.coroutineScope(
        AudioConversionCoroutine(fragment, format, bitRate, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
}
