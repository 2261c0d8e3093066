package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat input controls (StoragePermissions.ChatInputBar, ChatInputControlsKt) for Kotlin code that passes its
 * Composer by hand (StoragePermissions.composeEditorSection), same idea as ComposeCallBridges.
 */
public final class ChatInputBridges {
    private ChatInputBridges() {
    }

    /** StoragePermissions.ChatInputBar; defaults is its default mask, the changed flags are left for it to compare. */
    @SuppressWarnings("unchecked")
    public static void inputField(TextFieldValue value, Function1 onValueChange, Function1 onTextLayout, Modifier modifier,
            TextStyle textStyle, String placeholder, boolean enabled, Number minLines, Integer maxLines,
            KeyboardActions keyboardActions, FocusRequester focusRequester, Composer composer, int changed, int changed1,
            int defaults) {
        StoragePermissions.ChatInputBar(value, onValueChange, onTextLayout, modifier, textStyle, placeholder, enabled,
                minLines, maxLines, keyboardActions, focusRequester, composer, 0, 0, defaults);
    }

    /** ChatInputControlsKt.ModeSwitch. */
    public static void modeSwitch(boolean enabled, boolean selected, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int changed) {
        ChatInputControlsKt.ModeSwitch(enabled, selected, onClick, modifier, composer, changed);
    }

    /** ChatInputControlsKt.SendButton. */
    public static void sendButton(boolean isResponding, boolean enabled, Function0<Unit> onSend, Function0<Unit> onStop,
            Composer composer, int changed) {
        ChatInputControlsKt.SendButton(isResponding, enabled, onSend, onStop, composer, changed & 0x1fff);
    }

    /**
     * AbstractValueEncoder.ChatInputBar, for AbstractValueEncoder.ControlPanel. A null hint takes its default (the
     * chat input hint string: bit 17 of the default mask); the changed flags are left for it to compare.
     */
    @SuppressWarnings("unchecked")
    public static void chatInputBar(TextFieldValue value, Function1 onValueChange, Function0 onExpandClick,
            boolean isResponding, boolean canSend, Boolean attachmentAvailable, Boolean modeSelected, Integer maxLines,
            Boolean searchSelected, Boolean thinkingSelected, Function0 onSearchClick, Function0 onThinkingClick,
            Function0 onModeClick, Function0 onAttachClick, Function0 onSendClick, Function0 onStopClick,
            Function0 onVoiceClick, String hint, boolean searchEnabled, boolean thinkingEnabled,
            FocusRequester focusRequester, Composer composer, int changed, int changed1, int changed2) {
        AbstractValueEncoder.ChatInputBar(value, onValueChange, onExpandClick, isResponding, canSend, attachmentAvailable,
                modeSelected, maxLines, searchSelected, thinkingSelected, onSearchClick, onThinkingClick, onModeClick,
                onAttachClick, onSendClick, onStopClick, onVoiceClick, hint, searchEnabled, thinkingEnabled,
                focusRequester, composer, 0, 0, 0, hint == null ? 1 << 17 : 0);
    }
}
