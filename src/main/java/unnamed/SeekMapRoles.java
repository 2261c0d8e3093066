package unnamed;

/**
 * The role the name SeekMap plays in ActionDispatcher5 kind 23 (not media3's seek map, unnamed.SeekMap): the opened
 * file's page source, read only for its page count. The same fields the kind reads (fileName, displayName, source,
 * file) sit on ImagePreviewViewModel, whose source is a BaseLoader (pageCount()); nothing constructs that kind.
 * ActionDispatcher5 imports it by a single-type import; written from that kind's line only.
 */
public final class SeekMapRoles {
    private SeekMapRoles() {
    }

    /** A document's page source. */
    public interface SeekMap {
        int getPageCount();
    }
}
