/*
 * Function2 adapter that ignores its scope argument. It passes the wrapper, the transform and
 * invoke's continuation to DataStoreEditCoroutineKt.editDataStore and returns that call's result
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Coroutine body of DataStoreWrapper.updateData: one edit of the wrapper's store with the transform. */
public final class DataStoreEditCoroutine implements Function2 {
    public final DataStoreWrapper wrapper;
    public final Function1 transform;

    /**
     * The completion continuation is not stored; the one given to invoke is used instead.
     */
    public DataStoreEditCoroutine(DataStoreWrapper wrapper, Function1 transform, Continuation completion) {
        this.wrapper = wrapper;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DataStoreEditCoroutineKt.editDataStore(wrapper, transform, (Continuation) continuation);
    }
}
