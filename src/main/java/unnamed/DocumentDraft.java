/*
 * A mutable record describing a stored document. It holds a size, string metadata, a storage
 * reference and several `RecaptchaManager` values, with `getType` unwrapping the `type` value as a
 * String. The no-argument constructor fills the `RecaptchaManager` fields with `of("")`, or
 * `of(emptyMap)` for `extras`. The int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.Collections;

public final class DocumentDraft {

    public long size;

    public String name;

    public com.google.firebase.storage.StorageReference source;

    public String parent;

    public String tag;

    public RecaptchaManager type;

    public String createdAt;

    public String updatedAt;

    public String checksum;

    public String revision;

    public RecaptchaManager firstOption;

    public RecaptchaManager secondOption;

    public RecaptchaManager thirdOption;

    public RecaptchaManager fourthOption;

    public RecaptchaManager extras;

    public DocumentDraft() {
        this.name = null;
        this.source = null;
        this.parent = null;
        this.tag = null;
        this.type = RecaptchaManager.of("");
        this.createdAt = null;
        this.updatedAt = null;
        this.checksum = null;
        this.revision = null;
        this.firstOption = RecaptchaManager.of("");
        this.secondOption = RecaptchaManager.of("");
        this.thirdOption = RecaptchaManager.of("");
        this.fourthOption = RecaptchaManager.of("");
        this.extras = RecaptchaManager.of(Collections.emptyMap());
    }

    /**
     * Every field stays null or 0 here, so `type` must be assigned before `getType` is called.
     */
    public DocumentDraft(int i) {
    }

    public final String getType() {
        // The cast requires that `type` holds a String, as the no-argument constructor's `of("")`
        // does.
        return (String) this.type.value;
    }
}
