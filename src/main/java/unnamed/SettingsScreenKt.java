/*
 * Builds a Compose settings screen whose parts all read one shared SettingsViewModel from the
 * settingsViewModel composition local, which SettingsScreen provides around its navigation
 * content. ProfileHeader stacks a scrolling column: an optional close row holding AccountRow, the
 * VIP card, the group choice banner, the preference list, the follow-us row and an optional login
 * button. Each section is gated by snapshot states or plain flags on the view model. Every
 * composable follows the same restart-group protocol: it folds parameter change bits into a dirty
 * mask, skips when nothing changed, emits layout nodes in strict start and end order, and
 * registers an updater to rerun itself. Click handlers are remembered keyed on the activity, view
 * model or context. startLogin marks a login as pending, logs an analytics event and observes the
 * login result under the activity's lifecycle.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.PainterModifierKt;
import unnamed.ComposeNodeSetter;
import unnamed.ColorTokens2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;

public abstract class SettingsScreenKt {
    /**
     * Composition local through which VipCard, ProfileHeader, AccountRow and PreferenceList read
     * the view model. SettingsScreen provides it. A read outside that provider falls back to the
     * value made by the factory given in the static block. Because it is a static local, replacing
     * the provided instance recomposes the whole provided subtree rather than tracking individual
     * readers.
     */
    public static final ProvidableCompositionLocal settingsViewModel;

    static {
        // The factory object is the default-value supplier for the local and is consulted only
        // when no provider is in scope.
        ObjectFactory objectFactory = new ObjectFactory(27);
        settingsViewModel = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(objectFactory);
    }

    /**
     * Draws the subscription card: a rounded, cropped background image chosen by VIP state, then a
     * title row with the app name, a divider and a gradient Plus badge, then a subtitle. Non-VIP
     * users also get a bordered button at the end. The changed mask holds the caller's bits for
     * modifier in bits 1–3 and for a second, constant slot in bits 4–6. Bit 0 forces the body to
     * run.
     */
    public static final void VipCard(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The group key must stay stable across recompositions; endRestartGroup at the bottom
        // closes this group and must always be reached.
        composerImpl.startRestartGroup(-1283617396);
        int dirty;
        // The modifier is compared here only when the caller left its slot unknown (bits 1–2
        // clear); 4 records it as different, 2 as the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second slot tracks a constant false. On first composition changed reports a
        // difference (32), and on every later one the same (16).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        boolean clickEnabled = true;
        // Skips only when both slots read as unchanged and the force bit is clear. dirty & 0x13
        // equals 18 exactly when bit 1 (modifier same) and bit 4 (second slot same) are set and
        // bit 0 is not. Example: changed 0 with an equal modifier on a later composition gives
        // dirty = 2 | 16 = 18, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Anything other than a FragmentActivity, including no activity, becomes null, and
            // that null is what the remembered card action receives.
            Object current = composerImpl.consume(ActivityLocals.LocalActivity);
            FragmentActivity activity;
            if (current instanceof FragmentActivity) {
                activity = (FragmentActivity) current;
            } else {
                activity = null;
            }
            SettingsViewModel viewModel = (SettingsViewModel) composerImpl.consume(settingsViewModel);
            // Reading viewModel.vipState here subscribes this scope to it, so a VIP change
            // recomposes the card. The wrapper is then read for the background, click enabling,
            // both text colors, the subtitle and the button.
            State vipState = SnapshotStateKt.rememberUpdatedState(((MutableState) viewModel.vipState).getValue(), composerImpl, 0);
            // The card action is rebuilt only when the activity or view model instance differs
            // from the remembered one. On first composition the slot holds the empty sentinel, so
            // it is built then too; otherwise the same instance is reused. Remember slots are
            // positional, so these calls must run in the same order on each composition.
            boolean actionDepsChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionDepsChanged || remembered == empty) {
                remembered = new SettingClickAction(activity, viewModel, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction cardAction = (ClickAction) remembered;
            int rtl;
            // rtl is 1 for a right-to-left layout direction and 0 otherwise, and it only drives
            // the background mirroring below.
            if (composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            float padding = 16;
            // The card is inset 16 dp from each side, fills the remaining width and is clipped to
            // 16 dp rounded corners before anything is painted, so the background never spills
            // past the corners.
            Modifier clipped = ClipKt.clip(
                    SizeModifiers.fillMaxWidth(
                            ComposeUtils.paddingWithDefaults(modifier, padding, 0.0F, padding, 0.0F, 10), 1.0F),
                    CornerShapes.allCorners(padding));
            Modifier.Companion companion = Modifier.Companion;
            // The background is mirrored for right-to-left layouts, then mirrored back for the content.
            Modifier mirrored = rtl != 0 ? clipped.then(ScaleKt.scale(companion, -1.0F, 1.0F)) : clipped;
            Painter background;
            // The background drawable is chosen per VIP state inside replace groups with distinct
            // keys, so switching state swaps the painter's slots instead of reusing the other
            // branch's.
            if ((Boolean) vipState.getValue()) {
                composerImpl.startReplaceGroup(2143709364);
                background = PainterResources_androidKt.painterResource(R.drawable.setting_vipcard_background_vip, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(2143812408);
                background = PainterResources_androidKt.painterResource(R.drawable.setting_vipcard_background, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            // The painter is centered and cropped to fill the clipped card at full alpha with no
            // color filter. When rtl is set it draws inside the mirrored space set up above.
            Modifier painted = PainterModifierKt.paint(mirrored, background, true, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, null);
            // The content gets the same 16 dp horizontal inset inside the painted card. In RTL the
            // second mirror scale comes before this padding, so the children render unflipped.
            Modifier padded = ComposeUtils.paddingWithDefaults(
                    rtl != 0 ? painted.then(ScaleKt.scale(companion, -1.0F, 1.0F)) : painted, padding, 0.0F,
                    padding, 0.0F, 10);
            // The card accepts clicks only when the view model allows it and the user is not VIP.
            // Example: vipCardClickable true and VIP false keep clickEnabled true; VIP true turns
            // it off regardless of the flag.
            if (!viewModel.vipCardClickable || (Boolean) vipState.getValue()) {
                clickEnabled = false;
            }
            // The click wrapper is remembered keyed on the card action, so its identity changes
            // only when the action instance does.
            boolean cardActionChanged = composerImpl.changed(cardAction);
            Object onCardClick = composerImpl.rememberedValue();
            if (cardActionChanged || onCardClick == empty) {
                onCardClick = new Executable(11, cardAction);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // Click handling goes on the padded, painted modifier with the computed enabled flag,
            // so the whole card surface is the touch target.
            Modifier clickable = ModifierUtils.doubleTapClickable(padded, clickEnabled, false, (ClickAction) onCardClick,
                    composerImpl, 0, 14);
            Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangeStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Outer row with start arrangement and vertically centered children. It holds the
            // weighted text column and, for non-VIP users, the button.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignCenterVertically, composerImpl,
                    48);
            // Each emitted node stores its measure policy, the current composition local map, the
            // compound key hash and the materialized modifier. These setters follow node creation
            // or reuse and must run before any child is emitted.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node at
            // this position is reused and updated in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 assertNode = ComposeNodeKeys.deactivatedAssertion;
            ComposeNodeSetter.checkNode(composerImpl, assertNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take all the width the outer row has
            // left once the unweighted button is measured.
            WeightedFlag weight = new WeightedFlag(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocalMap);
            // For nested nodes one helper sets the key hash and runs the node check that the outer
            // node does with two separate calls.
            ComposeNodeSetter.setKeyHashThenReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            // Title row inside the column: the app name, a short vertical divider and the Plus
            // badge, all vertically centered.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, alignCenterVertically,
                    composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, titleRowLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
            ComposeNodeSetter.set(composerImpl, setModifier, titleRowModifier);
            String appName = StringResources_androidKt.stringResource(R.string.app_name_launcher, composerImpl, 0);
            TextStyle titleStyle = ColorTokens2.smallStyle;
            // The title is white for non-VIP users and a fixed other color for VIP users, and uses
            // the small text style.
            HtmlTextKt.text(appName, companion,
                    ((Boolean) vipState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4293441841L) : androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF),
                    0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composerImpl, 48, 12582912,
                    1900536);
            float dividerEnd;
            // spacing and dividerEnd are both 8 dp. spacing is reused as the subtitle's top
            // padding and as the button border's corner radius.
            float spacing = dividerEnd = 8;
            // The divider is 12 dp tall, 1 dp wide and white, with 8 dp of padding on each side
            // separating it from the name and the badge.
            Modifier dividerModifier = SizeModifiers.height(
                    ComposeUtils.paddingWithDefaults(companion, spacing, 0.0F, dividerEnd, 0.0F, 10), 12);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            DividerBridge.verticalDivider(dividerModifier, 1, white, composerImpl, 438);
            // The Plus badge gets a two-color linear gradient background with 4 dp rounded corners
            // and 4 dp of horizontal padding around its white text.
            androidx.compose.ui.graphics.Color[] badgeColors = new androidx.compose.ui.graphics.Color[2];
            long badgeStart = androidx.compose.ui.graphics.ColorKt.Color(4294960640L);
            badgeColors[0] = PackedColors.box(badgeStart);
            long badgeEnd = androidx.compose.ui.graphics.ColorKt.Color(4294948864L);
            badgeColors[1] = PackedColors.box(badgeEnd);
            List colors = CollectionsKt.listOf(badgeColors);
            androidx.compose.ui.graphics.Brush brush = GradientBrushes.linearGradient(colors, null, 0L, 9187343241974906880L);
            float badgePadding = 4;
            HtmlTextKt.text("Plus",
                    ComposeUtils.paddingWithDefaults(
                            BackgroundKt.background(companion, brush, CornerShapes.allCorners(badgePadding), 1.0F), badgePadding,
                            0.0F, badgePadding, 0.0F, 10),
                    white, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composerImpl, 390,
                    12582912, 1900536);
            // Closes the title row. The next endNode closes the text column and the last one
            // closes the outer row, so these three calls must stay paired with the three
            // startReusableNode calls.
            composerImpl.endNode();
            String subtitle;
            // VIP users see the validity string. Others see premium_price_free formatted with the
            // count of a three-day ISO 8601 period. That count is lower-cased with Locale.ROOT so
            // the result does not depend on locale-specific casing rules.
            if ((Boolean) vipState.getValue()) {
                composerImpl.startReplaceGroup(-695357387);
                subtitle = StringResources_androidKt.stringResource(R.string.preferences_user_vip_valid, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-695125445);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = SubscriptionPeriod.formatCount(new SubscriptionPeriod("P3D"))
                        .toLowerCase(Locale.ROOT);
                // This overload takes the format arguments, so the string resource must contain
                // exactly one placeholder for the period text.
                subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.premium_price_free, formatArgs, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            TextStyle subtitleStyle = ColorTokens2.captionStyle;
            // The subtitle color follows the same VIP rule as the title, and the subtitle sits 8
            // dp below it in the caption style.
            long subtitleColor = ((Boolean) vipState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4293441841L) : white;
            HtmlTextKt.text(subtitle, ComposeUtils.paddingWithDefaults(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, false, false, 0L,
                    composerImpl, 48, 12582912, 1900536);
            composerImpl.endNode();
            // The button is emitted only for non-VIP users. The empty replace group in the other
            // branch keeps the group structure distinct between the two states.
            if (!(Boolean) vipState.getValue()) {
                composerImpl.startReplaceGroup(-1864998714);
                // A 32 dp tall button with a white border and 8 dp corners and zero content
                // padding, placed after the weighted column so it sits at the row's end.
                Modifier buttonModifier = SizeModifiers.height(
                        ModifierUtils.borderModifier(companion, white, spacing, null, null, 12), 32);
                float zero = 0;
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) DpUtils.paddingValues(zero, zero, zero, zero);
                boolean buttonActionChanged = composerImpl.changed(cardAction);
                Object onButtonClick = composerImpl.rememberedValue();
                // The button wraps the same card action as the card but in its own remembered
                // Executable, so a tap on either reaches the same underlying action.
                if (buttonActionChanged || onButtonClick == empty) {
                    onButtonClick = new Executable(12, cardAction);
                    composerImpl.updateRememberedValue(onButtonClick);
                }
                // The button content is a remembered composable lambda holding the view model, so
                // it can read view model state when it draws.
                ProgressBarKt.renderSurfaceWithDefaults((ClickAction) onButtonClick, buttonModifier, 0L, 0L, null, 0.0F, false,
                        contentPadding, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2058862977, true, new PromoComposeLambda(viewModel),
                                composerImpl, 54),
                        composerImpl, 12607488, 6, 876);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1863401222);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the updater reruns VipCard with the same modifier and the original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VipCardUpdater(modifier, changed, 7));
        }
    }

    /**
     * Scrollable column that stacks the settings sections. clickAction is used only by the close
     * icon shown in dialog mode. The mask tracks modifier in bits 1–3, a constant false in bits
     * 4–6 and clickAction in bits 7–9.
     */
    public static final void ProfileHeader(int changed, Composer composer, ClickAction clickAction, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1774144067);
        // Every slot is compared here without checking whether the caller already knew its state.
        // Example: an equal modifier and action on a later composition give 2 | 16 | 128 = 146.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(false) ? 32 : 16)
                | (composerImpl.changedInstance(clickAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of each of the three slots, and equality with 146
        // means all three are unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SettingsViewModel viewModel = (SettingsViewModel) composerImpl.consume(settingsViewModel);
            Object current = composerImpl.consume(ActivityLocals.LocalActivity);
            FragmentActivity activity;
            if (current instanceof FragmentActivity) {
                activity = (FragmentActivity) current;
            } else {
                activity = null;
            }
            MutableState profileState = viewModel.profileState;
            MutableState dialogModeState = viewModel.dialogModeState;
            // Reading profileState subscribes this scope, so a profile change recomposes the
            // header. The wrapped state is what the login button's content receives.
            MutableState profile = (MutableState) SnapshotStateKt.rememberUpdatedState(((MutableState) profileState).getValue(), composerImpl, 0);
            // The column fills the available size and scrolls vertically with a scroll state
            // remembered from offset 0, so the scroll position survives recomposition.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(modifier.then(SizeModifiers.fillMaxSize),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers, such as the scroll modifier,
            // against this composer before the node stores them.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 assertNode = ComposeNodeKeys.deactivatedAssertion;
            ComposeNodeSetter.checkNode(composerImpl, assertNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            MutableState dialogMode = (MutableState) dialogModeState;
            // dialogModeState is read twice, for the top close row and for the bottom login
            // button. Both reads see the same value within one composition.
            boolean showCloseRow = (Boolean) dialogMode.getValue();
            Modifier.Companion companion = Modifier.Companion;
            if (showCloseRow) {
                composerImpl.startReplaceGroup(1173418463);
                // Full-width row: the weighted AccountRow takes the remaining width and the 48 dp
                // close icon sits at the end.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        alignCenterVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
                ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
                ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // AccountRow receives weight 1 with fill as its modifier and changed 0, so it
                // compares the modifier itself.
                AccountRow(new WeightedFlag(1.0F, true), composerImpl, 0);
                composerImpl.startReplaceGroup(1543463381);
                Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_close, composerImpl,
                        0);
                // The close target is a 48 dp circle. dirty << 9 & 0x70000 moves clickAction's
                // change bits from bits 7–9 into the callee's bits 16–18, so the callee sees
                // whether the action changed without comparing it again.
                Modifier closeModifier = ModifierUtils.doubleTapClickable(
                        ClipKt.clip(SizeModifiers.size(companion, 48), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), false, false,
                        clickAction, composerImpl, dirty << 9 & 0x70000 | 0x6000, 7);
                // The close icon is tinted with the theme's primary text color, fitted inside the
                // circle, and given an empty content description.
                long tint = ((ThemeColors2) composerImpl.consume(LocalColorScheme.colorsLocal)).textPrimary;
                androidx.compose.ui.graphics.ColorFilter colorTint = PackedColors.tint(tint);
                androidx.compose.foundation.ImageKt.Image(closeIcon, "", closeModifier, null, ContentScale.Companion.getFit(), 0.0F, colorTint,
                        composerImpl, 24632, 40);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(1174239157);
                composerImpl.endReplaceableGroup();
            }
            // The VIP card appears only while vipCardVisible is true. Its modifier slot is marked
            // static (6), and bits 4–6 of dirty are forwarded as VipCard's second slot.
            if ((Boolean) ((MutableState) viewModel.vipCardVisible).getValue()) {
                composerImpl.startReplaceGroup(1174285099);
                VipCard(SizeModifiers.fillMaxWidth(
                        ComposeUtils.paddingWithDefaults(companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F),
                        composerImpl, dirty & 0x70 | 6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(1174479221);
                composerImpl.endReplaceableGroup();
            }
            // GroupChoiceSection, PreferenceList and FollowUsSection all get changed 6, which
            // marks their modifier slot static. Because 6 & 3 is 2, each can skip on recomposition
            // unless forced.
            if ((Boolean) ((MutableState) viewModel.groupChoiceVisible).getValue()) {
                composerImpl.startReplaceGroup(1174528263);
                GroupChoiceSection(SizeModifiers.fillMaxWidth(
                        ComposeUtils.paddingWithDefaults(companion, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F),
                        composerImpl, 6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(1174695477);
                composerImpl.endReplaceableGroup();
            }
            // Sections are separated by 16 dp of top padding, and the follow-us row also gets 32
            // dp of bottom padding.
            float spacing = 16;
            PreferenceList(SizeModifiers.fillMaxWidth(
                    ComposeUtils.paddingWithDefaults(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F),
                    composerImpl, 6);
            Modifier followUsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float bottomSpacing = 32;
            FollowUsSection(
                    ComposeUtils.paddingWithDefaults(followUsModifier, 0.0F, spacing, 0.0F, bottomSpacing, 5),
                    composerImpl, 6);
            // In dialog mode a 56 dp login button follows, inset 16 dp on both sides with 32 dp
            // below. It is filled with the card background and has 8 dp corners and a border in
            // the theme border color.
            if ((Boolean) dialogMode.getValue()) {
                composerImpl.startReplaceGroup(1175083473);
                Modifier buttonArea = SizeModifiers.fillMaxWidth(
                        ComposeUtils.paddingWithDefaults(companion, spacing, 0.0F, spacing, bottomSpacing, 2),
                        1.0F);
                ProvidableCompositionLocal colorsLocal = LocalColorScheme.colorsLocal;
                long buttonBackground = ((ThemeColors2) composerImpl.consume(colorsLocal)).cardBackground;
                long buttonBorder = ((ThemeColors2) composerImpl.consume(colorsLocal)).borderColor;
                Modifier buttonModifier = SizeModifiers.height(
                        ModifierUtils.borderModifier(buttonArea, buttonBackground, 8, null,
                                PackedColors.box(buttonBorder), 4),
                        56);
                float zero = 0;
                PaddingValuesImpl contentPadding = (PaddingValuesImpl) DpUtils.paddingValues(zero, zero, zero, zero);
                // The login action is remembered keyed on the activity and view model instances,
                // like the card action in VipCard but with its own selector value.
                boolean actionDepsChanged = composerImpl.changedInstance(activity)
                        | composerImpl.changedInstance(viewModel);
                Object onLoginClick = composerImpl.rememberedValue();
                if (actionDepsChanged || onLoginClick == Composer.Companion.getEmpty()) {
                    onLoginClick = new SettingClickAction(activity, viewModel, 0);
                    composerImpl.updateRememberedValue(onLoginClick);
                }
                // The button content is a remembered composable lambda that holds the profile
                // state wrapper, and zero content padding lets it control its own spacing.
                ProgressBarKt.renderSurfaceWithDefaults((ClickAction) onLoginClick, buttonModifier, 0L, 0L, null, 0.0F, false,
                        contentPadding, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1192449013, true, new ScreenContentLambda3(profile, 3),
                                composerImpl, 54),
                        composerImpl, 12607488, 6, 876);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(1176327317);
                composerImpl.endReplaceableGroup();
            }
            // Closes the scrolling column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures modifier, action and the original changed mask, so a rerun
            // starts from the caller's values, not the computed dirty bits.
            scope.updateScope(new RouteInvoker(modifier, clickAction, changed, 4));
        }
    }

    /**
     * Column with a 36 dp header in the secondary text color and an 80 dp banner whose click
     * action is built from the local Context. It reads no view model state.
     */
    public static final void GroupChoiceSection(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(246844065);
        // Only the caller's bits decide skipping. With the modifier slot at 2 or 6 (low bits
        // reading 10 binary) and no force bit, the body is skipped; any other value runs it.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float padding = 16;
            Modifier padded = ComposeUtils.paddingWithDefaults(modifier, padding, 0.0F, padding, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.checkNode(composerImpl, ComposeNodeKeys.deactivatedAssertion);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            String header = StringResources_androidKt.stringResource(R.string.preferences_group_choice, composerImpl, 0);
            long headerColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.colorsLocal)).secondaryText;
            TextStyle headerStyle = ColorTokens2.headerStyle;
            Modifier.Companion companion = Modifier.Companion;
            HtmlTextKt.text(header, SizeModifiers.height(companion, 36), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, false, false, 0L, composerImpl, 48, 0, 2031608);
            Modifier choiceModifier = SizeModifiers.height(companion, 80);
            // The banner action is remembered keyed on the Context instance, so it is rebuilt only
            // when the context changes.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object onChoiceClick = composerImpl.rememberedValue();
            if (contextChanged || onChoiceClick == Composer.Companion.getEmpty()) {
                onChoiceClick = new StartupTask(context, 3);
                composerImpl.updateRememberedValue(onChoiceClick);
            }
            // The banner receives changed 6, marking its first slot static.
            ShareEventsKt.showSettingBanner(6, composerImpl, (ClickAction) onChoiceClick, choiceModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater reruns this section with the same modifier and mask when its scope is
            // invalidated.
            scope.updateScope(new SettingsScreenUpdater(modifier, changed, 17));
        }
    }

    /**
     * Draws one 56 dp settings row: a tinted icon, the title taking all remaining width with 16 dp
     * on each side, and trailing content at the end. When bit 3 of defaults is set, the title
     * argument is ignored and the text comes from titleRes.
     */
    public static final void PreferenceItem(int iconRes, int titleRes, Modifier modifier, String title,
            kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(860899387);
        // The icon and modifier slots are always compared, and titleRes only when the caller left
        // bits 4–5 clear. Example: callers passing 3120 (0xC30) mark titleRes and title as known,
        // so neither is compared here.
        int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        int dirtyWithTitle = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(titleRes) ? 32 : 16) : dirty)
                | (composerImpl.changed(modifier) ? 256 : 128);
        String text;
        // The title slot is compared only when unknown. A defaulted title is recorded as unchanged
        // (1024) because its real value is computed from titleRes below.
        if ((changed & 0xc00) == 0) {
            int titleBits;
            if ((defaults & 8) == 0) {
                text = title;
                if (composerImpl.changed(title)) {
                    titleBits = 2048;
                } else {
                    titleBits = 1024;
                }
            } else {
                text = title;
                titleBits = 1024;
            }
            dirtyWithTitle |= titleBits;
        } else {
            text = title;
        }
        // 0x6000 marks the trailing slot so it never forces a run by itself. Skipping then needs
        // the icon, titleRes, modifier and title slots all unchanged and bit 0 clear, that is
        // flags & 0x2493 equal to 0x2492.
        int flags = dirtyWithTitle | 0x6000;
        kotlin.jvm.functions.Function2 trailingContent;
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Between startDefaults and endDefaults, a restart with valid defaults keeps the
            // values it was given; any other run resolves the defaults afresh.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On that restart path, a defaulted title's change bits are cleared so they are
                // not passed on as known.
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
                trailingContent = trailing;
            } else {
                if ((defaults & 8) != 0) {
                    // A defaulted title comes from titleRes. Example: the language row passes
                    // R.string.preferences_language with a null title, so text becomes that
                    // string.
                    text = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                    flags &= ~0x1c00;
                }
                // Outside the restart path the trailing slot is a remembered composable lambda
                // built from the resolved text. The trailing argument is carried forward only on
                // the restart and skip paths.
                trailingContent = ComposableLambdaKt.rememberComposableLambda(2097806864, true, new RenderLambda3(text, 6),
                        composerImpl, 54);
            }
            composerImpl.endDefaults();
            // The row fills the width at a fixed 56 dp height, then takes 16 dp of horizontal
            // padding.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56);
            float horizontalPadding = 16;
            Modifier padded = ComposeUtils.paddingWithDefaults(sized, horizontalPadding, 0.0F, horizontalPadding,
                    0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.checkNode(composerImpl, ComposeNodeKeys.deactivatedAssertion);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // flags & 0xe forwards the icon slot's change bits to painterResource.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, flags & 0xe);
            ProvidableCompositionLocal colorsLocal = LocalColorScheme.colorsLocal;
            long iconTint = ((ThemeColors2) composerImpl.consume(colorsLocal)).textPrimary;
            // The icon is tinted with the primary text color and uses text as its content
            // description. flags >> 6 & 0x70 moves the title bits (10–12) into Image's second slot
            // (bits 4–6).
            androidx.compose.foundation.ImageKt.Image(icon, text, null, null, null, 0.0F, PackedColors.tint(iconTint), composerImpl,
                    8 | flags >> 6 & 0x70, 60);
            long textColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).textPrimary;
            // 16 dp on each side separates the text from the icon and the trailing content, and
            // weight 1 with fill gives it all leftover row width.
            Modifier textModifier = ComposeUtils.paddingSymmetric(Modifier.Companion, horizontalPadding, 0.0F);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // flags >> 9 & 0xe moves the title bits into the text call's first slot, so the text
            // call sees the title's change state.
            HtmlTextKt.text(text, textModifier.then(new WeightedFlag(1.0F, true)), textColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, null, false, false, 0L, composerImpl, flags >> 9 & 0xe, 12582912, 1966072);
            // The trailing content is invoked as the last child, after the weighted text, so it
            // lands at the row's end; it is called with changed 6.
            trailingContent.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            trailingContent = trailing;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater reruns with the resolved text and trailing content, together with the
            // caller's original changed and defaults masks.
            scope.updateScope(new CallbackInvoker(iconRes, titleRes, modifier, text, trailingContent, changed,
                    defaults));
        }
    }

    /**
     * Draws a clickable 56 dp account row: an avatar, then a weighted column with the display name
     * and the description. The name and description each fall back to a not-logged-in string when
     * the profile or that field is null.
     */
    public static final void AccountRow(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2063290609);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SettingsViewModel viewModel = (SettingsViewModel) composerImpl.consume(settingsViewModel);
            // A non-fragment activity becomes null before it reaches the row action.
            Object current = composerImpl.consume(ActivityLocals.LocalActivity);
            boolean isActivity = current instanceof FragmentActivity;
            String detail = null;
            FragmentActivity activity;
            if (isActivity) {
                activity = (FragmentActivity) current;
            } else {
                activity = null;
            }
            MutableState profileState = viewModel.profileState;
            // profileState is read once through rememberUpdatedState for the avatar and again
            // directly for the name and description. A null profile yields a null avatar url.
            ProfileInfo profile = (ProfileInfo) SnapshotStateKt.rememberUpdatedState(((MutableState) profileState).getValue(), composerImpl, 0).getValue();
            State avatarState = SnapshotStateKt.rememberUpdatedState(profile != null ? profile.avatarUrl : null, composerImpl, 0);
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56);
            float padding = 16;
            Modifier padded = ComposeUtils.paddingWithDefaults(sized, padding, 0.0F, padding, 0.0F, 10);
            // The row action is remembered keyed on the activity and view model instances and uses
            // its own selector value.
            boolean actionDepsChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object onRowClick = composerImpl.rememberedValue();
            if (actionDepsChanged || onRowClick == Composer.Companion.getEmpty()) {
                onRowClick = new SettingClickAction(activity, viewModel, 1);
                composerImpl.updateRememberedValue(onRowClick);
            }
            // Click handling is applied to the padded row, so the whole 56 dp area responds.
            Modifier clickable = ModifierUtils.doubleTapClickable(padded, false, false, (ClickAction) onRowClick, composerImpl,
                    0, 15);
            Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    alignCenterVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 assertNode = ComposeNodeKeys.deactivatedAssertion;
            ComposeNodeSetter.checkNode(composerImpl, assertNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // Without an avatar url the default profile icon is shown.
            Object avatar = (String) avatarState.getValue();
            // The fallback painter is loaded inside its own replace group, so its painterResource
            // slot exists only in the null-url branch. The other branch's group is empty.
            if (avatar == null) {
                composerImpl.startReplaceGroup(-1029262754);
                avatar = PainterResources_androidKt.painterResource(R.drawable.icon_24_profile, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1029263219);
            }
            composerImpl.endReplaceableGroup();
            // A second profile icon painter is always loaded and passed as the placeholder
            // argument, independent of which model was chosen.
            Painter placeholder = PainterResources_androidKt.painterResource(R.drawable.icon_24_profile, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The avatar is clipped to a 36 dp circle. Its model is either the url string or the
            // painter chosen above, which is why avatar is typed as Object.
            ImageComposables.image(avatar, "user icon",
                    ClipKt.clip(SizeModifiers.size(companion, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), placeholder, null, null,
                    null, null, null, null, null, 0.0F, 0, false, composerImpl, 4144, 0, 65520);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column starts 16 dp after the avatar and, with weight 1 and fill, takes the
            // rest of the row.
            Modifier textColumn = ComposeUtils.paddingWithDefaults(new WeightedFlag(1.0F, true), padding, 0.0F,
                    0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumn);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(columnKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            MutableState profileValue = (MutableState) profileState;
            ProfileInfo nameInfo = (ProfileInfo) profileValue.getValue();
            String name;
            // A null profile and a null displayName both fall back to the login_unlogin_title
            // string, shown in the title style and primary text color.
            if (nameInfo != null) {
                name = nameInfo.displayName;
            } else {
                name = null;
            }
            if (name == null) {
                composerImpl.startReplaceGroup(1634381845);
                name = StringResources_androidKt.stringResource(R.string.login_unlogin_title, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1634380543);
            }
            composerImpl.endReplaceableGroup();
            HtmlTextKt.text(name, companion, ((ThemeColors2) composerImpl.consume(LocalColorScheme.colorsLocal)).textPrimary,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.titleStyle, false, false, 0L, composerImpl, 48,
                    12582912, 1900536);
            // The description follows the same null fallback with login_unlogin_detal and is drawn
            // in the small style in a fixed gray.
            ProfileInfo detailInfo = (ProfileInfo) profileValue.getValue();
            if (detailInfo != null) {
                detail = detailInfo.description;
            }
            if (detail == null) {
                composerImpl.startReplaceGroup(1634391957);
                detail = StringResources_androidKt.stringResource(R.string.login_unlogin_detal, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1634390841);
            }
            composerImpl.endReplaceableGroup();
            HtmlTextKt.text(detail, companion, ColorTokens.gray707173, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ColorTokens2.smallStyle, false, false, 0L, composerImpl, 48, 12582912, 1900536);
            // Closes the text column and then the row, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenUpdater(modifier, changed, 15));
        }
    }

    /**
     * Column with a 36 dp header and one row of four equally weighted cards. Each card carries its
     * own remembered click action built from the activity.
     */
    public static final void FollowUsSection(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1809486016);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object current = composerImpl.consume(ActivityLocals.LocalActivity);
            // A non-fragment activity becomes null. That disables the dark-mode check below and is
            // passed as null into each action.
            FragmentActivity activity = current instanceof FragmentActivity ? (FragmentActivity) current : null;
            float padding = 16;
            Modifier padded = ComposeUtils.paddingWithDefaults(modifier, padding, 0.0F, padding, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 assertNode = ComposeNodeKeys.deactivatedAssertion;
            ComposeNodeSetter.checkNode(composerImpl, assertNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            String header = StringResources_androidKt.stringResource(R.string.preferences_group_follow_us, composerImpl, 0);
            long headerColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.colorsLocal)).secondaryText;
            TextStyle headerStyle = ColorTokens2.headerStyle;
            Modifier.Companion companion = Modifier.Companion;
            HtmlTextKt.text(header, SizeModifiers.height(companion, 36), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, false, false, 0L, composerImpl, 48, 0, 2031608);
            // The row aligns children to the top, so cards whose content heights differ still line
            // up at their tops.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            // Each card has weight 1, so each of the four gets a quarter of the row width before
            // its padding.
            Modifier discordWeight = WeightModifier.weight(rowScope, companion, 1.0F);
            float edge = 0;
            float gap = 8;
            // The outer cards have 0 dp on their outer edge and 8 dp on the inner edge, and the
            // middle cards have 8 dp on both sides. Adjacent cards are therefore 16 dp apart while
            // the row edges stay flush.
            Modifier discordModifier = ComposeUtils.paddingWithDefaults(discordWeight, edge, 0.0F, gap, 0.0F, 10);
            // Each action is remembered keyed only on the activity, and the selector values 13 to
            // 16 tell the four cards apart.
            boolean discordChanged = composerImpl.changedInstance(activity);
            Object onDiscordClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (discordChanged || onDiscordClick == empty) {
                onDiscordClick = new SettingsClickAction(activity, 13);
                composerImpl.updateRememberedValue(onDiscordClick);
            }
            // defaults 8 leaves the tint at its default, so this icon is drawn without a color
            // filter.
            FollowUsItem(R.drawable.icon_nonparty_20_fill_discord, R.string.preferences_follow_us_discord,
                    ModifierUtils.doubleTapClickable(discordModifier, false, false, (ClickAction) onDiscordClick, composerImpl,
                            0, 15),
                    null, composerImpl, 0, 8);
            Modifier twitterModifier = ComposeUtils.paddingWithDefaults(
                    WeightModifier.weight(rowScope, companion, 1.0F), gap, 0.0F, gap, 0.0F, 10);
            boolean twitterChanged = composerImpl.changedInstance(activity);
            Object onTwitterClick = composerImpl.rememberedValue();
            if (twitterChanged || onTwitterClick == empty) {
                onTwitterClick = new SettingsClickAction(activity, 14);
                composerImpl.updateRememberedValue(onTwitterClick);
            }
            Modifier twitterClickable = ModifierUtils.doubleTapClickable(twitterModifier, false, false,
                    (ClickAction) onTwitterClick, composerImpl, 0, 15);
            // The twitter icon is tinted only in dark mode.
            androidx.compose.ui.graphics.Color twitterTint;
            if (activity != null && ImageUtils2.isDarkMode(activity)) {
                long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                twitterTint = PackedColors.box(white);
            } else {
                twitterTint = null;
            }
            // This card passes defaults 0, so the computed tint is used: white in dark mode, null
            // otherwise.
            FollowUsItem(R.drawable.icon_nonparty_20_fill_twitter, R.string.preferences_follow_us_twitter,
                    twitterClickable, twitterTint, composerImpl, 0, 0);
            Modifier youtubeModifier = ComposeUtils.paddingWithDefaults(
                    WeightModifier.weight(rowScope, companion, 1.0F), gap, 0.0F, gap, 0.0F, 10);
            boolean youtubeChanged = composerImpl.changedInstance(activity);
            Object onYoutubeClick = composerImpl.rememberedValue();
            if (youtubeChanged || onYoutubeClick == empty) {
                onYoutubeClick = new SettingsClickAction(activity, 15);
                composerImpl.updateRememberedValue(onYoutubeClick);
            }
            FollowUsItem(R.drawable.icon_nonparty_20_fill_youtube, R.string.preferences_follow_us_youtube,
                    ModifierUtils.doubleTapClickable(youtubeModifier, false, false, (ClickAction) onYoutubeClick, composerImpl,
                            0, 15),
                    null, composerImpl, 0, 8);
            Modifier tiktokModifier = ComposeUtils.paddingWithDefaults(
                    WeightModifier.weight(rowScope, companion, 1.0F), gap, 0.0F, edge, 0.0F, 10);
            boolean tiktokChanged = composerImpl.changedInstance(activity);
            Object onTiktokClick = composerImpl.rememberedValue();
            if (tiktokChanged || onTiktokClick == empty) {
                onTiktokClick = new SettingsClickAction(activity, 16);
                composerImpl.updateRememberedValue(onTiktokClick);
            }
            FollowUsItem(R.drawable.icon_nonparty_20_fill_tiktok, R.string.preferences_follow_us_tiktok,
                    ModifierUtils.doubleTapClickable(tiktokModifier, false, false, (ClickAction) onTiktokClick, composerImpl,
                            0, 15),
                    null, composerImpl, 0, 8);
            // Closes the card row and then the section column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenUpdater(modifier, changed, 16));
        }
    }

    /**
     * Column with a header and a bordered, rounded card of preference rows. Language, feedback and
     * about are always shown. Rate, pay history, config, notify manager and shortcuts each appear
     * only when the matching view model flag is true.
     */
    public static final void PreferenceList(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1518894904);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsViewModel viewModel = (SettingsViewModel) composerImpl.consume(settingsViewModel);
            Object current = composerImpl.consume(ActivityLocals.LocalActivity);
            // A non-fragment activity becomes null and is passed as null into every row action.
            FragmentActivity activity = current instanceof FragmentActivity ? (FragmentActivity) current : null;
            float padding = 16;
            Modifier padded = ComposeUtils.paddingWithDefaults(modifier, padding, 0.0F, padding, 0.0F, 10);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangeTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 assertNode = ComposeNodeKeys.deactivatedAssertion;
            ComposeNodeSetter.checkNode(composerImpl, assertNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            String header = StringResources_androidKt.stringResource(R.string.preferences_group_normal, composerImpl, 0);
            ProvidableCompositionLocal colorsLocal = LocalColorScheme.colorsLocal;
            long headerColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).secondaryText;
            TextStyle headerStyle = ColorTokens2.headerStyle;
            Modifier.Companion companion = Modifier.Companion;
            HtmlTextKt.text(header, SizeModifiers.height(companion, 36), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, false, false, 0L, composerImpl, 48, 0, 2031608);
            // The card is filled with the card background, has a 1 dp border in the theme border
            // color, and is clipped to the same 16 dp radius as its border.
            long cardColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).cardBackground;
            Dp cardShape = DpUtils.box(1);
            long borderColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).borderColor;
            Modifier card = ClipKt.clip(
                    ModifierUtils.borderModifier(companion, cardColor, padding, cardShape, PackedColors.box(borderColor), 0),
                    CornerShapes.allCorners(padding));
            // The card is a column with the same top arrangement and start alignment as the outer
            // one, so rows stack in order.
            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, card);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, cardPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, cardLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(cardKeyHash, composerImpl, setKeyHash, composerImpl, assertNode);
            ComposeNodeSetter.set(composerImpl, setModifier, cardMaterialized);
            composerImpl.startReplaceGroup(-1918690346);
            composerImpl.endReplaceableGroup();
            // Each row's action is remembered keyed on the activity, with one selector value per
            // row from 5 to 12. Remember order must stay fixed, so conditional rows sit inside
            // their own replace groups.
            boolean languageChanged = composerImpl.changedInstance(activity);
            Object onLanguageClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (languageChanged || onLanguageClick == empty) {
                onLanguageClick = new SettingsClickAction(activity, 5);
                composerImpl.updateRememberedValue(onLanguageClick);
            }
            // Rows with a string resource pass changed 0 and defaults 24. PreferenceItem therefore
            // compares its inputs and resolves the title from titleRes.
            PreferenceItem(R.drawable.icon_base_20_line_language, R.string.preferences_language,
                    ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onLanguageClick, composerImpl, 6,
                            15),
                    null, null, composerImpl, 0, 24);
            boolean feedbackChanged = composerImpl.changedInstance(activity);
            Object onFeedbackClick = composerImpl.rememberedValue();
            if (feedbackChanged || onFeedbackClick == empty) {
                onFeedbackClick = new SettingsClickAction(activity, 6);
                composerImpl.updateRememberedValue(onFeedbackClick);
            }
            PreferenceItem(R.drawable.icon_base_20_line_feedback, R.string.preferences_feedback,
                    ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onFeedbackClick, composerImpl, 6,
                            15),
                    null, null, composerImpl, 0, 24);
            // rateVisible and the following flags are plain field reads, not snapshot states. A
            // later change to them does not by itself recompose this list.
            if (viewModel.rateVisible) {
                composerImpl.startReplaceGroup(-1917764438);
                boolean rateChanged = composerImpl.changedInstance(activity);
                Object onRateClick = composerImpl.rememberedValue();
                if (rateChanged || onRateClick == empty) {
                    onRateClick = new SettingsClickAction(activity, 7);
                    composerImpl.updateRememberedValue(onRateClick);
                }
                PreferenceItem(R.drawable.icon_base_20_line_rate, R.string.preferences_give_start,
                        ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onRateClick, composerImpl, 6,
                                15),
                        null, null, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1917260874);
                composerImpl.endReplaceableGroup();
            }
            if (viewModel.payHistoryVisible) {
                composerImpl.startReplaceGroup(-1917188520);
                boolean payHistoryChanged = composerImpl.changedInstance(activity);
                Object onPayHistoryClick = composerImpl.rememberedValue();
                if (payHistoryChanged || onPayHistoryClick == empty) {
                    onPayHistoryClick = new SettingsClickAction(activity, 8);
                    composerImpl.updateRememberedValue(onPayHistoryClick);
                }
                // Pay History and Config pass a literal title with titleRes 0 and defaults 16, so
                // the title is used as given and titleRes is never resolved. changed 3120 marks
                // both title slots as known.
                PreferenceItem(R.drawable.icon_base_20_line_about, 0,
                        ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onPayHistoryClick, composerImpl,
                                6, 15),
                        "Pay History", null, composerImpl, 3120, 16);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1916746026);
                composerImpl.endReplaceableGroup();
            }
            if (viewModel.configVisible) {
                composerImpl.startReplaceGroup(-1916681515);
                boolean configChanged = composerImpl.changedInstance(activity);
                Object onConfigClick = composerImpl.rememberedValue();
                if (configChanged || onConfigClick == empty) {
                    onConfigClick = new SettingsClickAction(activity, 9);
                    composerImpl.updateRememberedValue(onConfigClick);
                }
                PreferenceItem(R.drawable.icon_base_20_line_about, 0,
                        ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onConfigClick, composerImpl, 6,
                                15),
                        "Config", null, composerImpl, 3120, 16);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1916359146);
                composerImpl.endReplaceableGroup();
            }
            if (viewModel.notifyManagerVisible) {
                composerImpl.startReplaceGroup(-1916300153);
                boolean notifyChanged = composerImpl.changedInstance(activity);
                Object onNotifyClick = composerImpl.rememberedValue();
                if (notifyChanged || onNotifyClick == empty) {
                    onNotifyClick = new SettingsClickAction(activity, 10);
                    composerImpl.updateRememberedValue(onNotifyClick);
                }
                PreferenceItem(R.drawable.icon_base_20_line_push, R.string.notify_manager_title,
                        ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onNotifyClick, composerImpl, 6,
                                15),
                        null, null, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1915824458);
                composerImpl.endReplaceableGroup();
            }
            if (viewModel.shortcutsVisible) {
                composerImpl.startReplaceGroup(-1915763264);
                boolean shortcutsChanged = composerImpl.changedInstance(activity);
                Object onShortcutsClick = composerImpl.rememberedValue();
                if (shortcutsChanged || onShortcutsClick == empty) {
                    onShortcutsClick = new SettingsClickAction(activity, 11);
                    composerImpl.updateRememberedValue(onShortcutsClick);
                }
                PreferenceItem(R.drawable.icon_base_20_line_shortcut, R.string.shortcuts_manager_title,
                        ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onShortcutsClick, composerImpl,
                                6, 15),
                        null, null, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-1915280842);
                composerImpl.endReplaceableGroup();
            }
            boolean aboutChanged = composerImpl.changedInstance(activity);
            Object onAboutClick = composerImpl.rememberedValue();
            if (aboutChanged || onAboutClick == empty) {
                onAboutClick = new SettingsClickAction(activity, 12);
                composerImpl.updateRememberedValue(onAboutClick);
            }
            PreferenceItem(R.drawable.icon_base_20_line_about, R.string.preferences_about_us,
                    ModifierUtils.doubleTapClickable(companion, false, false, (ClickAction) onAboutClick, composerImpl, 6, 15),
                    null, null, composerImpl, 0, 24);
            // Closes the card column and then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenUpdater(modifier, changed, 14));
        }
    }

    /**
     * Draws one follow-us card: a bordered card with 8 dp corners and 8 dp padding, holding a
     * horizontally centered column with a 30 dp icon and a caption-style title. When bit 3 of
     * defaults is set, the tint argument is dropped and the icon is drawn without a color filter.
     */
    public static final void FollowUsItem(int iconRes, int titleRes, Modifier modifier, androidx.compose.ui.graphics.Color tint,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2095895443);
        // The icon, title resource and modifier slots are always compared. Example: unchanged
        // values give 2 | 16 | 128 = 146 in the first three slots.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(titleRes) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int tintDefault = defaults & 8;
        int flags;
        androidx.compose.ui.graphics.Color iconTint;
        // A defaulted tint slot is marked fixed (0xC00) and not compared. A supplied one is
        // compared, giving 2048 when changed and 1024 when the same.
        if (tintDefault != 0) {
            flags = dirty | 0xc00;
            iconTint = tint;
        } else {
            iconTint = tint;
            flags = dirty | (composerImpl.changed(tint) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the 'same' bits of four slots, and 1170 means all four are
        // unchanged with no forced run.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The default tint is null, and it is applied only when the body runs.
            if (tintDefault != 0) {
                iconTint = null;
            }
            // The title string also serves as the icon's content description.
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            ProvidableCompositionLocal colorsLocal = LocalColorScheme.colorsLocal;
            long cardColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).cardBackground;
            float padding = 8;
            Dp cardShape = DpUtils.box(1);
            long borderColor = ((ThemeColors2) composerImpl.consume(colorsLocal)).borderColor;
            // The border uses the card background and border color with 8 dp corners, then 8 dp of
            // padding on all sides insets the content.
            Modifier card = ComposeUtils.paddingAll(
                    ModifierUtils.borderModifier(modifier, cardColor, padding, cardShape, PackedColors.box(borderColor), 0),
                    padding);
            Alignment.Horizontal alignCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    alignCenterHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, card);
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            ComposeNodeSetter.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.checkNode(composerImpl, ComposeNodeKeys.deactivatedAssertion);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, flags & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconModifier = SizeModifiers.height(companion, 30);
            androidx.compose.ui.graphics.ColorFilter colorTint;
            // A non-null tint is unboxed and turned into a tint color filter, while null keeps the
            // icon's own colors.
            if (iconTint != null) {
                long tintValue = PackedColors.valueOf(iconTint);
                colorTint = PackedColors.tint(tintValue);
            } else {
                colorTint = null;
            }
            androidx.compose.foundation.ImageKt.Image(icon, title, iconModifier, null, null, 0.0F, colorTint, composerImpl, 392, 56);
            HtmlTextKt.text(title, companion, ((ThemeColors2) composerImpl.consume(colorsLocal)).textPrimary, 0L, 0L, null,
                    0L, 0, false, 1, 0, null, ColorTokens2.captionStyle, false, true, 0L, composerImpl, 48, 817892352,
                    1368056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures iconTint. On the running path with a defaulted tint this is
            // null, and the original defaults mask still marks it as default on rerun.
            scope.updateScope(new FollowUsItemUpdater(iconRes, titleRes, modifier, iconTint, changed, defaults));
        }
    }

    /**
     * Starts a login from an activity. It sets the view model's loginPending state to true, sends
     * a login_account event with action signin, the referrer and label 0, and then observes the
     * LiveData returned by the login manager. The observer is bound to the activity's lifecycle,
     * so LiveData delivers only while the activity is at least started and removes the observer
     * once the activity is destroyed. Each call registers its own observer.
     */
    public static final void startLogin(FragmentActivity activity, SettingsViewModel viewModel, String referrer) {
        // loginPending is set before the event and the login call, so anything reading it sees the
        // pending state before any result can arrive.
        MutableState loginPending = viewModel.loginPending;
        Boolean pending = Boolean.TRUE;
        ((MutableState) loginPending).setValue(pending);
        AnalyticsEvent3 event = new AnalyticsEvent3("login_account", 6);
        event.put("action", "signin");
        event.put("referrer", referrer);
        event.setLabel("0");
        event.send();
        LiveData data = LoginManager.userInfoState.loginWithActivity(activity);
        // Results go to a handler that holds the view model and the referrer, so the outcome can
        // be tied to the same source as the analytics event.
        DispatchingLambda handler = new DispatchingLambda(viewModel, referrer);
        data.observe(activity, new LoginObserver(9, handler));
    }

    /**
     * Entry composable: provides the view model through settingsViewModel and renders the
     * navigation content with the nav controller and modifier. A null view model or modifier is
     * replaced by a default.
     */
    public static final void SettingsScreen(NavController navController, Modifier modifier,
            SettingsViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-398737132);
        // 0x5b0 marks the slots after the controller as fixed, so only the navController
        // comparison and the force bit decide skipping. Example: an equal controller gives 2 |
        // 0x5b0 = 0x5b2, and 0x5b2 & 0x493 = 0x492 = 1170, so the body is skipped.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | 0x5b0;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the modifier and view model carried by the update
            // scope are kept. Otherwise a missing view model or modifier is replaced by a new
            // SettingsViewModel or an empty modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (viewModel == null) {
                    viewModel = new SettingsViewModel();
                }
                if (modifier == null) {
                    modifier = Modifier.Companion;
                }
            }
            composerImpl.endDefaults();
            // Every descendant that consumes settingsViewModel gets this instance.
            // rememberComposableLambda keeps one lambda identity across recompositions while
            // updating what it captures.
            CompositionLocalKt.CompositionLocalProvider(settingsViewModel.provides(viewModel),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1879780268, true, new NavHostContent(navController, modifier),
                            composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The resolved modifier and view model are captured after defaults, so a restart reuses
        // them instead of creating another SettingsViewModel.
        Modifier currentModifier = modifier;
        SettingsViewModel currentViewModel = viewModel;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda3(navController, currentModifier, currentViewModel, changed, 5));
        }
    }

    /**
     * Forwards to ProfileHeader with the same changed mask. The Function0 passed must also
     * implement ClickAction, or the cast throws ClassCastException.
     */
    public static final void SettingsItem(int changed, Composer composer, Function0 clickAction, Modifier modifier) {
        ProfileHeader(changed, composer, (ClickAction) clickAction, modifier);
    }
}
