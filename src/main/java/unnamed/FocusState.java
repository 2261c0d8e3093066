/*
 * Focus-properties object whose canFocus lives in a static field, so all instances share one
 * value, and reading it before any write throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusState implements FocusProperties {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = z;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw new IllegalStateException("canFocus is read before it is written");
    }
}
