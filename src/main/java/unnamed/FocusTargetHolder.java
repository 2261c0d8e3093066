/*
 * Mutable single-slot box; toString goes through String.valueOf, so an empty slot prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class FocusTargetHolder implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
