/*
 * Singleton Function0 whose invoke reports the missing "LocalClipboard" local and never returns
 * normally; the trailing throw covers a helper that returns.
 */
package unnamed;

public final class ClipboardLocalProvider extends LambdaBase implements Function0 {
    public static final ClipboardLocalProvider INSTANCE = new ClipboardLocalProvider();

    public ClipboardLocalProvider() {
        super(0);
    }

    @Override
    public final ClipboardHandle invoke() {
        CompositionLocals.throwMissingLocal("LocalClipboard");
        throw null;
    }
}
