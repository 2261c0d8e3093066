package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The onDispose of a DisposableEffect, picked by kind. Written from its callers:
 * kind 2 (ActionDispatcher5 kind 25, the gallery grid of PageScreens): when the grid leaves the
 * composition, the grid's first visible item and its scroll offset are saved in the view model's
 * pendingRequests under the category key, where PageScreens reads them back as the (first,
 * second) pair it restores the grid to.
 * kind 0 (ActionDispatcher5 kind 0, a lifecycle-event effect): the observer added to the owner's
 * lifecycle when the effect started is removed again, and the effect's onDispose callback runs.
 * Kinds 4 and 5 are made only by DownloadCallback kinds 16 and 17 (a saveable-registry entry and a
 * lifecycle observer), which nothing in the tree constructs, so they are not written.
 */
public final class ObserverResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ObserverResult(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                Function0 onDispose = (Function0) first;
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleObserver) third);
                onDispose.invoke();
                return;
            }
            case 2: {
                GalleryViewModel viewModel = (GalleryViewModel) first;
                LazyGridState state = (LazyGridState) third;
                viewModel.pendingRequests.put(second,
                        new Pair(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()));
                return;
            }
            default:
                throw new IllegalStateException("ObserverResult kind " + kind + " is not written yet");
        }
    }
}
