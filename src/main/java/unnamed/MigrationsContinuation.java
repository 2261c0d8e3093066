package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * DataStore's data-migration initializer block under the name the app's copied DataStore code builds it by
 * (`new MigrationsContinuation(migrations, null)`); it hands the work to the library's own
 * DataMigrationInitializer.getInitializer(migrations).
 */
public final class MigrationsContinuation implements Function2 {
    public final List migrations;
    private final Function2 initializer;

    public MigrationsContinuation(List migrations, Continuation completion) {
        this.migrations = migrations;
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return initializer.invoke(initializerApi, continuation);
    }
}
