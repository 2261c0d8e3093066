package unnamed;

/** Plain stand-in for a pooled entry of copied library code that is handed back to the pool that owns it. */
public class ReleasableEntry {
    public Pool owner;

    /** The pool an entry goes back to. */
    public interface Pool {
        void release(ReleasableEntry entry);
    }
}
