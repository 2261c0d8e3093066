/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls the writer's
 * writeToFile again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends InterceptableContinuation {
  final SyncedFileWriter writer;

  Object result;

  int label;

  Object savedValue0;

  Object savedValue1;

  public SuspendResumeContinuation(SyncedFileWriter writer, Continuation2 continuation) {
    super(continuation);
    this.writer = writer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.writer.writeToFile(null, this);
  }
}
