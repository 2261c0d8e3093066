package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The click handler of a message's suggested questions (ItemListRenderer kinds 0 and 1, handed to
 * ChatComposablesKt.BulletList, which calls it with the question and whether its add icon rather than its text was
 * tapped). The body is the one the tree keeps as ToggleHandler (src/unreached, with the same two constructors and
 * modes). With the callbacks its callers pass: the text callback is the chat's put-in-the-input callback
 * (LogEventAction kind 1) and the entry callback the chat's action handler, where a NamedFlagEntry is the
 * "click_related" action that sends the question when its flag is true. So tapping the question sends it, and
 * tapping the add icon puts it into the input (and logs the click with send=false).
 * Mode 0 (textAction, entryAction, message); mode 1 (entryAction, message, textAction): the roles swap as there.
 */
public final class ItemActionHandler implements Function2 {
    public final Function1 changeAction;
    public final int mode;
    public final Function1 selectAction;
    public final ChatState source;

    /** Mode 0: selectAction receives the question and changeAction the entries. */
    public ItemActionHandler(Function1 selectAction, Function1 changeAction, ChatState chatState) {
        this.mode = 0;
        this.selectAction = selectAction;
        this.changeAction = changeAction;
        this.source = chatState;
    }

    /** Mode 1 swaps the roles: selectAction receives the entries and changeAction the question. */
    public ItemActionHandler(Function1 selectAction, ChatState chatState, Function1 changeAction) {
        this.mode = 1;
        this.selectAction = selectAction;
        this.source = chatState;
        this.changeAction = changeAction;
    }

    @Override
    public final Object invoke(Object question, Object iconTapped) {
        String label = (String) question;
        boolean checked = ((Boolean) iconTapped).booleanValue();
        switch (this.mode) {
            case 0:
                // When checked, the question goes to the input first, then an entry with false. When
                // unchecked, only an entry with true is sent.
                if (checked) {
                    this.selectAction.invoke(label);
                    this.changeAction.invoke(new NamedFlagEntry(this.source, label, false));
                } else {
                    this.changeAction.invoke(new NamedFlagEntry(this.source, label, true));
                }
                return UnitMarker.UNIT;
            default:
                if (checked) {
                    this.selectAction.invoke(new NamedFlagEntry(this.source, label, false));
                    this.changeAction.invoke(label);
                } else {
                    // In mode 1 the unchecked entry also goes to selectAction.
                    this.selectAction.invoke(new NamedFlagEntry(this.source, label, true));
                }
                return UnitMarker.UNIT;
        }
    }
}
