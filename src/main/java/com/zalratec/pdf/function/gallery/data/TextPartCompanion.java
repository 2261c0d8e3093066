package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;

public final class TextPartCompanion {
    public final KSerializer serializer() {
        // Returns the single TextPartSerializer instance used for text parts.
        return TextPartSerializer.INSTANCE;
    }
}
