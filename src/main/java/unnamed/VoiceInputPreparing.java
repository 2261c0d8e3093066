package unnamed;

/**
 * Voice input state while the recognizer is being (re)created, before speech begins.
 */
public final class VoiceInputPreparing extends VoiceInputState {
    public static final VoiceInputPreparing INSTANCE = new VoiceInputPreparing();

    private VoiceInputPreparing() {
    }

    @Override
    public final String toString() {
        return "Preparing()";
    }
}
