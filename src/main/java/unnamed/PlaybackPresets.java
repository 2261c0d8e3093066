/*
 * Abstract preset exposing a config key plus enabled and loaded checks. Its static block builds
 * three ResultFactory constants, from the API, ready and loading state keys respectively, then
 * runs further setup.
 */
package unnamed;

public abstract class PlaybackPresets {
    public static final ResultFactory DEFAULT_SPEC;
    public static final ResultFactory FAST_SPEC;
    public static final ResultFactory SLOW_SPEC;
    public static final PresetsCompanion Companion = new PresetsCompanion();

    public abstract Key getConfig();

    public abstract boolean isEnabled();

    public abstract boolean isLoaded();

    static {
        Key KeysApiState = Keys.API_STATE;
        DEFAULT_SPEC = new ResultFactory(KeysApiState);

        Key KeysReadyState = Keys.READY_STATE;
        FAST_SPEC = new ResultFactory(KeysReadyState);

        Key KeysLoadingState = Keys.LOADING_STATE;
        SLOW_SPEC = new ResultFactory(KeysLoadingState);

        ArrangementType.fromDouble(0.0d);
        ProtoBuilder2 builder = Key.newBuilder();
        builder.setType(0);
        com.google.protobuf.GeneratedMessageLite message = builder.build();
        message.getClass();
        new ResultFactory((Key) message);
    }
}
