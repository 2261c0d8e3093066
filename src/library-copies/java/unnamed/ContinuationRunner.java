/*
 * Runs an ordered list of three-argument functions over one shared subject as a coroutine-style
 * pipeline. combine resets the cursor and stores the starting subject; resolve pushes the caller's
 * continuation onto a stack and drives processNext. Each function receives this runner, the
 * current subject and the shared continuation state. If a function suspends, the run pauses, and
 * later delivery through resumeWithResult pops the waiting continuation. reduce replaces the
 * subject and carries on from the next function. The stack has one slot per function, and
 * stackIndex -1 means nothing is waiting.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ContinuationRunner extends AbstractValueHolder {
    public final ContinuationState state;
    public int index;
    public final List continuations;
    public final Continuation2[] stack;
    public int stackIndex;
    public Object result;

    @Override
    public final ContextChain getCoroutineContext() {
        return this.state.getContext();
    }

    /**
     * z is true when a synchronous caller will read the result itself; otherwise a finished list
     * delivers it through resumeWithResult. It returns true only when the list ends under z.
     */
    public final boolean processNext(boolean z) {
        Object result;
        int i;
        List list;
        Function3 function3;
        do {
            i = this.index;
            list = this.continuations;
            if (i == list.size()) {
                if (!z) {
                    resumeWithResult(Result.constructor_impl(this.result));
                    return false;
                }
                return true;
            }
            // The cursor moves past the function before it is called, so a call back into reduce
            // or resolve from inside it continues with the next function.
            this.index = i + 1;
            function3 = (Function3) list.get(i);
            try {
                Object object = this.result;
                ContinuationState continuationImpl = this.state;
                function3.getClass();
                object.getClass();
                continuationImpl.getClass();
                Util.checkArity(3, function3);
                result = function3.invoke(this, object, continuationImpl);
            } catch (Throwable th) {
                // A thrown exception goes to the waiting continuation as a failure result and
                // stops the run.
                resumeWithResult(Result.constructor_impl(new FailureWrapper(th)));
                return false;
            }
        } while (result != CoroutineSingletons.COROUTINE_SUSPENDED);
        return false;
    }

    /**
     * Replaces the current subject with the function's output and continues the pipeline for the
     * given continuation.
     */
    @Override
    public final Object reduce(Continuation2 continuation, Object result) {
        result.getClass();
        this.result = result;
        return resolve(continuation);
    }

    @Override
    public final Object getCurrent() {
        return this.result;
    }

    @Override
    public final Object resolve(Continuation2 continuation) {
        boolean processNext;
        Object result;
        // When every function has already run, the subject is returned without using the stack.
        if (this.index == this.continuations.size()) {
            result = this.result;
        } else {
            Continuation2 continuation2 = ListFactory.ensureContinuation(continuation);
            Continuation2[] continuationArr = this.stack;
            int i = this.stackIndex + 1;
            this.stackIndex = i;
            continuationArr[i] = continuation2;
            processNext = processNext(true);
            // The run finished synchronously, so this call pops its own continuation and returns
            // the subject directly.
            if (processNext) {
                int i2 = this.stackIndex;
                if (i2 < 0) {
                    CoroutineErrors.fail("No more continuations to resume");
                    return null;
                }
                this.stackIndex = i2 - 1;
                continuationArr[i2] = null;
                result = this.result;
            } else {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    @Override
    public final Object combine(Object result, InterceptableContinuation continuation) {
        // Empty list: the subject comes back unchanged. A non-negative stackIndex means a run is
        // still waiting, so a second start fails with "Already started".
        this.index = 0;
        if (this.continuations.size() == 0) {
            return result;
        }
        result.getClass();
        this.result = result;
        if (this.stackIndex < 0) {
            return resolve(continuation);
        }
        CoroutineErrors.fail("Already started");
        return null;
    }

    /**
     * Pops the top continuation and resumes it: success passes through unchanged, while a failure
     * is rewrapped in a FailureWrapper holding the same throwable. With an empty stack it fails
     * instead.
     */
    public final void resumeWithResult(Object x) {
        final int i = this.stackIndex;
        if (i >= 0) {
            final Continuation2[] continuationArr = this.stack;
            final Continuation2 continuation = continuationArr[i];
            continuation.getClass();
            continuationArr[(this.stackIndex)--] = null;
            if (!Result.isFailure_impl(x)) {
                continuation.resumeWith(x);
                return;
            }

            final Throwable exceptionOrNull = Result.exceptionOrNull_impl(x);
            exceptionOrNull.getClass();
            try {
                exceptionOrNull.getCause();
            } catch (Throwable th) {
            }
            final FailureWrapper r2 = new FailureWrapper(exceptionOrNull);
            continuation.resumeWith(Result.constructor_impl(r2));
            return;
        }
        CoroutineErrors.fail("No more continuations to resume");
    }

    public ContinuationRunner(Object result, Object receiver, List continuations) {
        super(receiver);
        receiver.getClass();
        result.getClass();
        continuations.getClass();
        this.continuations = continuations;
        this.state = new ContinuationState(this);
        this.result = result;
        // Nested resolve calls can stack at most one continuation per function, so the list size
        // bounds the depth.
        this.stack = new Continuation2[continuations.size()];
        this.stackIndex = -1;
    }
}
