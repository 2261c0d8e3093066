/*
 * Returns the KSerializer held in GalleryItem.Part's lazySerializer field, cast from its stored
 * value.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;
import unnamed.LazyValue;

public final class PartCompanion {

    public final KSerializer serializer() {
        return (KSerializer) GalleryItem.Part.lazySerializer.getValue();
    }
}
