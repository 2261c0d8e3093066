package unnamed;

/**
 * SessionHolder as TaskRunner2 case 12 names it, apart from the package class (the session internals of the copied
 * media3, text-input and navigation code): the holder of an open office document's view, whose control the posted
 * task sends action 536870922 (refresh, see PaintContext). TaskRunner2 imports the nested class with a single-type
 * import; case 12 is a kind nothing constructs.
 */
public final class SessionHolderRoles {
    private SessionHolderRoles() {
    }

    /** Holds the document view (word, sheet or slide) whose control is refreshed. */
    public static final class SessionHolder {
        public EditSession session;
    }
}
