/*
 * Declares a ListenableFuture subtype with no members of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableTask extends ListenableFuture {
}
