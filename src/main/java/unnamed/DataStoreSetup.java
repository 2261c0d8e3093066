package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

/** Gives the file of the factory's preferences store in the application's data store folder. */
public final class DataStoreSetup implements Function0 {
    public final Context context;
    public final DataStoreFactory factory;

    public DataStoreSetup(Context context, DataStoreFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, factory.name);
    }
}
