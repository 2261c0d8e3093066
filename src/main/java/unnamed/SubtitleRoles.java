package unnamed;
// Plain stand-ins for media3 subtitle interfaces that the app's copied subtitle code implements under names the tree
// (or kotlinx) also uses for other roles.

import androidx.media3.common.util.Consumer;

public final class SubtitleRoles {
    private SubtitleRoles() {
    }

    /** Plain stand-in for media3's SubtitleParser as TypedHolder (the PGS parser kind) implements it. */
    public interface SelectClause {
        void onDataReceived(byte[] data, int offset, int length, Deadline outputOptions, Consumer output);
    }
}
