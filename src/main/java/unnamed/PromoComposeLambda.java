/*
 * Compose content lambda whose kind selects a fragment of promotional or tool UI. Kind 0 draws an
 * add-template icon, spacer and title, and kind 1 an elevated box. Kinds 2 and 3 draw the free-try
 * label in two styles, kind 4 returns a constant false, and any other kind draws an upgrade-now
 * row with a trailing triangle icon. Every composable branch expects a Composer as the second
 * argument and Integer change bits as the third, and skips its body when the composer reports
 * nothing to do.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ImageKt;
import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class PromoComposeLambda implements Function3 {

    public final int kind;

    /**
     * This constructor only fixes kind to 5, which falls into the default row branch.
     */
    public PromoComposeLambda(final SettingsViewModel settingsViewModel) {
        this.kind = 5;
    }

    public PromoComposeLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                // changed is false only when bit 0x10 is set and bit 0x01 is clear, as with bits
                // 0x10. shouldExecute then combines it with bit 0x01 to decide whether the body
                // runs.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_addchat, composer, 0);
                    // The icon uses paddingAll of 20, the theme primary as its tint, and no
                    // content description.
                    final Modifier iconModifier = SizeModifiers.paddingAll(Modifier.Companion, 20);
                    final long iconTint = ((ThemeColors2) composer.consume(LocalColorScheme.current)).primary;
                    ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, PackedColors.tint(iconTint),
                            composer, 440, 56);
                    // An 8-unit spacer is emitted between the icon and the title text.
                    AppHelpers.spacer(null, 8, composer, 48, 1);
                    final String string = StringResources_androidKt.stringResource(R.string.ai_tool_add_your_template, composer, 0);
                    final TextStyle titleStyle = ColorTokens2.titleStyle;
                    HtmlTextKt.Text(string, null, ((ThemeColors2) composer.consume(LocalColorScheme.current)).primary, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composer, 0, 12582912, 1900538);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            case 1: {
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The size argument evaluates to 88f, from 16 * 2 + 56.
                    AppHelpers.ElevatedBox(null, (float) 16 * 2 + 56, composer, 48, 1);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            case 2: {
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String string2 = StringResources_androidKt.stringResource(R.string.uninstall_page_action_free_try, composer, 0);
                    final long textPrimary = ((ThemeColors2) composer.consume(LocalColorScheme.current)).textPrimary;
                    final TextStyle defaultStyle = ColorTokens2.defaultStyle;
                    // Same free-try text as kind 3, but in textPrimary with defaultStyle and
                    // different integer options. Kind 3 uses primary with titleStyle.
                    HtmlTextKt.Text(string2, null, textPrimary, 0L, 0L, new TextAlignment(3), 0L, 2, false, 1, 0,
                            null, defaultStyle, false, false, 0L, composer, 0, 24960, 54410);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            case 3: {
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String string3 = StringResources_androidKt.stringResource(R.string.uninstall_page_action_free_try, composer, 0);
                    final long iconTint = ((ThemeColors2) composer.consume(LocalColorScheme.current)).primary;
                    final TextStyle titleStyle2 = ColorTokens2.titleStyle;
                    HtmlTextKt.Text(string3, null, iconTint, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, titleStyle2, false, false, 0L, composer, 0, 0, 64650);
                    return unit2;
                }
                composer.skipToGroupEnd();
                return unit2;
            }
            case 4:
                // Kind 4 ignores all three arguments and never touches a composer. It returns
                // Boolean.FALSE rather than Unit.
                return Boolean.FALSE;
            default: {
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // Padding of 11 and 8 is given on two sides, and the remaining sides take
                    // defaults.
                    final Modifier padded = ComposeUtils.paddingWithDefaults(companion, 11, 0.0f, 8, 0.0f, 10);
                    final Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // Row layout with a horizontal start arrangement and its children centered
                    // vertically.
                    final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.horizontalStart, verticalBias, composer, 48);
                    // The compound key hash, the composition-local map and the materialized
                    // modifier are all read before the node is opened.
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier rememberWithLayout = ComposedModifierKt.materializeModifier(composer, padded);
                    final kotlin.jvm.functions.Function0 nodeFactory = DefaultHolders.nodeFactory;
                    // Opens the row's layout node. While inserting, a new node is created through
                    // nodeFactory; otherwise the existing node is reused. The node must be closed
                    // by endNode once its children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are handed to
                    // ComposeNodeSetter with their DefaultHolders entries before any child is
                    // emitted.
                    ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, measurePolicy);
                    ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, compositionLocals);
                    ComposeNodeSetter.set(composer, hashCode, DefaultHolders.gestureDetector);
                    ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
                    ComposeNodeSetter.set(composer, DefaultHolders.stateReader, rememberWithLayout);
                    // The string lookup is wrapped in its own replaceable group.
                    composer.startReplaceableGroup(219725503);
                    final String stringResource2 = StringResources_androidKt.stringResource(R.string.preferences_upgrade_now, composer, 0);
                    composer.endReplaceGroup();
                    final TextStyle labelStyle = ColorTokens2.labelStyle;
                    // The upgrade-now label uses labelStyle and the theme primary color.
                    HtmlTextKt.Text(stringResource2, companion,
                            ((ThemeColors2) composer.consume(LocalColorScheme.current)).primary, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, labelStyle, false, false, 0L, composer, 48, 12582912, 1900536);
                    final Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.icon_base_16_fill_triangleright,
                            composer, 0);
                    final Modifier iconModifier = SizeModifiers.paddingAll(
                            ComposeUtils.paddingWithDefaults(companion, 4, 0.0f, 0.0f, 0.0f, 14), 16);
                    final long primaryAccent = ((ThemeColors2) composer.consume(LocalColorScheme.current)).primary;
                    // The trailing icon has an empty content description and a primary tint.
                    ImageKt.Image(painter2, "", iconModifier, null, null, 0.0f,
                            PackedColors.tint(primaryAccent), composer, 440, 56);
                    // Closes the node opened by startReusableNode. Without this call the
                    // composer's node nesting would stay unbalanced.
                    composer.endNode();
                    return unit2;
                }
                // Nothing changed, so the whole row group is skipped and the existing row is kept.
                composer.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
