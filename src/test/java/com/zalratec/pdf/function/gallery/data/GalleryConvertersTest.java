/*
 * Passes JSON strings, as they are kept in the gallery's stored columns, to the decode methods of
 * GalleryConverters and compares the results with GalleryItem values built by hand. Each value is
 * then encoded and decoded again, and must come back equal. The second test checks that malformed
 * values throw kotlinx SerializationException rather than being read with defaults.
 */
package com.zalratec.pdf.function.gallery.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A generated image kept in the gallery: its stored prompt, results and counters read back as the gallery shows them. */
@RunWith(AppRunner.class)
public class GalleryConvertersTest {
    @Test
    public void storedColumnsOfAGeneratedImageReadBackWithTheirDefaults() {
        GalleryItem.InputMetadata input = GalleryConverters.decodeInputMetadata("{\"model\":\"imagen\",\"promptTemplate\":null,"
                + "\"variables\":{\"style\":\"watercolor\"},\"parts\":[{\"type\":\"text\",\"text\":\"a cat reading\"},"
                + "{\"type\":\"file\",\"fileUri\":\"content://media/1\",\"mimeType\":\"image/jpeg\"}],\"aspectRatio\":\"1:1\",\"seed\":7}");
        // Parts are chosen by their "type": "text" gives a TextPart and "file" gives a FilePart
        // with its URI and MIME type. The null promptTemplate stays null, and fields absent from
        // the JSON come back as "" and an empty list.
        GalleryItem.InputMetadata expected = new GalleryItem.InputMetadata("imagen", null, Map.of("style", "watercolor"),
                Arrays.asList(new GalleryItem.TextPart("a cat reading"), new GalleryItem.FilePart("content://media/1", "image/jpeg")),
                "1:1", "", Collections.emptyList());
        assertEquals(expected, input);
        assertEquals(expected, GalleryConverters.decodeInputMetadata(GalleryConverters.encodeInputMetadata(input)));

        List results = GalleryConverters.decodeResultContents("[{\"content\":\"https://cdn.example.org/a.png\",\"width\":1024,"
                + "\"height\":768},{\"type\":\"video\",\"content\":\"https://cdn.example.org/b.mp4\",\"compressedUrl\":\"https://cdn.example.org/b.jpg\"}]");
        // The first entry has no type and reads as "image" with an empty compressed URL. The
        // second has no width or height and gets null for both.
        List<GalleryItem.ResultContent> expectedResults = Arrays.asList(
                new GalleryItem.ResultContent("image", "https://cdn.example.org/a.png", "", 1024, 768),
                new GalleryItem.ResultContent("video", "https://cdn.example.org/b.mp4", "https://cdn.example.org/b.jpg", null, null));
        assertEquals(expectedResults, results);
        assertEquals(expectedResults, GalleryConverters.decodeResultContents(GalleryConverters.encodeResultContents(results)));

        // Missing counters default to zero: {"likes":3} becomes Stats(3, 0, 0).
        assertEquals(new GalleryItem.Stats(3, 0, 0), GalleryConverters.decodeStats("{\"likes\":3}"));
    }

    @Test
    public void aStoredValueOfTheWrongTypeOrAnUnknownPartIsRefusedNotReadAsADefault() {
        // The four bad values are a string for a count, a string for a width, an object where a
        // list is expected, and an unknown part type.
        for (Runnable bad : new Runnable[]{
                () -> GalleryConverters.decodeStats("{\"likes\":\"many\"}"),
                () -> GalleryConverters.decodeResultContents("[{\"content\":\"a.png\",\"width\":\"wide\"}]"),
                () -> GalleryConverters.decodeResultContents("{\"content\":\"a.png\"}"),
                () -> GalleryConverters.decodeInputMetadata("{\"model\":\"imagen\",\"parts\":[{\"type\":\"audio\"}]}")}) {
            try {
                bad.run();
                // fail's AssertionError is not a SerializationException, so a value that is read
                // silently fails the test instead of being swallowed.
                fail("read a damaged column");
            } catch (SerializationException expected) {
            }
        }
    }
}
