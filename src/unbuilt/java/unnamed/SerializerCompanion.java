package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the same shared FileInfoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return FileInfoSerializer.INSTANCE;
    }
}
