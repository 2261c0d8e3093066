package unnamed;

public final class SerializerProvider5 {
    /**
     * Always returns the same shared ChatGroundingChunkSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ChatGroundingChunkSerializer.INSTANCE;
    }
}
