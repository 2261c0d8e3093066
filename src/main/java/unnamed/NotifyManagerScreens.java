/*
 * Builds the Compose screens for notification management: a header row with a title and a back
 * arrow, a permission prompt with an image, two texts and an action button, a list of
 * per-file-type switches, and a host that wires screen effects. The composables share one
 * ScreenController, read through LocalScreenController. The button, the switches and the effects
 * all route their actions through that controller. Each function opens a restart group, uses
 * Compose's changed-bit mask to decide whether to run or skip its body, emits layout nodes, and
 * then registers a restart lambda so the runtime can recompose that group alone.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PreconditionsKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;

import unnamed.ResultKtRoles.ResultKt;

import kotlinx.coroutines.flow.FlowKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import chatpdf.pro.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds only static members: one composition local and four composables, plus ActionHeader above
 * them. It has no instance state, so all per-screen data comes from the composition locals each
 * function consumes.
 */
public abstract class NotifyManagerScreens {
    /**
     * Carries the ScreenController that PermissionContent, FileTypesContent and ScreenEffects read
     * with consume. Because it is a static local, providing a new value recomposes the whole
     * provided subtree instead of tracking individual reads.
     */
    public static final StaticProvidableCompositionLocal LocalScreenController;

    static {
        // Supplies the default value that consume returns when no ancestor has provided a
        // controller.
        ServiceFactory factory = new ServiceFactory(0);
        LocalScreenController = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * Top bar for the screen: title text s plus a back-arrow icon that calls lt when clicked. The
     * modifier argument does not reach the layout; the column always uses
     * Modifier.Companion.
     */
    public static final void ActionHeader(int i, Composer composer, Function0 lt, Modifier modifier, String s) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1305743808);
        // Builds the changed mask, three bits per parameter. For s, 4 means changed and 2 means
        // same; 48 is fixed for the modifier slot; for lt, 256 means changed and 128 means same.
        int bitmask1 = i | (impl.changed(s) ? 4 : 2) | 48 | (impl.changedInstance(lt) ? 256 : 128);
        // Worked example with i = 0: if s and lt are both unchanged, the mask is 2|48|128 = 178,
        // and 178 & 147 = 146, so the body is skipped unless the runtime refuses to skip. If s
        // changed, the mask is 180, and 180 & 147 = 144, so the body runs.
        if (impl.shouldExecute((bitmask1 & 147) != 146, bitmask1 & 1)) {
            // Row layout: children start from the left and share the row's vertical alignment.
            MeasurePolicy resolver = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.ROW_VERTICAL_ALIGNMENT, impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contextHolder = impl.getCurrentCompositionLocalMap();
            // Materializes the modifier chain for the node about to be emitted. This call must
            // come before startNode, because its result is written into the node below.
            Modifier modifier1 = MediaUtils2.rememberWithLayout(impl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Node emission: a new node is created on first insertion and reused on recomposition.
            // The setters that follow then push the measure policy, the locals, the key hash and
            // the modifier onto that node.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, resolver);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, contextHolder);
            ComposeNodeSetter.setKeyHash(impl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.init(impl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier1);
            // The layout weight must be positive
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Gives the toolbar content a weight of 1 with fill enabled, so it takes the row's
            // remaining width.
            WeightedFlag wp = new WeightedFlag(1.0F, true);
            TextStyle cm = ColorTokens2.BODY_LARGE;
            ProvidableCompositionLocal wx = LocalColorScheme.INSTANCE;
            // Reads the theme's primaryText color for the title. The same color is read again
            // below to tint the arrow icon.
            long l = ((ThemeColors2) impl.consume(wx)).primaryText;
            androidx.compose.ui.graphics.Color color = PackedColors.box(l);
            TextLayoutRequest title = new TextLayoutRequest(Modifier.Companion, s, cm, color, 16);
            Painter r = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, impl, 0);
            long l1 = ((ThemeColors2) impl.consume(wx)).primaryText;
            Object currentEntry = impl.rememberedValue();
            // The 256 bit is set only when lt changed, so the click handler is rebuilt then or on
            // first composition; otherwise the remembered handler is reused.
            if ((bitmask1 & 896) == 256 || currentEntry == Composer.Companion.getEmpty()) {
                currentEntry = new ClickHandlerLambda(5, lt);
                impl.updateRememberedValue(currentEntry);
            }
            // Wraps the arrow in the custom clickable modifier, which is driven by the remembered
            // handler that invokes lt.
            Modifier modifier2 = ModifierUtils.doubleTapClickable(Modifier.Companion, false, false, (Function0) currentEntry, impl, 6, 15);
            androidx.compose.ui.graphics.Color color1 = PackedColors.box(l1);
            BaseContextHolder gy = new BaseContextHolder(modifier2, r, color1, 8);
            // Color(0) is fully transparent, with alpha 0. It is passed as the color argument to
            // the toolbar content.
            long l2 = androidx.compose.ui.graphics.ColorKt.Color(0);
            androidx.compose.ui.graphics.Color color2 = PackedColors.box(l2);
            // Emits the title text and the arrow icon inside the weighted slot. The four null
            // arguments leave those toolbar slots empty.
            WeightedContent.composeWithFlag(wp, new ToolbarLambda(title, gy, null, null, null, null, color2, 380), impl, 0);
            // Adds a 16-unit trailing frame after the toolbar content inside the same row.
            GeneralHelpers.applyPathFrame(Modifier.Companion, 16, impl, true);
            // The restart lambda captures this value, so a recomposition passes Modifier.Companion
            // rather than the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group was read in a way that needs
        // restarting; only a non-null scope gets a restart lambda.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskInvoker(s, modifier, lt, i, 2));
        }
    }

