package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchWithRetryContinuation extends ContinuationImpl {

  public FetchWithRetryContinuation(SessionWorker owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit of label is set before re-entering fetchWithRetry with a null first argument.
    this.label = this.label | 0x80000000;
    return owner.fetchWithRetry(null, this);
  }

  final SessionWorker owner;
  Object result;
  int label;
}
