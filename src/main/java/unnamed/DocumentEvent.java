package unnamed;

/**
 * Stand-in for a media3 session internal task posted on the controller's handler (not reachable from app code) that
 * the app's copied media3 session code names; only the members it uses. Runs nothing.
 */
public class DocumentEvent implements Runnable {
    public final DocumentHandle handle;
    public final int id;

    public DocumentEvent(DocumentHandle handle, int id) {
        this.handle = handle;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
