package unnamed;
// Plain stand-in for grpc's ChannelLogger (the logger a channel and its load balancers write to), which the app's copied grpc code names TextFieldHelper; only the members its callers use. grpc-api serves ChannelLogger, but
// the callers call logMessage with the tree's LogLevel2 (the served form is log(ChannelLogLevel, ...)) and the name has other roles.

public class TextFieldHelper {
    /** Logs a message whose {0}, {1}, ... placeholders take args; nothing is recorded here. */
    public void logMessage(LogLevel2 level, String messageFormat, Object... args) {
    }
}
