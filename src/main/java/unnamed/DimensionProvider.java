/*
 * Exposes CountryProvider.screenWidth through a shared singleton, reading it afresh on each
 * getSize call.
 */
package unnamed;

public final class DimensionProvider {
    public static final DimensionProvider INSTANCE = new DimensionProvider();

    public final int getSize() {
        return CountryProvider.screenWidth;
    }
}
