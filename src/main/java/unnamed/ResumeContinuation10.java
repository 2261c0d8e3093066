/*
 * Continuation for AndroidContentCaptureManager.boundsUpdatesEventLoop$ui_release. It keeps the
 * manager and, when resumed, calls that suspend function again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class ResumeContinuation10 extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final AndroidContentCaptureManager this$0;

   public ResumeContinuation10(AndroidContentCaptureManager checker, Continuation completion) {
      super(completion);
      this.this$0 = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as already in use, so the re-entered
      // function reuses it and the stored result rather than wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.boundsUpdatesEventLoop$ui_release(this);
   }
}
