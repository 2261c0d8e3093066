package unnamed;
// Plain stand-in for androidx.transition's internal transition notification passed to listeners.

public class ErrorLogger {
    public static final ErrorLogger DEFAULT = new ErrorLogger();
}
