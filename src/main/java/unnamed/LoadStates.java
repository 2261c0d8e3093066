/*
 * Tracks paging bookkeeping per LoadType: a RequestState and an optional error, in arrays indexed
 * by ordinal, plus a queue of pending requests. stateFor folds these into an androidx LoadState. A
 * queued request comes first, unless its type is REQUIRES_REFRESH, then any error, then the
 * request state. snapshot assembles the three results. nextPending picks the first queued
 * non-refresh request whose type is UNBLOCKED. setListener, clearPending and firstUnblocked simply
 * forward to setError, removePending and nextPending.
 */
package unnamed;
import androidx.paging.LoadType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import kotlin.Pair;
import unnamed.PagingRoles.RequestState;

public final class LoadStates {

    /**
     * Indexed by LoadType.ordinal(); every slot starts as UNBLOCKED.
     */
    public final RequestState[] states;

    public boolean dirty;

    /**
     * Per-type errors indexed like states; null means no error is recorded.
     */
    public final PagingError[] listeners;

    public final PendingList pending;

    /** Whether the one refresh the remote mediator may launch on its own is still allowed (paging's AccessorState). */
    public boolean refreshAllowed;

    public LoadStates() {
        int size = LoadType.values().length;
        RequestState[] initialStates = new RequestState[size];
        for (int i = 0; i < size; i++) {
            initialStates[i] = RequestState.UNBLOCKED;
        }
        this.states = initialStates;
        int size2 = LoadType.values().length;
        PagingError[] errors = new PagingError[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            errors[i2] = null;
        }
        this.listeners = errors;
        this.pending = new PendingList();
    }

    public final void setError(LoadType loadType, PagingError error) {
        this.listeners[loadType.ordinal()] = error;
    }

    public final androidx.paging.LoadStates snapshot() {
        androidx.paging.LoadState refreshState = stateFor(LoadType.REFRESH);
        androidx.paging.LoadState appendState = stateFor(LoadType.APPEND);
        androidx.paging.LoadState prependState = stateFor(LoadType.PREPEND);
        // androidx LoadStates takes refresh, prepend and append in that order, which is why
        // prepend is passed before append.
        return new androidx.paging.LoadStates(refreshState, prependState, appendState);
    }

    public final void setState(LoadType loadType, RequestState requestState) {
        this.states[loadType.ordinal()] = requestState;
    }

    public final androidx.paging.LoadState stateFor(LoadType loadType) {
        RequestState requestState = this.states[loadType.ordinal()];
        PendingList pendingList = this.pending;
        // A queued request of this type reports Loading unless its state is REQUIRES_REFRESH.
        if (pendingList == null || !pendingList.isEmpty()) {
            // Any queued entry of this type returns Loading at once. A REQUIRES_REFRESH type falls
            // through to the error and state checks.
            Iterator it = pendingList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((PendingRequest) it.next()).loadType == loadType) {
                        if (requestState != RequestState.REQUIRES_REFRESH) {
                            return androidx.paging.LoadState.Loading.INSTANCE;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        // A recorded error outranks the request state.
        PagingError error = this.listeners[loadType.ordinal()];
        if (error != null) {
            return new androidx.paging.LoadState.Error(error.error);
        }
        // Ordinals 0 and 2 map to LoadStatus.LOADING. Ordinal 1 gives LOADING only for REFRESH and
        // NOT_LOADING for APPEND and PREPEND, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (requestState.ordinal()) {
            case 0:
                return LoadStatus.LOADING;
            case 1:
                switch (loadType) {
                    case REFRESH:
                        return LoadStatus.LOADING;
                    default:
                        return LoadStatus.NOT_LOADING;
                }
            case 2:
                return LoadStatus.LOADING;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Pair nextPending() {
        Object next;
        Iterator it = this.pending.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            LoadType loadType = ((PendingRequest) next).loadType;
            // REFRESH entries are never chosen. Example: with the queue [REFRESH, APPEND] and
            // APPEND unblocked, APPEND's pair is returned even though REFRESH is first.
            if (loadType != LoadType.REFRESH && this.states[loadType.ordinal()] == RequestState.UNBLOCKED) {
                break;
            }
        }
        PendingRequest pendingRequest = (PendingRequest) next;
        if (pendingRequest == null) {
            return null;
        }
        // Yields the pair (loadType, pagingState), or null when nothing qualifies.
        return new Pair(pendingRequest.loadType, pendingRequest.pagingState);
    }

    public final void removePending(LoadType loadType) {
        // removeAll mutates pending in place, matching entries through a LambdaDispatcher5 built
        // from loadType.
        CollectionsKt.removeAll(this.pending, new LambdaDispatcher5(loadType, 6));
    }

    public final void setListener(LoadType loadType, PagingError error) {
        setError(loadType, error);
    }

    public final void clearPending(LoadType loadType) {
        removePending(loadType);
    }

    public final Pair firstUnblocked() {
        return nextPending();
    }
}
