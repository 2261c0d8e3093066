package unnamed;

/** Written from its callers: implemented by PermissionHelper. */
public interface SizeMeasurer {
    int sizeOf(ByteSink2 sink, int tag, Object value, int size);
}
