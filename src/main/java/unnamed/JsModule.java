package unnamed;

import java.util.ArrayList;

/**
 * Chat action carrying the picked files when the chat works on files only. Written from its callers.
 */
public final class JsModule implements ChatAction {
    public final ArrayList files;

    public JsModule(ArrayList files) {
        this.files = files;
    }
}
