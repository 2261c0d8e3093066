package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.Checks;
import unnamed.Decoder;
import unnamed.Encoder3;
import unnamed.FieldAccessor;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecordDescriptor;
import unnamed.ValueWriter;

/**
 * Serializer for GalleryItem.Stats. It has three int elements, likes, collects and shares, and
 * each one is marked optional.
 */
public final class StatsSerializer implements GeneratedSerializer {

    public static final StatsSerializer INSTANCE = new StatsSerializer();

    private static final RecordDescriptor descriptor;

    static {
        // The order in which elements are added fixes their indices: likes 0, collects 1, shares
        // 2. Both deserialize and serialize rely on these numbers, so a reordering must change all
        // three places together.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.Stats", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("likes", true);
        pluginGeneratedSerialDescriptor.addElement("collects", true);
        pluginGeneratedSerialDescriptor.addElement("shares", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final RecordDescriptor recordDescriptor = descriptor;
        final FieldAccessor accessor = decoder.beginStructure(recordDescriptor);
        boolean running = true;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        // Records which fields were seen. Bit 1 is likes, bit 2 is collects and bit 4 is shares.
        // If only likes and shares arrive, the value is 1 | 4 = 5. The constructor gets this mask
        // along with the values.
        int size = 0;

        while (running) {
            // -1 ends the loop. Indices 0 to 2 may come in any order, and a repeated index
            // overwrites the earlier value.
            final int index = accessor.getUnknownFields(recordDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                field1 = accessor.getInt(recordDescriptor, 0);
                size |= 1;
            } else if (index == 1) {
                field2 = accessor.getInt(recordDescriptor, 1);
                size |= 2;
            } else if (index == 2) {
                field3 = accessor.getInt(recordDescriptor, 2);
                size |= 4;
            } else {
                // Any index outside 0..2 goes to Checks.unknownField and no Stats is built.
                Checks.unknownField(index);
                return null;
            }
        }

        accessor.initialize(recordDescriptor);
        return new GalleryItem.Stats(size, field1, field2, field3);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder3 encoder3, final Object obj) {
        final GalleryItem.Stats stats = (GalleryItem.Stats) obj;
        encoder3.getClass();
        stats.getClass();

        // The fields are read in reverse, but they are written in index order: likes, collects,
        // shares.
        final int i = stats.shares;
        final int i2 = stats.collects;
        final int i3 = stats.likes;
        final RecordDescriptor recordDescriptor = descriptor;
        final ValueWriter beginStructure = encoder3.beginStructure(recordDescriptor);

        // A zero count is left out unless writeDefault returns true. The decoder must therefore
        // accept a missing field, which is why every element is optional.
        if (beginStructure.writeDefault(recordDescriptor) || i3 != 0) {
            beginStructure.writeRepeated(0, i3, recordDescriptor);
        }
        if (beginStructure.writeDefault(recordDescriptor) || i2 != 0) {
            beginStructure.writeRepeated(1, i2, recordDescriptor);
        }
        if (beginStructure.writeDefault(recordDescriptor) || i != 0) {
            beginStructure.writeRepeated(2, i, recordDescriptor);
        }

        beginStructure.writeNull(recordDescriptor);
    }
}
