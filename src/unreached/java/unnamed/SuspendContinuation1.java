/*
 * Holds the suspended state of ConvertViewModel.startConversion: label records the point where it
 * stopped, and the saved fields hold its locals across a suspension. Resuming stores the result,
 * sets label's sign bit, and calls startConversion again with this object and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation1 extends InterceptableContinuation {

    final ConvertViewModel viewModel;
    int                                 label;
    Object                           result;
    Object                            savedObj0;
    int                              savedInt;
    Object                        savedObj1;
    Object                      savedObj2;
    Object                        savedObj3;

    public SuspendContinuation1(ConvertViewModel convertViewModel,
                                Continuation continuation3) {
        super(continuation3);
        this.viewModel = convertViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits, which still hold the resume point.
        this.label |= Integer.MIN_VALUE;

        return ConvertViewModel.startConversion(
                this.viewModel, null, null,
                null, null, this
        );
    }
}
