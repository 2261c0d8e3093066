package unnamed;

/**
 * The picture-stretch settings a PendingRecord fill may carry (PendingRecord.ps); no reader of the
 * fill takes anything from it yet.
 */
public final class RecordBuffer {
}
