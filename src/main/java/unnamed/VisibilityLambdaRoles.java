package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The role the name VisibilityLambda plays in ChatSettingsBase (imported there with a single-type import), apart from
 * the package class (AnimatedVisibility's restart lambda).
 */
public final class VisibilityLambdaRoles {
    private VisibilityLambdaRoles() {
    }

    /**
     * The close callback of the Gemini chat's bottom menu (ChatSettingsBase.ComposeChatList, kind 0), which composes
     * the model settings while the menu does: while the settings (showSettings, the state the menu's settings item
     * sets) show, the menu stays; else it runs the screen's own close callback. The menu calls it after handing on the
     * chosen item (MenuSelectLambda), and the settings result (FailureCallback kind 3, RestoreGeminiSettings) runs it
     * once the settings are applied and their flag is cleared, which closes the menu.
     */
    public static final class VisibilityLambda implements Function0 {
        public final Function0 onClose;
        public final MutableState showSettings;
        public final int kind;

        public VisibilityLambda(Function0 onClose, MutableState showSettings, int kind) {
            this.onClose = onClose;
            this.showSettings = showSettings;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (!Boolean.TRUE.equals(showSettings.getValue())) {
                onClose.invoke();
            }
            return UnitMarker.UNIT;
        }
    }
}
