package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A card's body handed on to the caller's content (ChatComposablesKt.CardBubble, kind 2): the card's scope is passed
 * through to the content unchanged.
 */
public final class ContentSlotLambda implements Function3 {
    public final Function3 content;
    public final int kind;

    public ContentSlotLambda(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 1-3 carry the scope's change state; when the caller gave none, the composer is asked.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            this.content.invoke(scope, composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
