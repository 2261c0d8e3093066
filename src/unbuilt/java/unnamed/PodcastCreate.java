package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body serialized under "podcast_create" by PodcastCreateSerializer; written from its callers.
 */
public final class PodcastCreate {
    public final FileInfo4 fileInfo;
    public final boolean forcibly;

    public PodcastCreate(FileInfo4 fileInfo, boolean forcibly) {
        this.fileInfo = fileInfo;
        this.forcibly = forcibly;
    }

    // Deserialization constructor: bit 0 of seen marks file_info, bit 1 forcibly.
    public PodcastCreate(int seen, FileInfo4 fileInfo, boolean forcibly) {
        // An absent file_info throws, reporting which fields were seen.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PodcastCreateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileInfo = fileInfo;
        // An absent forcibly stays false.
        this.forcibly = (seen & 2) != 0 && forcibly;
    }
}
