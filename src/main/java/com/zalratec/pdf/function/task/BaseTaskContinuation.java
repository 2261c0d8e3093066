/*
 * Continuation object for BaseTask.doWork: invokeSuspend stores the resume value in result and
 * re-enters doWork with this same object, so doWork can read label, result and savedState back
 * from it.
 */
package com.zalratec.pdf.function.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BaseTaskContinuation extends ContinuationImpl {
    Object savedState;
    final BaseTask task;
    Object result;
    int label;

    public BaseTaskContinuation(BaseTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.task.doWork(this);
    }
}
