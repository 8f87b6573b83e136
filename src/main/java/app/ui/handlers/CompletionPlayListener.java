/*
 * Calls start on the MediaPlayer each time it reports completion, so the finished media plays
 * again from the start in a loop.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.net.Uri;

import com.fp.hd.video.player.downloader.saver.new_code.Mp3ConverterFragment;

public final class CompletionPlayListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        Uri uri = Mp3ConverterFragment.pickedUri;
        mp.start();
    }
}
