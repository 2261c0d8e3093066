/*
 * Checks the app's Json codecs for share requests, their settings and the share the backend
 * answers with. Through JsonFormats.DEFAULT, a request is written with all three settings, even at
 * their defaults: public, requireLogin false, allowComments true. A decoded answer becomes a
 * ShareLink whose url is its shortUrl, and the extra "views" key plays no part in the compared
 * value. Fields left out each take their own default. A request without targetId, or an answer
 * without shortUrl, fails with MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Sharing an item: the request that asks the backend for a short link (type, target and who may open it), and the
 * share it answers with, read with the app's Json.
 */
public class ShareSerializersTest {
    /**
     * The app's shared format: the expected request string below shows that it writes default
     * values, where Json.Default leaves them out.
     */
    private final Json json = JsonFormats.DEFAULT;

    @Test
    public void aShareRequestIsSentWithItsSettingsAndTheAnswerGivesTheShortLink() {
        assertEquals("{\"type\":\"chat\",\"targetId\":\"chat_42\",\"settings\":{\"visibility\":\"public\","
                        + "\"requireLogin\":false,\"allowComments\":true}}",
                json.encodeToString(ShareRequestSerializer.INSTANCE, new ShareRequest("chat", "chat_42")));

        // The entity serializer gives a ShareLink for this shape; the cast would throw for any
        // other subtype.
        ShareLink link = (ShareLink) json.decodeFromString(ShareEntitySerializer.INSTANCE, "{\"type\":\"chat\","
                + "\"targetId\":\"chat_42\",\"id\":\"sh_1\",\"shortUrl\":\"https://s.example.org/a1\","
                + "\"createdAt\":\"2026-01-02T03:04:05Z\",\"updatedAt\":\"2026-01-02T03:04:06Z\",\"views\":3}");
        assertEquals(new ShareLink("chat", "chat_42", "sh_1", "https://s.example.org/a1", "2026-01-02T03:04:05Z",
                "2026-01-02T03:04:06Z"), link);
        assertEquals("https://s.example.org/a1", link.getUrl());
    }

    @Test
    public void settingsLeftOutTakeTheirDefaultsEachOnItsOwn() {
        ShareRequest request = (ShareRequest) json.decodeFromString(ShareRequestSerializer.INSTANCE,
                "{\"type\":\"slide\",\"targetId\":\"s1\"}");
        assertEquals(new ShareSettings(), request.settings);
        // Only requireLogin is given, so it alone changes: visibility stays "public" and
        // allowComments stays true.
        assertEquals(new ShareSettings("public", true, true), json.decodeFromString(ShareSettingsSerializer.INSTANCE,
                "{\"requireLogin\":true}"));
        assertEquals(new ShareSettings("private", false, false), json.decodeFromString(ShareSettingsSerializer.INSTANCE,
                "{\"visibility\":\"private\",\"allowComments\":false}"));

        // A format that leaves defaults out writes only what differs, and reads it back the same.
        ShareSettings changed = new ShareSettings("private", false, false);
        // Json.Default leaves out fields equal to their defaults, so only visibility and
        // allowComments appear, and an all-default settings object writes as {}.
        String compact = Json.Default.encodeToString(ShareSettingsSerializer.INSTANCE, changed);
        assertEquals("{\"visibility\":\"private\",\"allowComments\":false}", compact);
        assertEquals(changed, Json.Default.decodeFromString(ShareSettingsSerializer.INSTANCE, compact));
        assertEquals("{}", Json.Default.encodeToString(ShareSettingsSerializer.INSTANCE, new ShareSettings()));
    }

    @Test
    public void aRequestWithoutItsTargetOrAShareWithoutItsLinkIsRefused() {
        // The first input lacks targetId, the second lacks shortUrl; each must throw rather than
        // decode.
        Runnable[] bad = {
                () -> json.decodeFromString(ShareRequestSerializer.INSTANCE, "{\"type\":\"chat\"}"),
                () -> json.decodeFromString(ShareEntitySerializer.INSTANCE, "{\"type\":\"chat\",\"targetId\":\"chat_42\","
                        + "\"id\":\"sh_1\",\"createdAt\":\"2026-01-02T03:04:05Z\",\"updatedAt\":\"2026-01-02T03:04:06Z\"}")};
        for (Runnable r : bad) {
            try {
                r.run();
                fail("read a share without a required field");
            } catch (SerializationException e) {
                // The broader type is caught and the subtype asserted, so any other serialization
                // error shows up in the failure message.
                assertTrue(e.toString(), e instanceof MissingFieldException);
            }
        }
    }
}
