/*
 * A checked exception carrying a required type string and an optional CharSequence message. The
 * message is passed to Exception as a String, while the original CharSequence is kept for
 * getErrorMessage.
 */
package unnamed;

import java.util.Objects;

public abstract class TypedException extends Exception {
    private final CharSequence errorMessage;
    private final String type;

    /**
     * Bit 2 of i drops the message. The marker argument is ignored.
     */
    public TypedException(String str, CharSequence charSequence, int i, OpaqueBase marker) {
        this(str, (i & 2) != 0 ? null : charSequence);
    }

    /**
     * A mask of 2 means this form always has a null message.
     */
    public TypedException(String type) {
        this(Objects.requireNonNull(type), (CharSequence) null, 2, (OpaqueBase) null);
    }

    public TypedException(String type, CharSequence charSequence) {
        super(charSequence != null ? charSequence.toString() : null);
        type.getClass();
        this.type = type;
        this.errorMessage = charSequence;
    }

    public CharSequence getErrorMessage() {
        return this.errorMessage;
    }

    public String getType() {
        return this.type;
    }
}
