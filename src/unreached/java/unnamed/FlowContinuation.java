/*
 * Continuation for MediaPicker.collectFileUris. It keeps the label, result and several saved
 * locals across suspensions. On resume it sets label's sign bit and calls collectFileUris again
 * with null arguments and itself, so the suspended collection carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends InterceptableContinuation {
    int label;
    Object result;
    Object savedObject0;
    Object savedObject1;
    int savedInt0;
    Object savedObject2;
    int savedInt1;
    Object savedObject3;
    final MediaPicker picker;

    public FlowContinuation(MediaPicker picker, Continuation completion) {
        super(completion);
        this.picker = picker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaPicker.collectFileUris(this.picker, null, null, this);
    }
}
