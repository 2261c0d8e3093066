package unnamed;

import java.io.IOException;

/** Wraps an {@link java.io.IOException} in a {@link ReaderIoException}. */
public final class IoWrapperException extends ReaderIoException {
  /**
   * The IOException is kept as the cause.
   */
  public IoWrapperException(IOException cause) {
    super(cause);
  }
}
