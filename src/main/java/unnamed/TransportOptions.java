package unnamed;
// Plain stand-in for the default transport options that the app's copied SDK transport code is built with; only the members its callers use.

public final class TransportOptions {
    public static final TransportOptions INSTANCE = new TransportOptions();
}
