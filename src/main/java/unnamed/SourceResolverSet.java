package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * Insert adapter of WorkManager's WorkProgress table, as the work runtime's WorkProgressDao_Impl
 * (RequestHolder) builds it: a row replaces the stored progress of the same work spec.
 */
public final class SourceResolverSet extends EntityInsertAdapter<WorkProgress> {
    public final int kind;

    public SourceResolverSet(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, WorkProgress entity) {
        statement.bindText(1, entity.getWorkSpecId());
        statement.bindBlob(2, Data.toByteArrayInternalV1(entity.getProgress()));
    }
}
