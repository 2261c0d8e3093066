// App code that nothing in the app reaches: SwitchLambda5 kind 1 (a row with a 16 dp spacer and a placeholder view,
// PlaceholderViews.placeholder, which no file defines); no code builds SwitchLambda5 with kind 1.
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Runs the composable body chosen by id with the scope, composer and changed flags given to
 * invoke; only id 1 has a body, and every id returns Unit.INSTANCE.
 */
public final class SwitchLambda5 implements Function3 {
    public final int id;

    public SwitchLambda5(int index) {
        id = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = id;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    // A null scope throws NullPointerException here, before the composer is
                    // touched.
                    scope.getClass();
                    // 0x11 tests bits 0 and 4, so shouldRun is false only when bit 4 is set and
                    // bit 0 is clear: changed 16 gives false, while 0, 1 and 17 give true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    // Bit 0 of changed is the second argument; if the call declines, the whole
                    // group is skipped below.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                        // Children are placed from the start edge and aligned to the top of the
                        // row.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // The node opened here stays open while the setters, the spacer and the
                        // placeholder run, so all of them belong to this row.
                        composer.startReusableNode();
                        // Only the inserting pass builds a node with the constructor; every later
                        // pass calls useNode, and the setters refresh the kept node.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        // The same 16 is passed both to this spacer's width and to
                        // spacerWidthEndGroup.
                        float spacing = 16;
                        SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, spacing), composer, 0);
                        PlaceholderViews.placeholder(new PlaceholderConfig(), composer, 0);
                        // This branch has no end(true) of its own. The row opened above has to be
                        // closed inside spacerAndEndNode.
                        LayoutHelpers.spacerWidthEndGroup(modifierCompanion, spacing, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
