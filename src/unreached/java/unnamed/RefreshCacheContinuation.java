/*
 * Resumption state for CacheOwner.refreshCache: invokeSuspend stores the input in result, sets the
 * sign bit of label, and calls refreshCache with this object.
 */
package unnamed;

public final class RefreshCacheContinuation extends InterceptableContinuation {

  public RefreshCacheContinuation(CacheOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.result = input;
    this.label = this.label | 0x80000000;
    return CacheOwner.refreshCache(owner, this);
  }

  final CacheOwner owner;
  /**
   * Not read or written anywhere in this class.
   */
  Object first;
  Object second;
  Object result;
  int label;
}
