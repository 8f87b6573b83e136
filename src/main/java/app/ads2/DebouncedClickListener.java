/*
 * Wraps a click action so that taps arriving within a set interval of the last handled tap are
 * dropped, using one timestamp shared through ClickState.
 */
package app.ads2;

import android.os.SystemClock;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function1;
import common.ClickState;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long debounceIntervalMs;
    public final Function1 clickAction;

    public DebouncedClickListener(long debounceInterval, Function1 clickAction) {
        this.debounceIntervalMs = debounceInterval;
        this.clickAction = clickAction;
    }

    @Override
    public void onClick(View v) {
        try {
            // Ignore clicks that come sooner than the interval after the last handled one
            long currentTime = SystemClock.elapsedRealtime();
            // lastClickTime is static, so a tap handled on one debounced view also blocks taps on
            // every other one for the interval.
            if (currentTime - ClickState.lastClickTime < debounceIntervalMs) return;

            clickAction.invoke(v);

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
            // Taken after the action runs, so the window starts when handling ends; if the action
            // throws, the time is not updated.
            ClickState.lastClickTime = SystemClock.elapsedRealtime();
        } catch (Exception exception) {
            Log.d("myTag", "e " + exception);
        }
    }
}
