package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Roles the tree names LabelContent besides its own (the note card's outlined-button labels): the share sheet's tab
// label.
public final class LabelContentRoles {
    private LabelContentRoles() {
    }

    /**
     * One tab's label in the share sheet's tab row (SwitchLambda3 kind 20, handed to SegmentedTab as its text): the
     * label in the tab's content colour, which the tab provides (its selected or unselected colour). The kind is
     * kept as given.
     */
    public static final class LabelContent implements Function2 {
        public final String label;
        public final int kind;

        public LabelContent(String label, int kind) {
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                // Every parameter but the text takes material3's default (bits 1 to 16).
                HtmlTextKt.Text(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
