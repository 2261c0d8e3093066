package unnamed;

/** A pending removal of the session's object; deleteAction marks it to be removed when applied. */
public final class RemoveEdit extends PEditItem {
    public boolean deleteAction;

    public RemoveEdit(PdfEditSession session) {
        super(session);
    }
}
