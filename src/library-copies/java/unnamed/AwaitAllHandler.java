/*
 * Completion callback for one deferred in a wait-for-all operation, sharing a continuation and a
 * parent with its sibling handlers. A failure resumes the continuation exceptionally and disposes
 * the handle stored through UPDATER. A success decrements the parent's shared pending count. The
 * handler that brings that count to zero collects every deferred's completed value, in array
 * order, and resumes with the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends CompletionNode {

  public AwaitAllHandler(AwaitAllDeferred parent, CancellableContinuation continuation) {
    this.parent = parent;
    this.continuation = continuation;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void invoke(Throwable cause) {
    CancellableContinuation continuation = this.continuation;
    if (cause != null) {
      // Only a non-null token leads to completeResume and disposal of the stored handle; a null
      // token skips both steps.
      NotSetSentinel token = continuation.tryResumeWith(new CompletedExceptionally(false, cause), null);
      if (token != null) {
        continuation.completeResume(token);
        DisposableHandle handle = (DisposableHandle) UPDATER.get(this);
        if (handle != null) handle.dispose();
      }
    } else {
      AwaitAllDeferred parent = this.parent;
      // Only the handler whose decrement reaches zero builds the result, so the list is built
      // once. For example, with three deferreds the third success builds it.
      if (AwaitAllDeferred.notCompletedCountUpdater.decrementAndGet(parent) == 0) {
        Deferred[] deferreds = parent.deferreds;
        ArrayList<Object> resultList = new ArrayList<>(deferreds.length);
        for (Deferred deferred : deferreds) {
          resultList.add(deferred.getCompleted());
        }
        continuation.resumeWith(InlineClassAccess.constructor_impl(resultList));
      }
    }
  }

  private volatile Object _disposer$volatile;
  public static final AtomicReferenceFieldUpdater UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");

  public final CancellableContinuation continuation;
  public Disposable2 handle;
  public final AwaitAllDeferred parent;
}
