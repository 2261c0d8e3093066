package unnamed;

/**
 * Message segment with the grounding (sources) metadata of a chat message. Written from its callers.
 */
public final class GroundingItem implements Marker12 {
    public final ChatGroundingMetadata metadata;

    public GroundingItem(ChatGroundingMetadata metadata) {
        this.metadata = metadata;
    }
}
