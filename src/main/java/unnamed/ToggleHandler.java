/*
 * Turns a (label, checked) callback into calls on two Function1 actions tied to one ChatState.
 * Both constructors take the same three values in a different order and set mode 0 or 1. The mode
 * decides which action receives the plain label and which receives a NamedFlagEntry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleHandler implements Function2 {
    public final Function1 changeAction;
    public final int mode;
    public final Function1 selectAction;
    public final ChatState source;

    public ToggleHandler(Function1 selectAction, Function1 changeAction, ChatState chatState) {
        this.mode = 0;
        this.selectAction = selectAction;
        this.changeAction = changeAction;
        this.source = chatState;
    }

    public ToggleHandler(Function1 selectAction, ChatState chatState, Function1 changeAction) {
        this.mode = 1;
        this.selectAction = selectAction;
        this.source = chatState;
        this.changeAction = changeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return toggle((String) obj, ((Boolean) obj2).booleanValue());
    }

    private Unit toggle(String label, boolean checked) {
        switch (this.mode) {
            case 0:
                Function1 select = this.selectAction;
                ChatState chatState = this.source;
                // In mode 0, checked calls selectAction with the label and then changeAction with
                // an entry flagged false. Unchecked only sends changeAction an entry flagged true,
                // so the flag is always the inverse of checked.
                if (checked) {
                    select.invoke(label);
                    this.changeAction.invoke(new NamedFlagEntry(chatState, label, false));
                } else {
                    this.changeAction.invoke(new NamedFlagEntry(chatState, label, true));
                }
                return Unit.INSTANCE;
            default:
                Function1 target = this.selectAction;
                ChatState state = this.source;
                // Mode 1 mirrors mode 0 with the actions swapped: selectAction gets the entries
                // and changeAction gets the label, now after the entry.
                if (checked) {
                    target.invoke(new NamedFlagEntry(state, label, false));
                    this.changeAction.invoke(label);
                } else {
                    this.selectAction.invoke(new NamedFlagEntry(state, label, true));
                }
                return Unit.INSTANCE;
        }
    }
}
