package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ActionFunction2): the success (kind 0) and error (kind 1) callbacks of one
 * request, both posting a kotlin.Result to the same LiveData (read by TaskResultObserver kind 7).
 */
public final class ResultHandler implements Function1 {
    public final MutableLiveData liveData;
    public final int kind;

    public ResultHandler(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                this.liveData.postValue(InlineClassAccess.box_impl(arg));
                break;
            default:
                this.liveData.postValue(InlineClassAccess.box_impl(InlineClassAccess.createFailure((Throwable) arg)));
                break;
        }
        return Unit.INSTANCE;
    }
}
