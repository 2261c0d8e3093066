package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

// Written from its callers: the window state saved before a change (enabled flag, insets controller, the types in effect).
public class WindowState {
    public final boolean enabled;
    public final WindowInsetsControllerCompat controller;
    public final int types;

    public WindowState(boolean enabled, WindowInsetsControllerCompat controller, int types) {
        this.enabled = enabled;
        this.controller = controller;
        this.types = types;
    }
}
