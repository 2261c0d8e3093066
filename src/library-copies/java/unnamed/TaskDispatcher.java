package unnamed;

// Library internals (library not identified: a copied SDK's future-tracking cache evicting an entry (opcode 5), beside
// the tracking step of opcode 4; RefCountedCache is its stand-in; Firebase Performance's AppStartTrace logging its trace
// through the transport manager (opcode 13, shrunk members); WorkManager tagging a work request with the ids of a
// WorkSpecDao query (opcode 26)) that the decompiler merged into TaskDispatcher; nothing in the app builds opcodes 5,
// 13 or 26.
public final class TaskDispatcher implements Runnable {
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    public TaskDispatcher(int opcode, Object arg1, Object arg2) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        Object first = this.arg1;
        Object second = this.arg2;
        switch (this.opcode) {
            case 5:
                ((RefCountedCache) first).evict((com.google.common.collect.ue10) second);
                break;
            case 13:
                AppStartTrace appStartTrace = (AppStartTrace) first;
                TraceProtoBuilder traceProtoBuilder = (TraceProtoBuilder) second;
                appStartTrace.ย.บ((TraceProto) traceProtoBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                break;
            case 26:
                WorkDatabase workDatabase = (WorkDatabase) first;
                WorkManagerImpl updateWorkRequest = (WorkManagerImpl) second;
                WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                // Fails fast with NullPointerException if the DAO is null.
                workSpecDao.getClass();
                Iterator it =
                        ((List)
                                        FlowKt.queryList(
                                                workSpecDao.ids,
                                                true,
                                                false,
                                                new QueryFunction(20)))
                                .iterator();
                // Every id from the query is added as a tag; an empty result leaves the request
                // unchanged.
                while (it.hasNext()) {
                    Assertions2.addTag(updateWorkRequest, (String) it.next());
                }
                break;
            default:
                break;
        }
    }
}
