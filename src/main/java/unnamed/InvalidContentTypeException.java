/*
 * Checked exception whose message puts a fixed prefix before the given Content-Type text. A null
 * argument throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class InvalidContentTypeException extends Exception {
    public InvalidContentTypeException(String str) {
        super("Bad Content-Type format: ".concat((String) Objects.requireNonNull(str)));
    }
}
