package unnamed;

/**
 * The source AppUtils4.getAudioConfig and AppUtils4.streamOf read (neither has a caller): getAudioConfig asks it for
 * its config entry, which may be absent (null).
 */
public interface ConfigSource {
    EntryConfig getConfigEntry();
}
