/*
 * Keeps a list of resources and child forwarders that are torn down together. closeAll walks the
 * closeables and releases each one by its kind. It then empties that list and removes and drops
 * every child. setEnabled stores the flag and can only switch children off, never on. refresh is
 * left to subclasses, and onAttach, onDetach and onCreate are empty hooks they may override.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import androidx.activity.BackEventCompat;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CloseableRegistry {

    /**
     * Child forwarders whose active flag setEnabled adjusts and that closeAll removes and
     * discards.
     */
    public final ArrayList<EventForwarder> children;

    /**
     * Copy-on-write list, so the loop in closeAll iterates over a snapshot taken when the loop
     * starts.
     */
    public final CopyOnWriteArrayList<AutoCloseable> closeables;
    public boolean enabled;

    /**
     * A child stays active only if it already was and enable is true. Passing false turns all
     * children off; passing true leaves each child's state as it was rather than reactivating it.
     */
    public final void setEnabled(boolean enable) {
        this.enabled = enable;
        for (EventForwarder subScope : children) {
            subScope.setActive(subScope.active && enable);
        }
    }

    public abstract void refresh();

    /**
     * Any throwable from a release call leaves the loop at once, so later entries stay unreleased
     * and neither list is cleared. The throwable is rethrown unchanged through sneakyThrow.
     */
    public final void closeAll() {
        try {
            for (AutoCloseable obj : closeables) {
                if (obj instanceof AutoCloseable) {
                    obj.close();
                }
                else if (obj instanceof ExecutorService) {
                    // The common pool is skipped because its users cannot shut it down.
                    if (obj == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    ExecutorService service = (ExecutorService) obj;
                    boolean interrupted = false;
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        // Waits in one-day slices until termination. The first interrupt escalates
                        // to shutdownNow and later ones are ignored. The thread's interrupt flag
                        // is restored once the pool has stopped, so callers still see the
                        // interrupt.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        continue;
                    }
                } else {
                    if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                        continue;
                    };
                    if (!(obj instanceof MediaMetadataRetriever)) {
                        ErrorLogger.throwUnexpected();
                        return;
                    }
                    ((MediaMetadataRetriever) obj).release();
                }
            }
            // Clearing only after the loop means a second closeAll finds nothing left to release.
            closeables.clear();
            for (EventForwarder child : children) {
                child.remove();
            }
            children.clear();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CloseableRegistry(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onAttach(BackEventCompat event) {
    }

    public void onDetach(BackEventCompat event) {
    }

    public void onCreate() {
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
