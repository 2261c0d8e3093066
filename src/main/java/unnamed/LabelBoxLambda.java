package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The card body of AppUtils3.LabelBox (kind 3): inside the card, the caller's content laid out in a column inset by
 * the box's content padding (16 on every side unless the caller gives another; none when it gives null, as the chat's
 * page badge does).
 */
public final class LabelBoxLambda implements Function3 {
    public final int kind;
    public final PaddingValues padding;
    public final ComposableLambda content;

    public LabelBoxLambda(int kind, PaddingValues padding, ComposableLambda content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The card's column scope is not read, so only the forced bit and the composer's skipping decide.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ColumnKt.Column(this.padding == null ? Modifier.Companion : PaddingKt.padding(Modifier.Companion, this.padding), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
