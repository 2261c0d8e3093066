/*
 * Stores one function block and, by the switchId fixed at construction, uses it in one of five
 * Compose roles when invoked with three untyped arguments. Case 0 returns a clickable Modifier
 * that runs the block. Cases 1, 2, 3 and the default render content that is given the block, and
 * call skipToGroupEnd when composer.shouldExecute returns false. Case 4 measures a child, using
 * the block's Dp result as a height. Each case casts the arguments it needs, so callers must pass
 * the types that case expects.
 */
package unnamed;
import kotlin.collections.MapsKt;
import java.util.Objects;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import unnamed.AppUtilsMenuRoles.AppUtils;

public final class ComposableBlock implements Function3 {
    public final int switchId;
    public final Function0 block;

    public ComposableBlock(int switchId, Function0 block, boolean redundantFlag) {
        this.switchId = switchId;
        this.block = block;
    }

    public ComposableBlock(int switchId, Function0 block) {
        this.switchId = switchId;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (switchId) {
            case 0: {
                Modifier modifier2 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                // This outer group stays open until just before the return; the branch below opens
                // and closes its own inner group inside it.
                composer2.startReplaceableGroup(-756081143);
                Indication localValue = (Indication) composer2.consume(IndicationKt.getLocalIndication());
                InteractionSource interactionSource = null;
                // An IndicationNodeFactory gets a null interaction source; any other indication
                // gets one that is remembered in the composer's slot.
                if (localValue instanceof IndicationNodeFactory) {
                    composer2.startReplaceableGroup(-1604682242);
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(-1604549624);
                    Object o = composer2.rememberedValue();
                    // getEmpty marks a slot with nothing remembered yet, so createAndWrite runs
                    // only when the slot is empty.
                    if (o == Composer.Companion.getEmpty()) {
                        o = GeneralHelpers.createAndWrite(composer2);
                    }
                    interactionSource = (InteractionSource) o;
                    composer2.endReplaceableGroup();
                }

                Modifier next = Clickables.clickable(Modifier.Companion, (MutableInteractionSource) interactionSource, localValue, true, this.block);
                composer2.endReplaceableGroup();
                return next;
            }
            case 1: {
                Object composeScope1 = p1;
                Composer composer1 = (Composer) p2;
                int changed = (Integer) p3;
                composeScope1.getClass();
                // Traced: changed 16 gives 16 & 17 == 16, so valid is false and force is 0, and
                // the branch is skipped unless shouldExecute decides otherwise; changed 0 makes
                // valid true.
                boolean valid = ((changed & 17) != 16);
                int force = (changed & 1);
                if (composer1.shouldExecute(valid, force)) {
                    AiNoteUiKt.GalleryItemActions(this.block, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object composeScope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                composeScope.getClass();
                boolean valid = ((changed & 17) != 16);
                int force = (changed & 1);
                if (composer.shouldExecute(valid, force)) {
                    Callback2 cacheD = AppUtils.composableCacheD;
                    Callback2 cacheE = AppUtils.composableCacheE;
                    ComposeRunner.run(cacheD, this.block, Modifier.Companion, cacheE, false, null, null, composer, 3462, 496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.PaddingValues colorsValue = (androidx.compose.foundation.layout.PaddingValues) p1;
                Composer composer3 = (Composer) p2;
                int number = (Integer) p3;
                colorsValue.getClass();
                // When both bits of mask 6 are clear, the composer is asked whether colorsValue
                // changed, and bit 4 is set if it did, bit 2 if not; a caller that already set
                // either bit skips this check.
                if ((number & 6) == 0) {
                    number |= (composer3.changed(colorsValue)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16: number 18 gives 18, so valid is false, while
                // number 20 gives 16, so valid is true.
                boolean valid = ((number & 19) != 18);
                int force = (number & 1);
                if (composer3.shouldExecute(valid, force)) {
                    // Shifting left by 3 and masking with 112 moves bits 2, 4 and 8 to 16, 32 and
                    // 64; for example, 4 becomes 32.
                    ComposeUiHelpers.ProfileScreen(Modifier.Companion, colorsValue, this.block, composer3, (number << 3) & 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MeasureScope measureScope1 = (MeasureScope) p1;
                Measurable layoutInfo = (Measurable) p2;
                long constraintsUtils = ConstraintsUtils.valueOf(p3);
                float f = ((androidx.compose.ui.unit.Dp) this.block.invoke()).getValue();
                long constraintsValue = constraintsUtils;
                // Objects.equals boxes both floats, and Float.equals treats NaN as equal to NaN,
                // so a NaN Dp counts as 0 pixels; any other value is rounded to pixels and then
                // limited by constrainHeight.
                int size = ConstraintsUtils.constrainHeight(constraintsValue, ((Objects.equals(f, Float.NaN) ? 0 : MeasureBridge.roundToPx(measureScope1, f))));
                Placeable placeable = MeasureBridge.measure(layoutInfo, ConstraintsUtils.createConstraints(constraintsUtils, 0, 0, size, 0, 11));
                // The layout takes exactly the measured child's width and height and adds no
                // alignment lines.
                return measureScope1.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlaceableLayoutBlock(placeable));
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues shape = (androidx.compose.foundation.layout.PaddingValues) p1;
                Composer composer = (Composer) p2;
                int number1 = (int) (Integer) p3;
                shape.getClass();
                // The same change-bit probing as case 3, applied to the shape padding values.
                if ((number1 & 6) == 0) {
                    number1 |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                boolean valid = ((number1 & 19) != 18);
                int force = (number1 & 1);
                Composer composerObj1 = (Composer) composer;
                if (composerObj1.shouldExecute(valid, force)) {
                    Modifier paddingFrom = ComposeUtils.paddingFrom(Modifier.Companion, shape);
                    UninstallScreens.UninstallPage(0, composerObj1, this.block, paddingFrom);
                } else {
                    composerObj1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
