package unnamed;
// Plain stand-in for ktor's request data that the app's copied ktor timeout code reads; only the members its callers use.

public class ReadContext {
    public Object url;

    public Object getTimeouts() {
        return null;
    }
}
