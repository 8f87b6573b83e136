/*
 * Accepts a File only when isFile() is true and hd.q_2.C of it is one of mp3, wav or aac, so
 * directories are always rejected.
 */
package app.ui.handlers;

import com.fp.hd.video.player.downloader.saver.new_code.MP3SavedAudioFragment;

import java.io.File;
import java.io.FileFilter;

public final class MP3FileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        int i = MP3SavedAudioFragment.defaultIndex;
        // Accept only regular files with an audio extension
        return file.isFile() && a6.w_2.G(new String[]{"mp3", "wav", "aac"}).contains(hd.q_2.C(file));
    }
}
