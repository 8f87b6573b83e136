// Stands for media3 PlayerControlView's TrackSelectionAdapter as its click lambda reads it (name app.download.listeners.DialogHost).
package app.download.listeners;

import android.widget.PopupWindow;

public class DialogHost {
    /** the owning PlayerControlView */
    public Controller controller;

    public static class Controller {
        /** settingsWindow */
        public PopupWindow settingsPopup;
    }
}
