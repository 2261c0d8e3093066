package unnamed;

/** Written from its callers: implemented by PermissionHelper. */
public interface ByteConverter {
    Object asValue(byte[] bytes);

    byte[] fromBytes(Object value);
}
