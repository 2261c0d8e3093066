package unnamed;

/**
 * Voice input state after the recognizer delivered a non-empty result; the text waits in
 * SpeechRecognitionManager.pendingText until it is handed to the result callback.
 */
public final class VoiceInputResult extends VoiceInputActive {

    public static final VoiceInputResult INSTANCE = new VoiceInputResult();

    private VoiceInputResult() {
    }

    @Override
    public final String toString() {
        return "Result()";
    }
}
