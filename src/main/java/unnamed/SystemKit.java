package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Written from its callers: the shared services of one open document's control (PaintContext.getSystemKit), as the
 * Word view's gesture listener reaches them: the document's link table and the writer its failures are logged to.
 * One kit per control, so links registered while the document loads are found again when a link is tapped.
 */
public final class SystemKit {
    private static final Map<PaintContext, SystemKit> KITS = new WeakHashMap<>();

    public final CorpusManager corpusManager = new CorpusManager();
    public final ErrorWriter errorWriter;

    public SystemKit(PaintContext control) {
        this.errorWriter = new ErrorWriter(control);
    }

    /** The kit of {@code control}, made on first use. */
    public static synchronized SystemKit of(PaintContext control) {
        SystemKit kit = KITS.get(control);
        if (kit == null) {
            kit = new SystemKit(control);
            KITS.put(control, kit);
        }
        return kit;
    }

    public CorpusManager getCorpusManager() {
        return this.corpusManager;
    }

    public ErrorWriter getErrorWriter() {
        return this.errorWriter;
    }
}
