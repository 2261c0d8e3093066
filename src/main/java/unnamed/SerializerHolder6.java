/*
 * Hands out the shared SlidePublishResponseSerializer instance for kotlinx.serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return SlidePublishResponseSerializer.INSTANCE;
    }
}
