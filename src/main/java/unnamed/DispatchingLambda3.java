/*
 * Renders one of several Compose UI bodies, chosen by kind, when called with a Composer and an
 * Integer of changed flags. Each constructor fixes kind and spreads its arguments over the four
 * Object slots and flag in its own order, and invoke casts the slots back for that kind, so a
 * constructor and its case must agree on slot order. Cases 1, 2, 3 and 5 honour the incoming flags
 * and can skip. Cases 0, 4, 6 and the default forward a fixed flag value to another composable.
 * Every case returns UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.LocalDimens;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.ComposeNodeKeys;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;

import chatpdf.pro.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.ConvertActivityLauncherRoles.ConvertActivityLauncher;

// Composable body shared by several call sites; "kind" selects which one runs.
public final class DispatchingLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0, 1, 4, 5, 6 and 7 are set by typed constructors and
     * kinds 2 and 3 only by the generic one; any value not matched by a case falls to the default
     * branch.
     */
    public final int kind;
    /**
     * The four slots carry different types per kind, in the order each constructor assigns them;
     * e.g. kind 1 puts the Context in first and the Modifier in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed through to every target. In case 2 it also gates the badge, and in case 5 it is part
     * of the remember key.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 1: the context goes into first ahead of the modifier in second, the reverse of the
     * parameter order.
     */
    public DispatchingLambda3(Modifier modifier, boolean flag, Context context, TemplateFormModel model, Function1 onAction) {
        this.kind = 1;
        this.second = modifier;
        this.flag = flag;
        this.first = context;
        this.third = model;
        this.fourth = onAction;
    }

    /**
     * This is the only way to build kinds 2 and 3. Kind 2 expects (OptionGroup, String, Function1,
     * Context) and kind 3 expects (EditorState, MutableState or null, String, String). Any other
     * pairing fails with a ClassCastException in invoke.
     */
    public DispatchingLambda3(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Kind 5: the dismiss callback sits in second and the two states in third and fourth, matching
     * the casts in case 5.
     */
    public DispatchingLambda3(Context context, boolean flag, Function0 onDismiss, MutableState expanded, MutableState selection) {
        this.kind = 5;
        this.first = context;
        this.flag = flag;
        this.second = onDismiss;
        this.third = expanded;
        this.fourth = selection;
    }

    /**
     * The changed argument is not stored. Case 0 passes RecomposeScopeImplKt.updateChangedFlags(24583) instead.
     */
    public DispatchingLambda3(List items, Modifier modifier, ListStyle style, boolean flag, Function2 content, int changed) {
        this.kind = 0;
        this.first = items;
        this.second = modifier;
        this.third = style;
        this.flag = flag;
        this.fourth = content;
    }

    /**
     * The changed argument is dropped here too. Case 4 uses RecomposeScopeImplKt.updateChangedFlags(49).
     */
    public DispatchingLambda3(List items, MutableIntState state, boolean flag, Function1 onSelect, Function0 onDismiss, int changed) {
        this.kind = 4;
        this.first = items;
        this.second = state;
        this.flag = flag;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * Kind 6: the changed argument is not stored here either.
     */
    public DispatchingLambda3(boolean flag, Function1 onClick, Painter icon, String title, Modifier modifier, int changed) {
        this.kind = 6;
        this.flag = flag;
        this.first = onClick;
        this.third = icon;
        this.fourth = title;
        this.second = modifier;
    }

    /**
     * Kind 7 is rendered by the default branch, and its changed argument is dropped as in the
     * other forwarding kinds.
     */
    public DispatchingLambda3(SlotType slot, boolean flag, InteractionSource source, ItemState state, Factory2 factory, int changed) {
        this.kind = 7;
        SlotType defaultSlot = SlotType.INSTANCE;
        SlotType defaultSlotAgain = SlotType.INSTANCE;
        this.first = slot;
        this.flag = flag;
        this.second = source;
        this.third = state;
        this.fourth = factory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // rememberedValue returns this empty sentinel for a slot that has not been written yet,
        // which forces the remembered objects below to be built on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        // Only case 5 reads this, as the false branch of its skip test, so its result equals the
        // plain comparison used in the other skipping cases.
        boolean fallback = false;
        UnitMarker unit = UnitMarker.UNIT;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List items = (List) first;
                Modifier modifier = (Modifier) second;
                ListStyle style = (ListStyle) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int resolveCode = RecomposeScopeImplKt.updateChangedFlags(24583);
                ComposeUtils.Scaffold(items, modifier, style, flag, content, composer, resolveCode);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) second;
                Context context = (Context) first;
                TemplateFormModel model = (TemplateFormModel) third;
                Function1 onAction = (Function1) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits of changed equal to 2 mark the call as possibly skippable; e.g.
                // changed 6 gives 6 & 3 = 2, so shouldRun is false, while 7 gives 3 and forces
                // execution.
                boolean shouldRun = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                // When the composer declines to run, skipToGroupEnd is called instead so the slot
                // table stays aligned with the previous composition.
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The two composable lambdas are remembered under fixed keys, so each keeps
                    // its identity across recompositions; the modifier is wrapped by applyBase
                    // first and then applyOuter.
                    PageScaffold.Scaffold(ModifierPresets.applyOuter(ModifierPresets.applyBase(modifier)),
                            ComposableLambdas.remember(20790203, new PanelContentLambda(flag, context, model, onAction, 2), composerImpl),
                            null, true, null, 0,
                            ComposableLambdas.remember(-831893052, new PanelActionLambda(0, onAction, model), composerImpl),
                            composerImpl, 12610608, 100);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                OptionGroup optionGroup = (OptionGroup) first;
                String selectedKey = (String) second;
                Function1 onSelect = (Function1) third;
                Context context = (Context) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // Each option emits its own box node, so the loop body opens and closes
                    // exactly one node per item.
                    for (Option item : (List<Option>) optionGroup.options) {
                        // areEqual tolerates null, so a null selectedKey selects nothing unless an
                        // option's key is also null.
                        boolean selected = Intrinsics.areEqual(item.key, selectedKey);
                        androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.DEFAULT, false);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                        // startReusableNode is followed by createNode while inserting or useNode
                        // otherwise, then the property setters, and finally endNode at the bottom
                        // of the loop; changing this order desynchronises the node tree.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
                        ComposeNodeSetter.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeSetter.init(composerImpl, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // The chip fills the width at a height of 36, and allCorners gives it
                        // corners of 16.
                        Modifier chipModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 36);
                        float defaultSize = ItemDefaults.DEFAULT_SIZE;
                        long surface = Palette.SURFACE;
                        ItemColors colors = ItemDefaults.colors(0L, surface, surface, Palette.ON_SURFACE, composerImpl, 3453);
                        RoundedCornerShape shape = CornerShapes.allCorners(16);
                        // The border reflects the selection and takes its colour from the outline
                        // read from the LocalDimens.COLORS composition local.
                        androidx.compose.foundation.BorderStroke border = ItemDefaults.border(selected, ((ThemeColors2) composerImpl.consume(LocalDimens.COLORS)).outline, 0L,
                                composerImpl, 248);
                        // The click handler is rebuilt only when onSelect or the option instance
                        // changes, or on first composition; otherwise the remembered one is
                        // reused, which keeps the chip's callback stable.
                        boolean changedAny = composerImpl.changedInstance(onSelect) | composerImpl.changedInstance(item);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new OptionClickLambda(16, onSelect, item);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        SelectableChip.render(selected, (Function0) remembered,
                                ComposableLambdas.remember(1570835163, new OptionLabelLambda(20, item, context), composerImpl), chipModifier, false, shape,
                                colors, null, border, composerImpl, 3456, 2672);
                        // The badge appears only for options with requiresCrown while flag is
                        // true. Both branches open a replace group with distinct keys, so
                        // switching between them replaces the group instead of mismatching slots.
                        if (item.requiresCrown && flag) {
                            composerImpl.startReplaceGroup(293605975);
                            Painter badge = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_system_edit_premium, composerImpl,
                                    0);
                            Modifier badgeSize = SizeModifiers.size(companion, 24);
                            Alignment corner = Alignments.CORNER;
                            // The badge is 24 in size, aligned to Alignments.CORNER of the box and
                            // shifted by 5 and -12.
                            androidx.compose.foundation.ImageKt.Image(badge, null,
                                    OffsetModifiersKt.offset(BoxScopeImpl.INSTANCE.align(badgeSize, corner), 5, -12, 0),
                                    null, null, 0.0F, null, composerImpl, 56, 120);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceGroup(294064372);
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endNode();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                EditorState state = (EditorState) first;
                MutableState suggestions = (MutableState) second;
                String text = (String) third;
                String hint = (String) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // Nothing is drawn while state.visible is false; the empty replace group in
                    // the else branch keeps the group structure consistent.
                    if (state.visible) {
                        composerImpl.startReplaceGroup(173608790);
                        Modifier modifier = ModifierPresets.applyBase(companion);
                        // Without a suggestions state, the editor gets a null list.
                        List list = suggestions != null ? (List) suggestions.getValue() : null;
                        boolean loading = state.loading;
                        // Two remembered objects are read in a fixed order, and each is rebuilt
                        // when state changes. The rememberedValue and updateRememberedValue pairs
                        // must keep this order, because each call consumes the next slot.
                        boolean stateChanged = composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new EditorStateReference(state);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FunctionReference reference = (FunctionReference) remembered;
                        boolean stateChangedAgain = composerImpl.changed(state);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (stateChangedAgain || rememberedDismiss == empty) {
                            rememberedDismiss = new EditorStateLambda(state, 3);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        // The remembered function reference serves as the change handler and the
                        // remembered lambda as the dismiss callback.
                        Function1 onChange = (Function1) reference;
                        ConvertActivityLauncher.renderEditor(text, modifier, onDismiss, flag, loading, list, hint, onChange, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(174252629);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List items = (List) first;
                MutableIntState state = (MutableIntState) second;
                Function1 onSelect = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int resolveCode = RecomposeScopeImplKt.updateChangedFlags(49);
                ConvertActivityLauncher.renderList(items, state, flag, onSelect, onDismiss, composer, resolveCode);
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                Function0 onDismiss = (Function0) second;
                MutableState expanded = (MutableState) third;
                MutableState selection = (MutableState) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
                    // Reading expanded during composition subscribes this scope to it, so a change
                    // to the value recomposes the block.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    boolean contextChanged = composerImpl.changed(context);
                    boolean flagValue = flag;
                    // The handler is rebuilt when context, flag or onDismiss changes, or on first
                    // composition; selection is not part of this key.
                    boolean changedAny = contextChanged | composerImpl.changed(flagValue) | composerImpl.changedInstance(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedAny || rememberedValue == empty) {
                        SettingsClickHandler handler = new SettingsClickHandler(context, flagValue, onDismiss, selection, 3);
                        composerImpl.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    AppHelper.LanguageOptionsContent(6, composerImpl, (Function0) rememberedValue, paddingWithDefaults, booleanValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function1 onClick = (Function1) first;
                Painter icon = (Painter) third;
                String title = (String) fourth;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Case 6 passes RecomposeScopeImplKt.updateChangedFlags(25089) in place of the incoming changed
                // value.
                int resolveCode = RecomposeScopeImplKt.updateChangedFlags(25089);
                NotifyManagerScreens.FileTypeRow(flag, onClick, icon, title, modifier, composer, resolveCode);
                return unit;
            }
            // Handles kind 7; any kind not listed above also reaches this branch, and its slots
            // are read as kind 7's.
            default: {
                SlotType measurePolicy = (SlotType) first;
                InteractionSource source = (InteractionSource) second;
                ItemState keyMapper = (ItemState) third;
                Factory2 dataGenerator = (Factory2) fourth;
                SlotType defaultSlot = SlotType.INSTANCE;
                SlotType defaultSlotAgain = SlotType.INSTANCE;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int resolveCode = RecomposeScopeImplKt.updateChangedFlags(114822145);
                // Renders through the stored SlotType instance rather than a static helper,
                // passing a fixed flags value.
                measurePolicy.render(flag, source, keyMapper, dataGenerator, composer, resolveCode);
                return unit;
            }
        }
    }
}
