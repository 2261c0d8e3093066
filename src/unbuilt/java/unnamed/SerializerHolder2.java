package unnamed;
import androidx.datastore.core.Serializer;

public final class SerializerHolder2 {
    /**
     * Returns the shared DefaultSerializer.INSTANCE on every call, never a new serializer.
     */
    public final Serializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
