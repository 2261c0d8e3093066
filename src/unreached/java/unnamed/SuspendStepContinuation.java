/*
 * Resumption state for UploadViewModel.requestUpload, with three saved slots. On resume it stores
 * the result, sets the top bit of label and calls requestUpload(null, null, this), which may throw
 * AccountException.
 */
package unnamed;

import com.obmeren.pdf.function.account.AccountException;
import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends InterceptableContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final UploadViewModel this$0;

    public SuspendStepContinuation(UploadViewModel uploadViewModel, Continuation continuation3) {
        super(continuation3);
        this.this$0 = uploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws AccountException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestUpload(null, null, this);
    }
}
