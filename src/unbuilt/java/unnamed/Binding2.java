package unnamed;
// Plain stand-in for the dispatcher of the newer AndroidX navigation-event library (not served) that the app's copied back-handling code names; only the members its callers use. Binding and registering do nothing.

public class Binding2 {
    public final Object fallback;

    public Binding2(Object fallback) {
        this.fallback = fallback;
    }

    public void bind(DispatchableInput input) {
    }

    public void register(DispatchableInput input, int priority) {
    }

    public static void bind(Binding2 dispatcher, Object callback) {
    }
}
