package unnamed;

/**
 * Sticker listener that points back at the reading layout owning the sticker view (delegate). Written from its callers.
 */
public class ProcessingCallback implements StickerListener {
    public final Object delegate;

    public ProcessingCallback(Object delegate) {
        this.delegate = delegate;
    }
}
