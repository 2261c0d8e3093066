/*
 * Builds an in-app web browser with Jetpack Compose around one android WebView, and decides
 * whether a link opens there or in an external custom tab. BrowserScreen gets a
 * WebSummaryViewModel keyed by the URL string and creates one remembered WebView through
 * CreateWebView. It then passes the view model's request queue and a side-effect handler to
 * WebViewBottomBar, which composes its content inside EmojiSheetHost.ModalSheet. TopBar and
 * NavigationButtons draw a title row with a progress bar and a back/forward/refresh/share row, and
 * each sends clicks to its own onAction callback; BindWebView places a given WebView into the
 * layout through AndroidView. openLink reads a config flag to choose between the
 * BrowserScreenLayout container (via showFragmentInContainer) and openInChromeTab; the other
 * helpers show a URL input dialog, check a URI's scheme and host, and launch a URL.
 */
package unnamed;
import unnamed.ActionInvokerRoles.ActionInvoker;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;
import unnamed.ComposeUtils;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.screen.BrowserScreenLayout;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.ArraysKt;

public abstract class WebBrowserKt {

    /**
     * Draws a box holding a row with a back arrow and the label, plus a full-width progress bar at
     * the box's bottom while progress is in range. Follows the Compose restart-group protocol:
     * each parameter gets a 3-bit change slot, the body is skipped when all are unchanged, and the
     * function re-registers itself on exit.
     */
    public static final void TopBar(String label, Modifier modifier, float progress, Function1 onAction, Composer composer, int flags) {
        label.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(-773214724);
        // Each parameter has a 3-bit slot: label in 0xe, modifier in 0x70, progress in 0x380,
        // onAction in 0x1c00. In each slot the lower constant (2, 16, 128, 1024) means the value
        // is the same as last time and the higher one (4, 32, 256, 2048) means it changed.
        int i = flags | (cmd.changed(label) ? 4 : 2) | (cmd.changed(modifier) ? 32 : 16)
                | (cmd.changed(progress) ? 256 : 128) | (cmd.changedInstance(onAction) ? 2048 : 1024);
        // 0x493 keeps the "same" bit of every slot plus bit 0, and 1170 is 2|16|128|1024. For
        // example, if all four parameters are unchanged, i & 0x493 equals 1170, the first argument
        // is false and Compose may skip; any changed parameter swaps its slot bit and forces the
        // body to run.
        if (cmd.shouldExecute((i & 0x493) != 1170, i & 1)) {
            cmd.startDefaults();
            // When the caller sets bit 0 and the default values are still valid, the defaults
            // group is skipped and earlier default values are kept; this function computes no
            // defaults of its own.
            if ((flags & 1) != 0 && !cmd.getDefaultsInvalid()) {
                cmd.skipToGroupEnd();
            }
            cmd.endDefaults();
            Modifier modifier2 = SizeModifiers.paddingVertical(modifier, 56);
            // The outer box's measure policy uses top-left alignment and does not propagate
            // minimum constraints; it is emitted inline as a layout node in the steps that follow.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            // The compound key hash and the current CompositionLocalMap are read before startNode
            // so that they describe this position in the tree and can be written into the new
            // node.
            int compositeKeyHash = Long.hashCode(cmd.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope = cmd.getCurrentCompositionLocalMap();
            Modifier modifier2Ed0 = MediaUtils2.rememberWithLayout(cmd, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // This holder is passed to createNode below, so it acts as the layout node's
            // constructor despite its name.
            Function0 clientFactory = DefaultHolders.ioDispatcher;
            // startNode must be paired with the endNode at the end of the body; a node is created
            // only while inserting for the first time, and on later recompositions the existing
            // one is reused.
            cmd.startNode();
            if (cmd.getInserting()) {
                cmd.createNode(clientFactory);
            } else {
                cmd.useNode();
            }
            Function2 updaterHelper = DefaultHolders.eventHandler;
            // The setters write the measure policy, locals map, key hash and modifier into the
            // node. Each DefaultHolders entry is the setter lambda for one property, and the same
            // holders are reused for the inner row.
            ComposeEmitter.set(cmd, updaterHelper, boxPolicy);
            Function2 selectionUpdater = DefaultHolders.layoutHelper;
            ComposeEmitter.set(cmd, selectionUpdater, compositionLocalScope);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = DefaultHolders.gestureDetector;
            ComposeEmitter.update(cmd, keyHash, setCompositeKeyHash);
            Function1 setModifier = DefaultHolders.clipboardHandler;
            ComposeEmitter.initDeactivated(cmd, setModifier);
            Function2 setMeasurePolicy = DefaultHolders.stateReader;
            ComposeEmitter.set(cmd, setMeasurePolicy, modifier2Ed0);
            androidx.compose.ui.Modifier boxScopeInstance = SizeModifiers.fillBoth;
            Alignment centerLeft = SentinelNode.CENTER_LEFT;
            ResultTransformer alignTransformer = ResultTransformer.INSTANCE;
            // The row fills the box and is aligned centre-left, so the back arrow and label sit at
            // the start while the box keeps its full size for the bottom-aligned progress bar.
            Modifier modifier3Align = alignTransformer.transform(boxScopeInstance, centerLeft);
            Alignment.Vertical centerVertically = SentinelNode.HORIZONTAL_CENTER;
            // The row lays its children out from the start and centres them vertically; 48 is the
            // change mask passed to the row policy call.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, cmd, 48);
            int i2 = Long.hashCode(cmd.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope2 = cmd.getCurrentCompositionLocalMap();
            Modifier modifier2Ed1 = MediaUtils2.rememberWithLayout(cmd, modifier3Align);
            cmd.startNode();
            if (cmd.getInserting()) {
                cmd.createNode(clientFactory);
            } else {
                cmd.useNode();
            }
            ComposeEmitter.set(cmd, updaterHelper, rowPolicy);
            ComposeEmitter.set(cmd, selectionUpdater, compositionLocalScope2);
            // These two calls repeat, for the inner row, the key-hash update and the
            // initDeactivated step that the outer box used through ComposeEmitter.
            ComposeNodeSetter.setCompositeKeyHash(cmd, i2, setCompositeKeyHash); ComposeNodeSetter.reconcile(cmd, setModifier);
            ComposeEmitter.set(cmd, setMeasurePolicy, modifier2Ed1);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, cmd, 0);
            Modifier.Companion var31 = Modifier.Companion;
            Modifier modifier2Ed2 = SizeModifiers.paddingAll(var31, 48);
            // The click handler is rebuilt only when onAction's slot shows it changed (2048) or
            // when nothing is remembered yet; otherwise the cached Function0 keeps its identity,
            // and doubleTapClickable sees a stable callback.
            boolean eqClick = (i & 0x1c00) == 2048;
            Object rememberedValue = cmd.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (eqClick || rememberedValue == empty) {
                // The handler wraps onAction using selector 2 of ActionInvoker8; it is cached in
                // the composer's slot table and stays tied to this call position.
                rememberedValue = new ActionInvoker8(2, onAction);
                cmd.updateRememberedValue(rememberedValue);
            }
            Modifier modifierClickableWithDoubleTap = ModifierUtils.doubleTapClickable(
                    modifier2Ed2,
                    false,
                    false,
                    (Function0) rememberedValue,
                    cmd,
                    6,
                    0x0f);
            ProvidableCompositionLocal localTheme = LocalDimens.INSTANCE;
            // The arrow is tinted with the theme's surface colour, which is read from the
            // LocalDimens composition local; the label below is drawn in the same colour.
            long surface = ((ThemeColors2) cmd.consume(localTheme)).surface;
            ColorFilter colorTint = PackedColors.tint(surface);
            ImageKt.Image(
                    painter,
                    "back",
                    modifierClickableWithDoubleTap,
                    null,
                    IconDefaults.DEFAULT,
                    0.0f,
                    colorTint,
                    cmd,
                    0x6038,
                    0x28);
            Modifier modifier3Padding = ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
            androidx.compose.ui.text.TextStyle colorToken = ColorTokens2.onBackground;
            // i & 0xe passes only the label's change bits on to Text, so Text can skip itself when
            // the label is the same.
            HtmlTextKt.Text(
                    label,
                    modifier3Padding,
                    ((ThemeColors2) cmd.consume(localTheme)).surface,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    colorToken,
                    false,
                    false,
                    0L,
                    cmd,
                    i & 0xe,
                    0xc30,
                    2021368);
            // Closes the row node; the progress bar that follows is then a child of the outer box,
            // not of the row.
            cmd.endNode();
            // The progress bar is only shown while a page is still loading.
            if (progress >= 0.0f && progress < 1.0f) {
                // Both branches open a replaceable group with its own key, so the slot table stays
                // aligned when progress moves into or out of the range [0, 1).
                cmd.startReplaceableGroup(-710513987);
                // Standard Compose check for a primitive parameter: if the caller's flags say the
                // slot's state is uncertain, cmd.changed is asked again; otherwise bit 256 alone
                // means changed. For example, with the slot at 256 the first test gives (256 ^
                // 384) = 128, which is not above 256, and the second test is true, so a new lambda
                // is built.
                boolean progressChanged = (((i & 0x380) ^ 0x180) > 256 && cmd.changed(progress)) || (i & 0x180) == 256;
                Object rememberedValue20 = cmd.rememberedValue();
                if (progressChanged || rememberedValue20 == empty) {
                    // The bar receives progress as a Function0 capturing the current value, which
                    // is rebuilt whenever progress changes, instead of as a raw float.
                    rememberedValue20 = new ProgressLambda(progress, 0);
                    cmd.updateRememberedValue(rememberedValue20);
                }
                Function0 progressValue = (Function0) rememberedValue20;
                Modifier progressModifier = alignTransformer.transform(
                        SizeModifiers.fillWidth(var31, 1.0f), SentinelNode.BOTTOM_CENTER);
                ProgressBarHolder.ProgressBar(progressValue, progressModifier, 0L, 0L, 0, 0.0f, null, cmd, 0, 0x7c);
                cmd.endReplaceableGroup();
            } else {
                cmd.startReplaceableGroup(-710295840);
                cmd.endReplaceableGroup();
            }
            cmd.endNode();
        } else {
            // Skipping keeps the box, row and bar emitted last time unchanged.
            cmd.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read some state; the registered
        // lambda holds the same four arguments and the original flags so that this call can be
        // recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = cmd.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareDialogLambda(label, modifier, progress, onAction, flags, 0));
        }
    }

    /**
     * Draws a full-width row of four icon buttons spaced evenly: back, forward, refresh and share.
     * Back and forward are enabled from navInfo's canGoBack and canGoForward states, while refresh
     * and share are always enabled.
     */
    public static final void NavigationButtons(ClassifyState navInfo, Function1 onAction, Composer composer, int flags) {
        navInfo.getClass();
        onAction.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(585117781);
        // navInfo takes slot 0xe (4 changed / 2 same) and onAction takes slot 0x70 (32 / 16); 0x13
        // with 18 is the all-unchanged test, the same pattern as TopBar.
        int i = (cmd.changedInstance(navInfo) ? 4 : 2) | flags | (cmd.changedInstance(onAction) ? 32 : 16);
        if (cmd.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The row background is the theme's primary colour, read from LocalDimens during
            // composition.
            Modifier modifier3background = ModifierUtils.backgroundModifier(
                    SizeModifiers.paddingVertical(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 56),
                    ((ThemeColors2) cmd.consume(LocalDimens.INSTANCE)).primary,
                    null,
                    null,
                    null,
                    0x0e);
            // The row uses a space-evenly arrangement with vertical centring; it is then emitted
            // inline as a layout node, just as in TopBar.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = ComposeCallBridges.rowMeasurePolicy(Arrangements.spaceEvenlyFlow, SentinelNode.HORIZONTAL_CENTER, cmd, 0x36);
            int i2 = Long.hashCode(cmd.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalScope2 = cmd.getCurrentCompositionLocalMap();
            Modifier modifier3Ed1 = MediaUtils2.rememberWithLayout(cmd, modifier3background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 ioDispatcher = DefaultHolders.ioDispatcher;
            cmd.startNode();
            if (cmd.getInserting()) {
                cmd.createNode(ioDispatcher);
            } else {
                cmd.useNode();
            }
            ComposeEmitter.set(cmd, DefaultHolders.eventHandler, rowMeasurePolicy);
            ComposeEmitter.set(cmd, DefaultHolders.layoutHelper, compositionLocalScope2);
            ComposeEmitter.update(cmd, i2, DefaultHolders.gestureDetector);
            ComposeEmitter.initDeactivated(cmd, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(cmd, DefaultHolders.stateReader, modifier3Ed1);
            // onActionChanged governs all four cached click handlers, so a new onAction rebuilds
            // every one of them together.
            int onActionBits = i & 0x70;
            boolean onActionChanged = onActionBits == 32;
            Object rememberedValue = cmd.rememberedValue();
            Object var20 = Composer.Companion.getEmpty();
            if (onActionChanged || rememberedValue == var20) {
                // Each button wraps onAction with its own ActionInvoker8 selector (3 back, 4
                // forward, 5 refresh); the three remember calls occupy fixed slots in order, so
                // they must not be made conditional.
                rememberedValue = new ActionInvoker8(3, onAction);
                cmd.updateRememberedValue(rememberedValue);
            }
            Function0 carouselScopeImpl = (Function0) rememberedValue;
            // Each icon is built once and cached on first use.
            ImageVector backIcon = PlaceholderDefaults.backIcon;
            if (backIcon == null) {
                // Icons live in static fields on other classes, so the vector is built once per
                // process and then shared by every composition.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = PackedColors.solidBrush(ColorKt.Color(0xFF000000));
                PathBuilder path = new PathBuilder();
                // nodes is the builder's own node list, cast to ArrayList, so HorizontalTo,
                // VerticalTo and CurveTo nodes added to it directly fall in order between those
                // that the builder methods append.
                ArrayList nodes = (ArrayList) path.getNodes();
                path.moveTo(20.0F, 11.0F);
                nodes.add(new PathNode.HorizontalTo(7.83F));
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                nodes.add(new PathNode.HorizontalTo(20.0F));
                path.verticalLineToRelative(-2.0F);
                path.close();
                // The path is added with a black solid fill; the icon is later tinted through the
                // button colours set in ToolbarIconButton.
                ImageVectorBuilder.addPath(builder, nodes, fill);
                backIcon = builder.build();
                PlaceholderDefaults.backIcon = backIcon;
            }
            // Reading canGoBack's value during composition subscribes this scope, so a change in
            // that state recomposes the row. flags2 8 leaves bit 0x10 clear, so ToolbarIconButton
            // uses the enabled value passed here.
            ToolbarIconButton(
                    carouselScopeImpl,
                    backIcon,
                    "Back",
                    null,
                    (Boolean) ((MutableState) (MutableState) navInfo.canGoBack).getValue(),
                    cmd,
                    0x180,
                    8);
            Object rememberedValue2 = cmd.rememberedValue();
            if (onActionChanged || rememberedValue2 == var20) {
                rememberedValue2 = new ActionInvoker8(4, onAction);
                cmd.updateRememberedValue(rememberedValue2);
            }
            Function0 carouselScopeImpl3 = (Function0) rememberedValue2;
            ImageVector forwardIcon = ComposeEffects.forwardIcon;
            if (forwardIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = PackedColors.solidBrush(ColorKt.Color(0xFF000000));
                PathBuilder path = new PathBuilder();
                ArrayList nodes = (ArrayList) path.getNodes();
                path.moveTo(12.0F, 4.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(16.17F, 11.0F);
                nodes.add(new PathNode.HorizontalTo(4.0F));
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, 5.59F);
                path.lineTo(12.0F, 20.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                forwardIcon = builder.build();
                ComposeEffects.forwardIcon = forwardIcon;
            }
            ToolbarIconButton(
                    carouselScopeImpl3,
                    forwardIcon,
                    "Forward",
                    null,
                    (Boolean) ((MutableState) (MutableState) navInfo.canGoForward).getValue(),
                    cmd,
                    0x180,
                    8);
            Object rememberedValue3 = cmd.rememberedValue();
            if (onActionChanged || rememberedValue3 == var20) {
                rememberedValue3 = new ActionInvoker8(5, onAction);
                cmd.updateRememberedValue(rememberedValue3);
            }
            Function0 carouselScopeImpl5 = (Function0) rememberedValue3;
            ImageVector refreshIcon = CharsetUtils.refreshIcon;
            if (refreshIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = PackedColors.solidBrush(ColorKt.Color(0xFF000000));
                PathBuilder path = new PathBuilder();
                ArrayList nodes = (ArrayList) path.getNodes();
                path.moveTo(17.65F, 6.35F);
                nodes.add(new PathNode.CurveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                nodes.add(new PathNode.VerticalTo(4.0F));
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                refreshIcon = builder.build();
                CharsetUtils.refreshIcon = refreshIcon;
            }
            // enabled is passed as false, but flags2 0x18 has bit 0x10 set, which makes
            // ToolbarIconButton treat enabled as a default and force it to true.
            ToolbarIconButton(
                    carouselScopeImpl5,
                    refreshIcon,
                    "Refresh",
                    null,
                    false,
                    cmd,
                    0x180,
                    0x18);
            // The share handler also captures navInfo, so it is rebuilt when either navInfo's
            // instance or onAction changes; ActionRunner3 uses selector 12.
            boolean shareLambda = cmd.changedInstance(navInfo) | onActionChanged;
            Object rememberedValue4 = cmd.rememberedValue();
            if (shareLambda || rememberedValue4 == var20) {
                rememberedValue4 = new ActionRunner3(12, onAction, navInfo);
                cmd.updateRememberedValue(rememberedValue4);
            }
            Function0 shareAction = (Function0) rememberedValue4;
            ImageVector shareIcon = AppUtils.shareIcon;
            if (shareIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = PackedColors.solidBrush(ColorKt.Color(0xFF000000));
                PathBuilder path = new PathBuilder();
                ArrayList nodes = (ArrayList) path.getNodes();
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                nodes.add(new PathNode.CurveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F));
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                ImageVector.class.getClass();
                ImageVectorBuilder.addPath(builder, nodes, fill);
                shareIcon = builder.build();
                AppUtils.shareIcon = shareIcon;
            }
            ToolbarIconButton(shareAction, shareIcon, "Share", null, false, cmd, 0x180, 0x18);
            cmd.endNode();
        } else {
            cmd.skipToGroupEnd();
        }
        // Re-registers this function with the same navInfo, onAction and flags so that state reads
        // such as canGoBack can recompose it alone.
        androidx.compose.runtime.ScopeUpdateScope a = cmd.endRestartGroup();
        if (a != null) {
            a.updateScope(new NavigationButtonsLambda(navInfo, onAction, flags));
        }
    }

    /**
     * Returns one WebView per call position, created with the composition's Context and kept in
     * the slot table across recompositions.
     */
    public static final WebView CreateWebView(Composer composer, Function1 onUrlClick) {
        ProvidableCompositionLocal localContext4 = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composer2Composer = (Composer) composer;
        Context local = (Context) composer2Composer.consume(localContext4);
        Object obj = composer2Composer.rememberedValue();
        Object preferenceSerializer = Composer.Companion.getEmpty();
        // The WebView is built only on first composition, and onUrlClick is invoked with it right
        // then, before it is stored. Later calls never invoke onUrlClick again, even when a
        // different callback is passed.
        if (obj == preferenceSerializer) {
            obj = new WebView(local);
            onUrlClick.invoke(obj);
            composer2Composer.updateRememberedValue(obj);
        }
        WebView webView = (WebView) obj;
        // The disposal callback captures this WebView (WebViewUpdater selector 1) and is rebuilt
        // only if the remembered instance changes.
        boolean changed = composer2Composer.changedInstance(webView);
        Object rememberedValue3 = composer2Composer.rememberedValue();
        if (changed || rememberedValue3 == preferenceSerializer) {
            rememberedValue3 = new WebViewUpdater(webView, 1);
            composer2Composer.updateRememberedValue(rememberedValue3);
        }
        Function1 onUrlClickAdapter = (Function1) rememberedValue3;
        // The key is the constant UnitMarker.INSTANCE, so the effect starts once when this call
        // enters the composition and its dispose callback runs once when it leaves.
        EffectsKt.DisposableEffect(UnitMarker.INSTANCE, (Function1) onUrlClickAdapter, composer2Composer, 0);
        return webView;
    }

    /**
     * Draws a material3 IconButton that shows content with contentDescription, coloured from the
     * theme's surface and onSurface values. Bit 0x10 in flags2 marks enabled as a default, which
     * forces it to true.
     */
    public static final void ToolbarIconButton(Function0 onClick, ImageVector content, String contentDescription, Modifier modifier, boolean enabled, Composer composer, int flags, int flags2) {
        onClick.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(1838545475);
        // onClick uses slot 0xe and content slot 0x70; the contentDescription slot (0x380) is
        // never computed here, and both callers fill it with 0x180 through flags.
        int i = flags | (cmd.changedInstance(onClick) ? 4 : 2) | (cmd.changed(content) ? 32 : 16);
        int i3 = i | 0xc00;
        int i2 = flags2 & 0x10;
        int dirty;
        if (i2 != 0) {
            // When enabled is defaulted, 0x6c00 marks both the modifier slot and the enabled slot
            // as static. For example, for refresh with onClick and content unchanged, dirty is
            // 0x180|2|16|0x6c00 = 0x6D92, and 0x6D92 & 0x2493 = 9362, so the body may skip.
            dirty = i | 0x6c00;
        } else {
            dirty = i3 | (cmd.changed(enabled) ? 16384 : 8192);
        }
        Modifier modifier2;
        // 9362 is 0x2492, that is 2|16|128|1024|8192: every one of the five slots unchanged. A
        // changed onClick (4 instead of 2) leaves 0x2490, so the body runs.
        if (cmd.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (i2 != 0) {
                enabled = true;
            }
            // Starts from the default material3 icon button colours and passes them, with the
            // surface and onSurface theme colours, to IconButtonColorSet.copyWith.
            androidx.compose.material3.IconButtonColors density = ComposeCallBridges.iconButtonColors(cmd);
            ProvidableCompositionLocal localTheme = LocalDimens.INSTANCE;
            androidx.compose.material3.IconButtonColors colorizeWithTheme = IconButtonColorSet.copyWith(density, ((ThemeColors2) cmd.consume(localTheme)).surface, ((ThemeColors2) cmd.consume(localTheme)).onSurface);
            // The icon content is a remembered composable lambda with a fixed key; DispatchLambda4
            // selector 5 captures content and contentDescription.
            ComposableLambda lambdaHolder = ComposableLambdaKt.rememberComposableLambda(
                    462382821, true,
                    new DispatchLambda4(5, content, contentDescription),
                    cmd, 54);
            modifier2 = Modifier.Companion;
            // dirty & 0xe passes onClick's change bits, and dirty >> 6 & 0x380 moves the enabled
            // slot from 0xe000 to 0x380, which is IconButton's third (enabled) slot; 0x180030 adds
            // constant bits for the other arguments.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier2, enabled, colorizeWithTheme, null, (kotlin.jvm.functions.Function2) lambdaHolder, cmd, dirty & 0xe | 0x180030 | dirty >> 6 & 0x380, 48);
        } else {
            cmd.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart lambda passes on what it
            // received.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = cmd.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchFunction4(onClick, content, contentDescription, modifier2, enabled, flags, flags2));
        }
    }

    /**
     * Opens url either inside the app or in an external tab, depending on a flag read from
     * ConfigStore. configProvider is the default value for that lookup, so its fields apply only
     * when the store has no value for the key.
     */
    public static final void openLink(FragmentActivity activity, Uri url, String str, WebBean webInput) {
        activity.getClass();
        url.getClass();
        ConfigStore configStore = ConfigStore.INSTANCE;
        RemoteConfig configProvider = new RemoteConfig(11, (byte) 0);
        configProvider.adSwitch = true;
        configProvider.vipSwitch = true;
        ConfigFlags2 configFlags = ConfigFlags2.INSTANCE;
        configProvider.convertSwitch = true;
        configProvider.nbSwitch = true;
        configProvider.guideSwitch = true;
        configProvider.reportBuInfo = true;
        configProvider.adSf = true;
        configProvider.showFilePermissionPage = true;
        configProvider.geminiChat = true;
        configProvider.geminiImagen = true;
        configProvider.geminiNanoBanana = true;
        configProvider.optionalFeatureSwitch = true;
        configProvider.mainTab = "";
        configProvider.startWithCamera = false;
        configProvider.chatVoiceSwitch = true;
        // With webReader set, BrowserScreenLayout is shown full screen (dialog false) with str as
        // the referrer. The arguments builder wraps url and webInput through LambdaDispatcher4
        // selector 21 and LambdaDispatcher5 selector 15; the early return keeps the external tab
        // from opening as well.
        if (((RemoteConfig) ConfigStore.getValue("firebase_switch", configProvider)).webReader) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.getClass();
            Class<BrowserScreenLayout> fragmentClass = BrowserScreenLayout.class;
            LambdaDispatcher5 dispatcherLambda = new LambdaDispatcher5(webInput, 15);
            showFragmentInContainer(fragmentManager, fragmentClass, str, false, new LambdaDispatcher4(21, url, dispatcherLambda));
            return;
        }
        openInChromeTab(activity, url);
    }

    /** BrowserScreen under the name ComposeLambdaDispatcher's browser page (case 5) calls it by. */
    public static final void browserScreen(androidx.navigation.NavController navController, Uri url, String title, WebBean webBean, Composer composer, int flags) {
        BrowserScreen(navController, url, title, webBean, composer, flags);
    }

    /**
     * Composes the browser page for one URL: a WebSummaryViewModel, one remembered WebView
     * configured through the view model, effects tied to the view model, and WebViewBottomBar fed
     * by the view model's requestQueue.
     */
    public static final void BrowserScreen(androidx.navigation.NavController navController, Uri url, String title, WebBean webBean, Composer composer, int flags) {
        navController.getClass();
        url.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(-1599492233);
        // Slots: navController 0xe, url 0x70, title 0x380, webBean 0x1c00; 0x493 and 1170 form the
        // same all-unchanged test as in TopBar.
        int dirty = flags | (cmd.changedInstance(navController) ? 4 : 2) | (cmd.changedInstance(url) ? 32 : 16)
                | (cmd.changed(title) ? 256 : 128) | (cmd.changedInstance(webBean) ? 2048 : 1024);
        if (cmd.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = cmd.rememberedValue();
            Object var14 = Composer.Companion.getEmpty();
            if (rememberedValue == var14) {
                // The coroutine scope is created once and bound to this composition, so work
                // launched in it is cancelled when BrowserScreen leaves the composition.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, cmd);
                cmd.updateRememberedValue(rememberedValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedValue;
            Context context = (Context) cmd.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The same composition local is read a second time and cast to Activity, so this
            // screen requires the local context to be an Activity; otherwise the cast throws
            // ClassCastException.
            Activity activity = (Activity) cmd.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            String str = url.toString();
            // The URL string is the view model key, so two URLs shown under the same owner get
            // separate view models, while recompositions with the same URL reuse one. The factory
            // receives url and title.
            WebViewModelFactory webViewModelFactory = new WebViewModelFactory(url, title);
            ViewModelStoreOwner fail = LocalViewModelStoreOwner.INSTANCE.getCurrent(cmd, 6);
            if (fail == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it provides default ones; otherwise the
            // empty set is used.
            CreationExtras defaultViewModelCreationExtras = fail instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) fail).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            WebSummaryViewModel viewModelServiceLocator = (WebSummaryViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(WebSummaryViewModel.class),
                    fail,
                    str,
                    webViewModelFactory,
                    defaultViewModelCreationExtras,
                    cmd,
                    0,
                    0);
            // The setup callback captures the view model and webBean, but CreateWebView runs it
            // only when it first creates the WebView; a later rebuild of this lambda does not
            // reconfigure the view.
            boolean rememberPage0 = cmd.changedInstance(viewModelServiceLocator) | cmd.changedInstance(webBean);
            Object rememberPage1 = cmd.rememberedValue();
            if (rememberPage0 || rememberPage1 == var14) {
                rememberPage1 = new LambdaDispatcher4(20, viewModelServiceLocator, webBean);
                cmd.updateRememberedValue(rememberPage1);
            }
            WebView createdEvent = CreateWebView(cmd, (Function1) rememberPage1);
            boolean consumedContext6 = cmd.changedInstance(viewModelServiceLocator) | cmd.changedInstance(context)
                    | cmd.changedInstance(navController);
            Object rememberPage2 = cmd.rememberedValue();
            if (consumedContext6 || rememberPage2 == var14) {
                // trigger4 captures the view model, context and navController (selector 4) and is
                // shared by the flow collector and the bottom-bar handler below.
                rememberPage2 = new CaseDispatchLambda(4, viewModelServiceLocator, context, navController);
                cmd.updateRememberedValue(rememberPage2);
            }
            Function0 trigger4 = (Function0) rememberPage2;
            boolean onPageFinished = cmd.changedInstance(viewModelServiceLocator);
            Object rememberPage3 = cmd.rememberedValue();
            if (onPageFinished || rememberPage3 == var14) {
                rememberPage3 = new LambdaDispatcher5(viewModelServiceLocator, 16);
                cmd.updateRememberedValue(rememberPage3);
            }
            Function1 onPageFinished2 = (Function1) rememberPage3;
            // The constant key means LambdaDispatcher5 selector 16 runs its setup once per entry
            // into the composition, not whenever the view model changes.
            EffectsKt.DisposableEffect(UnitMarker.INSTANCE, (Function1) onPageFinished2, cmd, 0);
            boolean observeRef2 = cmd.changed(trigger4);
            Object rememberPage4 = cmd.rememberedValue();
            if (observeRef2 || rememberPage4 == var14) {
                // A new method reference to trigger4 is created only when trigger4 itself changes,
                // so collectFlow keeps a stable callback between recompositions.
                rememberPage4 = new ActionDispatcher9(0, trigger4::invoke);
                cmd.updateRememberedValue(rememberPage4);
            }
            ComposeEffects.collectFlow((Function2) rememberPage4, cmd);
            ClassifyState queueStream = viewModelServiceLocator.requestQueue;
            // The side-effect handler captures six values, and a change in any of them (view
            // model, WebView, context, trigger4, scope or activity) rebuilds it.
            boolean messagesEffect = cmd.changedInstance(viewModelServiceLocator) | cmd.changedInstance(createdEvent)
                    | cmd.changedInstance(context) | cmd.changed(trigger4)
                    | cmd.changedInstance(coroutineScope) | cmd.changedInstance(activity);
            Object rememberPage5 = cmd.rememberedValue();
            if (messagesEffect || rememberPage5 == var14) {
                rememberPage5 = new MultiActionLambda(1, viewModelServiceLocator, createdEvent, context, trigger4, coroutineScope, activity);
                cmd.updateRememberedValue(rememberPage5);
            }
            // 0xd80 supplies the bits for the slots WebViewBottomBar does not compute; the 0x400
            // bit among them is what its skip test expects.
            WebViewBottomBar(createdEvent, queueStream, (Function1) rememberPage5, cmd, 0xd80);
        } else {
            cmd.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = cmd.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda3(navController, url, title, webBean, flags, 2));
        }
    }

    /**
     * Places webView into the layout through AndroidView, filling all available space after the
     * caller's modifier.
     */
    public static final void BindWebView(WebView webView, Modifier modifier, Function1 onNewIntent, Composer composer, int flags) {
        webView.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(1278276563);
        // 3072 (0xc00) marks the onNewIntent slot as static, so only webView (4/2) and modifier
        // (32/16) can make 0x413 differ from 1042 (2|16|1024).
        int i = (cmd.changedInstance(webView) ? 4 : 2) | flags | (cmd.changed(modifier) ? 32 : 16) | 3072;
        if (cmd.shouldExecute((i & 0x413) != 1042, i & 1)) {
            Object rememberedValue = cmd.rememberedValue();
            Object var13 = Composer.Companion.getEmpty();
            if (rememberedValue == var13) {
                rememberedValue = new LambdaDispatcher2(24);
                cmd.updateRememberedValue(rememberedValue);
            }
            // onNewIntent is rebound to a LambdaDispatcher2 (selector 24) that is remembered once,
            // and this value is the one passed to the update callback and the restart lambda.
            onNewIntent = (Function1) rememberedValue;
            boolean updates2 = cmd.changedInstance(webView);
            Object rememberedValue2 = cmd.rememberedValue();
            if (updates2 || rememberedValue2 == var13) {
                // Passed in AndroidView's factory position, so it is called when the view is first
                // created; it captures the existing webView (selector 0) and is rebuilt when that
                // instance changes.
                rememberedValue2 = new WebViewUpdater(webView, 0);
                cmd.updateRememberedValue(rememberedValue2);
            }
            Function1 updates3 = (Function1) rememberedValue2;
            Modifier size = modifier.then(SizeModifiers.fillBoth);
            Object rememberedValue3 = cmd.rememberedValue();
            if (rememberedValue3 == var13) {
                // Passed in AndroidView's update position. It is remembered without keys, so it
                // keeps the first onNewIntent, which is the remembered one in any case.
                rememberedValue3 = new ActionRouter(0, onNewIntent);
                cmd.updateRememberedValue(rememberedValue3);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                    updates3,
                    size,
                    (Function1) rememberedValue3,
                    cmd,
                    0,
                    0);
        } else {
            cmd.skipToGroupEnd();
        }
        Function1 var24 = onNewIntent;
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = cmd.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda2(webView, modifier, var24, flags, 4));
        }
    }

    /**
     * Hosts the browser's bottom area: it remembers a boolean state and an int state and passes
     * them, with density, webView, the request queue and sideEffect, into the content of
     * EmojiSheetHost.ModalSheet.
     */
    public static final void WebViewBottomBar(WebView webView, ClassifyState queueStream, Function1 sideEffect, Composer composer, int flags) {
        webView.getClass();
        queueStream.getClass();
        Composer cmd = (Composer) composer;
        cmd.startRestartGroup(750061652);
        // webView uses slot 0xe, queueStream 0x70 and sideEffect 0xe000. For example, from
        // BrowserScreen with all three unchanged, i2 is 0xd80|2|16|8192 = 0x2D92, and 0x2D92 &
        // 0x2413 = 9234, so it may skip.
        int i2 = flags | (cmd.changedInstance(webView) ? 4 : 2) | (cmd.changedInstance(queueStream) ? 32 : 16)
                | (cmd.changedInstance(sideEffect) ? 16384 : 8192);
        if (cmd.shouldExecute((i2 & 0x2413) != 9234, i2 & 1)) {
            Density density = (Density) cmd.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object rememberedValue = cmd.rememberedValue();
            Object delegate = Composer.Companion.getEmpty();
            if (rememberedValue == delegate) {
                rememberedValue = new ActionInvoker(2);
                cmd.updateRememberedValue(rememberedValue);
            }
            // The boolean state starts as true and is created through DelayUtils.rememberState
            // with a once-remembered ActionInvoker (selector 2).
            MutableState something = DelayUtils.rememberState(true, null, (Function0) rememberedValue, cmd, 3078, 6);
            Object rememberedValue2 = cmd.rememberedValue();
            if (rememberedValue2 == delegate) {
                // The int state starts at 0 and survives recompositions; it is handed to the sheet
                // content together with the density read above.
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(0);
                cmd.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.runtime.MutableIntState property = (androidx.compose.runtime.MutableIntState) rememberedValue2;
            EmojiSheetHost.ModalSheet(
                    false,
                    false,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(196032716, true, new ReaderComposeLambda(queueStream, sideEffect, density, property, webView, something), cmd, 54),
                    cmd,
                    3072,
                    0x07);
        } else {
            cmd.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = cmd.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda2(webView, queueStream, sideEffect, flags, 5));
        }
    }

    /**
     * Logs that the dialog is shown, then builds a dialog from a fixed layout with title, body,
     * input, delete, cancel and done views; PasswordDialogInitializer (selector 0, holding
     * activity and url) wires them.
     */
    public static final void showUrlInputDialog(FragmentActivity activity, String url) {
        activity.getClass();
        EventBuilder eventLog = new PurchaseQueryBuilder("web_operation", 14);
        eventLog.setAction("url_input_dialog_show");
        eventLog.log();
        PasswordDialogInitializer cubicController = new PasswordDialogInitializer(0, activity, url);
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(true);
        // Back press can dismiss the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_input_with_2btn);
            window.setBackgroundDrawableResource(R.color.transparent);
            TextView textView = (TextView) dialog.findViewById(R.id.title_view);
            TextView textView2 = (TextView) dialog.findViewById(R.id.body_view);
            EditText editText = (EditText) dialog.findViewById(R.id.input_view);
            View view = dialog.findViewById(R.id.btn_delete);
            Button button = (Button) dialog.findViewById(R.id.btn_cancel);
            Button button2 = (Button) dialog.findViewById(R.id.btn_done);
            // Each getClass call throws NullPointerException if the layout lacks that view, so the
            // initializer never receives a null view.
            textView.getClass();
            textView2.getClass();
            editText.getClass();
            view.getClass();
            button.getClass();
            button2.getClass();
            cubicController.invoke(dialog, textView, textView2, editText, view, button, button2);
        }
        // show runs even when there is no window; in that case the dialog has no content set.
        dialog.show();
    }

    // Only HTTPS links to the app's own domains count as trusted.
    public static final boolean isTrustedUrl(Uri url) {
        // The scheme must equal "https" through safeEquals, so for example an http link returns
        // false at once.
        if (MarkdownRenderUtils.safeEquals(url != null ? url.getScheme() : null, "https")) {
            // First an exact host match against the two listed hosts is tried; if that fails, only
            // subdomains of the first listed host pass.
            if (!ArraysKt.contains(new String[]{"docreader.example", "appstudio.example"}, url.getHost())) {
                String host = url.getHost();
                // The suffix includes the leading dot and the comparison is case-sensitive
                // (ignoreCase false), so a host that merely ends with the domain text without a
                // dot separator returns false.
                if (host == null || !StringsKt.endsWith(host, ".docreader.example", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void launchUrl(FragmentActivity activity, String url) {
        // Passes only the activity and url; the two nulls and the mask 30 are left to
        // BrowserLauncher.launch.
        BrowserLauncher.launch(activity, null, null, url, 30);
    }

    /**
     * Logs up to two events: the attempt (value "0") is always logged first, then success (value
     * "1") or failure (state "-1" with an IllegalStateException) depending on
     * CustomTabsLauncher.openUri's result.
     */
    public static final void openInChromeTab(FragmentActivity activity, Uri url) {
        activity.getClass();
        url.getClass();
        EventBuilder eventLog = new PurchaseQueryBuilder("web_operation", 14);
        eventLog.setAction("show_chrome_tab");
        eventLog.setValue("0");
        eventLog.log();
        if (CustomTabsLauncher.openUri(activity, url)) {
            EventBuilder eventLog2 = new PurchaseQueryBuilder("web_operation", 14);
            eventLog2.setAction("show_chrome_tab");
            eventLog2.setValue("1");
            eventLog2.log();
            return;
        }
        PurchaseQueryBuilder eventLog3 = new PurchaseQueryBuilder("web_operation", 14);
        eventLog3.setAction("show_chrome_tab");
        eventLog3.addParam("state", "-1");
        eventLog3.setError(new IllegalStateException("No external browser is available"));
        eventLog3.log();
    }

    /**
     * Opens the ContainerLayout screen layoutClass in the container fragment, the way the first commit's inlined
     * calls do (ComposeUiHelpers.openProfileScreen, SettingsClickAction, StartupTask): its arguments carry
     * "container_layout_class" and "key_referrer", then whatever argsBuilder puts into the BundleBuilder (the
     * browser's "web_uri" and "web_bean"). dialog picks the dialog destination (containerFragmentDialog, as the
     * share-events dialog uses) over the full-screen one (containerFragment).
     */
    public static void showFragmentInContainer(FragmentManager fragmentManager, Class layoutClass, String referrer,
            boolean dialog, Function1 argsBuilder) {
        BundleBuilder builder = new BundleBuilder();
        builder.getBundle().putSerializable("container_layout_class", layoutClass);
        builder.getBundle().putString("key_referrer", referrer);
        // argsBuilder runs after the two fixed keys are put into the same Bundle, so any key it
        // writes with either name replaces the fixed value.
        argsBuilder.invoke(builder);
        // The nav controller is looked up from fragmentManager, and NavArgsSetter (selector 2)
        // carries the finished Bundle to the chosen destination through UiUtils.runOnNavThread.
        UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(fragmentManager),
                dialog ? R.id.containerFragmentDialog : R.id.containerFragment, null, new NavArgsSetter(2, builder.getBundle()));
    }
}
