package unnamed;
import kotlinx.coroutines.Dispatchers;

import android.speech.tts.TextToSpeech;

public final class TtsManager {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * Not set in the constructor, so it starts null.
     */
    public TextToSpeech tts;
    public final DebugLogger logger = new DebugLogger("LOG_TAG", TtsManager.class, AppContextHolder.isDebuggable());

    public TtsManager() {
        IoContext io = Dispatchers.getIO();
        CoroutineDispatchers scheduler = CoroutineDispatchers.INSTANCE;
        scheduler.getClass();
        // dispatcher is always CoroutineDispatchers.INSTANCE.
        this.dispatcher = scheduler;
    }
}
