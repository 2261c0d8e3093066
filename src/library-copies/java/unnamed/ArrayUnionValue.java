/*
 * Wraps a list of elements and reports the label "FieldValue.arrayUnion" through the LabelProvider
 * override.
 */
package unnamed;

import java.util.List;

public final class ArrayUnionValue extends LabelProvider {
    public final List elements;

    public ArrayUnionValue(List list) {
        this.elements = list;
    }

    @Override // unnamed.LabelProvider
    public final String label() {
        return "FieldValue.arrayUnion";
    }
}
