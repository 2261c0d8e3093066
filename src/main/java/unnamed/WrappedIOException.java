/*
 * An IOException that carries any throwable as its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
  public WrappedIOException(Throwable throwable) {
    super(throwable);
  }
}
