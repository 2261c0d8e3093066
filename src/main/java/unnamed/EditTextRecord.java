package unnamed;

/** A text change of the session's object, kept among EditController's pending edits (FailureCallback kind 19). */
public final class EditTextRecord extends PEditItem {
    public EditTextRecord(PdfEditSession session) {
        super(session);
    }
}
