package unnamed;

import androidx.lifecycle.MutableLiveData;

/** LiveData that starts with the value it is given, written from its callers (AppOpenAdManager.adStateData). */
public final class DefaultLiveData extends MutableLiveData {
    public DefaultLiveData(Object defaultValue) {
        super(defaultValue);
    }
}
