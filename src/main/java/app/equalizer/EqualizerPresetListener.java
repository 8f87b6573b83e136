/*
 * Handles taps on the equalizer dialog's preset labels. The position fixed at construction picks
 * both the fragment's label field and the preset index, and on a tap those two are passed to
 * applyPreset together with the fragment's equalizer. Nothing happens while the fragment has no
 * equalizer. A label that is still null is passed by name to td.h_2.E, and then `throw null`
 * raises a NullPointerException. That exception, and any other raised in a branch, is caught and
 * logged under "EqualizerPresets" with the label name as prefix, so a failed tap never reaches the
 * click dispatcher.
 */
package app.equalizer;

import android.media.audiofx.Equalizer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class EqualizerPresetListener implements View.OnClickListener {
    /**
     * Positions 0 to 8 each map to their own label and the same preset index; any other value,
     * including negatives, means rockEq with index 9.
     */
    public final int position;
    public final EqualizerDialogFragment owner;

    public EqualizerPresetListener(EqualizerDialogFragment equalizerDialogFragment, int i) {
        this.position = i;
        this.owner = equalizerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        EqualizerDialogFragment equalizerDialogFragment = this.owner;
        switch (i) {
            case 0:
                {
                    try {
                        // The equalizer is read at click time, not captured at construction. A
                        // listener created before the effect exists therefore works once the
                        // effect is set, and while the effect is null the tap does nothing.
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.normalEq;
                            if (presetView == null) {
                                td.h_2.E("normalEq");
                                throw null;
                            }
                            // The preset index, its label and the equalizer go to applyPreset
                            // together; index 0 pairs with normalEq, and each later case follows
                            // the same pattern with its own label.
                            equalizerDialogFragment.applyPreset(0, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        // Logging instead of rethrowing keeps a failure in applyPreset or a
                        // missing label from crashing the click handler; the prefix shows which
                        // branch failed.
                        Log.e("EqualizerPresets", "normalEq: " + e);
                    }
                    return;
                }
            case 1:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.classicalEq;
                            if (presetView == null) {
                                td.h_2.E("classicalEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(1, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "classicalEq: " + e);
                    }
                    return;
                }
            case 2:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.danceEq;
                            if (presetView == null) {
                                td.h_2.E("danceEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(2, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "danceEq: " + e);
                    }
                    return;
                }
            case 3:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            // Index 3 pairs with flatEq. The index-to-label mapping exists only in
                            // these cases, so renumbering the fragment's presets means updating
                            // every branch here.
                            TextView presetView = equalizerDialogFragment.flatEq;
                            if (presetView == null) {
                                td.h_2.E("flatEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(3, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "flatEq: " + e);
                    }
                    return;
                }
            case 4:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.folkEq;
                            if (presetView == null) {
                                td.h_2.E("folkEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(4, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "folkEq: " + e);
                    }
                    return;
                }
            case 5:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.heavyMetalEq;
                            if (presetView == null) {
                                td.h_2.E("heavyMetalEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(5, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "heavyMetalEq: " + e);
                    }
                    return;
                }
            case 6:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.hipHopEq;
                            if (presetView == null) {
                                td.h_2.E("hipHopEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(6, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "hipHopEq: " + e);
                    }
                    return;
                }
            case 7:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.jazzEq;
                            if (presetView == null) {
                                td.h_2.E("jazzEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(7, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "jazzEq: " + e);
                    }
                    return;
                }
            case 8:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.popEq;
                            if (presetView == null) {
                                td.h_2.E("popEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(8, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "popEq: " + e);
                    }
                    return;
                }
            // Any position outside 0 to 8 lands here and applies index 9 with rockEq.
            default:
                {
                    try {
                        Equalizer equalizer = equalizerDialogFragment.equalizer;
                        if (equalizer != null) {
                            TextView presetView = equalizerDialogFragment.rockEq;
                            if (presetView == null) {
                                td.h_2.E("rockEq");
                                throw null;
                            }
                            equalizerDialogFragment.applyPreset(9, presetView, equalizer);
                        }
                    } catch (Exception e) {
                        Log.e("EqualizerPresets", "rockEq: " + e);
                    }
                    return;
                }
        }
    }
}
