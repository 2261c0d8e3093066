package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

/**
 * The card body of AppUtils3.LabelBox (kind 3): inside the card, the caller's content laid out in a column inset by
 * the box's content padding (16 on every side unless the caller gives another).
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
            Modifier padded = PaddingKt.padding(Modifier.Companion, this.padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, locals);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            this.content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
