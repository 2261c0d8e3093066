/*
 * Compose content lambda that lays out the chat's editable field in one of two variants, chosen by
 * classId: 0 or any other value. Each call receives the composer and change flags as its second
 * and third arguments; the first argument is ignored. When shouldExecute lets the body run, both
 * variants build a full-width padded modifier. They then remember the callbacks EditableField
 * needs, keyed on the captured values, and call EditableField with the captured state and enabled
 * flag.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentLambda8 implements Function3 {
    public final int classId;
    public final ChatState chatState;
    public final boolean enabled;
    public final Function1 onAction;
    public final FragmentActivity activity;

    public ContentLambda8(ChatState chatState, boolean enabled, Function1 onAction, FragmentActivity activity, int classId) {
        this.classId = classId;
        this.chatState = chatState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        Composer marker2 = (Composer) obj2;
        int flags = (Integer) obj3;
        switch (id) {
            case 0: {
                // Only when flags masked with 0x11 equal exactly 16 is the call marked as
                // skippable. Flags 0x10 give false, while 0x11 or 0x00 give true. shouldExecute
                // combines this with the low bit to decide between running the body and skipping
                // the group.
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer composer = (Composer) marker2;
                if (composer.shouldExecute(changed, firstBit)) {
                    Modifier modifierPaddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 16, 0.0f, 16, 0.0f, 10);
                    // This callback is remembered once with no keys, since it captures nothing
                    // that can change; it is created only when the slot is empty.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StaticActionLambda(5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback1 = (Function1) objRememberedValue;
                    Function1 action = this.onAction;
                    // The router is recreated when onAction changes, so it never calls a stale
                    // action.
                    boolean zChanged = composer.changed(action);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ActionRouter(8, action);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 callback2 = (Function1) objRememberedValue2;
                    ChatState state = this.chatState;
                    // The ChatActionLambda captures both state and activity, so a change to either
                    // instance forces a new one. Using | rather than || ensures both changed
                    // checks always run.
                    boolean zChanged2 = composer.changedInstance(state);
                    FragmentActivity fragmentActivity = this.activity;
                    boolean zChanged3 = zChanged2 | composer.changedInstance(fragmentActivity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ChatActionLambda(state, fragmentActivity, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 callback3 = (Function1) objRememberedValue3;
                    // The three remembered callbacks are passed in order; the trailing integers
                    // are the change and default flags for this call.
                    ChatComposablesKt.EditableField(state, modifierPaddingWithDefaults, this.enabled, callback1, callback2, callback3, composer, 3120, 0);
                } else {
                    // A skipped group keeps its previous output untouched.
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Any classId other than 0 lands here.
            default: {
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer composer = (Composer) marker2;
                if (composer.shouldExecute(changed, firstBit)) {
                    Modifier modifierPaddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 16, 0.0f, 16, 0.0f, 10);
                    Function1 action = this.onAction;
                    boolean zChanged = composer.changed(action);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // This differs from case 0: there is no static callback, the router uses
                        // variant 9 and the ChatActionLambda uses variant 1.
                        objRememberedValue = new ActionRouter(9, action);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback1 = (Function1) objRememberedValue;
                    ChatState state = this.chatState;
                    boolean zChanged2 = composer.changedInstance(state);
                    FragmentActivity fragmentActivity = this.activity;
                    boolean zChanged3 = zChanged2 | composer.changedInstance(fragmentActivity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new ChatActionLambda(state, fragmentActivity, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 callback2 = (Function1) objRememberedValue2;
                    // Passes null where case 0 passes the static callback, with a different pair
                    // of flag values.
                    ChatComposablesKt.EditableField(state, modifierPaddingWithDefaults, this.enabled, null, callback1, callback2, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
