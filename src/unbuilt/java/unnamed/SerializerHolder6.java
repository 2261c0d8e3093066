package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the shared SlidePublishResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return SlidePublishResponseSerializer.INSTANCE;
    }
}
