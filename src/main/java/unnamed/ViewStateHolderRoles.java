package unnamed;

/**
 * The roles the names ViewStateHolder and ViewState play in ComposeLambdaDispatcher case 22 (imported there with
 * single-type imports), a callback that nothing constructs: it is handed a token and a holder, and records the key of
 * a ViewState holder's content under the token. Their other roles are unnamed.ViewStateHolder (the PDF view's state
 * holder) and ViewStateRoles.ViewState. Only the members case 22 uses are written.
 */
public final class ViewStateHolderRoles {
    private ViewStateHolderRoles() {
    }

    /** A holder handed to case 22 with its token; only the ViewState kind carries a key. */
    public abstract static class ViewStateHolder {
    }

    /** The holder kind whose content's key case 22 records. */
    public static final class ViewState extends ViewStateHolder {
        public final Content content;

        public ViewState(Content content) {
            this.content = content;
        }
    }

    /** What a ViewState holds: the key recorded for its token. */
    public static final class Content {
        public final Object key;

        public Content(Object key) {
            this.key = key;
        }
    }
}
