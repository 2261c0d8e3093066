package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action handed to buttons, dialogs and effects: invoke runs it and returns its result
 * (Unit for most actions, a value for the few that supply one).
 */
public interface ClickAction extends Function0<Object> {
    @Override
    Object invoke();
}
