/*
 * Checks that the gallery's free-form image request writes and reads back through
 * CreateFreeSerializer using the default kotlinx Json settings. The expected text leaves out the
 * null body value, the two empty lists and the absent creation id. Decoding that text gives an
 * equal request, and a creationId in the input is read back. A request with no userId is refused
 * with a MissingFieldException naming only userId.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The free-form image request of the gallery ("create_free") as the client writes it and reads it back. */
public class CreateFreeRequestSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void aNewCreationGoesOutWithoutAnIdAndReadsBackTheSame() {
        CreateFreeBody body = new CreateFreeBody("a lighthouse at dusk", "16:9", null,
                Collections.singletonList(new GalleryFileAttachment("http://127.0.0.1:8080/files/ref.png", "ref.png", "image/png")),
                Collections.emptyList(), Collections.emptyList());
        CreateFreeRequest request = new CreateFreeRequest(body, "uid_1", null);

        String text = json.encodeToString(CreateFreeSerializer.INSTANCE, request);

        assertEquals("{\"body\":{\"prompt\":\"a lighthouse at dusk\",\"aspectRatio\":\"16:9\",\"referenceImages\":[{\"url\":"
                + "\"http://127.0.0.1:8080/files/ref.png\",\"name\":\"ref.png\",\"type\":\"image/png\"}]},\"userId\":\"uid_1\"}", text);
        // Round trip: decoding the written text must give a request equal to the one encoded.
        assertEquals(request, json.decodeFromString(CreateFreeSerializer.INSTANCE, text));
        // A body with only a prompt is accepted here, so the other body fields are optional when
        // reading.
        assertEquals("cr_9", ((CreateFreeRequest) json.decodeFromString(CreateFreeSerializer.INSTANCE,
                "{\"body\":{\"prompt\":\"again\"},\"userId\":\"uid_1\",\"creationId\":\"cr_9\"}")).creationId);
    }

    @Test
    public void aRequestWithoutItsUserIsRefused() {
        try {
            json.decodeFromString(CreateFreeSerializer.INSTANCE, "{\"body\":{\"prompt\":\"a lighthouse at dusk\"}}");
            fail("read a request with no user id");
        } catch (MissingFieldException e) {
            // Only userId is reported missing, so the body's prompt alone meets the body's
            // required fields.
            assertEquals(Collections.singletonList("userId"), e.getMissingFields());
        }
    }
}
