package unnamed;
// Plain stand-in for ML Kit's text recognizer options interface (the text-recognition library is not on the class path) that the app's copied recognizer code names; only the members its callers use.

public interface RecognizerOptions {
    boolean isThick();

    String getLoggingName();
}
