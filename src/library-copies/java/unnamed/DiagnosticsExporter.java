/*
 * Walks a list of work records and, for each one, reads a job row and two string lists through
 * database calls. It joins each list with commas and lays the fields out as a tab-separated row.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsExporter {
    private static final String NEW_LINE = "\n";
    public static final int RESERVED;

    static {
        RESERVED = 0;
        Logger3.getTagWithPrefix("DiagnosticsWrkr");
    }

    /**
     * Each record costs three database reads, and all the store arguments must be non-null. An
     * empty list returns at once without touching any store.
     */
    public static final void appendRows(WorkTagStore pt, WorkSpecDao2 du, WorkStatusDao m, List<WorkRecord> list) {
        for (WorkRecord workSpec : list) {
            EventData2 wrapper = WorkRecords.toSnapshot(workSpec);
            String id = workSpec.id;
            JobRow job = (JobRow) DatabaseCalls.perform(m.database, true, false, new JobLookup(wrapper.name, wrapper.version, 0));
            // Stays null when no job row matches the snapshot's name and version, so the row then
            // shows "null" in that column.
            Integer attempts = job != null ? Integer.valueOf(job.attempts) : null;
            // Both list lookups are keyed by the record id and differ only in their store and
            // lookup code; the results are joined with "," as the separator.
            String joinToString$default = CollectionText.joinToString((List) DatabaseCalls.perform(pt.database, true, false, new SpecLookup(id, 1)), ",", null, null, null, 62);
            String tags = CollectionText.joinToString((List) DatabaseCalls.perform(du.database, true, false, new SpecLookup(id, 13)), ",", null, null, null, 62);
            // The row is built but not used
            HashUtil.builderOf(NEW_LINE, id, "\t ").append(workSpec.runAttempts).append("\t ").append(attempts).append("\t ")
                    .append(workSpec.state.name()).append("\t ").append(joinToString$default).append("\t ").append(tags).append('\t');
        }
    }
}
