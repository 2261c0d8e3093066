package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        // Returns the shared ResultContentSerializer instance from its static INSTANCE field.
        return ResultContentSerializer.INSTANCE;
    }
}
