package unnamed;

public final class GlideRoles {
    // A plain stand-in for Glide's private ResourceDecoderRegistry.Entry: a decoder with the data and resource classes it handles.
    public static final class KeyedEntry {
        public final Class dataClass;
        public final Class resourceClass;
        public final Object decoder;

        public KeyedEntry(Class dataClass, Class resourceClass, Object decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
