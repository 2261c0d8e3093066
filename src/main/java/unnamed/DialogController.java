package unnamed;
// Plain stand-in for the dialog window wrapper that the app's copied Compose dialog code dismisses and releases on dispose; only the members its callers use.

public class DialogController {
    public Releasable holder;

    public void dismiss() {
    }
}
