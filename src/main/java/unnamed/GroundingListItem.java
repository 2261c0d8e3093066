package unnamed;

/** Written from its callers: the grounding-metadata segment of a chat message. */
public final class GroundingListItem implements Marker12 {
    public final ChatGroundingMetadata metadata;

    public GroundingListItem(ChatGroundingMetadata metadata) {
        this.metadata = metadata;
    }
}
