/*
 * Supplies many small Jetpack Compose UI blocks behind one Function3, and the integer fixed at
 * construction picks which block runs. Most branches follow the same composable contract. Each
 * checks its receiver for null, merges the changed flags, asks the Composer whether to run, and
 * otherwise calls skipToGroupEnd. Branches that build layout nodes open a node and write its
 * measure policy, composition locals, key hash and modifier through ComposeNodeSetter. They then
 * emit children and close the node, so every start must be paired with an end. Branches 7 and 8
 * are measure blocks that return a layout result, and branch 9 returns a Modifier instead of Unit.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.ColorTokens2;
import kotlin.jvm.functions.Function2;
import unnamed.PackedColors;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ProvidableCompositionLocal;
import chatpdf.pro.R;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.SemanticsBoundsRoles.Dimens;

/**
 * Arguments are read by position. Content branches take a scope or receiver, a Composer and a
 * boxed Integer of changed flags. Branches 7 and 8 take a MeasureScope, a Measurable and a boxed
 * constraints value.
 */
public final class SwitchLambda5 implements Function3 {
    /**
     * Selects the branch that invoke runs. It is final, so an instance keeps the same branch for
     * its whole life.
     */
    public final int id;

    /**
     * Any int is accepted here. Values with no case of their own are not rejected; they run the
     * default branch.
     */
    public SwitchLambda5(int index) {
        id = index;
    }

