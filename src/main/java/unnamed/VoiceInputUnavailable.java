package unnamed;

/**
 * Voice input state when the device offers no speech recognition.
 */
public final class VoiceInputUnavailable extends VoiceInputState {
    public static final VoiceInputUnavailable INSTANCE = new VoiceInputUnavailable();

    private VoiceInputUnavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable()";
    }
}
