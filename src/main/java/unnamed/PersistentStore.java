package unnamed;

/**
 * A writer of one outgoing message: writePayload takes the body, flush and close send it, isClosed
 * tells whether close ran; open sets the stream provider and onProgress a size limit, both for the
 * writer itself. Written from its implementer, IdpResponseBuilder.
 */
public interface PersistentStore {
    void close();

    void flush();

    boolean isClosed();

    void writePayload(MessageInputStream messageInputStream);

    void onProgress(int i);

    PersistentStore open(DataStreamProvider dataStreamProvider);
}
