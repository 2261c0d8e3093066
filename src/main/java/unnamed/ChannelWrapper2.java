/*
 * Exposes a kotlinx-io Buffer as a ktor ByteReadChannel that can be cancelled. Once cancel stores
 * a cause, getReadBuffer and awaitContent throw whatever getClosedCause returns. Before that, they
 * return the buffer, or report whether it holds at least one byte. isClosedForRead checks only
 * whether the buffer is exhausted, not whether the channel was cancelled.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

/** Read channel over a buffer that can be cancelled with a cause. */
public final class ChannelWrapper2 implements io.ktor.utils.io.ByteReadChannel {
  public final kotlinx.io.Buffer delegate;
  /**
   * Volatile, so a cause set by cancel on one thread is visible to readers on others; null means
   * not cancelled.
   */
  private volatile ChannelClosedCause closed;

  public ChannelWrapper2(kotlinx.io.Buffer delegate) {
    this.delegate = delegate;
  }

  @Override
  public kotlinx.io.Source getReadBuffer() {
    Throwable failure = getClosedCause();
    if (failure != null) {
      throw sneakyThrow(failure);
    }
    return delegate;
  }

  @Override
  public Throwable getClosedCause() {
    return closed == null ? null : closed.copyCause();
  }

  @Override
  public Object awaitContent(int maxSize, Continuation continuation) {
    Throwable failure = getClosedCause();
    if (failure != null) {
      throw sneakyThrow(failure);
    }
    // Never suspends. It returns true at once if the buffer holds at least one byte and false if
    // it is empty, whatever maxSize is.
    return delegate.getSize() >= 1L;
  }

  @Override
  public boolean isClosedForRead() {
    return delegate.exhausted();
  }

  @Override
  public void cancel(Throwable throwable) {
    // Only the first cancel records a cause; later calls leave it as it is.
    if (closed != null) {
      return;
    }
    String msg = throwable.getMessage();
    // The argument must be non-null, since getMessage is called on it. The IOException keeps it as
    // its cause, and "Channel was cancelled" is used when its message is null.
    closed = new ChannelClosedCause(new IOException(msg == null ? "Channel was cancelled" : msg, throwable));
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so the throwable is thrown as-is. The RuntimeException
    // return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
