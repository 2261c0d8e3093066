package unnamed;

/**
 * A LifecycleListener that can also run within a Transaction. The result is returned as an Object.
 */
public interface ExecutableTask extends LifecycleListener {
    Object execute(Transaction transaction, ExecutionContext executionContext, kotlin.coroutines.jvm.internal.ContinuationImpl interceptableContinuation);
}
