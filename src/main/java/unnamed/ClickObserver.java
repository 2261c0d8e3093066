package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * Written from its one caller (DownloadCallback kind 17, a DisposableEffect that adds it to the owner's lifecycle and
 * hands it to ObserverResult kind 5 for removal; nothing in the tree constructs that kind): a lifecycle observer that
 * runs onEvent.
 * Doubt: the caller doesn't show which lifecycle event runs onEvent; it runs on each one, as LifecycleCallbackObserver
 * hands on each event.
 */
public final class ClickObserver implements LifecycleEventObserver {
    public final Function0 onEvent;

    public ClickObserver(Function0 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.onEvent.invoke();
    }
}
