package unnamed;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The source observers androidx.lifecycle.Transformations adds to the MediatorLiveData it returns (the library
 * keeps them private): each runs when the source LiveData emits a value. DispatchFunction2 kinds 9 to 11 are
 * these observers.
 */
public final class LiveDataSteps {
    private LiveDataSteps() {
    }

    /** map: the result takes the transformed value. */
    public static Object map(MediatorLiveData result, Function1 transform, Object value) {
        result.setValue(transform.invoke(value));
        return Unit.INSTANCE;
    }

    /** map with an androidx Function: the result takes the mapped value. */
    public static Object map(MediatorLiveData result, Function mapFunction, Object value) {
        result.setValue(mapFunction.apply(value));
        return Unit.INSTANCE;
    }

    /**
     * distinctUntilChanged: the output takes the value the first time, and later only when it differs (by equals)
     * from the output's current value.
     */
    public static Object distinctUntilChanged(MediatorLiveData output, BooleanRef firstTime, Object value) {
        Object previousValue = output.getValue();
        if (firstTime.element || (previousValue == null && value != null)
                || (previousValue != null && !previousValue.equals(value))) {
            firstTime.element = false;
            output.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
