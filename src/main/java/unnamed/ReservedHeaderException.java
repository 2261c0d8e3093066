/*
 * An IllegalArgumentException whose message names headers the engine controls; a null name throws
 * NullPointerException instead.
 */
package unnamed;

import java.util.Objects;

public final class ReservedHeaderException extends IllegalArgumentException {

    public ReservedHeaderException(String headerName) {
        super("Header(s) " + Objects.requireNonNull(headerName) + " are controlled by the engine and cannot be set explicitly");
    }
}
