package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import unnamed.ToggleableRoles.Scope;

/** Builds the indication part of a toggle's modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Draws indication for the interactions of interactionSource (foundation's Modifier.indication). */
    public static Modifier create(Modifier modifier, MutableInteractionSource interactionSource, Scope indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
