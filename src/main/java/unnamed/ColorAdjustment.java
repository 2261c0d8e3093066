package unnamed;

/** Alpha and brightness (0-255) applied when a picture shape is drawn; written from its callers (ImageOverlayRenderer). */
public final class ColorAdjustment {
    public int alpha;
    public int brightness;
}
