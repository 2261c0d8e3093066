package unnamed;

/** An edit of a page object that EditController keeps until it applies or commits its pending edits. */
public abstract class PEditItem {
    public final PdfEditSession session;

    protected PEditItem(PdfEditSession session) {
        this.session = session;
    }
}
