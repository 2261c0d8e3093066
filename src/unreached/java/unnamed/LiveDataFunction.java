/*
 * Function1 that feeds a MediatorLiveData. Kind 0 turns an auth user Result into a Result that
 * fails for anonymous users, and the other kinds hand the live data and input to Transformations
 * helpers.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;
import kotlin.Result;

public final class LiveDataFunction implements Function1 {
    public final MediatorLiveData data;
    public final int kind;

    public LiveDataFunction(MediatorLiveData data, int i) {
        this.kind = i;
        this.data = data;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        MediatorLiveData liveData = this.data;
        switch (i) {
            case 0:
                // Unboxes to the raw value, which is either the success value or a failure holder.
                Object resultValue = ((Result) input).unbox_impl();
                CoroutineContext coroutineContext = UserProfileViewModel.sharedLazy;
                Object objCreateFailure;
                if (InlineClassAccess.isSuccess_impl(resultValue)) {
                    try {
                        AuthUser authValue = (AuthUser) resultValue;
                        // An anonymous user becomes a failure carrying an Exception with message
                        // "isAnonymous". A value that is not an AuthUser throws
                        // ClassCastException, which is also caught and turned into a failure.
                        if (authValue.isAnonymous) {
                            throw new Exception("isAnonymous");
                        }
                        objCreateFailure = InlineClassAccess.constructor_impl(authValue);
                    } catch (Throwable e) {
                        objCreateFailure = ResultFailure.createFailure(e);
                    }
                } else {
                    // A failed input is passed through as the same failure.
                    objCreateFailure = InlineClassAccess.constructor_impl(resultValue);
                }
                // setValue must be called on the main thread, as LiveData requires.
                liveData.setValue(InlineClassAccess.box_impl(objCreateFailure));
                return UnitMarker.UNIT;
            case 1:
                // Kind 1 calls ต and every other kind calls พ, each with the live data and the
                // input.
                return Transformations.ต(liveData, input);
            default:
                return Transformations$switchMap$2.พ(liveData, input);
        }
    }
}
