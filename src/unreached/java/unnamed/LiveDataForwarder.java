/*
 * Observer that relays each change into one of two LiveData fields on the convert view model,
 * chosen by an id fixed at construction.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.Result;

public final class LiveDataForwarder implements Observer {
    public final int $r8$classId;
    public final ConvertViewModel this$0;

    public LiveDataForwarder(ConvertViewModel convertViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = convertViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 forwards a Result to resultLiveData; any other id forwards a Pair to
        // progressLiveData.
        switch (this.$r8$classId) {
            case 0:
                Result result = (Result) obj;
                MutableLiveData mutableLiveData = this.this$0.resultLiveData;
                mutableLiveData.getClass();
                // postValue lets this observer run off the main thread. The value is set later on
                // the main thread, and if several posts happen before that, only the last one is
                // delivered.
                mutableLiveData.postValue(result);
                break;
            default:
                Pair pair4 = (Pair) obj;
                MutableLiveData mutableLiveData2 = this.this$0.progressLiveData;
                mutableLiveData2.getClass();
                mutableLiveData2.postValue(pair4);
                break;
        }
    }
}
