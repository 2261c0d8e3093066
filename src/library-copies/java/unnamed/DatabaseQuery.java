// Library internals that the decompiler merged into DatabaseQuery; nothing in src/main or src/unbuilt constructs
// kind 17: androidx.work's WorkManagerImpl query for the work infos of a unique work name (WorkSpecDao's
// getWorkStatusPojoForName run as a blocking read transaction, mapped by WorkSpec.WORK_INFO_MAPPER).
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DatabaseQuery implements Function1 {
    public final int kind;
    public final String argument;

    public DatabaseQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 17: {
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    androidx.arch.core.util.Function workInfoPojoMapper = WorkSpec.WORK_INFO_MAPPER;
                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    // Runs the DAO query as a blocking read-only transaction, then maps the rows.
                    Object mapped = workInfoPojoMapper.apply((List) DatabaseCalls.performBlocking(workSpecDao.source, true, true, new DaoQuery(28, this.argument, workSpecDao)));
                    return (List) mapped;
                }
                default:
                    return null;
            }
    }
}
