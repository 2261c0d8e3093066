/*
 * BufferedRecord subtype whose only override reports kind 4.
 */
package unnamed;

public final class ShortTypeAdapter extends BufferedRecord {
    @Override  // unnamed.BufferedRecord
    public final short getKind() {
        return 4;
    }
}
