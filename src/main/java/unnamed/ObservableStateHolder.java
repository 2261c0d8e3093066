/*
 * Base for closeable holders that publish state and errors through two LiveData fields and log
 * under the subclass's class.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.Closeable;
import java.io.Serializable;

public abstract class ObservableStateHolder implements Closeable {
    public final DebugLogger logger = new DebugLogger(getClass());
    public final MutableLiveData stateLiveData = new MutableLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    public static void postIfMutable(LiveData liveData, Serializable value) {
        // Non-mutable LiveData is ignored. postValue can be called off the main thread and
        // delivers the value to observers there.
        if (liveData instanceof MutableLiveData) {
            ((MutableLiveData) liveData).postValue(value);
        }
    }
}
