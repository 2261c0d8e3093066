/*
 * Converts GalleryItem.Stats to and from a structured format with three optional int elements:
 * likes, collects and shares. Decoding gathers the values by element index along with a bitmask of
 * which ones arrived, then passes both to the Stats constructor. Encoding leaves out any count
 * that is zero unless the encoder asks for defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StatsSerializer implements GeneratedSerializer {

    public static final StatsSerializer INSTANCE = new StatsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.Stats", INSTANCE, 3);
        // Element order sets the indices: 0 is likes, 1 is collects and 2 is shares. Each element
        // is optional, so counts may be missing from the input.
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
        final CompositeDecoder accessor = decoder.beginStructure(descriptor);
        boolean running = true;
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        // size is a bitmask, not a count: 1, 2 and 4 mark likes, collects and shares. For example,
        // {"likes":5,"shares":2} ends with size = 5, field1 = 5, field2 = 0 and field3 = 2.
        int size = 0;

        while (running) {
            final int index = accessor.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                field1 = accessor.decodeIntElement(descriptor, 0);
                size |= 1;
            } else if (index == 1) {
                field2 = accessor.decodeIntElement(descriptor, 1);
                size |= 2;
            } else if (index == 2) {
                field3 = accessor.decodeIntElement(descriptor, 2);
                size |= 4;
            } else {
                // Any index outside 0..2 throws UnknownFieldException and no Stats is built.
                throw new UnknownFieldException(index);
            }
        }

        accessor.endStructure(descriptor);
        // The mask is passed ahead of the three values, so an omitted count and an explicit zero
        // reach the constructor in distinguishable forms.
        return new GalleryItem.Stats(size, field1, field2, field3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder3, final Object obj) {
        final GalleryItem.Stats stats = (GalleryItem.Stats) obj;
        encoder3.getClass();
        stats.getClass();

        // Fields are captured in reverse order but written by index: 0 likes, 1 collects, 2
        // shares.
        final int i = stats.shares;
        final int i2 = stats.collects;
        final int i3 = stats.likes;
        final CompositeEncoder beginStructure = encoder3.beginStructure(descriptor);

        // A zero count is left out unless shouldEncodeElementDefault says defaults are wanted. For
        // example, likes 0, collects 3 and shares 0 writes only collects.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || i3 != 0) {
            beginStructure.encodeIntElement(descriptor, 0, i3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || i2 != 0) {
            beginStructure.encodeIntElement(descriptor, 1, i2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || i != 0) {
            beginStructure.encodeIntElement(descriptor, 2, i);
        }

        beginStructure.endStructure(descriptor);
    }
}
