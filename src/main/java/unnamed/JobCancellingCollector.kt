package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A `FlowCollector` that cancels and joins the job launched for the previous value before
 * launching the transform for the new one.
 */
class JobCancellingCollector(
  @JvmField val jobRef: Ref.ObjectRef<Job?>,
  @JvmField val scope: CoroutineScope,
  @JvmField val handler: suspend FlowCollector<Any?>.(Any?) -> Unit,
  @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

  /**
   * Joining before launching keeps two transforms from running at once.
   */
  override suspend fun emit(value: Any?) {
    jobRef.element?.let {
      // Cancel the previous job and wait for it to finish.
      it.cancel(ScopedFlowCancellationException())
      it.join()
    }
    // UNDISPATCHED runs the transform in this call until its first suspension.
    jobRef.element = CoroutineScope(scope.coroutineContext).launch(start = CoroutineStart.UNDISPATCHED) {

      // Run the transform for this value.
      handler(downstream, value)
    }
  }
}
