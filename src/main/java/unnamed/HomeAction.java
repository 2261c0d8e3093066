package unnamed;

/**
 * "Go home" action: sent by ConstantEmitter (index 8) to its callback, the web toolbar's handler (MultiActionLambda),
 * which takes every action as a Marker5, as BackAction is; stateless, shared through INSTANCE.
 */
public final class HomeAction implements Marker5 {
    public static final HomeAction INSTANCE = new HomeAction();
}
