/*
 * Loads images from a byte array or a Uri through an executor. Each request is wrapped in a
 * LoadTask, tagged 1 for bytes or 2 for a Uri and given this loader, and the call returns the
 * ListenableFuture the scheduler gives back for it. The scheduler comes from the static
 * lazyClient, and the size and cache settings are copied from the construction argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableImageLoader
  implements UriOrBytesLoader
{
  public static final ValueSupplier2 lazyClient = CoroutineBuildersHelper.memoize(new SchedulerSupplier(0));
  public final CloseableExecutorService scheduler;
  public final MultiRoleHolder helper;
  public final boolean useCache;
  public final int maxSize;
  
  public ListenableImageLoader(IndentedTextWriter paramIndentedTextWriter)
  {
    this.helper = new MultiRoleHolder((Context)paramIndentedTextWriter.target, 23);
    // The cast and getClass() check make construction fail with an exception if the supplier
    // returns null or a different type.
    CloseableExecutorService localCloseableExecutorService = (CloseableExecutorService)lazyClient.get();
    localCloseableExecutorService.getClass();
    this.scheduler = localCloseableExecutorService;
    this.maxSize = paramIndentedTextWriter.indentLevel;
    this.useCache = paramIndentedTextWriter.atLineStart;
  }
  
  @Override
  public final ListenableFuture loadBytes(byte[] data)
  {
    LoadTask local1 = new LoadTask(1, this, data);
    // The scheduler must also be a ListeningScheduler, or this cast throws ClassCastException on
    // the first load.
    return ((ListeningScheduler)this.scheduler).submitCallableListenable(local1);
  }
  
  @Override
  public final ListenableFuture loadUri(Uri uri)
  {
    LoadTask local1 = new LoadTask(2, this, uri);
    return ((ListeningScheduler)this.scheduler).submitCallableListenable(local1);
  }
}
