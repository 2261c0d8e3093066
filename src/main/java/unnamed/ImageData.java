package unnamed;

/** An image of the pricing page: its storage path and an optional placeholder drawable resource. */
public final class ImageData {
    public final String path;
    public final Integer number;

    public ImageData(String path, Integer number) {
        this.path = path;
        this.number = number;
    }
}
