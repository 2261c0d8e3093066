package unnamed;
// Plain stand-in for the navigation-event dispatcher as AndroidX activity 1.12's copied back-handling code names it (its static bind is the dispatcher's addHandler with the default priority, bind and register its addInput); the inputs it takes are the copy's own, not the library's, so it cannot be the real NavigationEventDispatcher. Only the members its callers use; binding and registering do nothing.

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
