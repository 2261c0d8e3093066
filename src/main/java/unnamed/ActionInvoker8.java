/*
 * A click action that passes one fixed value to a callback, with the value chosen by the index
 * given at construction. invoke() switches on that index, builds or looks up the value, calls the
 * callback once and returns the unit marker. Instances are stateless beyond the index and
 * callback, so invoking one several times repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ActionInvoker8 implements ClickAction {
    /**
     * Selects the switch branch; any value outside 0 to 28, including a negative one, falls
     * through to FallbackAction.
     */
    public final int index;
    public final Function1 callback;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A new DualSlotConfig with both arguments null is made on each invocation, not
                // shared.
                DualSlotConfig action = new DualSlotConfig(null, null);
                callback.invoke(action);
                break;
            case 1:
                callback.invoke(LaunchAction.INSTANCE);
                break;
            case 2:
                callback.invoke(InvokeAction.INSTANCE);
                break;
            case 3:
                callback.invoke(BackAction.INSTANCE);
                break;
            case 4:
                callback.invoke(DefaultHandler.INSTANCE);
                break;
            case 5:
                callback.invoke(NoOpCallbacks.INSTANCE);
                break;
            case 6:
                // Indices 6, 15 and 21 all pass Boolean.FALSE, and 7 and 22 to 25 all pass
                // Boolean.TRUE, so callers telling these apart must use the index, not the value.
                callback.invoke(Boolean.FALSE);
                break;
            case 7:
                callback.invoke(Boolean.TRUE);
                break;
            case 8:
                // An empty text field value built from "" and 0.
                TextFieldValue action2 = TextFieldValues.textFieldValue("", 0);
                callback.invoke(action2);
                break;
            case 9:
                callback.invoke(ConfigPreset.DEFAULT_CONFIG);
                break;
            case 10:
                // A new PayAction with a null first argument and the source tag "knowledge_base".
                PayAction action3 = new PayAction(null, "knowledge_base");
                callback.invoke(action3);
                break;
            case 11:
                // A new analytics event with name "click_voice" is built on every click.
                AnalyticsEvent4 action4 = new AnalyticsEvent4("click_voice");
                callback.invoke(action4);
                break;
            case 12:
                callback.invoke(ActionPreset.DEFAULT);
                break;
            case 13:
                // Indices 13 and 14 each pass a new no-argument ShowDialogAction, while 16 passes
                // one built with "watch_ad".
                ShowDialogAction action5 = new ShowDialogAction();
                callback.invoke(action5);
                break;
            case 14:
                ShowDialogAction action6 = new ShowDialogAction();
                callback.invoke(action6);
                break;
            case 15:
                callback.invoke(Boolean.FALSE);
                break;
            case 16:
                ShowDialogAction action7 = new ShowDialogAction("watch_ad");
                callback.invoke(action7);
                break;
            case 17:
                // Indices 17, 26 and 27 pass plain strings rather than action objects.
                callback.invoke("create_free");
                break;
            case 18:
                callback.invoke(DefaultAction.INSTANCE);
                break;
            case 19:
                // Indices 19 and 20 pass boxed integers -2 and -1.
                Integer v = -2;
                callback.invoke(v);
                break;
            case 20:
                Integer vv = -1;
                callback.invoke(vv);
                break;
            case 21:
                callback.invoke(Boolean.FALSE);
                break;
            case 22:
                callback.invoke(Boolean.TRUE);
                break;
            case 23:
                callback.invoke(Boolean.TRUE);
                break;
            case 24:
                callback.invoke(Boolean.TRUE);
                break;
            case 25:
                callback.invoke(Boolean.TRUE);
                break;
            case 26:
                callback.invoke("detail");
                break;
            case 27:
                callback.invoke("detail.prompt");
                break;
            case 28:
                callback.invoke(DefaultProvider.DEFAULT);
                break;
            default:
                callback.invoke(FallbackAction.INSTANCE);
                break;
        }
        return UnitMarker.UNIT;
    }

    public ActionInvoker8(int i, Function1 function) {
        index = i;
        callback = function;
    }
}
