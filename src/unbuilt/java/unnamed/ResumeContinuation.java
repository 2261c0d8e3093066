package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes holder.fetch after a suspension by passing itself back in as the continuation.
 */
public final class ResumeContinuation extends ContinuationImplementation {

    Object value0;
    Object value1;
    int label;
    Object result;

    final HttpResponseHolder holder;

    public ResumeContinuation(final HttpResponseHolder holder, final Continuation continuation) {

        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {

        // Stored before re-entering fetch so the resumed call can read the outcome of the
        // suspended step.
        this.result = result;
        // The sign bit tells fetch that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return holder.fetch(null, this);
    }
}
