package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Decorates a {@link Resource} with a lock to ensure that the underlying resource is not recycled
 * while it is locked, but still freeing up the resource for reuse as soon as it is unlocked.
 */
public final class LockedResource implements Resource, ValueSupplier5 {

  /** Pool for storing previously used {@link LockedResource} objects. */
  public static final Pools.Pool POOL =
      FactoryPools.threadSafe(20, (FactoryPools.Factory) new TypedAdapter(27)::createInstance);

  public final ReleaseVerifier stateVerifier = new ReleaseVerifier();
  public Resource wrapped;
  public boolean isLocked;
  public boolean isRecycled;

  /** Returns the class of the wrapped resource. */
  @Override
  public Class getResourceClass() {
    return wrapped.getResourceClass();
  }

  /** Returns the wrapped resource. */
  @Override
  public Object get() {
    return wrapped.get();
  }

  /** Returns a size appropriate for the wrapped resource. */
  @Override
  public int getSize() {
    return wrapped.getSize();
  }

  @Override
  public ReleaseVerifier get2() {
    return stateVerifier;
  }

  /**
   * Unlocks the wrapped resource, returning it to the pool for reuse if it was previously
   * recycled.
   *
   * @throws IllegalStateException If the resource is already unlocked.
   */
  public synchronized void unlock() {
    // Checked before any state changes, so a call on an already released object fails early.
    stateVerifier.verify();
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    // Cleared before recycle() so that the deferred recycle frees the resource instead of
    // deferring again.
    isLocked = false;
    if (isRecycled) {
      recycle();
    }
  }

  /**
   * Frees the wrapped {@link Resource} if it is not locked, otherwise marks it to be freed on
   * {@link #unlock()}.
   */
  @Override
  public synchronized void recycle() {
    stateVerifier.verify();
    // Set even while locked, so a later unlock() finishes the release.
    isRecycled = true;
    if (!isLocked) {
      wrapped.recycle();
      // Cleared before pooling, so a pooled object never holds the old resource.
      wrapped = null;
      POOL.release(this);
    }
  }
}
