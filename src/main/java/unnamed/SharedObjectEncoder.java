package unnamed;

// Stand-in for the shared object encoder singleton that the app's copied Firebase encoder set-up registers; only the
// members it uses.
public final class SharedObjectEncoder {
    public static final SharedObjectEncoder INSTANCE = new SharedObjectEncoder();
}
