package unnamed;

/**
 * Something that shows a loading state: TaskRunnable8 kind 16 turns it on. Nothing builds that kind, so only the
 * member it calls is here.
 */
public interface DataHolder2 {
    void setLoading(boolean loading);
}
