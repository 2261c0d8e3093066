package unnamed;

/**
 * Template editor's close action; stateless, shared through INSTANCE.
 */
public final class DefaultAction implements Action2 {
    public static final DefaultAction INSTANCE = new DefaultAction();
}
