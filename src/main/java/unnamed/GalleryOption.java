package unnamed;

/** A gallery option the user can pick: the path it selects and whether it needs premium. */
public class GalleryOption {
    public final String path;
    public final boolean requiresPermission;

    public GalleryOption(String path, boolean requiresPermission) {
        this.path = path;
        this.requiresPermission = requiresPermission;
    }
}
