package unnamed;

/**
 * The role the name SealedTag plays in MediaUtils (imported there with a single-type import; MediaUtils implements it
 * and uses the name nowhere else): not the coroutine-context key the package class is, but a header value marshaller,
 * as gRPC's status-code marshaller.
 */
public final class MediaUtilsRoles {
    private MediaUtilsRoles() {
    }

    /** A header value marshaller: a value written as the bytes of its header value, and read back. */
    public interface SealedTag {
        byte[] encode(Object value);

        Object decode(byte[] bytes);
    }
}
