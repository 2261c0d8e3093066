package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;


import androidx.compose.foundation.ImageKt;
import android.app.Dialog;

import androidx.compose.runtime.ProvidableCompositionLocal;
import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies, chosen by the slot index given at construction.
 */
public final class SlotLambdaRenderer implements Function3 {
    /**
     * This value is set once at construction and read on every invoke. It alone picks the body, so
     * one instance always renders the same content.
     */
    public final int slotIndex;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, fall through to the default
     * branch.
     */
    public SlotLambdaRenderer(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    /**
     * The receiver and composerArg are cast separately in each branch. A receiver of the wrong
     * type for the slot throws ClassCastException, and every branch except 24 unboxes changedArg,
     * so it must be a non-null Integer. Every branch returns Unit.INSTANCE, including after
     * skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.slotIndex) {
            case 0:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    // getClass serves only as a null check here. A null receiver throws
                    // NullPointerException before any node is started.
                    scope.getClass();
                    // This test decides whether the body may be skipped. With flags 16, the masked
                    // value is 16 and the boolean is false, so the composer may skip the group
                    // unless bit 0 forces it. Bit 0 is passed on its own as flags & 1. Flags of 0
                    // or 17 make the boolean true.
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        float horizontalPadding = 11;
                        // horizontalPadding is passed in both the second and fourth positions, so
                        // editing the local keeps the two values equal.
                        Modifier m = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(SizeModifiers.paddingVertical(Modifier.Companion, 56), 1.0f), 16, horizontalPadding, 0.0f, horizontalPadding, 4);
                        Alignment.Horizontal colCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), colCenter, composer, 48);
                        int compKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, m);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // emit the layout node, creating it when inserting
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters come after createNode or useNode, so on first insertion and
                        // on later runs alike they target the node just entered. They must stay
                        // before the children and before endNode.
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, colPolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, keyHolder);
                        ComposeNodeSetter.setInt(composer, compKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                        String title = StringResources_androidKt.stringResource(R.string.menu_bottom_dialog_title_more, composer, 0);
                        TextStyle headerStyle = ColorTokens2.headerStyle;
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long textColor = theme.textColor;
                        HtmlTextKt.Text(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, false, false, 0L, composer, 0, 0, 2031610);
                        // Closing the node after Text makes the title a child of this column.
                        // Every startNode in this class is matched by exactly one endNode on the
                        // same path, and an extra or missing one would unbalance the node tree.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        float horizontalPadding = 11;
                        Modifier m = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(SizeModifiers.paddingVertical(Modifier.Companion, 56), 1.0f), 16, horizontalPadding, 0.0f, horizontalPadding, 4);
                        Alignment.Horizontal colCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), colCenter, composer, 48);
                        int compKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, m);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, colPolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, keyHolder);
                        ComposeNodeSetter.setInt(composer, compKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                        String title = StringResources_androidKt.stringResource(R.string.menu_bottom_dialog_title_add_file, composer, 0);
                        TextStyle headerStyle = ColorTokens2.headerStyle;
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long textColor = theme.textColor;
                        HtmlTextKt.Text(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, false, false, 0L, composer, 0, 0, 2031610);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This body is the same as slot 0, with the same title resource. Only slot 1 differs,
            // and only by its title.
            case 2:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        float horizontalPadding = 11;
                        Modifier m = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(SizeModifiers.paddingVertical(Modifier.Companion, 56), 1.0f), 16, horizontalPadding, 0.0f, horizontalPadding, 4);
                        Alignment.Horizontal colCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), colCenter, composer, 48);
                        int compKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, m);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, colPolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, keyHolder);
                        ComposeNodeSetter.setInt(composer, compKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                        String title = StringResources_androidKt.stringResource(R.string.menu_bottom_dialog_title_more, composer, 0);
                        TextStyle headerStyle = ColorTokens2.headerStyle;
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long textColor = theme.textColor;
                        HtmlTextKt.Text(title, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, false, false, 0L, composer, 0, 0, 2031610);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier resolved = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, colPolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, keyHolder);
                        ComposeNodeSetter.setInt(composer, compKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
                        Painter icon = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_video, composer, 0);
                        ImageKt.Image(icon, "", null, null, null, 0.0f, null, composer, 56, 124);
                        // The node closes right after the icon, so the watch-ad label below is
                        // emitted outside the column as its next sibling, not inside it.
                        composer.endNode();
                        String title = StringResources_androidKt.stringResource(R.string.public_phrase_watch_ad, composer, 0);
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long accentColor = theme.accentColor;
                        TextStyle labelStyle = ColorTokens2.labelStyle;
                        Modifier padded = ComposeUtils.paddingWithDefaults(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14);
                        HtmlTextKt.Text(title, padded, accentColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, false, false, 0L, composer, 48, 0, 2031096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        // The title, spacer and banner image below are all emitted before endNode,
                        // so all three sit inside this box.
                        MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int boxKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier boxResolved = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasurePolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, keyHolder);
                        ComposeNodeSetter.setInt(composer, boxKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, boxResolved);
                        String stringResource = StringResources_androidKt.stringResource(R.string.chat_hint_free_privilege_title, composer, 0);
                        TextStyle textStyle = ColorTokens2.titleStyle;
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long textColor = theme.textColor;
                        HtmlTextKt.Text(stringResource, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composer, 48, 0, 2031608);
                        SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, 16), composer, 0);
                        Painter freePainter = PainterResources_androidKt.painterResource(R.drawable.chat_free_current, composer, 0);
                        Modifier freeMod = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                        ImageKt.Image(freePainter, "free banner", freeMod, null, IconTints.iconTint, 0.0f, null, composer, 25016, 104);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    // Slots 5, 6, 12, 13 and 26 have empty bodies. They emit nothing and only do
                    // the skip bookkeeping, so a forced or changed call still costs no layout.
                    if (!composer.shouldExecute(boolFlag, flags & 1)) composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (!composer.shouldExecute(boolFlag, flags & 1)) composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier indentMod = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
                        // No node is started in this slot. The loading animation and then the
                        // spacer go straight into the caller's layout, in that order.
                        ComposeUiHelpers.LoadingAnimation(indentMod, composer, 6);
                        SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, 8), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        // Slots 8 and 10 have identical bodies. The spacer size comes from
                        // MessageContentKt.spacing, read on each run.
                        SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, MessageContentKt.spacing), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier indentMod = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
                        MessageContentKt.CardBackground(indentMod, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, MessageContentKt.spacing), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        float hPad = 8;
                        float vPad = 4;
                        // hPad and vPad are each passed twice, giving equal values on opposite
                        // sides. vPad is also the gap between icon and text below, so changing it
                        // moves both.
                        Modifier padded = ComposeUtils.padding(Modifier.Companion, hPad, vPad, hPad, vPad);
                        Alignment.Horizontal rowCenter = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), rowCenter, composer, 48);
                        int rowKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap rowKeyHolder = composer.getCurrentCompositionLocalMap();
                        Modifier rowResolved = ComposedModifierKt.materializeModifier(composer, padded);
                        SpecHolder.DEFAULT_SPEC.getClass();
                        Function0 rowConstructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, rowKeyHolder);
                        ComposeNodeSetter.setInt(composer, rowKey, ComposeNodeKeys.SET_KEY_HASH);
                        ComposeNodeSetter.setUnitValue(composer, ComposeNodeKeys.UPDATE_BLOCK);
                        ComposeNodeSetter.setValue(composer, ComposeNodeKeys.SET_MODIFIER, rowResolved);
                        Painter expandIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_16_fill_expand, composer, 0);
                        // The expand phrase is looked up twice: once as the icon's content
                        // description and once as the visible caption.
                        String expandDesc = StringResources_androidKt.stringResource(R.string.public_phrase_expand, composer, 0);
                        ProvidableCompositionLocal colorLocal = LocalColorScheme.current;
                        ThemeColors2 theme = (ThemeColors2) composer.consume(colorLocal);
                        long secondaryColor = theme.secondaryColor;
                        // A new TintFilter is built on each run from the current secondaryColor,
                        // so the icon tint follows the consumed color scheme.
                        ImageKt.Image(expandIcon, expandDesc, null, null, null, 0.0f, PackedColors.tint(secondaryColor), composer, 8, 60);
                        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, vPad), composer, 0);
                        String expandDesc2 = StringResources_androidKt.stringResource(R.string.public_phrase_expand, composer, 0);
                        TextStyle captionStyle = ColorTokens2.captionStyle;
                        ThemeColors2 theme2 = (ThemeColors2) composer.consume(colorLocal);
                        long secondaryColor2 = theme2.secondaryColor;
                        HtmlTextKt.Text(expandDesc2, null, secondaryColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, false, false, 0L, composer, 0, 0, 2031610);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (!composer.shouldExecute(boolFlag, flags & 1)) composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (!composer.shouldExecute(boolFlag, flags & 1)) composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        String stringResource = StringResources_androidKt.stringResource(R.string.chat_related_questions_title, composer, 0);
                        TextStyle textStyle = ColorTokens2.titleStyle;
                        Painter functionPainter = PainterResources_androidKt.painterResource(R.drawable.icon_function_20_line_related, composer, 0);
                        float sectionPadding = 16;
                        // sectionPadding fills two positions, so both values stay equal when the
                        // local changes.
                        Modifier sectionMod = ComposeUtils.paddingWithDefaults(Modifier.Companion, sectionPadding, 0.0f, sectionPadding, 0.0f, 10);
                        ChatComposablesKt.TitleWithIcon(stringResource, sectionMod, textStyle, functionPainter, null, composer, 4144, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier paddedMod = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
                        ChatComposablesKt.SectionDivider(54, composer, paddedMod, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        // "Load" here, and "Open" in slot 23, are literals. They are not looked up
                        // through stringResource like the other labels in this class.
                        HtmlTextKt.Text("Load", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, false, false, 0L, composer, 6, 0, 2097150);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    content.getClass();
                    // If the caller left bits 1 and 2 (mask 6) at zero, it gave no answer for
                    // content. The composer is asked instead, and 4 (changed) or 2 (unchanged) is
                    // merged in, so the test below always sees a settled value.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Mask 19 also covers the receiver bits merged just above. Take a caller value
                    // of 16: unchanged content gives 16 | 2 = 18, and 18 & 19 == 18, so the
                    // boolean is false. Changed content gives 16 | 4 = 20, and 20 & 19 == 16, so
                    // the boolean is true.
                    boolean boolFlag = (flags & 19) != 18;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        // The holder is remembered under a fixed int key. Slots 18, 25 and 27
                        // differ only in this key and in the int given to ComposableLambdaHolder,
                        // so each keeps its own remembered holder.
                        EmojiSheetHost.show(false, false, null,
                                ComposableLambdas.rememberResettableHolder(-258641297, new ContentLambda(content, 1, (byte) 0), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ContextMenuColors colors = (ContextMenuColors) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    if ((flags & 6) == 0) {
                        // This is the same merge as slot 18, but it goes through changed instead
                        // of changedInstance.
                        flags |= composer.changed(colors) ? 4 : 2;
                    }
                    boolean boolFlag = (flags & 19) != 18;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier styledMod = ComposeUtils.paddingOptional(Modifier.Companion, 0.0f, LayoutDimens.SPACING_SMALL, 1);
                        Modifier styledFill = SizeModifiers.fillWidth(styledMod, 1.0f);
                        Modifier styledWithHeight = SizeModifiers.paddingVertical(styledFill, LayoutDimens.BORDER_WIDTH_DP);
                        Modifier styledContent = MarkdownRenderUtils.applyPadding(styledWithHeight, colors.iconColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        BoxKt.Box(styledContent, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    WeightModifier weightModifier = (WeightModifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    if ((flags & 6) == 0) {
                        // The receiver's change state is merged in before the test. A
                        // weightModifier that compares as changed adds 4, so with a caller value
                        // of 16 the flags become 20, and 20 & 19 == 16 makes the body run.
                        flags |= composer.changed(weightModifier) ? 4 : 2;
                    }
                    boolean boolFlag = (flags & 19) != 18;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier pageVPadded = SizeModifiers.paddingVertical(Modifier.Companion, 36);
                        // weightModifier serves both as the scope that applies the weight and as
                        // the source of fillParent. fillParent wraps pageVPadded before the weight
                        // of 1.0 is applied.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(weightModifier.fillParent(pageVPadded), 1.0f, true);
                        ThemeColors2 theme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long primaryColor = theme.primaryColor;
                        PageScreensKt.StyledText(R.string.new_temp_page_search, weighted, ColorTokens2.hintStyle, primaryColor, false, composer, 24576, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        String fileAccessTitle = StringResources_androidKt.stringResource(R.string.grant_all_files_grant, composer, 0);
                        HtmlTextKt.Text(fileAccessTitle, null, ColorKt.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.labelStyle, false, false, 0L, composer, 384, 12582912, 1900538);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        String grantLaterText = StringResources_androidKt.stringResource(R.string.grant_all_files_grant_later, composer, 0);
                        ThemeColors2 grantTheme = (ThemeColors2) composer.consume(LocalColorScheme.current);
                        long grantColor = grantTheme.textColor;
                        HtmlTextKt.Text(grantLaterText, null, grantColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.labelStyle, false, false, 0L, composer, 0, 12582912, 1900538);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        long openColor = ((ThemeColors2) composer.consume(LocalColorScheme.current)).accentColor;
                        TextComposables.text("Open", null, openColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorTokens2.labelStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Dialog dialog = (Dialog) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    dialog.getClass();
                    com.airbnb.lottie.compose.LottieCompositionResult lottieFile = LottieBridge.rememberAssetComposition("loading.json", composer, 6);
                    com.airbnb.lottie.compose.LottieAnimationState lottieRef = LottieBridge.animateComposition((LottieComposition) lottieFile.getValue(), Integer.MAX_VALUE, composer, 0);
                    LottieComposition lottieInstance = (LottieComposition) lottieFile.getValue();
                    Composer composerRaw = (Composer) composer;
                    boolean speedChange = composerRaw.changed(lottieRef);
                    Object speedCached = composerRaw.rememberedValue();
                    // remember the progress supplier for this composition
                    if (speedChange || speedCached == Composer.Companion.getEmpty()) {
                        // A new supplier is built when lottieRef compares as changed, or when
                        // nothing is stored yet (the EMPTY marker). Otherwise the stored supplier
                        // is reused, so it never outlives the lottieRef it was built from.
                        speedCached = new FloatValueSupplier(lottieRef, 1);
                        composerRaw.updateRememberedValue(speedCached);
                    }
                    // The remembered value is cast to ClickAction. A value of another type stored
                    // at this position would throw ClassCastException.
                    ClickAction clickAction = (ClickAction) speedCached;
                    float uiSize = 56;
                    // uiSize is passed for both size arguments, so both get 56.
                    Modifier lottieMod = SizeModifiers.sizeIn(Modifier.Companion, uiSize, uiSize);
                    com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(lottieInstance, (kotlin.jvm.functions.Function0) clickAction, lottieMod, false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerRaw, 384, 0, 131064);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    boolean boolFlag = (flags & 19) != 18;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        EmojiSheetHost.show(false, false, null,
                                ComposableLambdas.rememberResettableHolder(-2106015083, new ContentLambda(content, 2, (byte) 0), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TooltipState tooltipState = (TooltipState) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    tooltipState.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (!composer.shouldExecute(boolFlag, flags & 1)) composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    content.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    boolean boolFlag = (flags & 19) != 18;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        EmojiSheetHost.show(false, false, null,
                                ComposableLambdas.rememberResettableHolder(-1186280154, new ContentLambda(content, 3, (byte) 0), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Object weightModifier = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    weightModifier.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        String makeYoursText = StringResources_androidKt.stringResource(R.string.gallery_generator_make_yours, composer, 0);
                        TextStyle makeYoursStyle = ColorTokens2.bodyStyle;
                        TextComposables.text(makeYoursText, null, ColorKt.surfaceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, makeYoursStyle, composer, 384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object scope = receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Integer) changedArg).intValue();
                    scope.getClass();
                    boolean boolFlag = (flags & 17) != 16;
                    if (composer.shouldExecute(boolFlag, flags & 1)) {
                        Modifier aiPad = ComposeUtils.paddingAll(Modifier.Companion, 16);
                        // Slot 29 and every other index not listed above land here, and each
                        // renders the note screen padded by 16.
                        AiNoteUiKt.AiNoteScreen(aiPad, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
