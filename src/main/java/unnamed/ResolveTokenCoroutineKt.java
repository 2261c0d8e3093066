package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Resolves an init_input token that is not in LargeBundleStasher's memory cache: the text that
 * SaveChatInputCoroutine wrote to cacheDir/chat_input/<token>.txt is read (and the file removed)
 * on the IO dispatcher, then the chat session starts with it on the main dispatcher. Written from
 * its caller (AbstractChatFragment).
 */
public final class ResolveTokenCoroutineKt {
    private ResolveTokenCoroutineKt() {
    }

    public static Object resolveToken(AbstractChatFragment fragment, String token, Bundle arguments, String chatId, Continuation continuation) {
        Context context = fragment.requireContext().getApplicationContext();
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, ioContinuation) -> {
            String input = null;
            // Only a token passing the UUID check becomes part of a cache file name.
            if (LargeBundleStasher.isValidUuid(token)) {
                File file = new File(new File(context.getCacheDir(), "chat_input"), token + ".txt");
                if (file.exists()) {
                    input = FilesKt.readText(file, Charsets.UTF_8);
                    file.delete();
                }
            }
            String initInput = input;
            return BuildersKt.withContext(Dispatchers.getMain(), (mainScope, mainContinuation) -> {
                fragment.startSession(arguments, chatId, initInput);
                return kotlin.Unit.INSTANCE;
            }, (Continuation) ioContinuation);
        }, continuation);
    }
}
