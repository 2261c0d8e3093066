/*
 * Value type holding a share's access options. The no-argument constructor gives the defaults. The
 * mask constructor serves deserialization: each field absent from the input falls back to its
 * default. Value equality lets ShareRequestSerializer omit settings equal to the defaults.
 */
package unnamed;

import java.util.Objects;

/**
 * Who may open a share (serial name com.zalratec.pdf.function.share.data.ShareSettings):
 * {visibility ("public"), requireLogin (false), allowComments (true)}.
 */
public final class ShareSettings {
    public final String visibility;
    public final boolean requireLogin;
    public final boolean allowComments;

    public ShareSettings(String visibility, boolean requireLogin, boolean allowComments) {
        this.visibility = visibility;
        this.requireLogin = requireLogin;
        this.allowComments = allowComments;
    }

    /**
     * These defaults must match the fallbacks of the mask constructor. Otherwise a decoded request
     * with no settings would differ from new ShareSettings().
     */
    public ShareSettings() {
        this("public", false, true);
    }

    /** Bits of seenFields: visibility 1, requireLogin 2, allowComments 4; a missing one takes its default. */
    public ShareSettings(int seenFields, String visibility, boolean requireLogin, boolean allowComments) {
        // For example, seenFields 1 with ("private", true, false) gives ("private", false, true).
        // The requireLogin and allowComments values passed in are ignored because bits 2 and 4 are
        // clear.
        this((seenFields & 1) != 0 ? visibility : "public", (seenFields & 2) != 0 && requireLogin,
                (seenFields & 4) == 0 || allowComments);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSettings)) {
            return false;
        }
        ShareSettings that = (ShareSettings) other;
        // Compares all three fields by value. ShareRequestSerializer relies on this to tell
        // default settings from changed ones.
        return requireLogin == that.requireLogin && allowComments == that.allowComments
                && Objects.equals(visibility, that.visibility);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visibility, requireLogin, allowComments);
    }

    @Override
    public String toString() {
        return "ShareSettings(visibility=" + visibility + ", requireLogin=" + requireLogin + ", allowComments=" + allowComments + ")";
    }
}
