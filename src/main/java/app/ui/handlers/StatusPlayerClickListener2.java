package app.ui.handlers;

import android.view.View;

import com.fp.hd.video.player.downloader.saver.new_code.StatusVideoPlayerFragment;

/**
 * onClick reads StatusVideoPlayerFragment.initialState and changes no state.
 */
public final class StatusPlayerClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = StatusVideoPlayerFragment.initialState;
    }
}
