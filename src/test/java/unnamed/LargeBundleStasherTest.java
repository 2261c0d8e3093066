/*
 * Checks that a chat's opening question too large for a Bundle is moved out of it. The stasher
 * returns a bundle without the text and with a UUID token in its place. It keeps the text in
 * memory under that token and writes it to a file in the cache directory. The chat screen's reader
 * returns the file's text once and deletes the file. Tokens that are not UUIDs or have no file
 * give no text, and bundles within the limit or without input come back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A chat opened with a question too large for a Bundle: the text goes by token and file, and is read back once. */
@RunWith(AppRunner.class)
public class LargeBundleStasherTest {
    /**
     * Runs the suspending stasher to completion from Java; the lambda's second argument is the
     * continuation the suspend call must be handed.
     */
    private static Bundle stash(Context context, Bundle args) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LargeBundleStasher.INSTANCE.stashLargeBundle(context, args, c));
    }

    @Test
    public void aLargeInitialInputTravelsByTokenAndIsReadOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String question = "Summarise: " + "é".repeat(40000); // 80,011 UTF-8 bytes
        Bundle args = new Bundle();
        args.putString("chat_name", "Report");
        args.putString("init_input", question);
        Bundle out = stash(context, args);

        // The caller's bundle still holds the text, so the stasher returns a separate bundle
        // rather than editing its argument.
        assertEquals(question, args.getString("init_input"));
        assertFalse(out.containsKey("init_input"));
        assertEquals("Report", out.getString("chat_name"));
        String token = out.getString("init_input_token");
        assertTrue(LargeBundleStasher.isValidUuid(token));
        assertEquals(question, LargeBundleStasher.cache.get(token));

        // After the process is gone only the file is left: the chat screen reads it once.
        File file = new File(new File(context.getCacheDir(), "chat_input"), token + ".txt");
        assertTrue(file.isFile());
        assertEquals(question, ChatInputReaderKt.readChatInput(context, token));
        assertFalse(file.exists());
        assertNull(ChatInputReaderKt.readChatInput(context, token));
    }

    @Test
    public void aTokenThatIsNotAUuidOrWhoseFileIsGoneGivesNoText() throws Exception {
        assertFalse(LargeBundleStasher.isValidUuid(null));
        // The token becomes part of a file name, so a path-like value has to be refused.
        assertFalse(LargeBundleStasher.isValidUuid("../../shared_prefs/session"));
        assertFalse(LargeBundleStasher.isValidUuid("not-a-token"));
        Context context = RuntimeEnvironment.getApplication();
        assertNull(ChatInputReaderKt.readChatInput(context, UUID.randomUUID().toString()));

        Bundle atLimit = new Bundle();
        atLimit.putString("init_input", "a".repeat(65536));
        // 65,536 one-byte characters come back as the very same bundle, while the 80,011-byte
        // question gets a new one, so the limit lies between the two.
        assertSame("65,536 bytes still fit", atLimit, stash(context, atLimit));
        Bundle noInput = new Bundle();
        noInput.putString("chat_name", "Report");
        assertSame(noInput, stash(context, noInput));
    }
}
