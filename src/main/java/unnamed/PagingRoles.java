package unnamed;

public final class PagingRoles {
    // A plain stand-in for paging's internal AccessorState.BlockState: whether remote loads of a type may run.
    public enum RequestState {
        UNBLOCKED,
        COMPLETED,
        REQUIRES_REFRESH
    }
}
