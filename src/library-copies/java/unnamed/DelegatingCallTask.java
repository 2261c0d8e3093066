/*
 * Wraps a delegate node so that calls made while it runs go through it, and holds back a shutdown
 * requested by register or unregister until every keyed call already started has finished.
 * pendingCount packs both facts: it starts at -Integer.MAX_VALUE, each keyed create adds one, and
 * the first shutdown adds Integer.MAX_VALUE, so from then on it simply counts the calls still
 * pending. A shutdown seen while that count is nonzero is parked in pendingFailure or
 * pendingSuccess, and flushPending passes it to the base class once the count reaches zero. Calls
 * that arrive after shutdown get an ImmediateCallResult carrying terminalStatus.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingCallTask extends AbstractDelegate {
  // Negative while running; shutting down adds Integer.MAX_VALUE, leaving the count of pending applications.
  public final AtomicInteger pendingCount = new AtomicInteger(-2147483647);
  public final TaggedDelegate completionCallback;
  public final AttributedNode delegate;
  /**
   * Written under the lock but read without it in create, hence volatile.
   */
  public volatile ErrorResult terminalStatus;
  /**
   * Shutdown statuses parked while pendingCount is nonzero; flushPending takes and clears both
   * under the lock.
   */
  public ErrorResult pendingFailure;
  public ErrorResult pendingSuccess;

  public DelegatingCallTask(TransportFactory factory, AttributedNode delegate, String target) {
    this.completionCallback = new TaggedDelegate(this, 9);
    Checks.checkNotNull(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public final AttributedNode getDelegate() {
    return delegate;
  }

  @Override
  public final void register(ErrorResult executor) {
    Checks.checkNotNull(executor, "status");
    synchronized (this) {
      // Only the first shutdown flips the sign. For example, with two calls in flight the count is
      // -2147483645, and adding Integer.MAX_VALUE leaves 2.
      if (pendingCount.get() < 0) {
        terminalStatus = executor;
        pendingCount.addAndGet(Integer.MAX_VALUE);
      } else if (pendingSuccess != null) {
        return;
      }
      if (pendingCount.get() != 0) {
        pendingSuccess = executor;
        return;
      }
    }
    super.register(executor);
  }

  @Override
  public final void unregister(ErrorResult executor) {
    Checks.checkNotNull(executor, "status");
    synchronized (this) {
      // Only the first shutdown is acted on; after either register or unregister has run, this
      // returns at once.
      if (pendingCount.get() >= 0) {
        return;
      }
      terminalStatus = executor;
      pendingCount.addAndGet(Integer.MAX_VALUE);
      if (pendingCount.get() != 0) {
        pendingFailure = executor;
        return;
      }
    }
    super.unregister(executor);
  }

  @Override
  public final CallResult create(
      BillingListener cycleResult, HeaderMap headers, CallConfig options, AnimationSpecs[] callback) {
    MetadataKey tokenPoliciesPair =
        options.key;
    if (tokenPoliciesPair != null) {
      ListenerRegistry activity = new ListenerRegistry(delegate, cycleResult, headers, options,
          completionCallback, callback);
      // Counting before checking closes the race with shutdown. A positive result means shutdown
      // already happened, so the increment is undone, and that undo may be the one that lets
      // parked statuses flush.
      if (pendingCount.incrementAndGet() > 0) {
        DelegatingCallTask delegatingCallTask =
            (DelegatingCallTask) completionCallback.delegate;
        if (delegatingCallTask.pendingCount.decrementAndGet() == 0) {
          flushPending(delegatingCallTask);
        }
        return new ImmediateCallResult(terminalStatus, callback);
      }
      // Any exception while fetching or chaining the two key tasks becomes an INTERNAL failure on
      // the registry instead of escaping create.
      try {
        Task credentialsTask = tokenPoliciesPair.primary.getTask();
        Task metadataTask = tokenPoliciesPair.secondary.getTask();
        Tasks.whenAll(credentialsTask, metadataTask)
            .addOnCompleteListener(CallExecutors.DIRECT, new TaskResultHandler(4, credentialsTask, activity, metadataTask));
      } catch (Throwable uncaughtError) {
        activity.fail(
            ErrorResult.INTERNAL
                .withMessage("Credentials should use fail() instead of throwing exceptions")
                .withCause(uncaughtError));
      }
      CallResult result;
      // Reuse the already published result, or publish a new delayed one.
      synchronized (activity.lock) {
        result = (CallResult) activity.returnedResult;
        if (result == null) {
          result = new DelayedCallResult();
          activity.delayedResult = result;
          activity.returnedResult = result;
        }
      }
      return result;
    } else {
      // Without a key, the call goes straight to the delegate while running and is answered with
      // terminalStatus after shutdown.
      if (pendingCount.get() < 0) {
        return delegate.create(cycleResult, headers, options, callback);
      }
      return new ImmediateCallResult(terminalStatus, callback);
    }
  }

  public static void flushPending(DelegatingCallTask task) {
    ErrorResult pendingFailure;
    ErrorResult pendingSuccess;
    // Only a caller that sees zero takes the parked statuses, and it nulls them so each is
    // delivered once. The base calls run outside the lock, with unregister before register.
    synchronized (task) {
      if (task.pendingCount.get() != 0) {
        return;
      }
      pendingFailure = task.pendingFailure;
      pendingSuccess = task.pendingSuccess;
      task.pendingFailure = null;
      task.pendingSuccess = null;
    }
    if (pendingFailure != null) {
      task.superUnregister(pendingFailure);
    }
    if (pendingSuccess != null) {
      task.superRegister(pendingSuccess);
    }
  }

  // Lets the static flushPending reach the base implementations.
  private void superUnregister(ErrorResult status) {
    super.unregister(status);
  }

  private void superRegister(ErrorResult status) {
    super.register(status);
  }

}
