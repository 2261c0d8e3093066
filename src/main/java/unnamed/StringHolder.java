/*
 * Holds one non-null string; the constructor throws NullPointerException on null.
 */
package unnamed;

import java.util.Objects;

public final class StringHolder implements Marker12 {
    public final String value;

    public StringHolder(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
