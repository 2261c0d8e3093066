package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.KSerializer;

public final class StatsCompanion {
    public final KSerializer serializer() {
        // Returns the shared StatsSerializer instance from its static INSTANCE field.
        return StatsSerializer.INSTANCE;
    }
}
