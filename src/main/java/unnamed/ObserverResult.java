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
 * kind 5 (DownloadCallback kind 17, a lifecycle-observer effect): the observer is removed from the owner's lifecycle
 * and the effect's own result is disposed.
 * kind 4 (DownloadCallback kind 16, the saveable state holder's registration of a key): when the entry leaves the
 * composition and is still the one registered under its key, its registry's values are saved under that key in the
 * holder's saved states (the key is dropped there when it saved nothing).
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

    /**
     * Kind 5 (DownloadCallback kind 17, which passes the kind last): first is the lifecycle owner, second the observer
     * added to its lifecycle, third the DisposableEffectResult that is disposed with it.
     */
    public ObserverResult(Object owner, Object observer, Object result, int kind) {
        this(kind, owner, observer, result);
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
            case 5: {
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                ((DisposableEffectResult) third).dispose();
                return;
            }
            case 4: {
                MapBundleSerializer holder = (MapBundleSerializer) first;
                SaverState entry = (SaverState) third;
                if (holder.tracker.remove(second) == entry) {
                    java.util.Map saved = entry.performSave();
                    if (saved.isEmpty()) {
                        holder.source.remove(second);
                    } else {
                        holder.source.put(second, saved);
                    }
                }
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
