package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Roles the name RequestExecutor plays in single files, apart from the package class (src/main's stand-in of a copied
 * request executor). Imported with a single-type import by the file of each role.
 */
public final class RequestExecutorRoles {
    private RequestExecutorRoles() {
    }

    /**
     * CaseDispatchLambda kind 29's (the history screen's remote-history bar action): follows a sync's
     * LoadingStateHolder while owner's lifecycle is at least started, as the direct sync of MoreHandler.requestRemoteHistory
     * does. A ScanSuccessState goes to onSuccess with its value, a ScanErrorState to onError with its error; either end then
     * goes to onResult as a kotlin.Result and the observer is removed. DefaultHolder (started, no result yet) is passed over.
     */
    public static final class RequestExecutor {
        private RequestExecutor() {
        }

        /**
         * Any callback may be null. defaults is the Kotlin default-argument mask of the call; the callbacks are used as
         * given. Must run on the main thread, as LiveData.observe requires.
         * Doubt: the caller passes no onSuccess (null) and doesn't show the order of the two middle callbacks; the one it
         * gives there (ErrorHandlerLambda) is taken as the error callback by its name.
         */
        public static Object execute(LoadingStateHolder holder, LifecycleOwner owner, Function1 onError, Function1 onSuccess,
                                     Function1 onResult, int defaults) {
            holder.observe(owner, new Observer() {
                @Override
                public void onChanged(Object state) {
                    if (state instanceof ScanSuccessState) {
                        Object value = ((ScanSuccessState) state).value;
                        holder.removeObserver(this);
                        if (onSuccess != null) {
                            onSuccess.invoke(value);
                        }
                        if (onResult != null) {
                            onResult.invoke(InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(value)));
                        }
                    } else if (state instanceof ScanErrorState) {
                        Throwable error = ((ScanErrorState) state).error;
                        holder.removeObserver(this);
                        if (onError != null) {
                            onError.invoke(error);
                        }
                        if (onResult != null) {
                            onResult.invoke(InlineClassAccess.box_impl(InlineClassAccess.createFailure(error)));
                        }
                    }
                }
            });
            return Unit.INSTANCE;
        }
    }
}
