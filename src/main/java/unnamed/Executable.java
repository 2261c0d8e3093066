package unnamed;

import kotlin.Unit;

/**
 * Written from its callers: the click of a card (kind 11) or of its button (kind 12), both running
 * the card's action.
 */
public final class Executable implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public Executable(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
