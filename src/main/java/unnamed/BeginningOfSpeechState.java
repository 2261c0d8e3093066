package unnamed;

/**
 * Voice input state after the recognizer reports the beginning of speech.
 */
public final class BeginningOfSpeechState extends VoiceInputActive {

    public static final BeginningOfSpeechState INSTANCE = new BeginningOfSpeechState();

    private BeginningOfSpeechState() {
    }

    @Override
    public final String toString() {
        return "BeginningOfSpeech()";
    }
}
