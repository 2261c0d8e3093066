// Library internals (ktor client: the plugin registry that HttpClient keeps as MultiTypeHolder kind 16, its initial value in case 16 of the int constructor; emoji2 views-helper: EmojiTextViewHelper's helper, the TextView constructor, kind 15) that the decompiler merged into MultiTypeHolder; nothing in the app reaches them (only src/library-copies/java/unnamed/HttpClient.kt builds kind 16, only src/library-copies/java/unnamed/EmojiTextHelper.java the TextView constructor).
package unnamed;

import android.widget.TextView;
import java.util.Objects;

public final class MultiTypeHolder {
    public final int kind;
    public Object value;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.value = new IntentConverter();
                break;
        }
    }

    public MultiTypeHolder(TextView textView) {
        this.kind = 15;
        this.value = new oo(textView);
    }

    /**
     * Needs kind 16, whose value is an IntentConverter.
     */
    public final void addEntry(ConvertIntentFactory factory) {
        Objects.requireNonNull(factory);
        ResultFailure.unwrap(((IntentConverter) value).convert(factory));
    }
}
