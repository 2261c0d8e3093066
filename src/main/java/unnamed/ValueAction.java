package unnamed;

/**
 * Written from its caller (ViewModelScreens.ChatScreen, which hands its remembered ChatEffectHandler to
 * EffectHandlers.collectEffects as this type): an action run with a value, here the task sheet's view model.
 */
public interface ValueAction {
    void accept(Object value);
}
