package unnamed;
// Plain stand-in for grpc's ChannelLogger (the logger a channel and its load balancers write to), which the app's copied grpc code names TextFieldHelper; only the members its callers use.

public class TextFieldHelper {
    /** Logs a message whose {0}, {1}, ... placeholders take args; nothing is recorded here. */
    public void logMessage(LogLevel2 level, String messageFormat, Object... args) {
    }
}
