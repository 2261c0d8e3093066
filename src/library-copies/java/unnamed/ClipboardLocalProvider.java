package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardLocalProvider extends Lambda implements Function0 {
    public static final ClipboardLocalProvider INSTANCE = new ClipboardLocalProvider();

    public ClipboardLocalProvider() {
        super(0);
    }

    /**
     * Default for LocalClipboard: reading it with no provider always throws, never returns.
     */
    @Override
    public final ClipboardHandle invoke() {
        CompositionLocals.throwMissingLocal("LocalClipboard");
        throw null;
    }
}
