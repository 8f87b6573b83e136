/*
 * Downloads one video from the first URL given to execute into a file the fragment creates, then
 * updates the SliderReelsFragment's dialogs, list and media store. doInBackground copies the bytes
 * off the main thread and records the target file in fragment.downloadedFile. onProgressUpdate
 * turns each published percentage into the progress text. onPostExecute treats a null result as
 * success and anything else as failure, so the file field must be set before it runs.
 */
package app.ui.handlers;

import app.databinding.BannerAdBinding;
import app.databinding.SliderReelsBinding;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.fp.hd.video.player.downloader.saver.R;
import com.fp.hd.video.player.downloader.saver.new_code.SliderReelsFragment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public final class DownloadVideoTask extends AsyncTask<String, Integer, String> {
    /**
     * Stays null unless the download throws, so a null return from doInBackground is the success
     * signal for onPostExecute.
     */
    public String errorMessage;
    public final SliderReelsFragment fragment;

    public DownloadVideoTask(SliderReelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String doInBackground(String[] params) {
        String[] urls = params;
        final SliderReelsFragment fh = fragment;
        Intrinsics.checkNotNullParameter(urls, "URL");
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // Only the first element is used; an empty array throws inside the try and becomes an
            // error result.
            URL url = new URL(urls[0]);
            URLConnection connection = url.openConnection();
            Intrinsics.checkNotNullExpressionValue(connection, "openConnection(...)");
            connection.connect();
            inputStream = new BufferedInputStream(url.openStream(), 8192);
            // The target file is stored on the fragment before writing so onPostExecute can pass
            // its path to the media scanner.
            fh.downloadedFile = SliderReelsFragment.createReelFile(fh);
            outputStream = new FileOutputStream(fh.downloadedFile);
            byte[] buffer = new byte[1024];
            // getContentLength returns -1 when no length header is sent, which turns off progress
            // updates but not the copy.
            int contentLength = connection.getContentLength();
            long total = 0;
            while (true) {
                int length = inputStream.read(buffer);
                if (length == -1) {
                    break;
                }
                total += length;
                if (contentLength > 0) {
                    // total is a long, so total * 100 does not overflow on large files; 512000 of
                    // 1024000 bytes publishes 50, once per chunk of up to 1024 bytes.
                    publishProgress(Integer.valueOf((int) ((total * 100) / contentLength)));
                }
                outputStream.write(buffer, 0, length);
            }
            // Flush and close run only on the normal path; on failure both streams go to a6.w_2.l
            // along with the exception.
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            a6.w_2.l(outputStream, e);
            a6.w_2.l(inputStream, e);
            // String.valueOf turns a null exception message into the text "null", so every caught
            // failure returns a non-null result and leads to the error dialog.
            errorMessage = String.valueOf(e.getMessage());
            String message = errorMessage;
            Intrinsics.checkNotNull(message);
            Log.e("Error: ", message);
        }
        return errorMessage;
    }

    /**
     * Runs on the main thread after doInBackground.
     */
    @Override
    public final void onPostExecute(String error) {
        String result = error;
        final SliderReelsFragment fh = fragment;
        try {
            Dialog dialog = fh.downloadingDialog;
            // The text inside bindingLayoutt is cleared only while the downloading dialog is still
            // showing; an unset binding throws into the outer catch.
            if (dialog != null && dialog.isShowing()) {
                BannerAdBinding binding1 = fh.bindingLayoutt;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingLayoutt");
                    throw null;
                }
                ((TextView) binding1.shimmerContainer).setText("");
            }
            Dialog dialog2 = fh.downloadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            if (result != null) {
                Dialog dialog3 = fh.errorDialog;
                // errorDialog must already exist on the fragment, or checkNotNull throws into the
                // catch below.
                Intrinsics.checkNotNull(dialog3);
                dialog3.show();
            } else {
                SliderReelsBinding sliderReelsBinding = fh.binding;
                if (sliderReelsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sliderReelsBinding.progressLayout.setVisibility(8);
                Context context = fh.context;
                Resources resources;
                String message;
                if (context != null && (resources = context.getResources()) != null) {
                    message = resources.getString(R.string.download_complete);
                } else {
                    message = null;
                }
                Toast.makeText(context, message, 0).show();
                androidx.recyclerview.widget.d0_2 adapterReel = fh.adapter;
                if (adapterReel != null) {
                    adapterReel.c();
                    Context context2 = fh.context;
                    File file = fh.downloadedFile;
                    Intrinsics.checkNotNull(file);
                    // Registers the finished file with the media store as video/mp4;
                    // MediaScanLogListener receives the scan callback.
                    MediaScannerConnection.scanFile(context2, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"}, new MediaScanLogListener());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Failures while updating the UI are logged here instead of being rethrown.
            Log.d("myTag", String.valueOf(e));
        }
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        Integer[] progress = values;
        Intrinsics.checkNotNullParameter(progress, "values");
        super.onProgressUpdate(Arrays.copyOf(progress, progress.length));
        // Only the first published value is read; a null element shows as 0%.
        int percent = progress[0] == null ? 0 : progress[0];
        TextView textPercent = fragment.progressText;
        if (textPercent != null) {
            Context context = fragment.context;
            Resources resources;
            String label;
            if (context != null && (resources = context.getResources()) != null) {
                label = resources.getString(R.string.downloading);
            } else {
                label = null;
            }
            StringBuilder append = new StringBuilder().append(label);
            // Yields the downloading string followed by, for example, " (50%)"; nothing changes
            // when progressText is null.
            textPercent.setText(append.append(" (" + percent + "%)").toString());
        }
    }
}
