package unnamed;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

public final class LazyFactory {
    public final int variant;

    public LazyFactory(int i) {
        this.variant = i;
    }

    /** A value made by initializer on first use and kept after (Kotlin's lazy, synchronized). */
    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Variant 0 builds a custom template. Any other value builds a predefined one, with every
     * string empty.
     */
    public final Object create() {
        switch (this.variant) {
            case 0:
                // Strings empty; mask 98052 gives type "custom", the flag defaults, both times now and no model config.
                return new ChatCustomTemplate("", "", null, "", "", "", "", "", 0, 0, 0, 0, 0, 0L, 0L, "", null, 98052, null);
            default:
                // Every argument at its default: empty strings, the default flags and folders, no model config.
                return new ChatPredefinedTemplate();
        }
    }
}
