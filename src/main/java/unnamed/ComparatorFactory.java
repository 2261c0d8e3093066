package unnamed;

import java.util.Comparator;

// Written from its callers: R8 merged small classes into this one, picked by kind. Kind 25 (VariantBox.SIZE_COMPARATOR) orders
// Longs largest first, so VariantBox.keepTop's queue head is its largest kept value. The roles of kinds 4, 5, 16 and 17 are
// not visible from their callers.
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 25) {
            return Long.compare((Long) b, (Long) a);
        }
        throw new IllegalStateException("kind " + this.kind + " is not a comparator");
    }
}
