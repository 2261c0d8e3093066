package unnamed;
// Holders that the app's dispose effects (DisposeDispatcher kinds 20 and 21) use under names the tree also uses for
// other roles.

public final class DisposeRoles {
    private DisposeRoles() {
    }

    /** Key of a DisposableEffect: marked ready when the effect is disposed. */
    public static final class FlagHolder {
        public boolean ready;
    }

    /** Holds the state holder whose flag is cleared, and which is dropped, when the effect is disposed. */
    public static final class ResultHolder {
        public MultiStateHolder holder;
    }
}
