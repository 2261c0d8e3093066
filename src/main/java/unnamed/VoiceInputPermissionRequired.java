package unnamed;

/**
 * Voice input state while the RECORD_AUDIO permission is missing and being requested.
 */
public final class VoiceInputPermissionRequired extends VoiceInputState {
    public static final VoiceInputPermissionRequired INSTANCE = new VoiceInputPermissionRequired();

    private VoiceInputPermissionRequired() {
    }

    @Override
    public final String toString() {
        return "PermissionRequired()";
    }
}
