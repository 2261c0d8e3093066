package unnamed;

/**
 * Message item carrying the grounding (source link) metadata of a chat answer; written from its
 * callers (AbstractContentPage.getFirstLink).
 */
public final class LinkElement {
    public final ChatGroundingMetadata metadata;

    public LinkElement(ChatGroundingMetadata metadata) {
        this.metadata = metadata;
    }
}
