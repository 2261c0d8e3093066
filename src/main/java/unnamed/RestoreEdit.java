package unnamed;

/** A pending restore of the session's removed object. */
public final class RestoreEdit extends PEditItem {
    public RestoreEdit(PdfEditSession session) {
        super(session);
    }
}
