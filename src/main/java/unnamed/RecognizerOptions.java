package unnamed;
// Plain stand-in for ML Kit's text recognizer options interface (the text-recognition library is not on the class path) that the app's copied recognizer code names; only the members its callers use.

public interface RecognizerOptions {
    boolean isThick();

    String getLoggingName();

    /**
     * The options the app's text recognizer is built with (LambdaDispatcher3 kind 27, the recognizer ModuleInstaller
     * checks and installs through Play services).
     * Doubt: the first commit reads them off the ModuleInstaller, whose field of that name holds a Mutex; the values
     * are taken from the copied recognizer code: the Chinese recognizer (the module ChineseOcrLoader loads,
     * com.google.mlkit.dynamite.text.chinese) as the thin client that a Play services module install serves.
     */
    RecognizerOptions DEFAULT = new RecognizerOptions() {
        @Override
        public boolean isThick() {
            return false;
        }

        @Override
        public String getLoggingName() {
            return "chinese";
        }
    };
}
