/*
 * Composable content lambdas that each draw one string, $text, in the secondary text color read
 * from LocalColorScheme. The variant passed at construction picks the text style, alignment,
 * padding and, in the default branch, a surrounding layout node. Compose calls invoke with a
 * receiver, the Composer and a changed-flags int. Each branch requires a non-null receiver, works
 * out whether it must run, and then either emits the text or skips its group so the earlier output
 * is kept. Variants 0 to 5 differ only in the arguments given to HtmlTextKt.Text; any other value
 * builds a row-weighted box and places the text inside it. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements Function3 {
    /**
     * Chooses the branch taken in invoke and stays fixed for the life of the lambda.
     */
    public final int variant;
    public final String $text;

    public ComposeLambda5(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Values 0 to 5 select a dedicated branch; every other value, negative ones included,
        // reaches default.
        switch (this.variant) {
            case 0: {
                Object scope = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                // Throws NullPointerException on a null receiver before anything is composed.
                scope.getClass();
                // dirty is false only when bits 0 and 4 of the flags read exactly 16. For example,
                // 16 gives false, while 17 or 0 gives true. Bit 0 alone is also passed on as
                // force.
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the group is skipped and the composition keeps
                // what this lambda emitted last time.
                if (composerImpl.shouldExecute(dirty, force)) {
                    String str = this.$text;
                    if (str != null) {
                        // Distinct group keys for the null and non-null branches keep each
                        // branch's recorded content apart when the text switches between null and
                        // a value.
                        composerImpl.startReplaceableGroup(-149878256);
                        TextStyle textStyle = ColorTokens2.titleStyle;
                        long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                        // Only variant 0 passes Modifier.Companion and the title style.
                        HtmlTextKt.Text(str, Modifier.Companion, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L,
                                composerImpl, 48, 12582912, 1900536);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // A null text still opens and closes a group while emitting nothing, so
                        // group nesting stays balanced in both branches.
                        composerImpl.startReplaceableGroup(-149659675);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object weightModifier = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                weightModifier.getClass();
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    TextStyle textStyle2 = ColorTokens2.bodyStyle;
                    // An alignment built from the value 3 goes into the slot where variant 0
                    // passes null; the body style is used with no modifier.
                    TextAlignment layoutParams = new TextAlignment(3);
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, layoutParams, 0L, 0, false, 0, 0, null, textStyle2, false, false, 0L,
                            composerImpl, 0, 0, 2031098);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object scope = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                scope.getClass();
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    TextStyle textStyle3 = ColorTokens2.subtitleStyle;
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    // Unlike the other variants, this call uses the subtitle style and passes true
                    // in the flag that follows the style argument.
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, true, false, 0L,
                            composerImpl, 0, 12582912, 1900538);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object weightModifier = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                weightModifier.getClass();
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    TextStyle textStyle4 = ColorTokens2.bodyStyle;
                    // The same 16 serves as start and end padding, while top and bottom stay 0;
                    // the last argument of paddingWithDefaults is a flag word passed as is.
                    float horizontal = 16;
                    Modifier padded = ComposeUtils.paddingWithDefaults(Modifier.Companion, horizontal, 0.0F, horizontal, 0.0F, 10);
                    HtmlTextKt.Text(this.$text, padded, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, false, false, 0L,
                            composerImpl, 48, 0, 2031608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object weightModifier = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                weightModifier.getClass();
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    TextStyle textStyle5 = ColorTokens2.captionStyle;
                    // Variants 4 and 5 make identical calls: caption style, the alignment built
                    // from 3, and no modifier.
                    TextAlignment layoutParams2 = new TextAlignment(3);
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, layoutParams2, 0L, 0, false, 0, 0, null, textStyle5, false, false, 0L,
                            composerImpl, 0, 14155776, 1900026);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object weightModifier = object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                weightModifier.getClass();
                boolean dirty = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    TextStyle textStyle6 = ColorTokens2.captionStyle;
                    TextAlignment layoutParams3 = new TextAlignment(3);
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, layoutParams3, 0L, 0, false, 0, 0, null, textStyle6, false, false, 0L,
                            composerImpl, 0, 14155776, 1900026);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch casts the receiver, to WeightModifier, so a receiver of another
                // type throws ClassCastException here.
                WeightModifier weightModifier = (WeightModifier) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                weightModifier.getClass();
                // When bits 1 and 2 of the flags are clear, the composer is asked whether
                // weightModifier changed, and 4 or 2 is added. Example: 0 becomes 4 if it changed,
                // otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(weightModifier) ? 4 : 2;
                }
                // With mask 19, dirty is false only when the result is 18. The values 2 and 4 from
                // above both give true.
                boolean dirty = (intValue & 19) != 18;
                int force = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The box takes weight 1 with fill set to true inside a row, and that modifier
                    // is then passed through weightModifier.fillParent.
                    Modifier fillParent = weightModifier.fillParent(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                    // Measure policy for a box that places its child at the top start.
                    androidx.compose.ui.layout.MeasurePolicy mapper = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // from the composer before the node is opened, then written into it below.
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberWithLayout = ComposedModifierKt.materializeModifier(composerImpl, fillParent);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeNodeKeys.ioDispatcher;
                    composerImpl.startNode();
                    // While inserting, a new node is built with the constructor held in
                    // ComposeNodeKeys.ioDispatcher; on recomposition the existing node at this
                    // position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy, the composition locals and the key hash into the
                    // node, runs the init step, and then applies the modifier, each through a
                    // setter taken from ComposeNodeKeys.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, mapper);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, localMap);
                    ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.gestureDetector);
                    ComposeNodeSetter.init(composerImpl, ComposeNodeKeys.clipboardHandler);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, rememberWithLayout);
                    TextStyle textStyle7 = ColorTokens2.secondaryStyle;
                    long color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.current)).secondaryText;
                    // The text is emitted between startNode and endNode, so it becomes the box's
                    // child.
                    HtmlTextKt.Text(this.$text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle7, false, false, 0L,
                            composerImpl, 0, 0, 2031610);
                    // Must pair with the startNode above; without it the node would stay open for
                    // later emissions.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
