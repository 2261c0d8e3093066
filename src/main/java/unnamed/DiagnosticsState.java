package unnamed;

/**
 * UI state of the generation task sheet (ViewModelScreens): status 1 guide, 2 loading, 3 success, 4 error; the
 * panel's title and message, the error shown in state 4, whether the task may go on in the background, whether the
 * sheet is full screen, and the finished result. Written from its callers.
 */
public final class DiagnosticsState {
    public final int status;
    public final boolean isFullScreen;
    public final String title;
    public final String message;
    public final Throwable error;
    public final boolean canRunInBackground;
    public Object result;

    public DiagnosticsState(int status, boolean isFullScreen) {
        this(status, null, null, null, false, isFullScreen, null);
    }

    public DiagnosticsState(int status, String title, String message, Throwable error, boolean canRunInBackground,
            boolean isFullScreen, Object result) {
        this.status = status;
        this.title = title;
        this.message = message;
        this.error = error;
        this.canRunInBackground = canRunInBackground;
        this.isFullScreen = isFullScreen;
        this.result = result;
    }

    /** The finished result, which the AI note's result page (AiNoteUiKt.GalleryItemActions) shows. */
    public Object getSelectedItem() {
        return result;
    }

    /** Whether a generation runs (the loading state), which the result page's generate bar shows. */
    public boolean isGenerating() {
        return status == 2;
    }

    /** The result page's close: the page lets its result go. */
    public void clearSelection() {
        result = null;
    }
}
