/*
 * Converts a GalleryItem to and from a kotlinx.serialization structure of nineteen named elements,
 * each addressed by its position in NAMES. The static block builds one shared descriptor, and
 * childSerializers, deserialize and serialize all use the same indices, so all three must stay in
 * step with NAMES and with the GalleryItem constructor. Decoding starts each field at a default,
 * replaces only the elements the decoder reports, and then builds the item once. Encoding writes
 * all nineteen elements in index order and turns null strings into "".
 */
package com.zalratec.pdf.function.gallery.data;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GalleryItem, element n at index n in the order of GalleryItem's constructor (the
 * field names the gallery service uses). Every element is optional: a missing string is "", a
 * missing flag false, a missing author an empty one, and missing counters, results, prompt and
 * tags empty.
 */
public final class GalleryItemSerializer implements GeneratedSerializer<GalleryItem> {
    /**
     * This must be declared above the static block, because static initializers run in text order
     * and the descriptor is built with INSTANCE; if the order were swapped, the descriptor would
     * receive null.
     */
    public static final GalleryItemSerializer INSTANCE = new GalleryItemSerializer();
    /**
     * The position in this array is the element index: for example "isPublished" is 5, "author" is
     * 6 and "originalCreationId" is 18, and the switch in deserialize and the calls in serialize
     * use these numbers directly.
     */
    private static final String[] NAMES = {"id", "userId", "title", "status", "source", "isPublished", "author", "stats",
            "resultContents", "inputMetadata", "templateMode", "tags", "createdAt", "updatedAt", "isCollected", "isLiked",
            "isShared", "originalAuthor", "originalCreationId"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count is NAMES.length, 19, and passing true to addElement marks every
        // element as optional, so a decoder may leave any of them out.
        descriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryItem", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            descriptor.addElement(name, true);
        }
    }

    private GalleryItemSerializer() {
    }

    /**
     * This is an unchecked cast, so that each typed serializer can be passed where
     * KSerializer<Object> is expected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<Object> of(Object serializer) {
        return (KSerializer) serializer;
    }

    /**
     * Each call returns a new list serializer that wraps the ResultContent serializer, for element
     * 8.
     */
    private static KSerializer<Object> results() {
        return of(new ArrayListSerializer(of(GalleryItem.ResultContent.Companion.serializer())));
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?> s = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        KSerializer<?> b = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        KSerializer<?> author = of(GalleryItem.Author.Companion.serializer());
        // Each slot matches an element index: strings fill 0–4, the boolean is 5, the author is 6
        // and the list is 8, and the same author serializer is used again at 17.
        return new KSerializer<?>[] {s, s, s, s, s, b, author, of(GalleryItem.Stats.Companion.serializer()), results(),
                of(GalleryItem.InputMetadata.Companion.serializer()), s, of(GalleryItem.Tags.Companion.serializer()), s, s,
                b, b, b, author, s};
    }

    /**
     * GalleryItem has no type parameters, so this array is empty.
     */
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public GalleryItem deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // This holds elements 0–4 (id, userId, title, status, source), which lets those five
        // indices share one branch that writes text[index].
        String[] text = {"", "", "", "", ""};
        String templateMode = "";
        String createdAt = "";
        String updatedAt = "";
        String originalCreationId = "";
        boolean isPublished = false;
        boolean isCollected = false;
        boolean isLiked = false;
        boolean isShared = false;
        GalleryItem.Author author = emptyAuthor();
        GalleryItem.Author originalAuthor = emptyAuthor();
        GalleryItem.Stats stats = new GalleryItem.Stats(0, 0, 0);
        List<GalleryItem.ResultContent> resultContents = Collections.emptyList();
        GalleryItem.InputMetadata inputMetadata = new GalleryItem.InputMetadata(0, null, null, null, null, null, null, null);
        GalleryItem.Tags tags = new GalleryItem.Tags(Collections.emptyList());
        // decodeElementIndex returns the index of the next element that is present, in any order,
        // or DECODE_DONE. If an element appears twice, the later value overwrites the earlier one.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: case 1: case 2: case 3: case 4:
                    text[index] = in.decodeStringElement(descriptor, index);
                    break;
                case 5:
                    isPublished = in.decodeBooleanElement(descriptor, 5);
                    break;
                case 6:
                    // The current default is passed as the previous value of the element.
                    author = (GalleryItem.Author) in.decodeSerializableElement(descriptor, 6, of(GalleryItem.Author.Companion.serializer()), author);
                    break;
                case 7:
                    stats = (GalleryItem.Stats) in.decodeSerializableElement(descriptor, 7, of(GalleryItem.Stats.Companion.serializer()), stats);
                    break;
                case 8:
                    resultContents = (List<GalleryItem.ResultContent>) in.decodeSerializableElement(descriptor, 8, results(), resultContents);
                    break;
                case 9:
                    inputMetadata = (GalleryItem.InputMetadata) in.decodeSerializableElement(descriptor, 9, of(GalleryItem.InputMetadata.Companion.serializer()), inputMetadata);
                    break;
                case 10:
                    templateMode = in.decodeStringElement(descriptor, 10);
                    break;
                case 11:
                    tags = (GalleryItem.Tags) in.decodeSerializableElement(descriptor, 11, of(GalleryItem.Tags.Companion.serializer()), tags);
                    break;
                case 12:
                    createdAt = in.decodeStringElement(descriptor, 12);
                    break;
                case 13:
                    updatedAt = in.decodeStringElement(descriptor, 13);
                    break;
                case 14:
                    isCollected = in.decodeBooleanElement(descriptor, 14);
                    break;
                case 15:
                    isLiked = in.decodeBooleanElement(descriptor, 15);
                    break;
                case 16:
                    isShared = in.decodeBooleanElement(descriptor, 16);
                    break;
                case 17:
                    originalAuthor = (GalleryItem.Author) in.decodeSerializableElement(descriptor, 17, of(GalleryItem.Author.Companion.serializer()), originalAuthor);
                    break;
                case 18:
                    originalCreationId = in.decodeStringElement(descriptor, 18);
                    break;
                default:
                    // Any index outside 0–18 stops decoding with this exception.
                    throw new kotlinx.serialization.SerializationException("Unknown element index " + index);
            }
        }
        // The structure is closed only after DECODE_DONE, when every present element has been
        // read.
        in.endStructure(descriptor);
        // The arguments follow the NAMES order, so text[0]..text[4] fill the first five
        // constructor parameters.
        return new GalleryItem(text[0], text[1], text[2], text[3], text[4], isPublished, author, stats, resultContents,
                inputMetadata, templateMode, tags, createdAt, updatedAt, isCollected, isLiked, isShared, originalAuthor,
                originalCreationId);
    }

    private static GalleryItem.Author emptyAuthor() {
        return new GalleryItem.Author("", "", null, null);
    }

    @Override
    public void serialize(Encoder encoder, GalleryItem value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The five leading strings go out as indices 0–4 through a loop, and each null is written
        // as "". Because of this, decoding the output gives "" where the item had null.
        String[] text = {value.id, value.userId, value.title, value.status, value.source};
        for (int k = 0; k < text.length; k++) {
            out.encodeStringElement(descriptor, k, text[k] == null ? "" : text[k]);
        }
        out.encodeBooleanElement(descriptor, 5, value.isPublished);
        out.encodeSerializableElement(descriptor, 6, of(GalleryItem.Author.Companion.serializer()), value.author);
        out.encodeSerializableElement(descriptor, 7, of(GalleryItem.Stats.Companion.serializer()), value.stats);
        out.encodeSerializableElement(descriptor, 8, results(), value.resultContents);
        out.encodeSerializableElement(descriptor, 9, of(GalleryItem.InputMetadata.Companion.serializer()), value.inputMetadata);
        // The same null-to-"" rule holds for templateMode, createdAt, updatedAt and
        // originalCreationId.
        out.encodeStringElement(descriptor, 10, value.templateMode == null ? "" : value.templateMode);
        out.encodeSerializableElement(descriptor, 11, of(GalleryItem.Tags.Companion.serializer()), value.tags);
        out.encodeStringElement(descriptor, 12, value.createdAt == null ? "" : value.createdAt);
        out.encodeStringElement(descriptor, 13, value.updatedAt == null ? "" : value.updatedAt);
        out.encodeBooleanElement(descriptor, 14, value.isCollected);
        out.encodeBooleanElement(descriptor, 15, value.isLiked);
        out.encodeBooleanElement(descriptor, 16, value.isShared);
        out.encodeSerializableElement(descriptor, 17, of(GalleryItem.Author.Companion.serializer()), value.originalAuthor);
        out.encodeStringElement(descriptor, 18, value.originalCreationId == null ? "" : value.originalCreationId);
        out.endStructure(descriptor);
    }
}
