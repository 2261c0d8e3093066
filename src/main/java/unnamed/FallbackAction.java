package unnamed;

/**
 * Action handed on for any index ActionInvoker8 has no case for; stateless, shared through INSTANCE.
 */
public final class FallbackAction implements Action2 {
    public static final FallbackAction INSTANCE = new FallbackAction();
}
