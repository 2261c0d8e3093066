package unnamed;

/**
 * The role okio's Path plays where the app's copied okio and coil code names it Endpoint (okio's Path is final, so the
 * name can't be pointed at it): MultiTypeFactory.isNotClassFile (okio ResourceFileSystem's keepPath, which tests the
 * path's last segment) and ResourceHolder2's file-cache key (Path.DIRECTORY_SEPARATOR). It holds the okio path it
 * stands for.
 */
public final class Endpoint implements OkioValue {
    /** The file system's directory separator, as okio's Path.DIRECTORY_SEPARATOR. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public Endpoint(okio.Path path) {
        this.path = path;
    }

    /** The path's last segment (okio Path.name), which keepPath tests for ".class". */
    public String getPath() {
        return this.path.name();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
