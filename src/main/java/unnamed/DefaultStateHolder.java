package unnamed;

/** Written from its one use: ObjectFactory's kind 20 reads STATE only to initialise the class; the value is not used. */
public final class DefaultStateHolder {
    public static final StateHolder STATE = new StateHolder();

    private DefaultStateHolder() {
    }
}
