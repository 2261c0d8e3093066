package unnamed;

/** coil's allowHardware extra as the memory-cache check names it: the same key as ImageConfigs'. */
public final class ImageRequestOptions {
    public static final MultiCallbackAdapter ALLOW_HARDWARE = ImageConfigs.ALLOW_HARDWARE;

    private ImageRequestOptions() {
    }
}
