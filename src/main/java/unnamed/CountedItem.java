package unnamed;

// Written from its callers (MapEntryItem): an element with its count; the int is the merged class's kind.
public abstract class CountedItem {
    public final int kind;

    public CountedItem(int kind) {
        this.kind = kind;
    }

    public abstract Object getElement();

    public abstract int getCount();
}
