/*
 * Shared stateless function, INSTANCE, that reads a Boolean option from a session's info. The
 * untyped invoke casts its argument to SessionHolder and delegates to the typed one.
 */
package unnamed;

public final class StatePredicate extends LambdaBase implements Function1 {
    public static final StatePredicate INSTANCE = new StatePredicate();

    public StatePredicate() {
        super(1);
    }

    @Override 
    public final Object invoke(Object obj) {
        return invoke((SessionHolder) obj);
    }
    public final Boolean invoke(SessionHolder sessionHolder) {
        SessionInfo info = sessionHolder.getInfo();
        Key<Boolean> optionRequestAccessibilityTool = AnimatableKeys.OPTION_REQUEST_ACCESSIBILITY_TOOL;
        return (Boolean) info.options.getKey(optionRequestAccessibilityTool);
    }
}
