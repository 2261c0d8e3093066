/*
 * Round-trips a queued task input through the app's JsonFormats.DEFAULT and pins its snake_case
 * keys, their order and which of them are optional. REQUIRED holds ten keys. retry, referrer and
 * remote_file_path default to false, "" and null. JsonFormats.DEFAULT writes those defaults, while
 * Json.Default leaves out the ones still at their default, so both formats are checked. A renamed
 * required key must fail as a missing field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The input of an AI note task (the document, template and sign-in token it runs with), kept as the job's JSON
 * payload until the task runs, written and read with the app's Json.
 */
public class TaskInputSerializerTest {
    private final Json json = JsonFormats.DEFAULT;
    /**
     * The expected payload is compared as one string, so these keys must stay in the order the
     * encoder writes the properties.
     */
    private static final String REQUIRED = "\"note_id\":\"note_1\",\"file_name\":\"report.pdf\","
            + "\"file_md5\":\"9e107d9d372bb6826bd81d3542a419d6\",\"file_size\":1048576,\"file_path\":\"/data/work/report.pdf\","
            + "\"mime_type\":\"application/pdf\",\"template_id\":\"summary\",\"feature_id\":\"ai_note\","
            + "\"user_id_token\":\"token-1\",\"user_id_token_expiration_time\":600000";

    @Test
    public void aQueuedTaskInputIsStoredUnderItsKeysAndReadBackWhole() {
        // The constructor takes no expiration time, yet the payload below carries 600000 for it,
        // so that value comes from a default that is still written.
        TaskInput input = new TaskInput("note_1", "report.pdf", "9e107d9d372bb6826bd81d3542a419d6", 1048576L,
                "/data/work/report.pdf", "application/pdf", "summary", "ai_note", "token-1", "uploads/u1/report.pdf");
        // retry and referrer are written even at their default values, after the required keys and
        // before remote_file_path.
        String payload = json.encodeToString(TaskInputSerializer.INSTANCE, input);

        assertEquals("{" + REQUIRED + ",\"retry\":false,\"referrer\":\"\",\"remote_file_path\":\"uploads/u1/report.pdf\"}",
                payload);
        // Equality after decoding shows every written key maps back to the same property.
        assertEquals(input, json.decodeFromString(TaskInputSerializer.INSTANCE, payload));
    }

    @Test
    public void optionalPartsLeftOutTakeTheirDefaultsAndAMissingRequiredPartIsRefused() {
        // Only the ten required keys are present, so the three optional ones take their defaults.
        TaskInput stored = (TaskInput) json.decodeFromString(TaskInputSerializer.INSTANCE, "{" + REQUIRED + "}");
        assertFalse(stored.retry);
        assertEquals("", stored.referrer);
        assertNull(stored.remoteFilePath);
        // Here 600000 is read from REQUIRED, not filled in.
        assertEquals(600000L, stored.userIdTokenExpirationTime);

        TaskInput retried = (TaskInput) json.decodeFromString(TaskInputSerializer.INSTANCE,
                "{" + REQUIRED + ",\"retry\":true,\"referrer\":\"home\",\"remote_file_path\":null}");
        assertTrue(retried.retry);
        assertEquals("home", retried.referrer);
        assertNull(retried.remoteFilePath);

        // A format that leaves defaults out writes the optional parts only when they differ.
        assertEquals("{" + REQUIRED + ",\"retry\":true,\"referrer\":\"home\"}",
                Json.Default.encodeToString(TaskInputSerializer.INSTANCE, retried));

        // Renaming the key instead of deleting it keeps the JSON valid. The expected
        // MissingFieldException then holds only if JsonFormats.DEFAULT skips the unknown x_ key
        // instead of failing on it.
        String key = "user_id_token_expiration_time"; // the last of the required parts
        try {
            json.decodeFromString(TaskInputSerializer.INSTANCE, "{" + REQUIRED.replace("\"" + key + "\"", "\"x_" + key + "\"") + "}");
            fail("read a task input without " + key);
        } catch (SerializationException e) {
            // Catching the wider SerializationException lets a different failure reach this check
            // and report its own text, instead of escaping the try.
            assertTrue(e.toString(), e instanceof MissingFieldException);
            assertTrue(e.getMessage(), e.getMessage().contains(key));
        }
    }
}
