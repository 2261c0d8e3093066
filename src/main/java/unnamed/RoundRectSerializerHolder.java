/*
 * serializer() returns the single PodcastInputFilePartSerializer.INSTANCE, so every call gives the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RoundRectSerializerHolder {

    // Returns the serializer instance.
    public final KSerializer serializer() {
        return PodcastInputFilePartSerializer.INSTANCE;
    }

}
