/*
 * Returns FilePartSerializer.INSTANCE as the serializer for file parts.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FilePartSerializer.INSTANCE;
    }
}
