package unnamed;

// Stand-in for a Firebase encoders config builder as the app's copied Firebase code calls it (registered with the
// app's own encoder type, so the served builder does not take it); only the members it uses.
public final class EncoderConfigBuilder {
    public EncoderConfigBuilder registerEncoder(Class type, SharedObjectEncoder encoder) {
        return this;
    }
}
