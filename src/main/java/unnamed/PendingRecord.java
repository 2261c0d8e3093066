/*
 * Plain mutable record with public fields and no methods.
 */
package unnamed;

public final class PendingRecord {
    public byte flags;
    public boolean modified;
    public int priority;
    public int index;
    public RecordBuffer ps;
    public TextEffect receiverCell;
    public int color;
}
