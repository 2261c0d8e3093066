package unnamed;

/** Written from its callers: implemented by QueueArtworkListener; no caller uses its members. */
public interface TransactionListener {
}
