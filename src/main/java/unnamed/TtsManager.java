/*
 * Holds an optional TextToSpeech engine, an IO coroutine dispatcher and a debug logger tagged
 * LOG_TAG. The logger's debug flag is read once per instance.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import android.speech.tts.TextToSpeech;

public final class TtsManager {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public TextToSpeech tts;
    public final DebugLogger logger = new DebugLogger("LOG_TAG", TtsManager.class, AppContextHolder.isDebuggable());

    public TtsManager() {
        kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
        DefaultIoScheduler scheduler = DefaultIoScheduler.INSTANCE;
        // Throws NullPointerException if the scheduler instance is null.
        scheduler.getClass();
        // dispatcher is always DefaultIoScheduler.INSTANCE, the IO dispatcher.
        this.dispatcher = scheduler;
    }
}
