// Stands for media3 PlayerControlView's audio TrackSelectionAdapter (kind 0) (name app.download.listeners.StateFlowHolder).
package app.download.listeners;

public class StateFlowHolder extends DialogHost {
    public int kind;
    /** the owning PlayerControlView */
    public Parent parent;

    public static class Parent {
        /** settingsAdapter */
        public Settings settings;
    }

    public static class Settings {
        /** subTexts */
        public String[] subTexts = new String[2];
    }
}
