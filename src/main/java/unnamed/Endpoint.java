package unnamed;

/**
 * The name okio's Path has where the app's copied coil code reads it (ResourceHolder2's file-cache key): okio's
 * directory separator (Path is final, so the name can't be pointed at it).
 */
public final class Endpoint {
    /** The file system's directory separator, as okio's Path.DIRECTORY_SEPARATOR. */
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
