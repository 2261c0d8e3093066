package unnamed;

/**
 * The role the name AlphaTarget plays in DownloadCallback kind 26 (the tap handler of a text with URL annotations;
 * nothing constructs that kind), not the end-icon delegate marker (unnamed.AlphaTarget). DownloadCallback imports it
 * by a single-type import; written from that kind's lines only.
 */
public final class AlphaTargetRoles {
    private AlphaTargetRoles() {
    }

    /** A tap: where it landed, packed as compose packs an Offset (x in the high 32 bits, y in the low, float bits). */
    public static final class AlphaTarget {
        public long position;
    }
}
