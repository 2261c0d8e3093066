/*
 * Holds the suspended state of a collect call on a flow, with the saved values and a label for
 * where to resume.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationImpl {
        Object result;
        int label;
        Object savedValue0;
        Object savedValue1;
        final Flow handlerChain;

        public CollectContinuation2(Flow handlerChain, Continuation continuation2) {
            super(continuation2);
            this.handlerChain = handlerChain;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks this as a resumption, so the re-entered collect
            // continues from the saved state instead of starting anew.
            this.label |= Integer.MIN_VALUE;
            return this.handlerChain.collect(null, this);
        }
    }
