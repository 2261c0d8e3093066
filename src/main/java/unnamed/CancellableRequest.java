package unnamed;
import okio.Sink;
import okhttp3.Request;

/** Model for a network request that can be cancelled. */
public interface CancellableRequest {

  /** Cancel method that represent the request cancellation. */
  void cancel();

  /** Get the {@link Request} object associated with {@link CancellableRequest}. */
  Request getRequest();

  /** Get the {@link Sink} object associated with {@link CancellableRequest}. */
  Sink getResponse();
}
