/*
 * Reacts to the app moving between background and foreground, and notifies only on the move to the
 * foreground. Under ComponentRegistry.lock, it copies every registered instance and skips any that
 * is not yet ready. For each listener holder of a ready instance, it calls the foreground callback
 * of the registry that holder points to.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundNotifier implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference reference = new AtomicReference();

    @Override // com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (ComponentRegistry.lock) {
            // Copying the values first means the loop walks a fixed snapshot rather than the live
            // map.
            ArrayList arrayList = new ArrayList(ComponentRegistry.instances.values());
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                ComponentRegistry componentRegistry = (ComponentRegistry) obj;
                if (componentRegistry.ready.get()) {
                    for (ServiceHolder5 holder : (CopyOnWriteArrayList<ServiceHolder5>) componentRegistry.listeners) {
                        ComponentRegistry registry = holder.registry;
                        // A true value means the app went to the background, which triggers
                        // nothing. Only false, the return to the foreground, fires callbacks.
                        if (!z) {
                            ((ForegroundCallback) registry.foregroundCallbackProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
