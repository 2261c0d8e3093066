package unnamed;

/**
 * Web toolbar action that runs the screen's own invoke callback; stateless, shared through INSTANCE.
 */
public final class InvokeAction implements Marker5 {
    public static final InvokeAction INSTANCE = new InvokeAction();
}
