package unnamed;

/**
 * What a codec adapter is created for (the configuration half of the copied codec code's
 * CodecAdapter): the media3 Format of the track to decode.
 */
public final class AdapterConfiguration {
    public final Object format;

    public AdapterConfiguration(Object format) {
        this.format = format;
    }
}
