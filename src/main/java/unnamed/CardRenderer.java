package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Plain stand-in for Compose foundation's text context menu providers (foundation 1.9, not served at the 1.8 the
 * build uses), as the app's markdown blocks and text context menu compose them; only the members its callers use.
 */
public final class CardRenderer {
    private CardRenderer() {
    }

    /**
     * The default provider for a block that lacks it (MarkdownRenderUtils, when only the dropdown provider,
     * LOCAL_RIGHT, is present): the content in a box of the modifier that passes its minimum constraints on, as the
     * block lays it out when both providers are present. The build's foundation 1.8 text fields do not consult
     * foundation 1.9's toolbar provider, so none is provided around the content.
     */
    public static void decorate(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Function3<BoxScope, Composer, Integer, Unit> box = (scope, boxComposer, boxChanged) -> {
            content.invoke(boxComposer, 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(modifier != null ? modifier : Modifier.Companion, Alignment.Companion.getTopStart(), true, box, composer, 0, 0);
    }

    /**
     * The menu's items for an open session (DispatchLambda4 kinds 12 and 13). The data stand-in (DialogValue, NodeInfo)
     * carries no items, so nothing is drawn.
     */
    public static void render(DialogState session, DialogValue data, Composer composer, int changed) {
    }

    /**
     * The menu popup for an open session at the provider's position (ArgBoundFunction case 11 restarts it), dismissed
     * through onDismiss. As its items cannot be read from the data stand-in, no popup is shown.
     */
    public static void renderDialog(DialogState session, DialogProperties provider, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
    }
}
