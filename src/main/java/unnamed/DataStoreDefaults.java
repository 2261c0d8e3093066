package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import java.io.File;
import kotlin.jvm.functions.Function1;

/** Coordinator of a store file used by one process only. */
public final class DataStoreDefaults implements Function1 {
    public static final DataStoreDefaults INSTANCE = new DataStoreDefaults();

    @Override
    public Object invoke(Object file) {
        return InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file);
    }
}