    /**
     * Row content for the clear menu item, reached from case 28. It emits only a text label and
     * returns Unit.
     */
    private final Object clearMenuItem(Object receiver, Object composerObject, Object changedObject) {
        Object rowScope = receiver;
        Composer composerArg = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // getClass is used only as a null check, so a null scope throws NullPointerException
        // before anything is emitted.
        rowScope.getClass();
        // Mask 0x11 keeps bits 0 and 4, so shouldRun is false only when bit 4 is set and bit 0 is
        // clear. For example, changed 16 gives false, while 17 and 0 both give true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        // shouldExecute takes shouldRun and the bit-0 flag and decides whether to emit. When it
        // returns false, the earlier output is kept by skipping the group.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            // labelLarge is copied with the font weight set to Medium and the other passed values
            // left as 0 or null. The label text comes from the edit_popup_clear string resource.
            HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.edit_popup_clear, composer, 0), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, TextStyleCopies.copyStyle(ColorTokens2.labelLarge, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, 0L, null, 16777211), false, false, 0L,
                    composer, 0, 0, 65534);
        } else {
            // skipToGroupEnd keeps the composer's slot position in step with the content that was
            // skipped. Leaving it out would desynchronize the groups that follow.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Composer arguments are cast to Composer in every branch, so a different Composer
        // implementation fails with ClassCastException.
        int i = id;
        // This is the sentinel that rememberedValue returns when a slot has never been written.
        // The branches compare against it by identity to detect the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Used to align children inside the box nodes that cases 2, 4, 5, 13, 14 and 20 build.
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each expression of the form "x ? true : alwaysFalse" therefore equals x. The constant
        // never changes a result.
        boolean alwaysFalse = false;
        // Ids 1 and 10 have no case of their own, so they, and any id outside 0 to 28, fall
        // through to the default divider branch.
        switch (i) {
            // Shows a translucent strip with a spinner and a transcribing label. This branch never
            // consults the changed flags, so it emits its nodes on every call.
            case 0:
                {
                    Object animatedScope = first;
                    Composer composerArg = (Composer) second;
                    ((Integer) third).getClass();
                    animatedScope.getClass();
                    // Full width, with one padding value set to 48 and the others left at 0.
                    Modifier paddedWidth = ComposeUtils.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F, 48, 0.0F, 11);
                    ProvidableCompositionLocal colorsLocal = LocalColorScheme.CURRENT;
                    Composer composer = (Composer) composerArg;
                    // The theme background is painted at 0.9 alpha on a plain rectangle, so
                    // whatever lies behind the strip shows through slightly.
                    Modifier background = PackedColors.background(paddedWidth, PackedColors.withAlpha(((ThemeColors2) composer.consume(colorsLocal)).background, 0.9F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // Children of the outer box sit at the vertical center of the start edge. The
                    // false argument means minimum constraints are not propagated to them.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves. For example, key 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node group opens.
                    // Its result is the value written later through SET_MODIFIER.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // startReusableNode opens the node group. While inserting, createNode builds a
                    // fresh node from CONSTRUCTOR; otherwise useNode takes the existing node so
                    // the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter holders are kept in locals because the nested row node below
                    // writes the same properties in the same order.
                    Function2 setMeasurePolicy = DefaultHolders.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = DefaultHolders.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = DefaultHolders.SET_KEY_HASH;
                    // setKeyHash stores the folded hash, and reconcile then applies
                    // DEACTIVATION_CHECK to the node. The row below does both in a single
                    // setKeyHashThenReconcile call with the same holders.
                    ComposeNodeSetter.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    Function1 reconciler = ComposeNodeKeys.DEACTIVATION_CHECK;
                    ComposeNodeSetter.reconcile(composer, reconciler);
                    Function2 setModifier = DefaultHolders.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    Modifier.Companion companion = Modifier.Companion;
                    float spacing = 16;
                    Modifier startPadding = ComposeUtils.paddingWithDefaults(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row lays children out from the start and centers them vertically. The
                    // spinner of size 16, the spacer of width 8 and the text therefore line up on
                    // one center line.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, startPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, rowLocalMap);
                    ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composer, setKeyHash, composer, reconciler);
                    ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                    // The spinner and the text beside it both take primaryText from
                    // LocalColorScheme at call time, so they follow theme changes together.
                    DividerBridge.CircularProgress(SizeModifiers.size(companion, spacing), ((ThemeColors2) composer.consume(colorsLocal)).primaryText, 2, 0L, 0, 0.0F, composer,
                            390, 56);
                    SpacerKt.Spacer(SizeModifiers.width(companion, 8), composer, 0);
                    // The ellipsis is appended in code rather than stored in the string resource,
                    // so it follows every translation of the phrase.
                    String text = StringResources_androidKt.stringResource(R.string.public_phrase_transcribing, composer, 0)
                            + "...";
                    TextStyle style = ColorTokens2.BODY_SMALL;
                    HtmlTextKt.Text(text, null, ((ThemeColors2) composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L,
                            composer, 0, 0, 65530);
                    // The first endNode closes the row, which was opened second, and the next
                    // closes the outer box. Ends must run in reverse order of the
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
            // Full-width box on the theme background, with a centered refresh icon that calls back
            // through a remembered PainterClickAction built from the receiver with mode 0.
            case 2:
                {
                    Painter receiver = (Painter) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    receiver.getClass();
                    // The Composer is asked about the receiver only when bits 1 and 2 (mask 6) are
                    // both clear. Bit 8 picks changedInstance, which compares by identity, over
                    // changed, which compares by equality. The answer ORs in 4 if the receiver
                    // changed or 2 if it did not, so changed 8 becomes 12 or 10.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composerArg).changed(receiver)
                                : ((Composer) composerArg).changedInstance(receiver)) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, so shouldRun is false only for 18. For
                    // example, changed 16 with an unchanged receiver becomes 18 and may skip,
                    // while a changed receiver makes it 20, and 20 & 0x13 = 16 runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ProvidableCompositionLocal colorsLocal = LocalColorScheme.CURRENT;
                        Modifier background = PackedColors.background(fillWidth, ((ThemeColors2) composer.consume(colorsLocal)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        // The refresh icon is tinted with primaryText through a ColorFilter, so it
                        // follows the theme instead of its drawable colors.
                        Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_refresh, composer, 0);
                        long tint = ((ThemeColors2) composer.consume(colorsLocal)).primaryText;
                        ColorFilter tintFilter = PackedColors.tint(tint);
                        // The modifier chain runs in this order: center in the box, size 48, then
                        // clip to a circle. The click handler is appended to this chain below.
                        Modifier iconModifier = ClipKt.clip(SizeModifiers.size(boxScope.align(modifierCompanion, Alignments.CENTER), 48), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        // invalid is 1 when bits 2, 4 and 8 (mask 0xe) equal exactly 4, or when
                        // bit 8 is set and changedInstance reports a new receiver. For example,
                        // changed 20 gives 20 & 0xe = 4 and the action is rebuilt, while 18 gives
                        // 2 and the stored one is kept.
                        int invalid = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changedInstance(receiver)) ? 0 : 1;
                        // The slot is read at the current position. On first composition it holds
                        // the empty sentinel, which forces a new action even when invalid is 0.
                        Object onClick = composer.rememberedValue();
                        if (invalid != 0 || onClick == empty) {
                            // Storing the new action with updateRememberedValue lets later passes
                            // reuse the same instance for as long as the receiver is unchanged.
                            onClick = new PainterClickAction(receiver, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The content description "retry" is a fixed literal, not a string
                        // resource, and Fit scaling keeps the icon's aspect ratio inside the
                        // size-48 circle.
                        androidx.compose.foundation.ImageKt.Image(refreshIcon, "retry",
                                ClickModifiers.clickableNoIndication(iconModifier, false, false, (Function0) onClick, composer, 24576, 7), null,
                                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, tintFilter, composer, 24632, 40);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits an empty full-width box sized by the given content padding, for example to
            // reserve space under bars.
            case 3:
                {
                    androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    contentPadding.getClass();
                    if ((changed & 6) == 0) {
                        // A PaddingValues argument is compared by equality, so an equal padding
                        // object received again leaves bit 2 set and lets the branch skip.
                        changed |= ((Composer) composerArg).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The box has no content, so its height comes only from contentPadding's
                        // vertical values and its width from FILL_MAX_WIDTH. Padding is applied
                        // before the width fill.
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, contentPadding).then(SizeModifiers.FILL_MAX_WIDTH), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-width box with a centered open icon and no background or click handling. The
            // flags are checked only with mask 0x11, since the scope is not compared.
            case 4:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        Painter openIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_open, composer, 0);
                        Modifier centered = boxScope.align(modifierCompanion, Alignments.CENTER);
                        // The tint is a fixed ARGB constant rather than a theme color, so it does
                        // not follow light and dark schemes.
                        long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                        androidx.compose.foundation.ImageKt.Image(openIcon, "open", centered, null, null, 0.0F, PackedColors.tint(tint), composer,
                                1572920, 56);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout and flag handling as case 2. The only difference is that the
            // PainterClickAction is built with mode 1 instead of 0.
            case 5:
                {
                    Painter receiver = (Painter) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    receiver.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composerArg).changed(receiver)
                                : ((Composer) composerArg).changedInstance(receiver)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ProvidableCompositionLocal colorsLocal = LocalColorScheme.CURRENT;
                        Modifier background = PackedColors.background(fillWidth, ((ThemeColors2) composer.consume(colorsLocal)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_refresh, composer, 0);
                        long tint = ((ThemeColors2) composer.consume(colorsLocal)).primaryText;
                        ColorFilter tintFilter = PackedColors.tint(tint);
                        Modifier iconModifier = ClipKt.clip(SizeModifiers.size(boxScope.align(modifierCompanion, Alignments.CENTER), 48), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        // This is the same rebuild test as case 2 written as a boolean. Because of
                        // the alwaysFalse tail, a result of false comes only from the mask test
                        // and changedInstance.
                        boolean invalid = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(receiver) ? true : alwaysFalse;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PainterClickAction(receiver, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        androidx.compose.foundation.ImageKt.Image(refreshIcon, "retry",
                                ClickModifiers.clickableNoIndication(iconModifier, false, false, (Function0) onClick, composer, 24576, 7), null,
                                androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, tintFilter, composer, 24632, 40);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Centered column at the adaptive width, holding a looping HTML loading animation.
            case 6:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // The scope is compared with changed, so an equal scope received again
                        // sets bit 2 and allows skipping.
                        changed |= ((Composer) composerArg).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // changed & 14 passes on only the scope's own flag bits to adaptiveWidth.
                        // The scope is cast to ColumnScope, so a caller that passes another scope
                        // fails here.
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(AiNoteUiKt.adaptiveWidth((androidx.compose.foundation.layout.ColumnScope) scope, composer, changed & 14), 1.0F);
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Children are stacked from the top and centered horizontally. The column
                        // node is then built with the same setter sequence as the box branches.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, columnPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        // The animation is an HTML page loaded from the app's asset folder by URL.
                        // The path must match a packaged asset, or the view shows whatever the web
                        // view shows for a missing file.
                        AiNoteUiKt.HtmlView("file:///android_asset/anim/ainote_loading2.html", SizeModifiers.FILL_MAX_WIDTH, null, composer, 54,
                                4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Measure block that lets the child extend past the horizontal inset on both sides and
            // reports a width that excludes those insets.
            case 7:
                {
                    MeasureScope scope = (MeasureScope) first;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                    // The constraints arrive boxed, and ConstraintsUtils.valueOf returns the long
                    // form that the offset and measure helpers take.
                    long constraints = ConstraintsUtils.valueOf(third);
                    int inset = MeasureBridge.roundToPx(scope, Dimens.HORIZONTAL_INSET);
                    long constraintsValue = constraints;
                    // The inset applies on both sides, so it is doubled. Changing one side's
                    // handling means changing both the measure step and the reported size.
                    int doubledInset = inset * 2;
                    // doubledInset is the horizontal argument and 0 the vertical one. The reported
                    // width subtracts the same doubledInset, so the two steps must change
                    // together.
                    androidx.compose.ui.layout.Placeable placeable = MeasureBridge.measure(measurable, ConstraintsOffsets.offset(doubledInset, 0, constraintsValue));
                    int height = placeable.getHeight();
                    // Worked example: with an inset of 12 px, doubledInset is 24, and a child
                    // measured 324 wide is reported as 300 wide with its own height.
                    // OffsetPlacement receives the inset, the value 1 and the placeable to place
                    // it.
                    return scope.layout(placeable.getWidth() - doubledInset, height, kotlin.collections.MapsKt.emptyMap(), new OffsetPlacement(inset, 1, placeable));
                }
            // Vertical mirror of case 7: the inset is taken from VERTICAL_INSET and applied above
            // and below.
            case 8:
                {
                    MeasureScope scope = (MeasureScope) first;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                    long constraints = ConstraintsUtils.valueOf(third);
                    int inset = MeasureBridge.roundToPx(scope, Dimens.VERTICAL_INSET);
                    long constraintsValue = constraints;
                    int doubledInset = inset * 2;
                    androidx.compose.ui.layout.Placeable placeable = MeasureBridge.measure(measurable, ConstraintsOffsets.offset(0, doubledInset, constraintsValue));
                    // Worked example: with an inset of 8 px, a child measured 116 tall is reported
                    // as 100 tall (116 - 16) with its width unchanged. OffsetPlacement gets the
                    // value 0 instead of 1.
                    int height = placeable.getHeight() - doubledInset;
                    return scope.layout(placeable.getWidth(), height, kotlin.collections.MapsKt.emptyMap(), new OffsetPlacement(inset, 0, placeable));
                }
            // A composed modifier factory. It returns the incoming modifier extended with a
            // background in the current text-selection color, and unlike the other content
            // branches it does not return Unit.
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composerArg = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composer = (Composer) composerArg;
                    // Opens a group around the color read and the remembered draw block. The group
                    // is closed just before the result is returned, so any early return added here
                    // must close it too.
                    composer.startReplaceGroup(-2126899193);
                    long color = TextSelectionBackground.current(composer, 0);
                    // changed is called before the slot is read, so the comparison runs on every
                    // pass and the slot order stays the same whether or not the block is rebuilt.
                    boolean colorChanged = composer.changed(color);
                    Object drawBlock = composer.rememberedValue();
                    // A new selection color, or an empty slot on first composition, builds a fresh
                    // DrawColorLambda; otherwise the stored one is reused.
                    if (colorChanged || drawBlock == empty) {
                        drawBlock = new DrawColorLambda(color, 1);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // The draw modifier is appended after the caller's modifier, so the existing
                    // chain keeps its order and the color is painted behind this element's
                    // content.
                    Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, (Function1) drawBlock));
                    composer.endReplaceableGroup();
                    return result;
                }
            // Emits an empty-string text with padding of 16 in two of its padding slots. This
            // reserves the line's height and spacing without showing any characters.
            case 11:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        float spacing = 16;
                        TextComposables.text("", ComposeUtils.paddingWithDefaults(Modifier.Companion, spacing, 0.0F, spacing, 0.0F, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                0, 0x3fffc);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tooltip slot with no content. When shouldExecute is true nothing is emitted; the
            // branch only keeps the skip bookkeeping.
            case 12:
                {
                    TooltipState tooltipScope = (TooltipState) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    tooltipScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box that takes the caller's modifier and shows a default spinner in its center. The
            // modifier is compared with changed, so an equal modifier lets it skip.
            case 13:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(modifier) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The caller's modifier is the only one resolved here, so the box's size
                        // and position come entirely from the caller.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        // Apart from the centered alignment, the spinner gets only zero or default
                        // values.
                        DividerBridge.CircularProgress(boxScope.align(modifierCompanion, Alignments.CENTER), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box that takes the caller's modifier and shows the internal error message centered,
            // colored with the theme's error color.
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerArg).changed(modifier) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        String text = StringResources_androidKt.stringResource(R.string.public_tips_internal_error, composer, 0);
                        Modifier centered = boxScope.align(modifierCompanion, Alignments.CENTER);
                        TextStyle style = ColorTokens2.BODY;
                        // The style is BODY, and the color comes from the error field of the
                        // current scheme rather than from primaryText.
                        HtmlTextKt.Text(text, centered, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).error, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, style, false, false, 0L, composer, 0, 0, 65528);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings label for a row. It uses primaryText and labelStyle and passes a
            // TextAlignment built from 5.
            case 15:
                {
                    Object rowScope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        String text = StringResources_androidKt.stringResource(R.string.chat_knowledge_base_settings, composer, 0);
                        long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).primaryText;
                        TextStyle style = ColorTokens2.labelStyle;
                        HtmlTextKt.Text(text, null, color, 0L, 0L, new TextAlignment(5), 0L, 2, false, 1, 0, null, style, false, false, 0L, composer, 0,
                                24960, 54778);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings icon tinted with primaryText, with no size or click modifier of its own.
            case 16:
                {
                    Object rowScope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Painter settingIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_setting, composer, 0);
                        // The same string as the case 15 label serves as contentDescription, so
                        // screen readers announce the icon with the visible label's words.
                        String description = StringResources_androidKt.stringResource(R.string.chat_knowledge_base_settings, composer, 0);
                        long tint = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).primaryText;
                        androidx.compose.foundation.ImageKt.Image(settingIcon, description, null, null, null, 0.0F, PackedColors.tint(tint), composer, 8,
                                60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Empty content slot like case 12. It only skips when the composer says the content is
            // unchanged.
            case 17:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows an EmojiSheetHost whose content wraps the lambda passed in as the first
            // argument.
            case 18:
                {
                    Function2 content = (Function2) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    content.getClass();
                    if ((changed & 6) == 0) {
                        // content is a function, so changedInstance compares it by identity. A
                        // caller that builds a new lambda on every pass always reads as changed
                        // here.
                        changed |= ((Composer) composerArg).changedInstance(content) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // rememberComposableLambda keeps one stable composable lambda under its
                        // fixed key and updates it to wrap the current content through
                        // ContentLambda.
                        EmojiSheetHost.show(false, false, null,
                                ComposableLambdaKt.rememberComposableLambda(1039346854, true, new ContentLambda(content, 0, (byte) 0), composer, 54),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a header followed by a full-width benefits banner image.
            case 19:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposableLambdas.header(null, 8, composer, 48, 1);
                        // FillWidth scaling makes the image match the full width while keeping its
                        // aspect ratio, so its height follows the drawable's proportions.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.chat_plus_benefits, composer,
                                0), "vip banner", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0F, null,
                                composer, 25016, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box weighted to take the row's remaining width, holding the premium free-enabled
            // text aligned to the center of the start edge.
            case 20:
                {
                    WeightModifier rowScope = (WeightModifier) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        // The receiver is compared with changed, so an equal WeightModifier
                        // received again sets bit 2 and can skip.
                        changed |= ((Composer) composerArg).changed(rowScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // A weight of 1 with fill true claims all the remaining row space. The
                        // result is then passed through rowScope.alignInRow before it becomes the
                        // box modifier.
                        Modifier weighted = rowScope.alignInRow(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MEASURE_POLICY, boxPolicy);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setKeyHash(composer, keyHash, DefaultHolders.SET_KEY_HASH);
                        ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
                        ComposeNodeSetter.set(composer, DefaultHolders.SET_MODIFIER, materialized);
                        String text = StringResources_androidKt.stringResource(R.string.premium__free_enabled, composer, 0);
                        TextStyle style = ColorTokens2.BODY;
                        long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).primaryText;
                        // The text is padded by 16 in its first padding slot on top of the start
                        // alignment, and uses BODY in primaryText.
                        HtmlTextKt.text(text, ComposeUtils.paddingWithDefaults(boxScope.align(modifierCompanion, Alignments.CENTER_START), 16, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                                0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L, composer, 0, 0,
                                2031608);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another empty content slot that only keeps the skip bookkeeping.
            case 21:
                {
                    Object scope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 22, 23 and 24 are identical empty box slots. Each emits nothing when run and
            // skips otherwise.
            case 22:
                {
                    Object boxReceiver = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boxReceiver.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Object boxReceiver = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boxReceiver.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Object boxReceiver = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boxReceiver.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (!composer.shouldExecute(shouldRun, forceFlag)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows LoadingAnimation with the bare Modifier companion, adding no size or padding
            // of its own.
            case 25:
                {
                    Object boxReceiver = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boxReceiver.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposeUiHelpers.LoadingAnimation(modifierCompanion, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Retry label for a row, in secondaryText with labelStyle and a TextAlignment built
            // from 3.
            case 26:
                {
                    Object rowScope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        String text = StringResources_androidKt.stringResource(R.string.public_phrase_retry, composer, 0);
                        long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).secondaryText;
                        TextStyle style = ColorTokens2.labelStyle;
                        HtmlTextKt.Text(text, null, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, false, false, 0L, composer, 0, 0, 65018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Refresh icon of size 20 tinted with secondaryText, drawn through RenderItem instead
            // of Image.
            case 27:
                {
                    Object rowScope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier iconSize = SizeModifiers.size(modifierCompanion, 20);
                        Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_refresh, composer, 0);
                        long tint = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).secondaryText;
                        // The packed long color is boxed into a Color object because the
                        // BaseContextHolder constructor takes the object form.
                        androidx.compose.ui.graphics.Color tintColor = PackedColors.box(tint);
                        androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        // All icon settings travel in one BaseContextHolder: the size, the
                        // painter, the tint and Fit scaling. RenderItem receives only that holder
                        // and the composer.
                        ComposeHelpersKt.RenderItem(new BaseContextHolder(iconSize, refreshIcon, tintColor, fit), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to clearMenuItem, which applies the same mask-0x11 skip rule as the row
            // branches here.
            case 28:
                return clearMenuItem(first, second, third);
            // Full-width divider in the theme's borderColor, with padding of 16 in two padding
            // slots. Ids 1, 10 and any id with no case of its own also run this branch.
            default:
                {
                    Object itemScope = first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        float spacing;
                        // Java evaluates arguments left to right, so the inner assignment spacing
                        // = 16 runs before the later read of spacing in the same call, and both
                        // padding slots get 16.
                        Dividers.borderColor(0.0F, 6, 2, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).borderColor, composer,
                                ComposeUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, spacing = 16, 0.0F, spacing, 5));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
