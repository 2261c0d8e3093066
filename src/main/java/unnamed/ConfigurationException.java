/*
 * A checked exception that carries a message and an optional cause. The second constructor follows
 * Kotlin's default-argument convention: bit 2 of mask means cause was omitted, and it becomes
 * null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
        // A null message is rejected with NullPointerException, though only after super has
        // already run.
        message.getClass();
    }

    public ConfigurationException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
