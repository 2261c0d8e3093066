package unnamed;

/**
 * "Go back" action: handed to the web toolbar's handler and to the template screen's handler, which both test for it
 * by type; stateless, shared through INSTANCE.
 */
public final class BackAction implements Marker5, Action2 {
    public static final BackAction INSTANCE = new BackAction();
}
