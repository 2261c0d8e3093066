package unnamed;

public interface SealedTag extends kotlin.coroutines.CoroutineContext.Key {

    /**
     * The name's other role, in MediaUtils (the only implementer that implements no other member of it): a header
     * value marshaller, as gRPC's status-code marshaller, which writes a value as the bytes of its header value.
     * Implementers in that role override it; the others are keys only.
     */
    default byte[] encode(Object value) {
        throw new UnsupportedOperationException("not a marshaller");
    }

    /** Reads a header value's bytes back into the value (the marshaller role of encode). */
    default Object decode(byte[] bytes) {
        throw new UnsupportedOperationException("not a marshaller");
    }
}
