package unnamed;

/**
 * The desktop-icon (shortcut manager) screen's back action: its back handler (ReaderTask kind 10) sends it once the
 * back step is done, and ChatActionHandler leaves the page on it (AnimationSpecs.start). It carries no data, so one
 * instance serves.
 */
public final class OpenManagerAction implements ChatAction {
    public static final OpenManagerAction INSTANCE = new OpenManagerAction();

    private OpenManagerAction() {
    }
}
