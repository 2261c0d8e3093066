/*
 * Decodes slide publish answers with the generated serializer and checks each stage a poll can
 * report: a pending answer with its status link, a finished one with the deck link and cover size,
 * and a failed one that a lenient Json reads. The expected objects use the constructor's thirteen
 * positional arguments, so reordering the data class's parameters breaks the equality checks. A
 * second test expects createdAt to be required, so decoding an answer without it throws
 * MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * A slide deck followed from its publish answer (POST /api/slide-publish) through the status polls
 * (GET /api/slide-publish/status/{id}) to the deck the screen opens, or to the failure a 422 answer reports.
 */
public class SlidePublishResponseSerializerTest {
    /**
     * Json.Default refuses unknown keys, which is why the failed answer below is read through its
     * own configured instance.
     */
    private final Json json = Json.Default;

    @Test
    public void aPublishIsFollowedFromPendingToTheFinishedDeckOrItsFailure() {
        SlidePublishResponse pending = (SlidePublishResponse) json.decodeFromString(SlidePublishResponseSerializer.INSTANCE,
                "{\"publishId\":\"pub_1\",\"status\":\"pending\",\"statusUrl\":\"http://127.0.0.1:8080/api/slide-publish/status/pub_1\","
                        + "\"createdAt\":1765872000000,\"title\":\"Quarterly results\"}");
        // Only publishId, status, statusUrl, createdAt and title are in the JSON. Every other
        // field must decode to null, so those fields have null defaults rather than being
        // required.
        assertEquals(new SlidePublishResponse("pub_1", "pending", "http://127.0.0.1:8080/api/slide-publish/status/pub_1",
                1765872000000L, null, "Quarterly results", null, null, null, null, null, null, null), pending);
        assertTrue(pending.isPending());
        assertFalse(pending.isDone());

        SlidePublishResponse done = (SlidePublishResponse) json.decodeFromString(SlidePublishResponseSerializer.INSTANCE,
                "{\"publishId\":\"pub_1\",\"status\":\"done\",\"createdAt\":1765872000000,\"updatedAt\":1765872004000,"
                        + "\"title\":\"Quarterly results\",\"slidesCount\":7,\"publishedUrl\":\"http://127.0.0.1:8080/slides/pub_1\","
                        + "\"cover\":\"http://127.0.0.1:8080/files/pub_1.png\",\"coverWidth\":1280,\"coverHeight\":720}");
        // The positions run publishId, status, statusUrl, createdAt, updatedAt, title,
        // slidesCount, publishedUrl, cover, coverWidth, coverHeight, and then two failure fields.
        // updatedAt here is 1765872004000, which is 4000 ms after createdAt, and statusUrl is
        // absent, so it is null.
        assertEquals(new SlidePublishResponse("pub_1", "done", null, 1765872000000L, 1765872004000L, "Quarterly results", 7,
                "http://127.0.0.1:8080/slides/pub_1", "http://127.0.0.1:8080/files/pub_1.png", 1280, 720, null, null), done);
        assertTrue(done.isDone());
        // A finished answer must report exactly one state, so neither of the other two flags may
        // be true.
        assertFalse(done.isPending() || done.isFailed());

        // The 422 body is read as the polling does, skipping keys the app does not know.
        Json polling = JsonKt.Json(Json.Default, builder -> {
            // The failed body carries a code key that the expected object has no slot for. Without
            // ignoreUnknownKeys, decoding would throw on it.
            builder.setIgnoreUnknownKeys(true);
            // The builder block is a Kotlin function returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        SlidePublishResponse failed = (SlidePublishResponse) polling.decodeFromString(SlidePublishResponseSerializer.INSTANCE,
                "{\"publishId\":\"pub_2\",\"status\":\"failed\",\"createdAt\":1765872000000,\"code\":422,"
                        + "\"failureReason\":\"no_content\",\"error\":\"The sources had no text\"}");
        assertTrue(failed.isFailed());
        assertEquals("no_content", failed.getFailureReason());
        // The 422 code is not kept: failureReason and error fill the last two positions and
        // everything else is null.
        assertEquals(new SlidePublishResponse("pub_2", "failed", null, 1765872000000L, null, null, null, null, null, null, null,
                "no_content", "The sources had no text"), failed);
    }

    @Test
    public void aStatusAnswerWithoutItsCreationTimeIsRefused() {
        try {
            // Only publishId and status are given. createdAt has no default, so decoding throws
            // instead of returning an object.
            json.decodeFromString(SlidePublishResponseSerializer.INSTANCE, "{\"publishId\":\"pub_1\",\"status\":\"pending\"}");
            fail("read an answer without createdAt");
        } catch (MissingFieldException expected) {
            // getMissingFields lists every absent required name; the check only needs createdAt
            // among them.
            assertTrue(expected.getMissingFields().contains("createdAt"));
        }
    }
}
