/*
 * Composable content lambda whose behaviour is fixed by the constructor that built it. Mode 0
 * draws an icon. When the packed long holds a real value, the icon sits inside a
 * top-centre-aligned box whose modifier is padded by the two floats packed in that long; otherwise
 * the icon gets the modifier directly. Mode 1 hands the same color and modifier to
 * ColorRole2.DefaultContentLambda. invoke receives the Composer and the changed-flags integer, and
 * each branch closes every group it opens before returning.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;

public final class ContentLambda6 implements Function2 {
    /**
     * Either 0 or 1, set only by the chosen constructor; it selects the switch branch in invoke.
     */
    public final int mode;
    /**
     * In mode 0 this long is split into two 32-bit float halves that become padding values, so it
     * is not used as a color there.
     */
    public final long color;
    public final Modifier modifier;

    public ContentLambda6(long color, Modifier modifier) {
        this.mode = 0;
        this.color = color;
        this.modifier = modifier;
    }

    /**
     * The variant argument is not stored; this overload only serves to select mode 1.
     */
    public ContentLambda6(int variant, long color, Modifier modifier) {
        this.mode = 1;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        Composer composer1 = (Composer) composer;
        Integer flagsInt = (Integer) flags;
        switch (mode) {
            case 0:
                int flagsValue = flagsInt;
                // Low two bits equal to 2 mean nothing changed and skipping is allowed; any other
                // value forces the body to run.
                boolean needsExecution = (flagsValue & 3) != 2;
                int defaultMask = flagsValue & 1;
                Composer composerImpl = (Composer) composer1;
                if (composerImpl.shouldExecute(needsExecution, defaultMask)) {
                    long color = this.color;
                    Modifier modifier = this.modifier;
                    // 9205357640488583168L is the packed "unspecified" size sentinel
                    if (color != 9205357640488583168L) {
                        composerImpl.startReplaceGroup(-1244013944);
                        // The high 32 bits become the first padding value and the low 32 bits the
                        // second; the remaining two values are passed as 0.
                        Modifier sizedModifier = SizeModifiersKt.paddingCustom$default(modifier,
                                Float.intBitsToFloat((int) (color >> 32)),
                                Float.intBitsToFloat((int) color), 0.0F, 0.0F, 12);
                        androidx.compose.ui.layout.MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        // The key hash, the composition-local map and the materialized modifier
                        // are each written onto the layout node below.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap compositionKeyHolder =
                                composerImpl.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.ioDispatcher;
                        // A layout node is created only while inserting; otherwise the existing
                        // node is reused and its properties are set again below.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters must run between startNode and endNode so they reach the
                        // node just created or reused; the measure policy goes first and the
                        // modifier last.
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, alignment);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, compositionKeyHolder);
                        ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.gestureDetector);
                        ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.clipboardHandler);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, layoutModifier);
                        // A null modifier is passed here because the padding is carried by the
                        // enclosing box, whereas the other branch passes the modifier straight to
                        // the icon.
                        IconDefaults.DrawIcon(null, composerImpl, 0, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                    } else {
                        // A separate group key keeps the two branches apart, so moving between a
                        // specified and an unspecified value replaces the group instead of reusing
                        // the wrong slots.
                        composerImpl.startReplaceGroup(-1243644858);
                        IconDefaults.DrawIcon(modifier, composerImpl, 0, 0);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    // When skipping, the previously composed output is kept unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                flagsInt.getClass();
                // Mode 1 only checks that the flags are non-null and otherwise ignores them,
                // passing a fixed value derived from 385 instead.
                ColorRole2.DefaultContentLambda(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), this.color, composer1, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
