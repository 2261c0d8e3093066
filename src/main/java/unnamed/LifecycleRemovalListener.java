package unnamed;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashMap;

/**
 * Drops a lifecycle's request manager from CompositeHandler's lifecycle-to-manager map once that
 * lifecycle is destroyed; written from its callers.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    public final CompositeHandler owner;
    public final Lifecycle lifecycle;

    public LifecycleRemovalListener(CompositeHandler owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        ((HashMap) this.owner.primary).remove(this.lifecycle);
    }
}
