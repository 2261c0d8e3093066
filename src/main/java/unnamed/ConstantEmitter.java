/*
 * Click handler that passes one fixed action object to a callback and returns Unit; the action is
 * chosen by the index given at construction. Several indexes share an action: 2, 3 and 4 all send
 * CloseAction, and 6 and 12 both send BackAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ConstantEmitter implements ClickAction {
    public final Function1 callback;
    public final int index;

    /**
     * The index is fixed for the object's lifetime, so one instance always emits the same action.
     */
    public ConstantEmitter(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(ClickActionSingletons.primary);
                break;
            case 1:
                this.callback.invoke(ClickActionSingletons.secondary);
                break;
            case 2:
                this.callback.invoke(CloseAction.INSTANCE);
                break;
            case 3:
                this.callback.invoke(CloseAction.INSTANCE);
                break;
            case 4:
                this.callback.invoke(CloseAction.INSTANCE);
                break;
            case 5:
                this.callback.invoke(SaveAction.INSTANCE);
                break;
            case 6:
                this.callback.invoke(BackAction.INSTANCE);
                break;
            case 7:
                // Index 7 sends the SAVE_IMAGE share target, whereas index 5 sends SaveAction.
                this.callback.invoke(ShareTarget.SAVE_IMAGE);
                break;
            case 8:
                this.callback.invoke(HomeAction.INSTANCE);
                break;
            case 9:
                this.callback.invoke(RefreshAction.INSTANCE);
                break;
            case 10:
                // Unlike the singleton cases, this builds a new FlagPair on each click, with both
                // flags true and the label "drop_down".
                this.callback.invoke(new FlagPair(Boolean.TRUE, Boolean.TRUE, "drop_down"));
                break;
            case 11:
                this.callback.invoke(SettingsAction.INSTANCE);
                break;
            case 12:
                this.callback.invoke(BackAction.INSTANCE);
                break;
            // Any index outside 0 to 12, negatives included, sends AddTemplateAction.
            default:
                this.callback.invoke(AddTemplateAction.INSTANCE);
                break;
        }
        return UnitMarker.UNIT;
    }
}
