/*
 * Compose lambda whose kind field picks one of four composables. Kinds 0 and 1 and any other value
 * pass payload, modifier, size and content to TopBar, ProgressBarOverlay or showDialogContent,
 * each with a fixed changed-flags value. Kind 2 builds the share-events dialog inline. The first
 * constructor always sets kind 2 and the third always sets kind 1, while the second takes kind
 * from the caller. payload and content are stored as Object and cast per kind when invoked, so a
 * mismatched pairing throws ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PackedColors;
import unnamed.CornerShapes;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShareDialogLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Modifier modifier;
    public final Object content;
    /**
     * Passed through to the delegated composables; in kind 2 it is the inset used for the card,
     * the inner box and the close icon.
     */
    public final float size;

    public ShareDialogLambda(Modifier modifier, float size, kotlin.jvm.functions.Function0 payload, kotlin.jvm.functions.Function0 content) {
        this.kind = 2;
        this.modifier = modifier;
        this.size = size;
        this.payload = payload;
        this.content = content;
    }

    /**
     * The extra argument is never stored, and kind is kept as given, so any value other than 0, 1
     * or 2 reaches the default branch.
     */
    public ShareDialogLambda(Object payload, Modifier modifier, float size, Function1 content, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }

    /**
     * The extra argument is not stored either.
     */
    public ShareDialogLambda(Modifier modifier, float size, VerticalBias bias, Callback2 callback, int extra) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
        this.payload = bias;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.content;
        Object captured0 = this.payload;
        // kind selects which composable this lambda renders
        switch (this.kind) {
            case 0:
                {
                    String title = (String) captured0;
                    Function1 onClose = (Function1) captured1;
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only cast, which throws if it is null or not
                    // an Integer. The callee receives a fixed value from updateChangedFlags
                    // instead, and the other delegating branches do the same.
                    int key = RecomposeScopeImplKt.updateChangedFlags(1);
                    WebBrowserKt.TopBar(title, this.modifier, this.size, onClose, composer, key);
                    return unit;
                }
            case 1:
                {
                    VerticalBias verticalBias = (VerticalBias) captured0;
                    // content is stored from a Callback2 but cast to Function2 here, so the
                    // callback must also implement Function2.
                    Function2 callback2 = (Function2) captured1;
                    Composer composer2 = (Composer) value;
                    ((Integer) changed).getClass();
                    // As in case 0, a constant goes to the callee in place of the incoming flags.
                    int key2 = RecomposeScopeImplKt.updateChangedFlags(3511);
                    AbstractValueEncoder.ProgressBarOverlay(this.modifier, this.size, verticalBias, callback2, composer2, key2);
                    return unit;
                }
            case 2:
                {
                    // share-events dialog: background card, save-card image, title, body, action button and close icon
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) captured0;
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) captured1;
                    Composer composer3 = (Composer) value;
                    int changedFlags = (Integer) changed;
                    // Compose skipping test: the lambda may skip only when the low two bits equal
                    // 2. For example, changed 2 gives false with bit 0 clear, so an unchanged call
                    // skips; changed 3 runs the body.
                    boolean defaultsFlags = (changedFlags & 3) != 2;
                    int i = changedFlags & 1;
                    Composer composer = (Composer) composer3;
                    if (!composer.shouldExecute(defaultsFlags, i)) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The first consume only checks that a color scheme is provided; its colors
                    // are read again further down.
                    ProvidableCompositionLocal obj = LocalColorScheme.defaultLocal;
                    ((ThemeColors2) composer.consume(obj)).getClass();
                    androidx.compose.ui.Alignment colorToken = Alignment.Companion.getTopStart();
                    // The outer Box aligns children top-start and does not pass on minimum
                    // constraints.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(colorToken, false);
                    int m = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionSlotKeyHolder = composer.getCurrentCompositionLocalMap();
                    Modifier currentEffectiveModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                    factory.getClass();
                    Function0 constructor = ComposeNodeKeys.ioDispatcher;
                    int i2 = 0;
                    // Every layout node follows this pattern: create a node on first composition,
                    // reuse it on recomposition, and close it with a matching endNode. The nesting
                    // of startNode and endNode calls must stay balanced.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 maybeCachedBoxMeasurePolicy2 = ComposeNodeKeys.eventHandler;
                    // The node gets its measure policy, composition local map, compound key hash
                    // and materialized modifier through the ComposeNodeKeys setters, in that
                    // order.
                    ComposeNodeSetter.set(composer, maybeCachedBoxMeasurePolicy2, maybeCachedBoxMeasurePolicy);
                    Function2 currentCompositionSlotKeyHolder2 = ComposeNodeKeys.layoutHelper;
                    ComposeNodeSetter.set(composer, currentCompositionSlotKeyHolder2, currentCompositionSlotKeyHolder);
                    Integer currentEffectiveModifier2 = m;
                    Function2 function0 = ComposeNodeKeys.gestureDetector;
                    ComposeNodeSetter.setKeyHash(composer, currentEffectiveModifier2, function0);
                    Function1 DeactivatedNodeCheck2 = ComposeNodeKeys.clipboardHandler;
                    ComposeNodeSetter.setFlag(composer, DeactivatedNodeCheck2);
                    Function2 StateSetter2 = ComposeNodeKeys.stateReader;
                    ComposeNodeSetter.set(composer, StateSetter2, currentEffectiveModifier);
                    Modifier.Companion bubbleLayout = Modifier.Companion;
                    float bubbleOffset = this.size;
                    Modifier modifier = ComposeUtils.paddingWithDefaults(bubbleLayout, 0.0f, bubbleOffset, 0.0f, 0.0f, 13);
                    BoxScopeInstance LayoutScope2 = BoxScopeInstance.INSTANCE;
                    // matchParentSize sizes the card to the outer box after the other children are
                    // measured, so the card does not set the box's own size.
                    Modifier requiredModifier = LayoutScope2.matchParentSize(modifier);
                    float paddingValue = 16;
                    Modifier modifier3 = androidx.compose.ui.draw.ClipKt.clip(requiredModifier, CornerShapes.cornersWithDefaults(paddingValue, 16, 0.0f, 12));
                    ThemeColors2 colors = (ThemeColors2) composer.consume(obj);
                    // The card is clipped to a corner shape built from 16, then filled with the
                    // theme's surface color.
                    modifier3 = PackedColors.background(modifier3, colors.surfaceColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy maybeCachedBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(colorToken, false);
                    int m2 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionSlotKeyHolder3 = composer.getCurrentCompositionLocalMap();
                    Modifier currentEffectiveModifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, maybeCachedBoxMeasurePolicy2, maybeCachedBoxMeasurePolicy3);
                    ComposeNodeSetter.set(composer, currentCompositionSlotKeyHolder2, currentCompositionSlotKeyHolder3);
                    ComposeNodeSetter.setCompositeKeyHash(composer, m2, function0);
                    ComposeNodeSetter.set(composer, StateSetter2, currentEffectiveModifier4);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.share_events_dialog_bg, composer, 0);
                    Modifier modifier4 = SizeModifiers.fillWidth(bubbleLayout, 1.0f);
                    // The background image fills the card's width and scales to fit it.
                    ImageKt.Image(painter, null, modifier4, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0f, null, composer, 25016, 104);
                    // Closes the card box, so the next image becomes a sibling in the outer box.
                    composer.endNode();
                    Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.share_events_dialog_save_card, composer, 0);
                    androidx.compose.ui.Alignment colorToken2 = Alignment.Companion.getTopEnd();
                    // The save-card image is aligned to the top-end corner of the outer box.
                    Modifier modifier5 = ComposeUtils.paddingWithDefaults(LayoutScope2.align(bubbleLayout, colorToken2), 0.0f, 0.0f, 22, 0.0f, 11);
                    ImageKt.Image(painter2, null, modifier5, null, null, 0.0f, null, composer, 56, 120);
                    Modifier modifier6 = SizeModifiers.fillWidth(bubbleLayout, 1.0f);
                    // Third box: full width and inset by size like the card, so its column lines
                    // up with the card underneath.
                    Modifier modifier7 = ComposeUtils.paddingWithDefaults(modifier6, 0.0f, bubbleOffset, 0.0f, 0.0f, 13);
                    MeasurePolicy maybeCachedBoxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(colorToken, false);
                    int m3 = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionSlotKeyHolder4 = composer.getCurrentCompositionLocalMap();
                    Modifier currentEffectiveModifier5 = ComposedModifierKt.materializeModifier(composer, modifier7);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, maybeCachedBoxMeasurePolicy2, maybeCachedBoxMeasurePolicy4);
                    ComposeNodeSetter.set(composer, currentCompositionSlotKeyHolder2, currentCompositionSlotKeyHolder4);
                    ComposeNodeSetter.setCompositeKeyHash(composer, m3, function0);
                    ComposeNodeSetter.set(composer, StateSetter2, currentEffectiveModifier5);
                    Modifier modifier8 = SizeModifiers.fillWidth(bubbleLayout, 1.0f);
                    Modifier modifier9 = ComposeUtils.padding(modifier8, paddingValue, 30, paddingValue, paddingValue);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, i2);
                    // m2 and the slot map are read again because they belong to the column node
                    // now being built.
                    m2 = Long.hashCode(composer.getCompoundKeyHash());
                    currentCompositionSlotKeyHolder3 = composer.getCurrentCompositionLocalMap();
                    Modifier currentEffectiveModifier6 = ComposedModifierKt.materializeModifier(composer, modifier9);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, maybeCachedBoxMeasurePolicy2, measurePolicy);
                    ComposeNodeSetter.set(composer, currentCompositionSlotKeyHolder2, currentCompositionSlotKeyHolder3);
                    ComposeNodeSetter.setCompositeKeyHash(composer, m2, function0);
                    ComposeNodeSetter.set(composer, StateSetter2, currentEffectiveModifier6);
                    String stringResource = StringResources_androidKt.stringResource(R.string.share_events_dialog_title, composer, 0);
                    Modifier modifier11 = SizeModifiers.paddingHorizontal(bubbleLayout, 224);
                    TextStyle textStyle = ColorTokens2.TEXT_STYLE;
                    // The title uses the theme's content color and the shared TEXT_STYLE.
                    HtmlTextKt.Text(stringResource, modifier11, ((ThemeColors2) composer.consume(obj)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composer, 48, 0, 2031608);
                    AppHelpers.ElevatedBox(null, 12, composer, 48, 1);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.share_events_dialog_body, composer, 0);
                    Object rememberedValue = composer.rememberedValue();
                    Object absentKey = Composer.Companion.getEmpty();
                    // Composer.Empty marks a slot with nothing remembered, so the CachedValue is
                    // built once and reused on every recomposition.
                    if (rememberedValue == absentKey) {
                        rememberedValue = new CachedValue(15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    AppUtils4.SettingsSection(stringResource2, null, null, null, null, false, false, false, false, false, null, null, function1, composer, 0, 384, 4094);
                    AppHelpers.ElevatedBox(null, 32, composer, 48, 1);
                    // Rebuilt whenever onConfirm changes, so the button always invokes the latest
                    // callback.
                    boolean changed2 = composer.changed(onConfirm);
                    Object chainMemberCount2 = composer.rememberedValue();
                    if (changed2 || chainMemberCount2 == absentKey) {
                        chainMemberCount2 = new CapturedLambda(13, onConfirm);
                        composer.updateRememberedValue(chainMemberCount2);
                    }
                    ClickAction bubbleRadius = (ClickAction) chainMemberCount2;
                    Modifier onCancelAction = SizeModifiers.fillWidth(bubbleLayout, 1.0f);
                    Modifier modifier13 = SizeModifiers.paddingVertical(onCancelAction, 48);
                    ThemeColors2 appColors2 = (ThemeColors2) composer.consume(obj);
                    long accentColor = appColors2.accentColor;
                    float horizontalPadding = 8;
                    // The full-width action button is filled with the theme's accent color and has
                    // horizontal padding of 8 on each side.
                    ProgressBarKt.renderSurfaceWithDefaults(bubbleRadius, modifier13, accentColor, 0L, null, 0.0f, false, ComposeUtils.createPaddingWithDefaults(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), ColorRole2.DefaultContentLambdaAlt, null, null, composer, 113270832, 0, 1640);
                    // The first endNode closes the column and the second closes the third box.
                    composer.endNode();
                    composer.endNode();
                    // The close icon is added to the outer box after the card, so Box draws it on
                    // top.
                    Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, composer, 0);
                    Modifier closeIconData = ComposeUtils.paddingWithDefaults(bubbleLayout, 0.0f, bubbleOffset, 0.0f, 0.0f, 13);
                    Modifier closeIconColor = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.paddingAll(closeIconData, 48), CornerShapes.DEFAULT_CORNERS);
                    Modifier layoutModifier = LayoutScope2.align(closeIconColor, colorToken2);
                    boolean changed3 = composer.changed(onCancel);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt when onCancel changes, just as the confirm action tracks onConfirm.
                    if (changed3 || rememberedValue2 == absentKey) {
                        rememberedValue2 = new CapturedLambda(14, onCancel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier additionalTextFlags = ModifierUtils.doubleTapClickable(layoutModifier, false, true, (ClickAction) rememberedValue2, composer, 24576, 7);
                    // "close" is the icon's accessibility content description.
                    ImageKt.Image(closeIcon, "close", additionalTextFlags, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 24632, 104);
                    // Closes the outer box opened at the start of this branch.
                    composer.endNode();
                    return unit;
                }
            default: {
                    // Any kind other than 0, 1 and 2 lands here, and payload must then be a
                    // ShareEventsTrend.
                    ShareEventsTrend dialogState = (ShareEventsTrend) captured0;
                    Function1 onClose = (Function1) captured1;
                    Composer composer = (Composer) value;
                    ((Integer) changed).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                    ShareEventsKt.showDialogContent(dialogState, this.modifier, this.size, onClose, composer, changedFlags);
                    return unit;
                }
        }
    }
}
