package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.RememberObserver;

/**
 * The per-View prefetch scheduler the paged list keeps in the View's compose_prefetch_scheduler tag: Compose
 * foundation's AndroidPrefetchScheduler for that View, which it hands the prefetch requests and remember events on to.
 */
public final class PrefetchCallback implements PrefetchScheduler, RememberObserver {
    public final AndroidPrefetchScheduler scheduler;

    public PrefetchCallback(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
        this.scheduler.schedulePrefetch(prefetchRequest);
    }

    @Override
    public void onRemembered() {
        this.scheduler.onRemembered();
    }

    @Override
    public void onForgotten() {
        this.scheduler.onForgotten();
    }

    @Override
    public void onAbandoned() {
        this.scheduler.onAbandoned();
    }
}
