package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Callers obtain the job's outcome by listening on the returned future.
 */
public interface FutureRunner {
  /** Returns the result of the job. */
  ListenableFuture run();
}
