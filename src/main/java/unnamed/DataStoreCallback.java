package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/** Corruption answer of a DataStoreWrapper's store: a file that cannot be read starts over as empty preferences. */
public final class DataStoreCallback implements Function1 {
    public final DataStoreWrapper wrapper;

    public DataStoreCallback(DataStoreWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke(Object exception) {
        ((CorruptionException) exception).getClass();
        return PreferencesFactory.createEmpty();
    }
}
