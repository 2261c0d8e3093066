package unnamed;

// Written from its callers: the state that the office viewers of one presenter share (OfficePresenter creates it, SpreadsheetView
// reads it through getHelper). OfficePresenter.dispose empties every part and drops the back-reference to the presenter. Each
// part is typed where it is read (OfficePresenter.dispose).
public final class PlacementScope {
    /** The tag errors of the office viewer are logged under. */
    public static final String LOG_TAG = "OfficeViewer";

    /** The presenter that owns this state; null once it is disposed. */
    public OfficePresenter owner;
    /** The error logger (a LogWriter with its dialog and worker thread), made on first use by getLogger. */
    public Object dialogs;
    public Object fileCache;
    public Object listenerRegistry;
    public Object pageCache;
    public Object selectionData;
    public Object searchResults;
    public Object controlCache;
    public Object styleCache;
    public Object autoScroller;
    public Object holder;

    public final LogWriter getLogger() {
        LogWriter logger = (LogWriter) this.dialogs;
        if (logger == null) {
            logger = new LogWriter();
            this.dialogs = logger;
        }
        return logger;
    }

    public final String getLogTag() {
        return LOG_TAG;
    }
}
