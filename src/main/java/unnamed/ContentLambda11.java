/*
 * One Function3 class backs four composable lambdas, chosen by index; captured and flag take a
 * different role in each. Case 0 transforms a modifier, attaching a remembered handler keyed on
 * the selection handle color, the captured action and flag. Cases 1 and 2 draw inside a box scope:
 * an animated value aligned top-center, or a key points section. The default case lays out a row
 * with weighted text and, when flag is true, a trailing premium edit icon. Every drawing case uses
 * the changed bits to decide whether to skip.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;
import chatpdf.pro.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeKeyRoles.ComposeKey;

public final class ContentLambda11 implements Function3 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Object captured;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ ContentLambda11(Object obj, boolean z, int i) {
        this.index = i;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int swapComposeSlotPositions = this.index;
        Modifier.Companion companion = Modifier.Companion;
        boolean z = this.flag;
        UnitMarker unitV = UnitMarker.UNIT;
        boolean z3 = false;
        Object obj22 = this.captured;
        switch (swapComposeSlotPositions) {
            case 0:
                Function0 action = (Function0) obj22;
                Modifier modifier = (Modifier) obj;
                Composer marker = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) marker;
                // The replaceable group brackets the remember call, so its slot stays at a stable
                // position across recompositions.
                composer.startReplaceableGroup(-196777734);
                androidx.compose.foundation.text.selection.TextSelectionColors selectionColors = (androidx.compose.foundation.text.selection.TextSelectionColors) composer.consume(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
                long handleColor = TextSelectionBackground.handleColor(selectionColors);
                // If any of the three inputs changed, or the slot is empty on first composition, a
                // new block is built and stored. Otherwise the remembered one is reused.
                boolean changedLong = composer.changed(handleColor) | composer.changed(action) | composer.changed(z);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedLong || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ColorDependentBlock(handleColor, action, z);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier handledModifier = AppHelper.addHandlerModifier(modifier, (Function1) rememberedValue2);
                composer.endReplaceableGroup();
                return handledModifier;
            case 1:
                AnimatedValue animatedValue = (AnimatedValue) obj22;
                androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer marker2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bits 1 to 2 describe columnScope. When the caller left them unknown (0), they
                // are filled with 4 if the scope changed or 2 if it is the same.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((Composer) marker2).changed(columnScope) ? 4 : 2;
                }
                // Drawing is skipped only when the bits under mask 19 equal 18 and the force bit 0
                // is clear. For example, changed2 = 18 skips, while 20 (scope changed) and 19
                // (forced) both render.
                boolean shouldRender2 = (changed2 & 19) != 18 ? true : z3;
                Composer composer2 = (Composer) marker2;
                if (composer2.shouldExecute(shouldRender2, changed2 & 1)) {
                    AnimatedRenderer animatedRenderer = AnimatedRenderer.INSTANCE;
                    Modifier alignedModifier = columnScope.align(companion, SentinelNode.TOP_CENTER);
                    ComposeKey durationValues = (ComposeKey) composer2.consume(DurationKey.LOCAL);
                    long durationMillis = durationValues.durationMillis;
                    ThemeColors2 themeColors = (ThemeColors2) composer2.consume(LocalDimens.LOCAL);
                    animatedRenderer.render(animatedValue, z, alignedModifier, durationMillis, themeColors.colorValue, 0.0f, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitV;
            case 2:
                List list = (List) obj22;
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer marker3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // The scope is not compared here; only bit 4 and the force bit count. So changed3
                // = 16 skips and 17 renders.
                boolean shouldRender3 = (changed3 & 17) != 16 ? true : z3;
                Composer composer3 = (Composer) marker3;
                if (composer3.shouldExecute(shouldRender3, changed3 & 1)) {
                    Modifier paddedModifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    float f3 = PostContentKt.SpacerHeight;
                    ChatComposablesKt.KeyPointsSection(list, paddedModifier, z, f3, composer3, 3120, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitV;
            default:
                String str = (String) obj22;
                Object rowScope = obj;
                Composer marker4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((Composer) marker4).changed(rowScope) ? 4 : 2;
                }
                // The same skip rule as case 1: for example, 18 skips and 20 renders.
                boolean shouldRender4 = (changed4 & 19) != 18;
                Composer composer4 = (Composer) marker4;
                if (composer4.shouldExecute(shouldRender4, changed4 & 1)) {
                    // The text and the nested row both get weight 1 with fill, so they split the
                    // row's width equally.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    AppHelpers.applyPadding(weightModifier, null, null, composer4, 0, 6);
                    TextStyle markdownStyles = ColorTokens2.primaryText;
                    TextComposables.text(str, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0, markdownStyles, composer4, 1572864, 0, 131006);
                    Modifier weightModifier2 = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    MeasurePolicy measurementPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer4, 0);
                    // The key hash, the local map and the materialized modifier are read before
                    // startNode, so they can be set on the node that follows.
                    int compoundKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                    Object localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, weightModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = DefaultHolders.ioDispatcher;
                    composer4.startNode();
                    // On first composition (inserting) the node is created from the factory. On
                    // recomposition the existing node is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and resolved
                    // modifier computed above onto the current node.
                    ComposeEmitter.setNodeValue(composer4, DefaultHolders.eventHandler, measurementPolicy);
                    ComposeEmitter.setNodeValue(composer4, DefaultHolders.layoutHelper, localMap);
                    ComposeEmitter.setIntValue(composer4, compoundKeyHash, DefaultHolders.gestureDetector);
                    ComposeEmitter.setRefValue(composer4, DefaultHolders.clipboardHandler);
                    ComposeEmitter.setNodeValue(composer4, DefaultHolders.stateReader, resolvedModifier);
                    // Each branch opens its own keyed group. Toggling flag therefore swaps the
                    // icon group without misaligning later slots; the else group stays empty.
                    if (z) {
                        composer4.startReplaceableGroup(-2105885656);
                        Modifier spacerModifier = SizeModifiers.paddingHorizontal(companion, 8);
                        AppHelpers.applyPadding(spacerModifier, null, null, composer4, 6, 6);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icon_system_edit_premium, composer4, 0), null, SizeModifiers.paddingAll(companion, 24), null, null, 0.0f, null, composer4, 440, 120);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-2105547384);
                        composer4.endReplaceableGroup();
                    }
                    // Closes the node opened by startNode. It is reached on both flag branches, so
                    // start and end stay paired.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitV;
        }
    }
}
