package unnamed;

import androidx.paging.LoadState;

/**
 * paging's LoadState.NotLoading values under the name the app's copy of paging's AccessorState
 * (LoadStates) reads them (PagingScrollToTopEffect imports NotLoading as LoadStatus): LOADING is
 * NotLoading.Incomplete (the end of pagination is not reached, more can load), NOT_LOADING is
 * NotLoading.Complete.
 */
public final class LoadStatus {
    public static final LoadState.NotLoading LOADING = new LoadState.NotLoading(false);
    public static final LoadState.NotLoading NOT_LOADING = new LoadState.NotLoading(true);

    private LoadStatus() {
    }
}
