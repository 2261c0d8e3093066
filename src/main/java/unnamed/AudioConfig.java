package unnamed;

/**
 * The audio config AppUtils4.getAudioConfig returns: an entry's own, or, without an entry, a new one over the default
 * format. It holds the format it is built with.
 */
public final class AudioConfig {
    public final DefaultFormat format;

    public AudioConfig(DefaultFormat format) {
        this.format = format;
    }
}
