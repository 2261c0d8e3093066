package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Written from its caller: the semantics action a tooltip anchor registers to show its tooltip (the long click).
public final class ActionKeys {
    public static final SemanticsPropertyKey PRIMARY = SemanticsActions.INSTANCE.getOnLongClick();
}
