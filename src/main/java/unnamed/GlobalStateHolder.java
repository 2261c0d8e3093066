package unnamed;

/** Written from its one use: ObjectFactory's kind 2 reads STATE only to initialise the class; the value is not used. */
public final class GlobalStateHolder {
    public static final GlobalState STATE = new GlobalState();

    private GlobalStateHolder() {
    }
}
