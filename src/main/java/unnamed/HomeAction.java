package unnamed;

/**
 * "Go home" action: sent by ConstantEmitter (index 8) to its callback; stateless, shared through INSTANCE.
 */
public final class HomeAction {
    public static final HomeAction INSTANCE = new HomeAction();
}
