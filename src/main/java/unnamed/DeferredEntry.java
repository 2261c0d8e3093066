/*
 * Mutable holder pairing a ShortTypeAdapter value with a long timeUs; it has no methods.
 */
package unnamed;

public final class DeferredEntry {
    public ShortTypeAdapter data;
    public long timeUs;
}
