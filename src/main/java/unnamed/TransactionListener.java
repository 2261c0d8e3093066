package unnamed;

/** Written from its callers: implemented by QueueArtworkListener; no caller uses its members. */
public interface TransactionListener {
    /**
     * Written from its implementer (QueueArtworkListener, a copied reference delegate): the
     * transaction hooks it overrides whose types are in the build. Its document and holder methods
     * take DocumentId and KeyHolder, which are not built yet.
     */
    void onTransactionCommitted();

    void beginTransaction();

    long getSequence();

    void onTargetData(TargetRecord targetData);
}
