/*
 * An asynchronous transform: apply takes an input and returns a ListenableFuture for the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object input);
}
