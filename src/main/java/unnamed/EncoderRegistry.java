/*
 * At class load, builds one shared TaggedDelegate from a config in which EncoderRegistry and
 * EncodablePayload are both registered with the same SharedObjectEncoder instance.
 */
package unnamed;

public abstract class EncoderRegistry {

    public static final TaggedDelegate encoder;

    static {
        EncoderConfigBuilder config = new EncoderConfigBuilder();
        Class<EncoderRegistry> type = EncoderRegistry.class;
        SharedObjectEncoder clearcutLogger = SharedObjectEncoder.INSTANCE;
        config.registerEncoder(type, clearcutLogger);
        Class<EncodablePayload> payloadType = EncodablePayload.class;
        config.registerEncoder(payloadType, clearcutLogger);
        encoder = new TaggedDelegate(config, 19);
    }
}
