package unnamed;
// Plain stand-in for the lazily computed holders (a value with its initializer, a lazy list's item provider state) that the app's copied library code names under one name; only the members its callers use.

public class LazyHolder {
    public Initializer initializer;
    public Object value;
    public final StateRef state = new StateRef();

    public static final class StateRef {
        public Object source;
    }
}
