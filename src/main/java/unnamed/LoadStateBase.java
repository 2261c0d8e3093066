package unnamed;
// Plain stand-in for androidx.paging's LoadState base (its constructor is not callable from Java): whether the
// end of pagination was reached.

public abstract class LoadStateBase {
    public final boolean endOfPaginationReached;

    public LoadStateBase(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
