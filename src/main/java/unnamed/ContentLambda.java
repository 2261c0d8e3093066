/*
 * Implements Compose composable bodies as a two-argument function that takes the composer and its
 * changed flags, with `variant` choosing which body `invoke` runs. The content constructors give
 * variants 0 to 4, which wrap a `Function2` content either in a Box node or in a provided text
 * style. The kind constructors give variants 10 to 14, which read `first`, `second` and `third` in
 * a shape that depends on the case. Every body first tests the changed flags with `shouldExecute`
 * and calls `skipToGroupEnd` when nothing needs recomposing. Bodies that emit a node pair
 * `startNode` with `endNode`, and between them set the measure policy, composition locals and
 * modifier before running child content.
 */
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
 * Composable body selected by variant. Every branch reads the composer from obj and the changed
 * flags from obj2, and always returns UnitMarker.UNIT.
 *
 * Invoked as a composable body with the composer and its changed flags. The kind picks one of six
 * bodies, and the meaning of first, second and third depends on the kind.
 * Built with a kind, kinds 0 to 4 run cases 10 to 14 and any other kind runs case 15; the
 * comments in those cases call them by their kind.
 */
public final class ContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Child composable. Cases 0 to 3 and the default branch call it with a changed value of 0, and
     * case 4 hands it to `ProvideTextStyle`. The kind constructors leave it null.
     */
    public final Function2 content;
    /**
     * Set to the kind passed to the kind constructors, or to -1 by the content constructors.
     * `invoke` switches on `variant`, which those constructors derive from the kind, and never
     * reads this field itself.
     */
    public final int kind;
    /**
     * Holds a `MutableState` with a number in cases 10 and 13, a `TextStyle` in case 11, the base
     * `Modifier` in case 12 and a `Callback2` in case 14.
     */
    public final Object first;
    /**
     * Holds a `Ref.ObjectRef` shared by both `SheetDismissAction` objects in cases 10 and 13, the
     * `PaddingValuesImpl` in case 11, the `ScrollState` for vertical scrolling in case 12 and a
     * `Callback2` in case 14.
     */
    public final Object second;
    /**
     * Holds the `String` key in case 10, the displayed text in case 11, the row content
     * `Function3` in case 12, the `PodcastCreation` in case 13 and a `Callback2` in case 14.
     */
    public final Object third;

    /**
     * Stores `variant` exactly as given, so a value that no case label names falls into the
     * default branch of `invoke`.
     */
    public ContentLambda(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
        // kind, first, second and third are read only by cases 10 to 15.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * The same constructor in the (content, variant, marker) order some callers use; the byte only
     * tells this form apart and is not kept.
     */
    public ContentLambda(Function2 content, int variant, byte marker) {
        this(variant, content);
    }

    /**
     * Kind 2 becomes variant 12 and runs the scrolling Row body. Kind 7 or -1 becomes 15, which no
     * case label names, so `invoke` takes its default branch.
     */
    public ContentLambda(int kind, Object first, Object second, Object third) {
        this.variant = kind >= 0 && kind <= 4 ? kind + 10 : 15;
        this.content = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 1 that puts each argument where case 11 casts it: the string in `third`,
     * the style in `first` and the padding in `second`. It writes variant 11 directly instead of
     * deriving it.
     */
    public ContentLambda(String str, TextStyle textStyle, PaddingValuesImpl paddingValuesImpl) {
        this.variant = 11;
        this.content = null;
        this.kind = 1;
        this.third = str;
        this.first = textStyle;
        this.second = paddingValuesImpl;
    }

    /**
     * Every branch decodes obj2 the same way. When the low two bits equal 2 the caller reports no
     * change, so `shouldExecute` may let the composer skip. For example, changed 2 gives false,
     * while 0 or 3 give true. Bit 0 is passed on as the force flag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot sentinel. Cases 10 and 14 compare `rememberedValue` against it to tell a slot's
        // first composition from a recomposition.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        UnitMarker unit = UnitMarker.UNIT;
        // Cases 0 to 3 and default each emit one layout node wrapping content, and case 4 goes
        // through SurfaceRenderer. Any variant other than 0 to 4 takes the default branch.
        // Variants 10 to 15 are set only by the kind constructors and run the kind bodies.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    float padding = Spacing.SMALL;
                    // This size modifier with Spacing.SMALL is the only difference between case 0
                    // and cases 1 to 3, which use the bare Modifier.Companion.
                    Modifier modifier = SizeModifiers.sizeInOptional(Modifier.Companion, padding, 0.0f, 2);
                    // Box measure policy with `SentinelNode.TOP_LEFT` alignment and false for
                    // propagating minimum constraints. The default branch passes true here
                    // instead.
                    MeasurePolicy layoutResult = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                    // The key hash is taken before startNode so it can be compared with the
                    // hash remembered in the node's group once the node exists.
                    int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
                    // This modifier only reaches the node through the `stateReader` set further
                    // down, after the node exists.
                    Modifier elementModifier = MediaUtils2.rememberWithLayout(composerImpl, modifier);
                    // The `getClass` call serves only as a null check on `DEFAULT_SPEC`, and its
                    // result is dropped.
                    SpecHolder.DEFAULT_SPEC.getClass();
                    // Used only when the composer is inserting, to create the node.
                    Function0 nodeFactory = DefaultHolders.ioDispatcher;
                    // startNode must come before createNode or useNode, and composerImpl.endNode()
                    // below closes it. Dropping either side unbalances the node tree.
                    composerImpl.startNode();
                    // Inserting means this position has no node yet, so one is created. On
                    // recomposition the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy goes in through `eventHandler` and the composition locals
                    // through `layoutHelper`. Both must come after the create-or-use step so they
                    // target this node.
                    ComposeEmitter.set(composerImpl, DefaultHolders.eventHandler, layoutResult);
                    ComposeEmitter.set(composerImpl, DefaultHolders.layoutHelper, holder);
                    Function2 noOpLambda = DefaultHolders.gestureDetector;
                    // Stores the compound key hash and applies `gestureDetector` to it only on
                    // insertion or when the remembered hash differs, for example when a reused
                    // node sits at a new key position. An equal hash skips both calls.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(hash)); composerImpl.apply(Integer.valueOf(hash), noOpLambda);
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.stateReader, elementModifier);
                    Integer zero = 0;
                    // Runs content inside the node with changed 0, so content receives no
                    // stability hints about its parameters.
                    this.content.invoke(composerImpl, zero);
                    composerImpl.endNode();
                } else {
                    // Nothing changed and the composer allows skipping, so this group's previous
                    // output is kept as it was.
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Top-left Box node around content with the plain `Modifier.Companion`. Cases 2 and 3
            // repeat this body exactly.
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    MeasurePolicy layoutResult2 = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                    int hash2 = Long.hashCode(composerImpl2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap holder2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier elementModifier2 = MediaUtils2.rememberWithLayout(composerImpl2, Modifier.Companion);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 nodeFactory2 = DefaultHolders.ioDispatcher;
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeEmitter.set(composerImpl2, DefaultHolders.eventHandler, layoutResult2);
                    ComposeEmitter.set(composerImpl2, DefaultHolders.layoutHelper, holder2);
                    Function2 noOpLambda2 = DefaultHolders.gestureDetector;
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hash2))) {
                        composerImpl2.updateRememberedValue(Integer.valueOf(hash2)); composerImpl2.apply(Integer.valueOf(hash2), noOpLambda2);
                    }
                    ComposeEmitter.set(composerImpl2, DefaultHolders.stateReader, elementModifier2);
                    Integer zero2 = 0;
                    this.content.invoke(composerImpl2, zero2);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Same body as case 1.
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(shouldCompose3, forceFlag3)) {
                    MeasurePolicy layoutResult3 = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                    int hash3 = Long.hashCode(composerImpl3.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap holder3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier elementModifier3 = MediaUtils2.rememberWithLayout(composerImpl3, Modifier.Companion);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 nodeFactory3 = DefaultHolders.ioDispatcher;
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeEmitter.set(composerImpl3, DefaultHolders.eventHandler, layoutResult3);
                    ComposeEmitter.set(composerImpl3, DefaultHolders.layoutHelper, holder3);
                    Function2 noOpLambda3 = DefaultHolders.gestureDetector;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(hash3))) {
                        composerImpl3.updateRememberedValue(Integer.valueOf(hash3)); composerImpl3.apply(Integer.valueOf(hash3), noOpLambda3);
                    }
                    ComposeEmitter.set(composerImpl3, DefaultHolders.stateReader, elementModifier3);
                    Integer zero3 = 0;
                    this.content.invoke(composerImpl3, zero3);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Same body as case 1.
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                boolean shouldCompose4 = (changed4 & 3) != 2;
                int forceFlag4 = changed4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldCompose4, forceFlag4)) {
                    MeasurePolicy layoutResult4 = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
                    int hash4 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap holder4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier elementModifier4 = MediaUtils2.rememberWithLayout(composerImpl4, Modifier.Companion);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 nodeFactory4 = DefaultHolders.ioDispatcher;
                    composerImpl4.startNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeEmitter.set(composerImpl4, DefaultHolders.eventHandler, layoutResult4);
                    ComposeEmitter.set(composerImpl4, DefaultHolders.layoutHelper, holder4);
                    Function2 noOpLambda4 = DefaultHolders.gestureDetector;
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(hash4))) {
                        composerImpl4.updateRememberedValue(Integer.valueOf(hash4)); composerImpl4.apply(Integer.valueOf(hash4), noOpLambda4);
                    }
                    ComposeEmitter.set(composerImpl4, DefaultHolders.stateReader, elementModifier4);
                    Integer zero4 = 0;
                    this.content.invoke(composerImpl4, zero4);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Emits no node of its own. Content runs inside `ProvideTextStyle` with a copy of the
            // style consumed from `LocalTextStyle`, so text in content inherits that style.
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                boolean shouldCompose5 = (changed5 & 3) != 2;
                int forceFlag5 = changed5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldCompose5, forceFlag5)) {
                    TextKt.ProvideTextStyle(TextStyleCopies.copyStyle((TextStyle) composerImpl5.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, 0L, 0L, 0L, null,
                            16744447), this.content, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            // Podcast sheet for the key in `third`. A remembered state starts at null and is
            // handed to the `LaunchedEffect`. The body shows the sheet while that state holds a
            // `PodcastCreation` and a loading indicator while it is null.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                String str = (String) this.third;
                // Skip recomposition unless the changed flags require it
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Reading the `MutableState` during composition makes this body recompose when
                    // its value changes. The value must be a `Number` for the `floatValue` cast to
                    // succeed.
                    Object value = ((MutableState) ((MutableState) this.first)).getValue();
                    // Both actions share the `ObjectRef` in `second`. This case uses modes 2 and
                    // 3, where case 13 uses 0 and 1. The mode 3 action goes in `PodcastSheet`'s
                    // third argument and the mode 2 action in its fourth.
                    SheetDismissAction dismissAction = new SheetDismissAction((Ref.ObjectRef) this.second, 2);
                    SheetDismissAction progressAction = new SheetDismissAction((Ref.ObjectRef) this.second, 3);
                    float floatValue = ((Number) value).floatValue();
                    // Outer replace group, closed by the last `endReplaceGroup` of this branch, so
                    // the remembered slots inside keep stable positions.
                    composerImpl.startReplaceGroup(1079345060);
                    Object remembered = composerImpl.rememberedValue();
                    // Only on first composition is the state created, with structural equality.
                    // Later recompositions get back the same instance.
                    if (remembered == emptySlot) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState state = (MutableState) remembered;
                    // The effect object is rebuilt when `str` changes. For example, a new key
                    // gives a new `PodcastLoadEffect` holding the same remembered state, while an
                    // unchanged key reuses the stored one.
                    boolean keyChanged = composerImpl.changed(str);
                    Object effect = composerImpl.rememberedValue();
                    if (keyChanged || effect == emptySlot) {
                        effect = new PodcastLoadEffect(str, state, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Keyed on `str`, so the effect's coroutine is cancelled and restarted when
                    // `str` changes and otherwise keeps running across recompositions.
                    EffectsKt.LaunchedEffect(str, (Function2) effect, composerImpl, 0);
                    // Inner group around the optional sheet, so whether the sheet is shown does
                    // not shift the slots that follow.
                    composerImpl.startReplaceGroup(589013214);
                    float coverSize = PodcastScreenKt.CoverSize;
                    PodcastCreation podcastCreation = (PodcastCreation) state.getValue();
                    if (podcastCreation != null) {
                        PodcastScreenKt.PodcastSheet(podcastCreation, floatValue, progressAction, dismissAction, null, false, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The state is read again rather than reusing `podcastCreation`. Each outcome
                    // opens a group with its own key, and the empty group keeps the slot shape the
                    // same when the indicator is absent.
                    if (((PodcastCreation) state.getValue()) == null) {
                        composerImpl.startReplaceGroup(1079799612);
                        WidgetHelpers.loadingIndicator(SizeModifiers.fillBoth, false, null, composerImpl, 390, 10);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1079909166);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text from `third`, styled by the `TextStyle` in `first`, inside a vertically
            // scrollable modifier.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The padding from `second` is applied after `verticalScroll`, so it lies
                    // inside the scrolled content and moves with it. The scroll state is
                    // remembered starting at offset 0, so it survives recomposition but restarts
                    // at the top when this body reenters composition.
                    CharsetUtils.text((String) this.third, (TextStyle) this.first, PaddingKt.padding(ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), (PaddingValuesImpl) this.second), 0L, 0L, 0L, 0L, 0, false, 0, 0, composerImpl, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The modifier chain starts from `first`: a padding helper, then height at
                    // `IntrinsicSize.Max` so the row is as tall as its tallest child's maximum
                    // intrinsic height, then vertical scrolling driven by the `ScrollState` in
                    // `second`.
                    Modifier modifier = ScrollKt.verticalScroll(IntrinsicKt.height(SizeModifiers.paddingTopBottomOptional((Modifier) this.first, 0.0f, SizeConstants.UNSPECIFIED, 1), IntrinsicSize.Max), (ScrollState) this.second, true, null, false);
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.third;
                    // Children are laid out from the start edge and aligned to the top.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // `materializeModifier` resolves composed modifiers against this composer
                    // before they are set on the node.
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // Same node sequence as cases 0 to 3, but through `ComposeNodeKeys` and
                    // `ComposeNodeSetter` instead of `DefaultHolders` and `ComposeEmitter`.
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.eventHandler, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.layoutHelper, locals);
                    Function2 noOpLambda = ComposeNodeKeys.gestureDetector;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        composerImpl.updateRememberedValue(Integer.valueOf(hashCode)); composerImpl.apply(Integer.valueOf(hashCode), noOpLambda);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.stateReader, layoutModifier);
                    // Row content runs with `WeightedRowScope.INSTANCE` as its receiver and
                    // changed value 6, between `startNode` and `endNode`.
                    content.invoke(WeightedRowScope.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a `PodcastSheet` for the `PodcastCreation` given in `third`. There is no
            // loading branch because the creation is known up front.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Object value = ((MutableState) ((MutableState) this.first)).getValue();
                    SheetDismissAction dismissAction = new SheetDismissAction((Ref.ObjectRef) this.second, 0);
                    SheetDismissAction progressAction = new SheetDismissAction((Ref.ObjectRef) this.second, 1);
                    float floatValue = ((Number) value).floatValue();
                    // Replace group with its own key around the sheet, closed immediately after
                    // it.
                    composerImpl.startReplaceGroup(-775066317);
                    PodcastScreenKt.PodcastSheet((PodcastCreation) this.third, floatValue, progressAction, dismissAction, null, false, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width chat input whose content lambda wraps the three callbacks from `first`,
            // `second` and `third`.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Callback2 thirdCallback = (Callback2) this.third;
                Callback2 secondCallback = (Callback2) this.second;
                Callback2 firstCallback = (Callback2) this.first;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier modifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    // Uses `|` rather than `||` so all three `changed` calls run every time. Each
                    // call records its argument in a slot, and skipping one would misalign the
                    // slots on the next recomposition.
                    boolean callbacksChanged = composerImpl.changed(firstCallback) | composerImpl.changed(secondCallback) | composerImpl.changed(thirdCallback);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbacksChanged || remembered == emptySlot) {
                        // The `ComposeLambda3` with tag 14 bundles the callbacks. It is rebuilt
                        // only when at least one callback differs from what was recorded, and
                        // otherwise the stored instance is reused, which keeps
                        // `ChatInputSection`'s argument stable.
                        remembered = new ComposeLambda3(14, firstCallback, secondCallback, thirdCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Changed flag 6 is passed for the modifier argument, and 0 as the last
                    // argument.
                    StoragePermissions.ChatInputSection(modifier, (Function2) remembered, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 15 (any kind outside 0 to 4; nothing in the app builds one) is in src/library-copies.
            default: {
                // Any variant not matched above lands here, including 15 from the kind
                // constructors. Like cases 1 to 3, but the Box passes true so its minimum
                // constraints pass on to content, and the modifier carries the test tag Container
                // so UI tests can find the node.
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                boolean shouldCompose6 = (changed6 & 3) != 2;
                int forceFlag6 = changed6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(shouldCompose6, forceFlag6)) {
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "Container");
                    MeasurePolicy layoutResult5 = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, true);
                    int hash5 = Long.hashCode(composerImpl6.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap holder5 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier elementModifier5 = MediaUtils2.rememberWithLayout(composerImpl6, testTag);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    Function0 nodeFactory5 = DefaultHolders.ioDispatcher;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory5);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeEmitter.set(composerImpl6, DefaultHolders.eventHandler, layoutResult5);
                    ComposeEmitter.set(composerImpl6, DefaultHolders.layoutHelper, holder5);
                    Function2 noOpLambda5 = DefaultHolders.gestureDetector;
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(hash5))) {
                        composerImpl6.updateRememberedValue(Integer.valueOf(hash5)); composerImpl6.apply(Integer.valueOf(hash5), noOpLambda5);
                    }
                    ComposeEmitter.set(composerImpl6, DefaultHolders.stateReader, elementModifier5);
                    Integer zero5 = 0;
                    this.content.invoke(composerImpl6, zero5);
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
