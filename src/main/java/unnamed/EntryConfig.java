package unnamed;

/**
 * A ConfigSource's config entry, as AppUtils4.getAudioConfig reads it: the audio config it carries.
 */
public final class EntryConfig {
    public final AudioConfig audioConfig;

    public EntryConfig(AudioConfig audioConfig) {
        this.audioConfig = audioConfig;
    }
}
