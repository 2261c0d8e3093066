package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the metadata of a stored object: the draft whose fields the caller sets, and the custom
 * string entries, which addExtra keeps in the draft's extras.
 */
public class DraftBuilder {
    public final DocumentDraft draft = new DocumentDraft();

    public DraftBuilder addExtra(String key, String value) {
        Map entries;
        if (this.draft.extras != null && this.draft.extras.value instanceof Map) {
            entries = (Map) this.draft.extras.value;
        } else {
            entries = new HashMap();
            this.draft.extras = RecaptchaManager.decodeValue(entries);
        }
        entries.put(key, value);
        return this;
    }
}
