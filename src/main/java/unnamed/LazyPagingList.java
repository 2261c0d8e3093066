package unnamed;

import androidx.paging.LoadState;

/**
 * The paged items of the tools screen as ComposeScreenLambda's tag 0 (which nothing constructs) reads them, in
 * the form of paging-compose's LazyPagingItems: the item count and the load states, of which the branch reads
 * the refresh state (loading, error or not loading). Written from that branch; only the members it uses.
 */
public abstract class LazyPagingList {
    /** The load states of the list; the branch reads refresh. */
    public static final class LoadStates {
        public final LoadState refresh;

        public LoadStates(LoadState refresh) {
            this.refresh = refresh;
        }
    }

    public abstract LoadStates loadStates();

    /** The number of items loaded so far. */
    public abstract int itemCount();

    /** Retries the failed load (the error view's retry action calls it). */
    public abstract void retry();

    /** The item at index, or null while it is a placeholder (LazyPagingItems.get; the paged list reads it). */
    public abstract Object get(int index);
}
