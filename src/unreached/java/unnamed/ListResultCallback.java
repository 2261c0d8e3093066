/*
 * Callback that turns a Result-style value into a coded invoker call tagged with requestId. On
 * success it passes code 3 and the list. On failure it passes code 4 and the exception's message.
 * The list and message arguments are null on the side that does not apply.
 */
package unnamed;

import java.util.List;

public final class ListResultCallback implements CoroutineScopeRef2 {
    public final String requestId;
    public final ComposeBlockInvoker callback;

    public ListResultCallback(ComposeBlockInvoker callback, String requestId) {
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Object result) {
        ComposeBlockInvoker invoker = this.callback;
        String id = this.requestId;
        if (InlineClassAccess.isSuccess_impl(result)) {
            List list = (List) (InlineClassAccess.isFailure_impl(result) ? null : result);
            if (SyncRepository.isEnabled && list != null) {
                PurchaseRecord2 firstRecord = (PurchaseRecord2) CollectionUtils2.getOrNull(0, list);
            }

            // Success is reported with code 3, the list (which may be null) and no message.
            invoker.invoke(3, list, null, id);
        } else {
            if (SyncRepository.isEnabled) {
                Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
                if (error != null) {
                    error.getMessage();
                }
            }

            // Failure uses code 4 with no list, plus the exception's message, or null when there
            // is no exception or it has no message.
            Integer failureCode = 4;
            Throwable failure = InlineClassAccess.exceptionOrNull_impl(result);
            String message;
            if (failure != null) {
                message = failure.getMessage();
            } else {
                message = null;
            }

            invoker.invoke(failureCode, null, message, id);
        }
    }
}
