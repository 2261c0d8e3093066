package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Clock;

/**
 * An interruptible condition variable.
 */
public final class ConditionVariable2 {

  /**
   * Kept for callers; block(long) reads SystemClock directly.
   */
  public final Clock clock;

  /**
   * Guarded by this object's monitor; nothing here sets it back to false.
   */
  public boolean opened;

  /** Constructs a condition variable with the {@link Clock#DEFAULT}. */
  public ConditionVariable2() {
    this(Clock.DEFAULT);
  }

  /**
   * Constructs a condition variable.
   */
  public ConditionVariable2(Clock clock) {
    this.clock = clock;
  }

  /**
   * Opens the condition if it isn't already open. Wakes up any threads that are currently blocked
   * on {@link #block()} or {@link #block(long)}.
   *
   * @return True if the condition was opened, false if it was already open.
   */
  public synchronized boolean open() {
    if (opened) {
      return false;
    }
    opened = true;
    // All waiters wake, because every waiter is waiting on the same single condition.
    notifyAll();
    return true;
  }

  /**
   * Blocks until the condition is opened.
   *
   * <p>If the current thread is {@linkplain Thread#interrupt() interrupted} while waiting for the
   * condition to open, this method will continue to wait for the condition and will restore the
   * thread's interrupt status prior to returning (rather than raising an {@link
   * InterruptedException}).
   */
  public synchronized void block() {
    boolean wasInterrupted = false;
    // The loop re-checks after each wake, so spurious wakeups and interrupts keep waiting.
    while (!opened) {
      try {
        wait();
      } catch (InterruptedException e) {
        wasInterrupted = true;
      }
    }
    if (wasInterrupted) {
      // Restore the interrupted status.
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Blocks until the condition is opened or the specified time elapses. Does not block at all if
   * the condition is already open at the time of the call to this method.
   *
   * <p>If the current thread is {@linkplain Thread#interrupt() interrupted} while waiting for the
   * condition to open, this method will continue to wait for the condition and will restore the
   * thread's interrupt status prior to returning (rather than raising an {@link
   * InterruptedException}).
   *
   * @param timeoutMs The maximum time to wait, in milliseconds.
   * @return True if the condition is now open, false otherwise.
   */
  public synchronized boolean block(long timeoutMs) {
    // A zero or negative timeout only polls the state and never waits.
    if (timeoutMs <= 0) {
      return opened;
    }
    long nowMs = SystemClock.elapsedRealtime();
    long endMs = nowMs + timeoutMs;
    // For example, nowMs 1000 and timeoutMs Long.MAX_VALUE wrap endMs negative, so this waits
    // without limit.
    if (endMs < nowMs) {
      // timeoutMs is large enough for (nowMs + timeoutMs) to overflow.
      block();
    } else {
      boolean wasInterrupted = false;
      while (!opened && nowMs < endMs) {
        try {
          // Always positive here, because wait(0) would mean waiting forever.
          wait(endMs - nowMs);
        } catch (InterruptedException e) {
          wasInterrupted = true;
        }
        // Time is re-read after every wake, since a wake can come early.
        nowMs = SystemClock.elapsedRealtime();
      }
      if (wasInterrupted) {
        // Restore the interrupted status.
        Thread.currentThread().interrupt();
      }
    }
    return opened;
  }

  /**
   * Blocks until the condition is opened.
   *
   * @throws InterruptedException If the current thread is interrupted while waiting for the
   *     condition to open.
   */
  public synchronized void blockUninterruptibly() throws InterruptedException {
    // Unlike block(), an interrupt ends this wait by throwing InterruptedException.
    while (!opened) {
      wait();
    }
  }
}
