/*
 * One-argument action holding a time and an id, with kind choosing what it does with its argument.
 * Kind 0 fills ad event parameters with the id as an error and the time elapsed since the stored
 * timestamp. Kind 1 and all other kinds write the time into a workspec row through a prepared SQL
 * update. Any throwable raised inside, checked ones included, is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class WorkSpecTimeAction implements Function1 {
    public final int kind;
    public final long time;
    public final String workSpecId;

    public WorkSpecTimeAction(long time, String str, int i) {
        this.kind = i;
        this.time = time;
        this.workSpecId = str;
    }

    /**
     * Always builds kind 0, the event-parameter case, and takes its arguments in the opposite
     * order from the three-argument constructor.
     */
    public WorkSpecTimeAction(String str, long time) {
        this.kind = 0;
        this.workSpecId = str;
        this.time = time;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            int changesCount;
            switch (this.kind) {
                case 0:
                    AdEventParams adEventParams = (AdEventParams) obj;
                    adEventParams.getClass();
                    adEventParams.put("error", this.workSpecId);
                    // The duration is now minus the stored time, so the time must be wall-clock
                    // milliseconds; a stored 1000 read at 4000 gives 3000.
                    adEventParams.setDuration(System.currentTimeMillis() - this.time);
                    return UnitMarker.UNIT;
                case 1:
                    long j = this.time;
                    String str = this.workSpecId;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    SQLiteStatement compileStatement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        compileStatement.bindLong(1, j);
                        compileStatement.bindText(2, str);
                        compileStatement.step();
                        // Returns the number of rows the update changed, which is 0 when no
                        // workspec row has that id.
                        changesCount = SQLiteConnectionUtil.getTotalChangedRows(db);
                        return changesCount;
                    } finally {
                        // The statement is closed even when binding or stepping fails, before any
                        // exception leaves the method.
                        compileStatement.close();
                    }
                default:
                    long j2 = this.time;
                    String str2 = this.workSpecId;
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    db2.getClass();
                    SQLiteStatement compileStatement2 = db2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        compileStatement2.bindLong(1, j2);
                        compileStatement2.bindText(2, str2);
                        compileStatement2.step();
                        return UnitMarker.UNIT;
                    } finally {
                        compileStatement2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones from closing the statement, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
