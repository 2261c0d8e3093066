/*
 * Default factory for the LocalClipboardManager composition local: calling it reports the missing
 * local and never returns a ClipboardController.
 */
package unnamed;

public final class LocalClipboardManagerProvider extends LambdaBase implements Function0 {
    public static final LocalClipboardManagerProvider INSTANCE = new LocalClipboardManagerProvider();

    public LocalClipboardManagerProvider() {
        super(0);
    }

    @Override
    public final ClipboardController invoke() {
        CompositionLocals.throwMissingLocal("LocalClipboardManager");
        throw null;
    }
}
