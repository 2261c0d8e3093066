/*
 * A database callback whose behaviour is fixed by the constructor. Kind 0 prunes old rows from
 * workspec inside a transaction. Kind 1 hands the database to a SwitchLambda.
 */
package unnamed;

public final class PruneWorkSpecsTask extends DatabaseCallback {
    /**
     * 0 selects the built-in prune and 1 the delegated SwitchLambda; only the constructors set it.
     */
    public final int kind;
    public final Object source;

    public PruneWorkSpecsTask(SwitchLambda switchLambda) {
        this.kind = 1;
        this.source = switchLambda;
    }

    public PruneWorkSpecsTask(CommonConverter commonConverter) {
        this.kind = 0;
        commonConverter.getClass();
        this.source = commonConverter;
    }

    @Override
    public final void onEvent(Surface2 db) {
        int kind = this.kind;
        db.getClass();
        switch (kind) {
            case 0:
                db.beginTransaction();
                try {
                    ((CommonConverter) this.source).getClass();
                    // Removes finished work older than one day that no unfinished work depends on.
                    db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + (System.currentTimeMillis() - 86400000L)
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    // Reached only when execSQL returns normally; the finally block then closes
                    // the transaction on either path.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            // Kind 1 path, where source was stored as a SwitchLambda.
            default:
                ((SwitchLambda) this.source).invoke(db);
                return;
        }
    }
}
