/*
 * Mutable holder of a text, a hint and a list, with value equality over all three.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {
    public String hint;
    public List items;
    public String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextListHolder)) {
            return false;
        }
        TextListHolder that = (TextListHolder) other;
        // Objects.equals treats two nulls as equal, so two fresh holders compare equal.
        return Objects.equals(this.text, that.text) && Objects.equals(this.hint, that.hint) && Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // The hash changes whenever a field is reassigned, so a holder stored in a hash set or map
        // must not be modified.
        Object[] array = new Object[3];
        array[0] = this.text;
        array[1] = this.hint;
        array[2] = this.items;
        return Objects.hash(array);
    }
}
