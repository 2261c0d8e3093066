package com.zalratec.pdf.function.gallery.data;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Checks;
import unnamed.Decoder;
import unnamed.Encoder3;
import unnamed.FieldAccessor;
import kotlinx.serialization.KSerializer;
import unnamed.MarkdownRenderUtils;
import unnamed.MediaUtils2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecordDescriptor;
import unnamed.ValueWriter;

/**
 * Serializer for GalleryItem.Author. The element indices name 0, avatarUrl 1, email 2 and uid 3
 * must agree across the descriptor, childSerializers, deserialize and serialize.
 */
public final class AuthorSerializer implements GeneratedSerializer {
    public static final AuthorSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        AuthorSerializer authorSerializer = new AuthorSerializer();
        INSTANCE = authorSerializer;
        // The count 4 must equal the number of addElement calls. Every element is marked optional
        // (true), so an absent one simply leaves its bit in seen clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem.Author", authorSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // name and avatarUrl are plain strings. email and uid go through the nullable wrapper
        // because their fields may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, MediaUtils2.nullableSerializer(stringSerializer), MediaUtils2.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor fieldAccessorBeginStructure = decoder.beginStructure(recordDescriptor);
        int seen = 0;
        String name = null;
        String avatarUrl = null;
        String email = null;
        String uid = null;
        boolean reading = true;
        // Read elements until the index -1 marks the end; each bit in seen records one present element.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.getUnknownFields(recordDescriptor);
            if (unknownFields == -1) {
                reading = false;
            } else if (unknownFields == 0) {
                name = fieldAccessorBeginStructure.getString(recordDescriptor, 0);
                seen |= 1;
            } else if (unknownFields == 1) {
                avatarUrl = fieldAccessorBeginStructure.getString(recordDescriptor, 1);
                seen |= 2;
            } else if (unknownFields == 2) {
                // The current email is passed back in, so a repeated element receives the earlier
                // value.
                email = (String) fieldAccessorBeginStructure.getObjectField(recordDescriptor, 2, StringSerializer.INSTANCE, email);
                seen |= 4;
            } else {
                if (unknownFields != 3) {
                    Checks.throwUnknownIndex(unknownFields);
                    return null;
                }
                uid = (String) fieldAccessorBeginStructure.getObjectField(recordDescriptor, 3, StringSerializer.INSTANCE, uid);
                seen |= 8;
            }
        }
        fieldAccessorBeginStructure.initialize(recordDescriptor);
        // seen reports which elements were read. For example, seen 5 (1 | 4) means name and email
        // arrived, and avatarUrl and uid did not.
        return new GalleryItem.Author(seen, name, avatarUrl, email, uid);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        GalleryItem.Author author = (GalleryItem.Author) obj;
        // getClass throws NullPointerException on null, so both arguments are checked before any
        // field is read.
        encoder.getClass();
        author.getClass();
        String uid = author.uid;
        String email = author.email;
        String avatarUrl = author.avatarUrl;
        String name = author.name;
        RecordDescriptor recordDescriptor = descriptor;
        ValueWriter valueWriterBeginStructure = encoder.beginStructure(recordDescriptor);
        // An element equal to its default is skipped unless writeDefault returns true. The
        // defaults are "" for name and avatarUrl, and null for email and uid.
        if (valueWriterBeginStructure.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(name, "")) {
            valueWriterBeginStructure.writeString(recordDescriptor, 0, name);
        }
        if (valueWriterBeginStructure.writeDefault(recordDescriptor) || !MarkdownRenderUtils.safeEquals(avatarUrl, "")) {
            valueWriterBeginStructure.writeString(recordDescriptor, 1, avatarUrl);
        }
        if (valueWriterBeginStructure.writeDefault(recordDescriptor) || email != null) {
            valueWriterBeginStructure.writeMessage(recordDescriptor, 2, StringSerializer.INSTANCE, email);
        }
        if (valueWriterBeginStructure.writeDefault(recordDescriptor) || uid != null) {
            valueWriterBeginStructure.writeMessage(recordDescriptor, 3, StringSerializer.INSTANCE, uid);
        }
        // Runs once, after all four elements, matching the beginStructure call above.
        valueWriterBeginStructure.writeNull(recordDescriptor);
    }
}
