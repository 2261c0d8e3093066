package unnamed;

import android.widget.PopupWindow;

// Stand-in for media3-ui PlayerControlView's TrackSelectionAdapter (private, not reachable from app code) that the
// app's copied media3-ui code names; only the members it uses.
public class TrackSelectionAdapter {
    public int kind;
    // Both name the enclosing control view.
    public ControlView controlView;
    public ControlView owner;

    // The enclosing PlayerControlView as the copied code reads it.
    public static final class ControlView {
        public SettingsAdapter settingsAdapter;
        public PopupWindow settingsWindow;
    }

    // The control view's settings adapter as the copied code reads it.
    public static final class SettingsAdapter {
        public String[] subTexts;
    }
}
