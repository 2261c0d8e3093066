package unnamed;

/**
 * The action of tapping one image (written from its callers): value is the image's path, opened
 * as a one-item list.
 */
public final class ImageAction implements Action2 {
    public final String value;

    public ImageAction(String value) {
        value.getClass();
        this.value = value;
    }
}
