/*
 * Carries a required non-null message string, with both base toggle flags set false.
 */
package unnamed;

import java.util.Objects;

public final class TextPayload extends BaseToggleState {
    public final String message;

    public TextPayload(String str) {
        super(false, false);
        Objects.requireNonNull(str);
        this.message = str;
    }
}
