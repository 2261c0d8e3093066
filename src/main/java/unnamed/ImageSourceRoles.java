package unnamed;

/** Roles of the name ImageSource other than the user's works in the library list (unnamed.ImageSource). */
public final class ImageSourceRoles {
    private ImageSourceRoles() {
    }

    /**
     * An image shown at its own size inside a box, with a loading overlay (ComposeScreenLambda tag 3): data is the
     * model handed to the image loader (a URL, Uri, File, resource id, bitmap...).
     */
    public static final class ImageSource {
        public final Object data;

        public ImageSource(Object data) {
            this.data = data;
        }
    }
}
