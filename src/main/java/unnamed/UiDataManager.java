package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function2;

// The knowledge base settings' busy state: busyBool is set while a save runs, stateData reports its changes.
public final class UiDataManager {
    public final MutableLiveData<Boolean> busyBool = new MutableLiveData<>(false);
    public final LiveData<Boolean> stateData = Transformations.distinctUntilChanged(busyBool);
    /** The coroutine body the screen runs to check and submit its session. */
    public Function2 resultDispatcher;
}
