/*
 * Sends one equalizer band's seek-bar position to the audio effect while the user drags, and saves
 * that position in preferences once the drag ends. Progress is offset by the fragment's minimum
 * band level, so a bar that starts at zero maps onto the equalizer's signed level range. The final
 * progress is stored under a per-band key, and "position" is reset to 0 in the same edit.
 */
package app.equalizer;

import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.widget.SeekBar;

public final class EqualizerBandListener implements SeekBar.OnSeekBarChangeListener {
    public final int band;
    public final Equalizer equalizer;
    public final EqualizerDialogFragment fragment;
    /**
     * Chooses the switch branch in both callbacks; case 0 and the default branch run the same
     * steps.
     */
    public final int mode;
    public final SharedPreferences preferences;

    public EqualizerBandListener(Equalizer equalizer, int i, EqualizerDialogFragment equalizerDialogFragment, SharedPreferences sharedPreferences, int i2) {
        this.mode = i2;
        this.equalizer = equalizer;
        this.band = i;
        this.fragment = equalizerDialogFragment;
        this.preferences = sharedPreferences;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int mode = this.mode;
        EqualizerDialogFragment equalizerDialogFragment = this.fragment;
        int band = this.band;
        Equalizer equalizer = this.equalizer;
        switch (mode) {
            case 0:
                {
                    short bandIndex = (short) band;
                    try {
                        // Example: if getMinBandLevel() returned -1500, progress 1500 sets the
                        // band to 0 and progress 0 sets it to -1500. The short cast wraps any sum
                        // outside the short range, and any exception from the effect is swallowed
                        // so a drag never crashes.
                        equalizer.setBandLevel(bandIndex, (short) (i + equalizerDialogFragment.getMinBandLevel()));
                    } catch (Exception e) {
                    }
                    return;
                }
            default:
                {
                    short bandIndex = (short) band;
                    try {
                        equalizer.setBandLevel(bandIndex, (short) (i + equalizerDialogFragment.getMinBandLevel()));
                    } catch (Exception e) {
                    }
                    return;
                }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // nothing to do when tracking starts
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int mode = this.mode;
        int band = this.band;
        SharedPreferences preferences = this.preferences;
        switch (mode) {
            case 0:
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    // Only the progress at the end of the drag is stored, under a key such as
                    // "seek_3" for band 3, so intermediate drag values never reach storage.
                    editor.putInt("seek_" + band, seekBar.getProgress());
                    editor.putInt("position", 0);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so this callback does not block the UI thread.
                    editor.apply();
                } catch (Exception e1) {
                }
                return;
            default:
                try {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("seek_" + band, seekBar.getProgress());
                    editor.putInt("position", 0);
                    editor.apply();
                } catch (Exception e1) {
                }
                return;
        }
    }
}
