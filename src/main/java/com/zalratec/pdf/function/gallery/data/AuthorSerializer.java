/*
 * Converts GalleryItem.Author to and from a kotlinx.serialization format as four optional
 * elements: name, avatarUrl, email and uid. The static block creates the single instance and the
 * descriptor together. The descriptor's element order fixes the indices that childSerializers,
 * deserialize and serialize all share. Decoding collects whichever elements arrive plus a presence
 * bitmask and passes both to an Author constructor. Encoding skips each element still at its
 * default unless the format asks for defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AuthorSerializer implements GeneratedSerializer {
    public static final AuthorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthorSerializer authorSerializer = new AuthorSerializer();
        INSTANCE = authorSerializer;
        // The count 4 must match the addElement calls below, and each element is marked optional
        // (true), so input lacking it still decodes and simply leaves its bit unset.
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
        // Order mirrors the element indices: name and avatarUrl are plain strings, while email and
        // uid accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String avatarUrl = null;
        String email = null;
        String uid = null;
        boolean reading = true;
        // Read elements until the index -1 marks the end; each bit in seen records one present element.
        while (reading) {
            int unknownFields = fieldAccessorBeginStructure.decodeElementIndex(descriptor);
            if (unknownFields == -1) {
                reading = false;
            } else if (unknownFields == 0) {
                name = fieldAccessorBeginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (unknownFields == 1) {
                avatarUrl = fieldAccessorBeginStructure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (unknownFields == 2) {
                // The current email is handed in as the previous value, so a repeated email
                // element is decoded with the earlier value on hand; a null read is stored as
                // null.
                email = fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                seen |= 4;
            } else {
                if (unknownFields != 3) {
                    // Any index outside -1 through 3 stops decoding with UnknownFieldException,
                    // before endStructure is reached.
                    throw new UnknownFieldException(unknownFields);
                }
                uid = fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uid);
                seen |= 8;
            }
        }
        fieldAccessorBeginStructure.endStructure(descriptor);
        // Elements may arrive in any order; for input holding only name and uid, seen ends as 1 |
        // 8 = 9 and avatarUrl and email are passed as null, so the mask is the only record of
        // which values were actually read.
        return new GalleryItem.Author(seen, name, avatarUrl, email, uid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GalleryItem.Author author = (GalleryItem.Author) obj;
        // These getClass calls throw NullPointerException on a null encoder or author before any
        // structure is begun.
        encoder.getClass();
        author.getClass();
        String uid = author.uid;
        String email = author.email;
        String avatarUrl = author.avatarUrl;
        String name = author.name;
        CompositeEncoder valueWriterBeginStructure = encoder.beginStructure(descriptor);
        // An element is written when the format asks for defaults or its value differs from the
        // one compared here; with defaults off, a name of "" produces no name element.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(name, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 0, name);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(avatarUrl, "")) {
            valueWriterBeginStructure.encodeStringElement(descriptor, 1, avatarUrl);
        }
        // email and uid are compared with null, so they are written only when set or when defaults
        // are forced.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 2) || email != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor, 3) || uid != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, uid);
        }
        valueWriterBeginStructure.endStructure(descriptor);
    }
}
