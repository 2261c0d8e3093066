package unnamed;

/** UI state of the chat/diagnostics screen (ViewModelScreens): its status (1..4) and whether it is shown full screen; written from its callers. */
public final class DiagnosticsState {
    public final int status;
    public final boolean isFullScreen;

    public DiagnosticsState(int status, boolean isFullScreen) {
        this.status = status;
        this.isFullScreen = isFullScreen;
    }
}
