// Library internals (a Compose layout body, library not identified: a Box whose semantics are built from the
// transition (SwitchState) in first, its content invoked with the spec in third as its receiver (kind 15)) that came
// into ContentLambda with its second piece; nothing in the app builds that kind.
// Doubt: which library composable this is was not found.
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.EffectsKt;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits one layout node carrying a semantics modifier built from first, then runs the content from
 * second inside that node, with the spec from third as the content's receiver.
 */
public final class ContentLambda implements Function2 {
    /**
     * Every call to the only constructor sets this to 15, so invoke takes case 15.
     */
    public final int variant;
    public final Function2 content;
    public final int kind;
    /**
     * In invoke, first is cast to SwitchState, second to Callback2 and third to SpecHolderSpec, so
     * an object of another type throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(int kind, Object first, Object second, Object third) {
        this.variant = 15;
        this.content = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        UnitMarker unit = UnitMarker.UNIT;
        switch (this.variant) {
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed decide skipping: changed 6 gives 6 & 3 = 2, so
                // shouldRun is false and the composer may skip, while changed 1 gives shouldRun
                // true and forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    SwitchState switchState = (SwitchState) this.first;
                    int defaultId = SemanticsConstants.DEFAULT_ID;
                    // The semantics block is built from the SwitchState held in first.
                    Modifier modifier = SemanticsModifierKt.semantics(modifierCompanion, false, new SemanticsBlock(switchState, 5));
                    Callback2 content = (Callback2) this.second;
                    SpecHolderSpec spec = (SpecHolderSpec) this.third;
                    // The measure policy places children at the top start, and false means the
                    // Box's minimum constraints are not passed on to its children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // startNode opens the node that endNode closes after content has run, so
                    // content's children become children of this node.
                    composerImpl.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, boxPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, locals);
                    Function2 noOpLambda = ComposeNodeKeys.gestureDetector;
                    // The hash is stored, and noOpLambda applied with it, on first insertion or
                    // when the remembered hash differs; an equal hash skips both.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(hashCode)); composerImpl.apply(Integer.valueOf(hashCode), noOpLambda);
                    }
                    // The materialized modifier, which includes the semantics, is set on the node
                    // after the policy and the local map.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, layoutModifier);
                    // content receives the spec from third as its receiver, not a row scope.
                    content.invoke(spec, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    // When composition is not needed the node and its content are left as they
                    // were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
