/*
 * Holds the suspended state of FlowDecoder.decodeFlow, including spilled locals, a label and the
 * resumed result. Resuming it calls decodeFlow again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecodeFlowContinuation extends Continuation4 {
   Object local0;
   Object local1;
   Object local2;
   Object local3;
   int label;
   Object result;
   final FlowDecoder decoder;

   public DecodeFlowContinuation(FlowDecoder decoder, Continuation completion) {
      super(completion);
      this.decoder = decoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before decodeFlow is called again, following the Kotlin
      // coroutine convention for a state machine being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.decoder.decodeFlow((InputState2)null, (DecoderState2)null, (Integer)null, this);
   }
}