    /**
     * Permission prompt laid out as a column. A weighted box comes first, then a centered block of
     * icon, title and body, then a weighted spacer, the action button and a final weighted spacer.
     * This places the content block and the button between flexible gaps.
     */
    public static final void PermissionContent(Modifier modifier, Composer composer, int changed) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(-1500609766);
        // Only the force bit and the modifier's two bits are checked. With changed = 2, the
        // modifier reports as unchanged, so the body is skipped whenever the runtime allows.
        if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object o = composer1.consume(ActivityLocals.LocalActivity);
            // Calling getClass dereferences the value, so a missing activity fails here with
            // NullPointerException instead of at the later cast or use.
            o.getClass();
            Activity activity = (Activity) o;
            // Reads the shared controller that the button's click handler captures together with
            // the activity.
            ScreenController em = (ScreenController) composer1.consume(LocalScreenController);
            androidx.compose.foundation.layout.Arrangement.Vertical e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(e, alignment, composer1, 0);
            int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contextHolder = composer1.getCurrentCompositionLocalMap();
            Modifier modifier1 = MediaUtils2.rememberWithLayout(composer1, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_LOCALS, contextHolder);
            ComposeNodeSetter.setKeyHash(composer1, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.init(composer1, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MODIFIER, modifier1);
            WeightedRowScope weightedRowScope = WeightedRowScope.INSTANCE;
            // Weighted empty box that absorbs free height above the content block, paired with the
            // weighted spacers further down.
            androidx.compose.foundation.layout.BoxKt.Box(weightedRowScope.applyWeight(Modifier.Companion, true), composer1, 0);
            // Inner column that centers its children horizontally. The 48 passed here marks the
            // alignment argument as static for the layout policy.
            MeasurePolicy measurePolicy1 = ColumnPolicies.columnPolicy(e, Alignment.Companion.getCenterHorizontally(), composer1, 48);
            int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contextHolder1 = composer1.getCurrentCompositionLocalMap();
            Modifier modifier2 = MediaUtils2.rememberWithLayout(composer1, Modifier.Companion);
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy1);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_LOCALS, contextHolder1);
            ComposeNodeSetter.setKeyHashThenReconcile(hashCode1, composer1, ComposeNodeKeys.SET_KEY_HASH, composer1, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MODIFIER, modifier2);
            // The permission icon is drawn at 128 by 128 and scaled with Fit, so it keeps its
            // aspect ratio inside that square.
            Painter r = PainterResources_androidKt.painterResource(R.drawable.icon_default_128_fill_access, composer1, 0);
            androidx.compose.foundation.ImageKt.Image(r, "", SizeModifiers.size(Modifier.Companion, 128), null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer1, 25016, 104);
            String s = StringResources_androidKt.stringResource(R.string.notify_manager_permission_title, composer1, 0);
            TextStyle cm = ColorTokens2.BODY_LARGE;
            ProvidableCompositionLocal wx = LocalColorScheme.INSTANCE;
            long l = ((ThemeColors2) composer1.consume(wx)).onSurface;
            float f = 24;
            // Title text with 44 units of horizontal padding and 24 on top, colored with the
            // theme's onSurface.
            HtmlTextKt.Text(s, ComposeUtils.paddingWithDefaults(Modifier.Companion, 44, f, 44, 0.0F, 8), l, 0L, 0L, null, 0L, 0, false, 0, 0, null, cm, false, false, 0L, composer1, 0, 0, 2031608);
            String s1 = StringResources_androidKt.stringResource(R.string.notify_manager_permission_body, composer1, 0);
            TextStyle cm1 = ColorTokens2.BODY_SMALL;
            long l1 = ((ThemeColors2) composer1.consume(wx)).onSurface;
            // Body text uses the same padding as the title, plus a text alignment passed as
            // TextAlignment(3).
            HtmlTextKt.Text(s1, ComposeUtils.paddingWithDefaults(Modifier.Companion, 44, f, 44, 0.0F, 8), l1, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, cm1, false, false, 0L, composer1, 0, 0, 2031096);
            composer1.endNode();
            // Second weighted gap, which separates the centered block from the button.
            SpacerKt.Spacer(weightedRowScope.applyWeight(Modifier.Companion, true), composer1, 0);
            long l2 = ((ThemeColors2) composer1.consume(wx)).primary;
            // Modifier chain for the button: width 320, then height 48, then fill max width
            // applied inside that 320-unit bound.
            Modifier modifier3 = SizeModifiers.fillMaxWidth(SizeModifiers.height(SizeModifiers.width(weightedRowScope.applyDefaultAlignment(Modifier.Companion), 320), 48), 1.0F);
            // The click handler is rebuilt only when the controller or activity instance changes;
            // otherwise the remembered one is reused.
            boolean z = composer1.changedInstance(em) | composer1.changedInstance(activity);
            Object changed1 = composer1.rememberedValue();
            if (z || changed1 == Composer.Companion.getEmpty()) {
                changed1 = new ScreenLaunchLambda(em, activity);
                composer1.updateRememberedValue(changed1);
            }
            // Renders the action button filled with the theme's primary color. Its content comes
            // from a shared composable lambda, and clicks run the remembered handler that launches
            // through the controller.
            ProgressBarKt.renderSurfaceWithDefaults((Function0) changed1, modifier3, l2, 0L, null, 0.0F, false, null, null, null, ComposeUiHelpers.B_COLOR_INVOKER, composer1, 24576, 6, 1000);
            SpacerKt.Spacer(weightedRowScope.applyWeight(Modifier.Companion, true), composer1, 0);
            // Closes the outer column. The inner centered column was already closed before the
            // spacer above.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the same modifier and changed bits so the prompt
            // recomposes with its original arguments.
            scope.updateScope(new ScreenUpdateLambda(modifier, changed, 10));
        }
    }

    /**
     * One switch row: a 32-unit icon, then a toggle whose label is s. The toggle's state is z and
     * its change handler is mt.
     */
    public static final void FileTypeRow(boolean z, Function1 mt, Painter r, String s, Modifier modifier, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(360166136);
        // Four parameter slots at three bits apiece. Each slot contributes one value when the
        // argument changed and half that when it did not: 4 or 2, 32 or 16, 256 or 128, and 2048
        // or 1024.
        int bitmask1 = i | (impl.changed(z) ? 4 : 2) | (impl.changedInstance(mt) ? 32 : 16) | (impl.changedInstance(r) ? 256 : 128) | (impl.changed(s) ? 2048 : 1024);
        // Worked example: FileTypesContent passes i = 25088. With all four arguments unchanged,
        // the mask is 26258, and 26258 & 9363 = 9362, so the row is skipped when the runtime
        // allows.
        if (impl.shouldExecute((bitmask1 & 9363) != 9362, bitmask1 & 1)) {
            MeasurePolicy resolver = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.ROW_VERTICAL_ALIGNMENT, impl, 0);
            int hashCode = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contextHolder = impl.getCurrentCompositionLocalMap();
            Modifier modifier1 = MediaUtils2.rememberWithLayout(impl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, resolver);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_LOCALS, contextHolder);
            ComposeNodeSetter.setKeyHash(impl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.init(impl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SET_MODIFIER, modifier1);
            // Shifting right by 6 moves the painter's changed bits (256 or 128) down to 4 or 2,
            // which is the first-parameter position Image expects.
            androidx.compose.foundation.ImageKt.Image(r, "", SizeModifiers.size(Modifier.Companion, 32).then(new ModifierUtilsTarget()), null, null, 0.0F, null, impl, 56 | (bitmask1 >> 6 & 14), 120);
            // Puts 16 units of start padding between the icon and the toggle.
            Modifier modifier2 = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0F, 0.0F, 0.0F, 14);
            Object currentEntry = impl.rememberedValue();
            InteractionSource interactionSource;
            // The interaction source is created once and reused from the slot afterwards, so the
            // toggle's press state survives recompositions.
            if (currentEntry == Composer.Companion.getEmpty()) {
                interactionSource = GeneralHelpers.createInteraction(impl);
            } else {
                interactionSource = (InteractionSource) currentEntry;
            }
            // Forwards the bits for z and mt from this mask to the toggle, together with fixed
            // bits for its other arguments. The label is a remembered composable lambda that
            // renders s.
            ResultKt.toggle(z, mt, modifier2, true, interactionSource, ComposableLambdaKt.rememberComposableLambda(-1765261860, true, new ComposeLambda5(s, 6), impl, 54), impl, (bitmask1 & 14) | 224640 | (bitmask1 & 112), 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the incoming bits so the row can be
            // recomposed on its own.
            scope.updateScope(new DispatchingLambda3(z, mt, r, s, modifier, i));
        }
    }

    /**
     * Switch list for file types. It reads a switch State from the controller for each type,
     * starts a one-time effect, and renders one FileTypeRow for each visible type.
     */
    public static final void FileTypesContent(Modifier modifier, Composer composer, int i) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(374696578);
        if (composer1.shouldExecute((i & 3) != 2, i & 1)) {
            Object o = composer1.consume(LocalScreenController);
            ScreenController em = (ScreenController) o;
            Object nextSlot = composer1.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                // Remembers a coroutine scope tied to this composition. It is created once, when
                // the slot is empty.
                nextSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer1);
                composer1.updateRememberedValue(nextSlot);
            }
            CoroutineScope scope1 = (CoroutineScope) nextSlot;
            Object nextSlot1 = composer1.rememberedValue();
            // The table is built only when the slot is empty. It therefore keeps the State objects
            // of the controller seen on first composition.
            if (nextSlot1 == Composer.Companion.getEmpty()) {
                // Each entry: file type, icon, label, switch state
                Object[][] array = new Object[][]{{new FileTypeOption("pdf"), Integer.valueOf(R.drawable.icon_fileformat_72_fill_pdf), Integer.valueOf(R.string.notify_manager_file_switch_pdf), em.pdfSwitch}, {new FileTypeOption("doc"), Integer.valueOf(R.drawable.icon_fileformat_72_fill_doc), Integer.valueOf(R.string.notify_manager_file_switch_doc), em.docSwitch}, {new FileTypeOption("ppt"), Integer.valueOf(R.drawable.icon_fileformat_72_fill_ppt), Integer.valueOf(R.string.notify_manager_file_switch_ppt), em.pptSwitch}, {new FileTypeOption("xls"), Integer.valueOf(R.drawable.icon_fileformat_72_fill_xls), Integer.valueOf(R.string.notify_manager_file_switch_xls), em.xlsSwitch}, {new FileTypeOption("img"), Integer.valueOf(R.drawable.icon_fileformat_40_fill_img), Integer.valueOf(R.string.notify_manager_file_switch_image), em.imageSwitch}};
                composer1.updateRememberedValue(array);
                nextSlot1 = array;
            }
            Object[][] os = (Object[][])nextSlot1;
            // The handler pt is rebuilt only when the controller instance changes. It is shared by
            // the launched effect and every row's toggle callback.
            boolean z = composer1.changedInstance(em);
            Object currentEntry1 = composer1.rememberedValue();
            if (z || currentEntry1 == Composer.Companion.getEmpty()) {
                currentEntry1 = new ConvertEventLambda(em, 2);
                composer1.updateRememberedValue(currentEntry1);
            }
            Function2 pt = (Function2) currentEntry1;
            // The effect coroutine is re-created whenever pt changes, so it always calls the
            // current handler.
            boolean z1 = composer1.changed(pt);
            Object nextSlot2 = composer1.rememberedValue();
            if (z1 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new ClickFileTypeSwitchesCoroutine(pt, null);
                composer1.updateRememberedValue(nextSlot2);
            }
            // Starts the coroutine as an effect keyed on a constant unit value, so the key alone
            // never restarts it.
            ComposeBridges.launchedEffect(composer1, (Function2) nextSlot2, UnitMarker.UNIT);
            float f = 16;
            // Adds 16 units of horizontal padding on both sides of the caller's modifier.
            Modifier modifier1 = ComposeUtils.paddingWithDefaults(modifier, f, 0.0F, f, 0.0F, 10);
            // Column children are spaced 8 units apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer1, 6);
            int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap contextHolder = composer1.getCurrentCompositionLocalMap();
            Modifier modifier2 = MediaUtils2.rememberWithLayout(composer1, modifier1);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_LOCALS, contextHolder);
            ComposeNodeSetter.setKeyHash(composer1, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.init(composer1, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeSetter.set(composer1, ComposeNodeKeys.SET_MODIFIER, modifier2);
            String s = StringResources_androidKt.stringResource(R.string.notify_manager_file_types_title, composer1, 0);
            TextStyle cm = ColorTokens2.TITLE;
            ProvidableCompositionLocal wx = LocalColorScheme.INSTANCE;
            HtmlTextKt.Text(s, null, ((ThemeColors2) composer1.consume(wx)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, cm, false, false, 0L, composer1, 0, 0, 2031610);
            String s1 = StringResources_androidKt.stringResource(R.string.notify_manager_file_types_body, composer1, 0);
            TextStyle cm1 = ColorTokens2.BODY_LARGE;
            HtmlTextKt.Text(s1, null, ((ThemeColors2) composer1.consume(wx)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, cm1, false, false, 0L, composer1, 0, 0, 2031610);
            // Inserts the elevated box between the descriptive text and the switch rows.
            AppHelpers.ElevatedBox(null, f, composer1, 48, 1);
            // Wraps the loop in a replace group so a change in the number of visible rows does not
            // misalign the slots that follow.
            composer1.startReplaceGroup(-973531656);
            for (Object[] os1 : os) {
                Object o1 = os1[0];
                Object o2 = os1[1];
                Object o3 = os1[2];
                Object o4 = os1[3];
                // Dereferences the entry so a null table cell fails fast with NullPointerException
                // before the cast.
                o1.getClass();
                String s2 = ((FileTypeOption) o1).key;
                o4.getClass();
                State kw = (State)o4;
                // A state of -1 hides the row
                if (((FileSwitchState) kw.getValue()).state == -1) {
                    composer1.startReplaceGroup(-334893256);
                    composer1.endReplaceableGroup();
                } else {
                    composer1.startReplaceGroup(-335426611);
                    // Only state 1 turns the switch on. Any other value except -1 still shows the
                    // row, but switched off; for example, state 0 shows an off switch.
                    boolean z2 = ((FileSwitchState) kw.getValue()).state == 1;
                    // Each row's toggle callback is keyed on the controller, the type key and pt,
                    // so two rows never share a callback.
                    boolean z3 = composer1.changedInstance(em) | composer1.changed(s2) | composer1.changed(pt);
                    Object currentEntry = composer1.rememberedValue();
                    if (z3 || currentEntry == Composer.Companion.getEmpty()) {
                        currentEntry = new DownloadCallback(9, em, s2, pt);
                        composer1.updateRememberedValue(currentEntry);
                    }
                    Function1 mt = (Function1) currentEntry;
                    // Columns 1 and 2 hold resource ids as Integer, which are unboxed when they
                    // are passed to the resource lookups.
                    o2.getClass();
                    Painter r = PainterResources_androidKt.painterResource(
                            (Integer) o2, composer1, 0);
                    o3.getClass();
                    // 25088 gives the row the fixed bits the skip check in FileTypeRow expects for
                    // its modifier slot.
                    FileTypeRow(z2, mt, r, androidx.compose.ui.res.StringResources_androidKt.stringResource((Integer) o3, composer1, 0), Modifier.Companion, composer1, 25088);
                    composer1.endReplaceableGroup();
                }
            }
            // Closes the replace group that wraps the loop; each row's own group was closed inside
            // the loop.
            composer1.endReplaceableGroup();
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdateLambda(modifier, i, 11));
        }
    }

    /**
     * Sets up side effects for the screen: it builds two actions from the controller, collects a
     * flow with the first, attaches a lifecycle-bound disposable effect with the second, and hosts
     * a sheet whose content uses the controller.
     */
    public static final void ScreenEffects(Modifier modifier, Composer composer, int i) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(-1278038226);
        // OR-ing in 6 sets the modifier slot's bits. With i = 0, i1 is 6 and 6 & 3 = 2, so the
        // body is skipped whenever the runtime allows; only a set force bit marks it as changed.
        int i1 = i | 6;
        if (composer1.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            Object o = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) o;
            Object o1 = composer1.consume(AndroidCompositionLocals_androidKt.getLocalView());
            View view = (View) o1;
            Object o2 = composer1.consume(ActivityLocals.LocalActivity);
            Activity activity = (Activity) o2;
            Object o3 = composer1.consume(LocalScreenController);
            ScreenController em = (ScreenController) o3;
            Object o4 = composer1.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            LifecycleOwner owner = (LifecycleOwner) o4;
            // The first action is rebuilt only when the controller, context or view instance
            // changes.
            boolean z = composer1.changedInstance(em) | composer1.changedInstance(context) | composer1.changedInstance(view);
            Object currentEntry = composer1.rememberedValue();
            if (z || currentEntry == Composer.Companion.getEmpty()) {
                currentEntry = new ActionRunner(11, em, context, view);
                composer1.updateRememberedValue(currentEntry);
            }
            Function0 lt = (Function0) currentEntry;
            // The second action captures the activity and the controller and is rebuilt only when
            // either of them changes.
            boolean z1 = composer1.changedInstance(activity) | composer1.changedInstance(em);
            Object nextSlot = composer1.rememberedValue();
            if (z1 || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ScreenLaunchLambda(activity, em);
                composer1.updateRememberedValue(nextSlot);
            }
            Function0 lt1 = (Function0) nextSlot;
            // The collector is re-created when lt changes, so the flow callback always invokes the
            // current action.
            boolean z2 = composer1.changed(lt);
            Object nextSlot1 = composer1.rememberedValue();
            if (z2 || nextSlot1 == Composer.Companion.getEmpty()) {
                nextSlot1 = new ActionDispatcher9(4, lt::invoke);
                composer1.updateRememberedValue(nextSlot1);
            }
            // Collects a flow with the remembered collector, which forwards each event to lt.
            ComposeEffects.collectFlow((Function2) nextSlot1, composer1);
            // The disposable effect's callback is rebuilt when lt1, the controller or the
            // lifecycle owner changes.
            boolean z3 = composer1.changed(lt1) | composer1.changedInstance(em) | composer1.changedInstance(owner);
            Object nextSlot2 = composer1.rememberedValue();
            if (z3 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new DownloadCallback(10, lt1, em, owner);
                composer1.updateRememberedValue(nextSlot2);
            }
            // Keyed on the lifecycle owner: a new owner disposes the old registration and runs the
            // callback again.
            androidx.compose.runtime.EffectsKt.DisposableEffect(owner, (Function1) nextSlot2, composer1, 0);
            // Shows the sheet with default flags. Its content is a remembered composable lambda
            // that receives lt and the controller.
            EmojiSheetHost.showSheet(false, false, null, ComposableLambdaKt.rememberComposableLambda(-120346698, true, new ComposeLambda2(lt, em), composer1, 54), composer1, 3072, 7);
            // The restart lambda captures this reassigned value, so later recompositions pass
            // Modifier.Companion.
            modifier = Modifier.Companion;
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdateLambda(modifier, i, 12));
        }
    }
}
