/*
 * Immutable record that pairs a character with its owning GlyphFont, its index and its
 * SymbolMetadata, all set once at construction.
 */
package unnamed;

public final class SymbolEntry {
    public final char symbol;
    public final GlyphFont owner;
    public final int index;
    public final SymbolMetadata metadata;

    public SymbolEntry(char symbol, GlyphFont owner, int index, SymbolMetadata metadata) {
        this.owner = owner;
        this.index = index;
        this.symbol = symbol;
        this.metadata = metadata;
    }
}
