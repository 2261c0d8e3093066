/*
 * Round-trips gallery job payloads through GalleryInputParserKt.toJson and
 * GalleryInputParser.INSTANCE.parse. The tests check that the "type" field comes first in the
 * written JSON and selects the kind when reading. They also check that a payload with an unknown
 * type, with no type, or a poll without its creationId throws SerializationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.SerializationException;

import org.junit.Test;

/** The gallery image job's stored payload: each of its four kinds is written with its "type" and read back as that kind. */
public class GalleryInputParserTest {
    @Test
    public void eachKindOfJobIsReadBackAsItWasSubmitted() {
        GalleryParams create = GalleryInputParserKt.GalleryItemResult("uid_1", "tpl_7", null, "a cat reading",
                List.of("content://media/1"), List.of("{\"name\":\"a.png\"}"), "1:1", "1K", "template_page");
        String json = GalleryInputParserKt.toJson(create);
        // The JSON itself is the assertion message, so a failure shows what was actually written.
        assertTrue(json, json.startsWith("{\"type\":\"create\","));
        GalleryParams back = (GalleryParams) GalleryInputParser.INSTANCE.parse(json);
        assertEquals("tpl_7", back.templateId);
        assertEquals("a cat reading", back.prompt);
        assertEquals(List.of("content://media/1"), back.uploadedFileUris);
        assertEquals(List.of("{\"name\":\"a.png\"}"), back.fileInfoStrings);
        assertEquals("template_page", back.referrer);
        // The create was built with null for its creationId, and null survives the round trip
        // rather than becoming a string.
        assertNull(back.creationId);

        // A poll built from its creationId alone still writes referrer as an empty string, so that
        // default is written out, not left out.
        assertEquals("{\"type\":\"poll\",\"creationId\":\"cr_1\",\"referrer\":\"\"}",
                GalleryInputParserKt.toJson(new PollGalleryInput("cr_1")));
        // The read text has no referrer, yet it must equal the constructed poll, so a missing
        // referrer reads back as the same default.
        assertEquals(new PollGalleryInput("cr_1"), GalleryInputParser.INSTANCE.parse("{\"type\":\"poll\",\"creationId\":\"cr_1\"}"));
        assertEquals(new GalleryRetry("cr_2"), GalleryInputParser.INSTANCE.parse("{\"type\":\"gallery_retry\",\"creationId\":\"cr_2\"}"));
        assertEquals("uid_1", ((CreateFreeRequest) GalleryInputParser.INSTANCE.parse(
                "{\"type\":\"create_free\",\"body\":{\"prompt\":\"a lighthouse\"},\"userId\":\"uid_1\"}")).userId);
    }

    @Test
    public void aPayloadOfAnotherKindOrWithoutItsKindOrItsCreationIsRefused() {
        // The three refused payloads are an unknown type "audio", a payload with no type at all,
        // and a poll that carries a referrer but no creationId.
        for (String bad : new String[]{"{\"type\":\"audio\",\"creationId\":\"cr_1\"}", "{\"creationId\":\"cr_1\"}",
                "{\"type\":\"poll\",\"referrer\":\"push\"}"}) {
            try {
                GalleryInputParser.INSTANCE.parse(bad);
                // fail throws an AssertionError, which the catch below does not take, so a payload
                // that parses ends the test.
                fail("read " + bad);
            } catch (SerializationException expected) {
            }
        }
    }
}
