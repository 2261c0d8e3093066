// Library internals (ktor client: the plugin registry that HttpClient keeps as MultiTypeHolder kind 16) that the decompiler merged into MultiTypeHolder; nothing in the app reaches them (only src/library-copies/java/unnamed/HttpClient.kt builds kind 16).
package unnamed;

import java.util.Objects;

public final class MultiTypeHolder {
    public final int kind;
    public Object value;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Needs kind 16, whose value is an IntentConverter.
     */
    public final void addEntry(ConvertIntentFactory factory) {
        Objects.requireNonNull(factory);
        ResultFailure.unwrap(((IntentConverter) value).convert(factory));
    }
}
