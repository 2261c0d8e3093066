/*
 * Database callback that, depending on mode, either deletes rows from local_file_table by
 * file_path for each listed file or inserts all the files through the DAO's insert adapter. Mode 0
 * deletes, and any other mode inserts.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

public final class DeleteFilesTask implements Function1
{
    public final int mode;
    public final FileTaskManager dao;
    public final ArrayList files;
    
    public DeleteFilesTask(final FileTaskManager dao, final ArrayList files, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.files = files;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                final SQLiteConnection database2 = (SQLiteConnection)o;
                this.dao.insertAdapter.insertAll(database2, this.files);
                break;
            }
            case 0: {
                final ArrayList files = this.files;
                final SQLiteConnection database = (SQLiteConnection)o;
                final EntityBinder binder = this.dao.deleteAdapter;
                // One statement is prepared and reused for every row; resetting it after each step
                // lets the next file be bound.
                final SQLiteStatement prepare = database.prepare("DELETE FROM `local_file_table` WHERE `file_path` = ?");
                try {
                    final int size = files.size();
                    int i = 0;
                    while (i < size) {
                        final Object value = files.get(i++);
                        // Null entries are skipped, so an empty or all-null list executes no step.
                        if (value != null) {
                            binder.bind(prepare, value);
                            prepare.step();
                            prepare.reset();
                            MediaUtils2.getChangesCount(database);
                        }
                    }
                }
                catch (final Throwable t) {
                    // Rethrows the original failure while the finally block closes the statement
                    // with it, so a close error cannot replace the first error.
                    try {
                        throw t;
                    }
                    finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(prepare, t);
                    }
                }
                // On the normal path the statement is closed once the loop ends.
                kotlin.jdk7.AutoCloseableKt.closeFinally(prepare, null);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
