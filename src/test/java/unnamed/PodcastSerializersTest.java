/*
 * Checks that the podcast answer serializers decode JSON into the data classes the episode screen
 * uses, and that absent optional fields come back as null. An answer that lacks a required field
 * must be refused with MissingFieldException. Every decode goes through one shared Json instance.
 * The failure test runs a table that pairs each expected exception class with a decode action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalratec.pdf.function.podcast.data.PodcastCreationsMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A podcast followed through the poll answer of GET /v1/podcasts/{id}: the parts of the creation the episode screen shows,
 * read with the podcast client's Json.
 */
public class PodcastSerializersTest {
    /**
     * The default configuration does not ignore unknown keys, so any key a serializer does not
     * declare makes the decode fail rather than being skipped.
     */
    private final Json json = Json.Default;

    @Test
    public void aFinishedEpisodeShowsItsTitleCoverLengthAndSourceFile() {
        assertEquals(new PodcastPoll("pod_1"), json.decodeFromString(PodcastPollSerializer.INSTANCE, "{\"id\":\"pod_1\"}"));

        assertEquals(new PodcastDisplay("Quarterly report", "Sales grew. Costs fell.", "http://127.0.0.1:8080/files/pod_1.png",
                        "generated", 512, 512),
                json.decodeFromString(PodcastDisplaySerializer.INSTANCE, "{\"title\":\"Quarterly report\",\"summary\":\"Sales grew. "
                        + "Costs fell.\",\"cover_url\":\"http://127.0.0.1:8080/files/pod_1.png\",\"cover_source\":\"generated\","
                        + "\"cover_width\":512,\"cover_height\":512}"));
        // With only the title present, the other five fields must decode to null rather than fail.
        assertEquals(new PodcastDisplay("Quarterly report", null, null, null, null, null),
                json.decodeFromString(PodcastDisplaySerializer.INSTANCE, "{\"title\":\"Quarterly report\"}"));

        assertEquals(new PodcastCreationsMetadata(93.5, 7),
                json.decodeFromString(PodcastMetadataSerializer.INSTANCE, "{\"total_duration\":93.5,\"total_paragraphs\":7}"));
        // total_duration is optional: without it the metadata holds null and 7 paragraphs.
        assertEquals(new PodcastCreationsMetadata(null, 7),
                json.decodeFromString(PodcastMetadataSerializer.INSTANCE, "{\"total_paragraphs\":7}"));

        // The JSON keys come in a different order from the constructor arguments, which shows that
        // decoding matches fields by name. The file size is read as a Long.
        assertEquals(new PodcastFileMetadata(1048576L, "report.pdf", "9e107d9d372bb6826bd81d3542a419d6", "application/pdf"),
                json.decodeFromString(PodcastFileMetadataSerializer.INSTANCE, "{\"file_name\":\"report.pdf\",\"file_size\":1048576,"
                        + "\"file_md5\":\"9e107d9d372bb6826bd81d3542a419d6\",\"mime_type\":\"application/pdf\"}"));
    }

    @Test
    public void anAnswerMissingWhatTheScreenNeedsIsRefused() {
        // Each row holds the exception class expected and a decode of JSON that lacks one required
        // field: the poll's id, the display's title, and the file's mime_type.
        Object[][] cases = {
                {MissingFieldException.class, (Runnable) () -> json.decodeFromString(PodcastPollSerializer.INSTANCE, "{}")},
                {MissingFieldException.class, (Runnable) () -> json.decodeFromString(PodcastDisplaySerializer.INSTANCE,
                        "{\"summary\":\"Sales grew.\",\"cover_width\":512}")},
                {MissingFieldException.class, (Runnable) () -> json.decodeFromString(PodcastFileMetadataSerializer.INSTANCE,
                        "{\"file_name\":\"report.pdf\",\"file_size\":1048576,\"file_md5\":\"9e107d9d372bb6826bd81d3542a419d6\"}")}};
        for (Object[] c : cases) {
            try {
                ((Runnable) c[1]).run();
                // fail throws an AssertionError, which is not a SerializationException, so a
                // decode that succeeds escapes the catch and fails the test.
                fail("read a damaged answer as " + c[0]);
            } catch (SerializationException e) {
                // The catch accepts any SerializationException; this check narrows it to the class
                // in the row, and the exception's text becomes the failure message.
                assertTrue(e.toString(), ((Class<?>) c[0]).isInstance(e));
            }
        }
    }
}
