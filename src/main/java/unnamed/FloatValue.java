/*
 * Mutable serializable float box whose toString prints only the stored value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
