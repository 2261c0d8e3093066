package unnamed;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

/** Stand-in for paging's pending remote-mediator request (Kotlin internal in paging-common, not reachable from app code) that the app's copied paging code names; only the members it uses. */
public final class LoadStateEntry {
    public LoadType loadType;
    public PagingState state;
}
