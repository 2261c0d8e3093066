/*
 * Composable column-scope lambda that shows items through ChatComposablesKt.MessageBox, with a
 * per-item callback kept across recompositions. Kind 0 passes the plain Modifier, and any other
 * kind passes a padded modifier. The SectionLambda callback is rebuilt only when block or context
 * changes, so MessageBox gets the same function instance otherwise.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SectionContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    public final List items;
    public final Function1 block;
    public final ChatState context;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                scope.getClass();
                // Execution is asked for unless the masked bits equal exactly 16. For example,
                // changed 16 masks to 16 and may skip, while changed 17 masks to 17 and runs, and
                // changed 0 masks to 0 and runs.
                boolean changedFlag = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
                    // The non-short-circuit | makes both changed calls run every time.
                    // Composer.changed records a value in the slot table, so skipping the second
                    // call would put later slot reads out of step.
                    boolean invalid = composerImpl.changed(block) | composerImpl.changed(context);
                    Object slot = composerImpl.rememberedValue();
                    // A slot equal to Composer.Companion.getEmpty has never been written, as on
                    // first composition, so the callback is built then.
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        // The last argument picks the SectionLambda variant: 0 here and 1 in the
                        // padded branch.
                        slot = new SectionLambda(block, context, 0);
                        composerImpl.updateRememberedValue(slot);
                    }
                    ChatComposablesKt.MessageBox(items, Modifier.Companion, (Function1) slot, composerImpl, 432);
                } else {
                    // When skipping, the composer jumps to the end of the group, so no children
                    // are emitted and the earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                scope.getClass();
                boolean changedFlag = (changed & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedFlag, changed & 1)) {
                    float padding = 16;
                    // Passes 16, 0, 16, 0 and 10 to paddingWithDefaults. This modifier and the
                    // SectionLambda variant are the only differences from kind 0.
                    Modifier padded = ComposeUtils.paddingWithDefaults(Modifier.Companion, padding, 0.0f, padding, 0.0f, 10);
                    boolean invalid = composerImpl.changed(block) | composerImpl.changed(context);
                    Object slot = composerImpl.rememberedValue();
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        slot = new SectionLambda(block, context, 1);
                        composerImpl.updateRememberedValue(slot);
                    }
                    ChatComposablesKt.MessageBox(items, padded, (Function1) slot, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SectionContent(List list, Function1 block, ChatState chatstate, int i8) {

        this.kind = i8;
        this.items = list;
        this.block = block;
        this.context = chatstate;
    }
}
