/*
 * Converts parts of a gallery item (author, input metadata, result contents, stats, tags) to and
 * from JSON strings with the shared JsonFormats.DEFAULT instance, so stored text and objects
 * round-trip through one format. Each decode method has a matching encode method that uses the
 * same generated serializer. Result contents are handled as a whole list, not one element at a
 * time. Every method has the same shape: reject a null argument, take the format, then make one
 * library call.
 */
package com.zalratec.pdf.function.gallery.data;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.DeserializationStrategy;
import unnamed.JsonFormats;
import kotlinx.serialization.json.Json;

public final class GalleryConverters {

    /**
     * A null string throws NullPointerException at getClass before any parsing, and text that is
     * not valid JSON for Author makes decodeFromString throw.
     */
    public static GalleryItem.Author decodeAuthor(final String str) {
        str.getClass();

        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();

        return (GalleryItem.Author) stringFormat.decodeFromString((DeserializationStrategy) GalleryItem.Author.Companion.serializer(), str);
    }

    public static GalleryItem.InputMetadata decodeInputMetadata(final String str) {
        str.getClass();

        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();

        return (GalleryItem.InputMetadata) stringFormat.decodeFromString((DeserializationStrategy) GalleryItem.InputMetadata.Companion.serializer(), str);
    }

    /**
     * Parses a JSON array by wrapping the ResultContent serializer in ArrayListSerializer, which
     * decodes each element with it. The returned raw List holds ResultContent objects; for
     * example, "[]" gives an empty list.
     */
    public static List decodeResultContents(String resultContents) {
        resultContents.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return (List) stringFormat.decodeFromString(
                new ArrayListSerializer(GalleryItem.ResultContent.Companion.serializer()), resultContents);
    }

    public static GalleryItem.Stats decodeStats(final String str) {
        str.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return (GalleryItem.Stats) stringFormat.decodeFromString((DeserializationStrategy) GalleryItem.Stats.Companion.serializer(), str);
    }

    public static GalleryItem.Tags decodeTags(final String str) {
        str.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return (GalleryItem.Tags) stringFormat.decodeFromString((DeserializationStrategy) GalleryItem.Tags.Companion.serializer(), str);
    }

    public static String encodeAuthor(final GalleryItem.Author input) {
        input.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return stringFormat.encodeToString(GalleryItem.Author.Companion.serializer(), input);
    }

    public static String encodeInputMetadata(final GalleryItem.InputMetadata input) {
        input.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return stringFormat.encodeToString(GalleryItem.InputMetadata.Companion.serializer(), input);
    }

    /**
     * Inverse of decodeResultContents. The list may hold only ResultContent objects, because
     * ResultContentSerializer.serialize casts each element; an empty list encodes as "[]".
     */
    public static String encodeResultContents(List input) {
        input.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return stringFormat.encodeToString(
                new ArrayListSerializer(GalleryItem.ResultContent.Companion.serializer()), input);
    }

    public static String encodeStats(final GalleryItem.Stats stats) {
        stats.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return stringFormat.encodeToString(GalleryItem.Stats.Companion.serializer(), stats);
    }

    public static String encodeTags(final GalleryItem.Tags tags) {
        tags.getClass();
        final Json stringFormat = JsonFormats.DEFAULT;
        stringFormat.getClass();
        return stringFormat.encodeToString(GalleryItem.Tags.Companion.serializer(), tags);
    }
}
