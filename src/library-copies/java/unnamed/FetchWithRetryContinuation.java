/*
 * Resumption state for SessionWorker.fetchWithRetry: invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls fetchWithRetry again with this object.
 */
package unnamed;

public final class FetchWithRetryContinuation extends InterceptableContinuation {

  public FetchWithRetryContinuation(SessionWorker owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label = this.label | 0x80000000;
    return owner.fetchWithRetry(null, this);
  }

  final SessionWorker owner;
  Object result;
  int label;
}
