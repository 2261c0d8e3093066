package unnamed;
// Plain stand-in for a unit of work the app's copied WorkManager code runs against its database; only the members its callers use.

import androidx.work.impl.WorkDatabase;

public interface FileLoadAction {
    Object invoke(WorkDatabase database);
}
