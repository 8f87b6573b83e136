package app.ui.handlers

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.fp.hd.video.player.downloader.saver.R
import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment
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
        // Conversion failed
        Log.d("myTag", "Audio conversion error: $e")
    } finally {
        // Runs whether conversion succeeds or throws, so the dialog is closed and the saved list
        // shown either way.
        progressDialog.dismiss()
        fragment.findNavController().navigate(R.id.mp3SavedFragment)
    }
}
