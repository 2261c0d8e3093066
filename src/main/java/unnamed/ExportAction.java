package unnamed;

import java.util.List;

/**
 * Chat-screen action carrying picked files and the export code of the source they came from. Written from its callers.
 */
public final class ExportAction implements ChatAction {
    public final int code;
    public final List files;

    public ExportAction(int code, List files) {
        this.code = code;
        this.files = files;
    }
}
