package unnamed;

import androidx.paging.LoadType;

/**
 * A queued paging load: its load type and the newest paging state for it; written from its callers.
 */
public final class PendingRequest {
    public final LoadType loadType;
    public PagingState pagingState;

    public PendingRequest(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
