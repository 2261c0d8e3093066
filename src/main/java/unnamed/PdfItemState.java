/*
 * Mutable holder for an item's status, format options and name.
 */
package unnamed;

public final class PdfItemState {
    public ItemStatus state;
    public FormatOptions config;
    public String name;
}
