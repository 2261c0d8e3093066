/*
 * Returns GalleryItemCategoryCrossRefSerializer.INSTANCE as the kotlinx KSerializer from
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("ALL")
public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return GalleryItemCategoryCrossRefSerializer.INSTANCE;
    }
}
