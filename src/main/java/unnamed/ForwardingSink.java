package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Sink that forwards calls to another. Useful for extending the behavior of another sink. */
public abstract class ForwardingSink implements Sink {

  /**
   * Any call a subclass does not override goes straight to this sink.
   */
  public final Sink delegate;

  public ForwardingSink(Sink delegate) {
    this.delegate = delegate;
  }

  @Override
  public void write(Buffer source, long byteCount) throws IOException {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    delegate.flush();
  }

  @Override
  public final Timeout timeout() {
    return delegate.timeout();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  /** {@inheritDoc} This method returns a string equivalent to: `getClass().getSimpleName +
   * "(" + delegate + ")"` */
  @Override
  public final String toString() {
      // For example, subclass Foo wrapping sink s prints "Foo(" + s + ")".
      String simpleName = getClass().getSimpleName();
      StringBuilder builder = new StringBuilder();
    return builder
            .append(simpleName)
            .append("(")
            .append(delegate)
            .append(")")
            .toString();
  }
}
