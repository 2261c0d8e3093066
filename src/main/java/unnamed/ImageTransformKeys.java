package unnamed;

/** coil's transformations extra as the image-request options code names it: the same key as ImageConfigs'. */
public final class ImageTransformKeys {
    public static final MultiCallbackAdapter TRANSFORMATIONS = ImageConfigs.TRANSFORMATIONS;

    private ImageTransformKeys() {
    }
}
