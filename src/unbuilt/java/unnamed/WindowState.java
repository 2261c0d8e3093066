package unnamed;

// Written from its callers: the window state saved before a change (enabled flag, insets controller, the types in effect).
public class WindowState {
    public final boolean enabled;
    public final InsetsControllerCompat controller;
    public final int types;

    public WindowState(boolean enabled, InsetsControllerCompat controller, int types) {
        this.enabled = enabled;
        this.controller = controller;
        this.types = types;
    }
}
