/*
 * Immutable pair of an element and its count. The constructor stores both fields and then checks
 * that the count is not negative.
 */
package unnamed;

import java.io.Serializable;

public class MultisetEntry extends AbstractMultisetEntry implements Serializable {
    private static final long serialVersionUID = 0;
    private final int count;
    private final Object element;

    public MultisetEntry(Object obj, int count) {
        super(0);
        this.element = obj;
        this.count = count;
        Assertions2.checkNonNegative(count, "count");
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object getElement() {
        return this.element;
    }

    /**
     * Always returns null, so this entry never links to a following one.
     */
    public MultisetEntry nextInBucket() {
        return null;
    }
}
