package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** material3's minimum interactive size as the copied checkbox (SwitchKt) adds it to a clickable box. */
public final class InteractiveModifiers {
    /** Modifier.minimumInteractiveComponentSize(). */
    public static final Modifier MINIMUM_SIZE = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private InteractiveModifiers() {
    }
}
