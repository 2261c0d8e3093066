/*
 * Contract that adds to LifecycleListener an execute taking layout coordinates, a Function0 and a
 * continuation and returning an Object.
 */
package unnamed;

public interface ExecutableTask extends LifecycleListener {
    Object execute(androidx.compose.ui.layout.LayoutCoordinates transaction, kotlin.jvm.functions.Function0 executionContext, kotlin.coroutines.jvm.internal.ContinuationImpl interceptableContinuation);
}
