package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The back action of a screen as its back callback runs it: SwitchCallback (kind 0) invokes action
 * on a back press, and ActionRunner3 (kind 2) replaces it with the latest one after a recomposition.
 */
public final class ChatScreenParams {
    public Function0 action;
}
