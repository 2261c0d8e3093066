/*
 * Builds the share sheet UI with Jetpack Compose. showShareSheet opens a bottom sheet over a
 * FragmentActivity. showShareOptions obtains a ShareViewModel, collects its UI state, builds an
 * action callback for the content and starts an entry effect, then hands the state and a
 * remembered ShareAndGenerateAction to shareOptionsContent. shareOptionsContent draws a spinner,
 * or the list of social targets followed by save-image, copy-link and system-share rows made with
 * shareOptionItem; shareTargetItem draws a single icon-and-caption target. Every composable uses
 * Compose's restartable pattern: per-parameter change bits decide whether the body may be skipped,
 * lambdas are remembered against the inputs they capture, and a restart lambda re-invokes the
 * function with the same arguments.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.CoroutineErrors;
import unnamed.ShareSheetRoles.SheetContentLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.IndexedLambdaSheetRoles.IndexedLambda;

/**
 * Share sheet composables: social share targets, save image, copy link and system share options.
 */
public abstract class ShareSheetKt {

    /**
     * Builds the sheet content and its callback first, then calls
     * BottomSheetLauncher.showBottomSheet. The handle it returns goes into sheetRef, so the
     * content lambda can reach the sheet it lives in only after this method has stored that
     * handle.
     */
    public static void showShareSheet(FragmentActivity activity, ShareSource content) {
        SheetCallbackLambda callback = new SheetCallbackLambda(14);
        // Throws NullPointerException for a null activity before any sheet object is created.
        activity.getClass();
        // ObjectRef is a mutable box. The content lambda gets the box now and sees the sheet
        // handle only once element is assigned below; until then element is null, so nothing run
        // while the lambda is being built may read it.
        ObjectRef sheetRef = new ObjectRef();
        SheetContentLambda sheetContent = new SheetContentLambda(15, activity, content, sheetRef, callback);
        // The content is wrapped in a restartable ComposableLambdaImpl with a fixed key, so
        // Compose can track it and recompose it on its own inside the sheet.
        sheetRef.element = BottomSheetLauncher.showBottomSheet(
                activity,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1818458595, true, sheetContent),
                new IndexedLambda(18),
                null,
                600);
    }

    /**
     * Shows a centred spinner with the localized loading text while a ShareLoadEffect runs for the
     * strings first and second, with onDone handed to that effect. Unless the caller's flags say
     * the defaults are already settled, the view model is fetched from the nearest
     * ViewModelStoreOwner rather than taken from the argument.
     */
    public static final void shareLoadingContent(
            String first,
            Modifier modifier,
            String second,
            Function0 onDone,
            ShareViewModel viewModel,
            Composer composer,
            int changed) {
        // onDone is required; a null value throws NullPointerException here.
        onDone.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-212207366);
        // Compose change mask: each parameter owns a 3-bit slot (first 0xe, modifier 0x70, second
        // 0x380, onDone 0x1c00, viewModel 0xe000). The lower bit of a slot means unchanged and the
        // higher bit means changed. viewModel is never compared and always gets 0x2000, the
        // unchanged bit of its slot.
        int dirty = changed
                | (composerImpl.changed(first) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(second) ? 256 : 128)
                | (composerImpl.changedInstance(onDone) ? 2048 : 1024)
                | 0x2000;
        ShareViewModel vm;
        // Mask 0x2493 keeps bit 0 plus the unchanged bit of every slot. With all inputs unchanged,
        // dirty holds 2|16|128|1024|0x2000 = 0x2492 = 9362, so the test is false and the body may
        // be skipped. If first changed, slot 0 holds 4 instead of 2, bit 1 is missing and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults group is still valid, the defaults are
            // not worked out again. The group is skipped and the viewModel argument is used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot once its value is settled, so the masks derived below
                // carry no bits for it.
                dirtyDefaults = dirty & ~0xe000;
                vm = viewModel;
            } else {
                // Without a ViewModelStoreOwner no ShareViewModel can be obtained. The message
                // goes to CoroutineErrors.illegalState and the method leaves at once.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the ShareViewModel held in this owner's store, creating it on first use.
                // Calls under the same owner that pass no key therefore get the same instance.
                vm = (ShareViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareViewModel.class),
                        current,
                        null,
                        null,
                        extras,
                        composerImpl,
                        0,
                        0);
                dirtyDefaults = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // Only a context that is itself a FragmentActivity is kept. Any other kind of context,
            // including a wrapper around an activity, gives null, and that null is what the
            // effects below receive.
            Object activityValue = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            FragmentActivity activity;
            if (activityValue instanceof FragmentActivity) {
                activity = (FragmentActivity) activityValue;
            } else {
                activity = null;
            }
            // Collecting the view model's UI state flow ties this function's recomposition to the
            // flow's emissions.
            SnapshotStateKt.collectAsState(vm.getUiStateFlow(), null, composerImpl, 0, 1);
            // firstBits == 4 and secondBits == 256 mean first or second was compared in this
            // composition and found changed.
            int firstBits = dirtyDefaults & 0xe;
            int secondBits = dirtyDefaults & 0x380;
            int textsChanged = (firstBits == 4 ? 1 : 0) | (secondBits == 256 ? 1 : 0);
            Object rememberedCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StringPairLambda is rebuilt only when either string changed or nothing was
            // remembered yet. Otherwise the instance from the last composition is reused, so
            // activityEffect keeps getting the same callback object.
            if (textsChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new StringPairLambda(first, second, 4);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            ComposeEffects.activityEffect(activity, (Function1) rememberedCallback, composerImpl);
            // The non-short-circuit | makes every changedInstance call run on each composition.
            // Each call stores its argument in the slot table, so skipping one would shift the
            // slots that later remember calls read. onDone counts as changed when its slot holds
            // 2048.
            boolean effectKeysChanged = secondBits == 256
                    | firstBits == 4
                    | composerImpl.changedInstance(vm)
                    | composerImpl.changedInstance(activity)
                    | (dirtyDefaults & 0x1c00) == 2048;
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            if (!effectKeysChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                // A new ShareLoadEffect captures the current view model, both strings, onDone and
                // the activity, which may be null.
                effect = new ShareLoadEffect(vm, first, onDone, second, activity, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on first alone: the coroutine starts on first composition and is cancelled and
            // restarted only when first changes. A new effect object made because second, onDone,
            // the view model or the activity changed is stored, but it only runs once first
            // changes as well.
            EffectsKt.LaunchedEffect(first, (Function2) effect, composerImpl, 0);
            // Outer box: the caller's modifier with SizeModifiers.paddingVertical of 120, its
            // content centred by the cached box measure policy.
            Modifier boxModifier = SizeModifiers.paddingVertical(modifier, 120);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.CENTER, false);
            // The compound key hash and the current composition-local map are written into the
            // node, so the layout node knows its position in the tree and which locals are in
            // scope.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = MediaUtils2.rememberWithLayout(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 vo = DefaultHolders.ioDispatcher;
            // Node emission: on first insertion the factory creates a new layout node, and on
            // recomposition the existing node is reused. The setters that follow then write the
            // measure policy, locals, key hash and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.eventHandler, boxPolicy);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.layoutHelper, compositeKeyHashCode);
            ComposeNodeSetter.setKeyHash(composerImpl, Integer.valueOf(hashCode), DefaultHolders.gestureDetector);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.stateReader, modifierRememberWithLayout);
            Alignment.Vertical centerVertically = SentinelNode.HORIZONTAL_CENTER;
            // Row with a gap of 16 between the spinner and the label, children centred vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    DpUtils.spacedBy(16),
                    centerVertically,
                    composerImpl,
                    54);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = MediaUtils2.rememberWithLayout(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, DefaultHolders.eventHandler, rowPolicy);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.layoutHelper, compositeKeyHashCode1);
            ComposeEmitterExt.setIntAndInit(
                    hashCode1,
                    composerImpl,
                    DefaultHolders.gestureDetector,
                    composerImpl,
                    DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composerImpl, DefaultHolders.stateReader, rowModifier);
            DividerBridge.CircularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            // The label is a string resource, so it follows the device locale. It is drawn in the
            // theme's primaryText colour with the LABEL style.
            String loading = StringResources_androidKt.stringResource(R.string.public_phrase_loading, composerImpl, 0);
            TextStyle labelStyle = ColorTokens2.LABEL;
            HtmlTextKt.Text(
                    loading,
                    null,
                    ((ThemeColors2) composerImpl.consume(LocalColorScheme.INSTANCE)).primaryText,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    false, false, 0L,
                    composerImpl,
                    0,
                    0,
                    65530);
            // The first endNode closes the row and the second closes the outer box, matching the
            // two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipped: nothing is emitted and the caller's viewModel is kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            vm = viewModel;
        }
        // endRestartGroup returns null when this group read nothing that could invalidate it.
        // Otherwise the lambda lets Compose re-run this function on its own with the same
        // arguments, the resolved view model and the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingContentLambda(first, modifier, second, onDone, vm, changed));
        }
    }

    /**
     * Draws one share target: a clickable column holding an icon tile on the surface colour, a
     * spacer, and the app name as a caption. A click anywhere in the column calls onClick.
     */
    public static final void shareTargetItem(
            SocialApp app,
            Function0 onClick,
            Composer composer,
            int changed) {
        // Both arguments are required; a null throws NullPointerException.
        app.getClass();
        onClick.getClass();
        Composer composerImpl =
                (Composer) composer;
        composerImpl.startRestartGroup(130826653);
        // Slot 0 (0xe) tracks app by equality and slot 1 (0x70) tracks onClick by instance.
        int dirty = changed
                | (composerImpl.changed(app) ? 4 : 2)
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bits of both slots. With app and onClick
        // unchanged, dirty & 0x13 is 2|16 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors2 colorScheme = (ThemeColors2)
                    composerImpl.consume(LocalColorScheme.INSTANCE);
            Alignment.Horizontal centerHorizontally =
                    SentinelNode.VERTICAL_CENTER;
            Modifier.Companion modifierCompanion =
                    Modifier.Companion;
            // The clickable modifier is on the outer column, so the icon tile, the spacer and the
            // caption all respond to the click.
            Modifier clickableModifier =
                    ActionIds.clickable(
                            modifierCompanion,
                            false,
                            null,
                            onClick,
                            15);
            // Children are stacked from the top and centred horizontally in the column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    composerImpl,
                    48);
            int hashCode =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout =
                    MediaUtils2.rememberWithLayout(
                            composerImpl,
                            clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 vo =
                    DefaultHolders.ioDispatcher;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.eventHandler,
                    measurePolicy);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.layoutHelper,
                    compositeKeyHashCode);
            ComposeNodeSetter.setKeyHash(
                    composerImpl,
                    Integer.valueOf(hashCode),
                    DefaultHolders.gestureDetector);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.stateReader,
                    modifierRememberWithLayout);
            // Icon tile: SizeModifiers.paddingAll of 48, then a clip to DEFAULT_CORNERS, then
            // MarkdownRenderUtils.applyPadding with the surface colour. Because the clip comes
            // first, whatever that call draws is confined to the rounded shape.
            Modifier iconBoxModifier = MarkdownRenderUtils.applyPadding(
                    ClipKt.clip(
                            SizeModifiers.paddingAll(
                                    modifierCompanion,
                                    48),
                            CornerShapes.DEFAULT_CORNERS),
                    colorScheme.surface,
                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            // The tile centres its single child, the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    SentinelNode.CENTER,
                    false);
            int hashCode1 =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode1 =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout1 =
                    MediaUtils2.rememberWithLayout(
                            composerImpl,
                            iconBoxModifier);
            // Second node, nested inside the column; it is closed before the spacer so that the
            // spacer and the caption become siblings of the tile.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.eventHandler,
                    boxPolicy);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.layoutHelper,
                    compositeKeyHashCode1);
            ComposeEmitterExt.setIntAndInit(
                    hashCode1,
                    composerImpl,
                    DefaultHolders.gestureDetector,
                    composerImpl,
                    DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.stateReader,
                    modifierRememberWithLayout1);
            // app.icon is passed to painterResource as a drawable resource id.
            Painter painterResource = PainterResources_androidKt.painterResource(
                    app.icon,
                    composerImpl,
                    0);
            String str = app.name;
            // Only apps with tintColor set use the theme's primaryText colour; all others get
            // ColorConstants.DEFAULT_COLOR. For example, in the list built by shareOptionsContent,
            // X and the email entry are built with true as their last constructor argument.
            long primaryText = app.tintColor
                    ? colorScheme.primaryText
                    : ColorConstants.DEFAULT_COLOR;
            DividerBridge.icon(
                    painterResource,
                    str,
                    SizeModifiers.paddingAll(
                            modifierCompanion,
                            24),
                    primaryText,
                    composerImpl,
                    392,
                    0);
            // Closes the icon tile; the spacer and the caption below are children of the outer
            // column.
            composerImpl.endNode();
            // Spacer between the tile and the caption, sized with SizeModifiers.paddingVertical of
            // 8.
            SpacerKt.Spacer(SizeModifiers.paddingVertical(
                            modifierCompanion,
                            8), composerImpl, 0);
            String str2 = app.name;
            TextStyle captionM = ColorTokens2.DISABLED;
            // Caption with the app name in the secondaryText colour and the DISABLED text style.
            HtmlTextKt.Text(
                    str2,
                    null,
                    colorScheme.secondaryText,
                    0L,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionM,
                    false, false, 0L,
                    composerImpl,
                    0,
                    0,
                    65018);
            // Closes the outer clickable column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup =
                composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays app, onClick and the original change flags.
            endRestartGroup.updateScope(new ClickableLabelLambda(
                    app,
                    onClick,
                    changed,
                    8));
        }
    }

    /**
     * Body of the options sheet. It resolves the ShareViewModel, builds the action callback for
     * content, launches the entry effect keyed on content, and passes the current UI state and a
     * remembered ShareAndGenerateAction to shareOptionsContent.
     */
    public static final void showShareOptions(
            ShareSource content,
            DismissAction2 dismissAction,
            Modifier modifier,
            ShareViewModel viewModel,
            Composer composer,
            int changed) {
        Composer composerImpl =
                (Composer) composer;
        composerImpl.startRestartGroup(-519060642);
        // Only content is compared. 0x580 sets the modifier slot (0x180) and the viewModel slot
        // (0x400) to fixed values, so neither is compared here; the dismissAction slot stays zero.
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | 0x580;
        ShareViewModel vm;
        Modifier resolvedModifier;
        // Mask 0x483 checks bit 0 and the unchanged bits of slots 0, 2 and 3. The fixed 0x580
        // always supplies bits 7 and 10, so whether the body may be skipped depends on content
        // alone: an unchanged content gives 2|128|1024 = 1154.
        if (composerImpl.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // With bit 0 set and valid defaults, the caller's modifier and viewModel are used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                vm = viewModel;
                dirtyDefaults = dirty & ~0x1c00;
            } else {
                // Same owner lookup as in shareLoadingContent. With no owner, the message is
                // passed to CoroutineErrors.illegalState and the method returns.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (current == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                vm = (ShareViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareViewModel.class),
                        current,
                        null,
                        null,
                        extras,
                        composerImpl,
                        0,
                        0);
                // In this branch the modifier becomes the empty Modifier.Companion, and the view
                // model comes from the owner.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Clears the viewModel slot (0x1c00) once its value is settled.
                dirtyDefaults = dirty & ~0x1c00;
                resolvedModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // LocalContext is read twice: once as a plain Context for the action handler, and once
            // narrowed to a FragmentActivity, which is null for any other kind of context.
            Context context = (Context)
                    composerImpl.consume(
                            AndroidCompositionLocals_androidKt.getLocalContext());
            Object activityValue =
                    composerImpl.consume(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            FragmentActivity activity;
            if (activityValue instanceof FragmentActivity) {
                activity = (FragmentActivity) activityValue;
            } else {
                activity = null;
            }
            // The scope is remembered with no key, so it is created once and lasts as long as this
            // call site stays in the composition. Coroutines started in it are cancelled when the
            // call site leaves.
            Object rememberedScope =
                    composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(
                        EmptyCoroutineContext.INSTANCE,
                        composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The state holder itself is kept, not just its value, because the same object is
            // given to ShareAndGenerateAction along with the rest of its inputs.
            MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(vm.getUiStateFlow(), null, composerImpl, 0, 1);
            // contentBits == 4 means content was compared in this composition and found changed.
            int contentBits = dirtyDefaults & 0xe;
            int contentChanged = contentBits == 4 ? 1 : 0;
            Object rememberedAction =
                    composerImpl.rememberedValue();
            // onAction is the ShareContentLambda for the current content. It is rebuilt only when
            // content changes, so its identity stays stable otherwise and the keys below that
            // depend on it stay unchanged.
            if (contentChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ShareContentLambda(content, 25);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            // changed(onAction) compares by equality and records onAction in the slot table. The
            // ForwardingLambda handed to activityEffect is rebuilt only when onAction differs.
            boolean actionChanged = composerImpl.changed(onAction);
            Object rememberedForward = composerImpl.rememberedValue();
            if (actionChanged || rememberedForward == empty) {
                rememberedForward = new ForwardingLambda(23, onAction);
                composerImpl.updateRememberedValue(rememberedForward);
            }
            ComposeEffects.activityEffect(activity, (Function1) rememberedForward, composerImpl);
            // Entry effect keys are content, onAction and the view model instance, joined with |
            // so every changed call runs on every composition.
            boolean effectKeysChanged = contentBits == 4
                    | composerImpl.changed(onAction)
                    | composerImpl.changedInstance(vm);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect =
                        new ShareSheetEntrySuspendFunction(
                                content,
                                vm,
                                onAction,
                                null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on content alone: a new content restarts the entry coroutine. A new onAction
            // or view model alone only replaces the remembered block, and that block runs the next
            // time content changes.
            EffectsKt.LaunchedEffect(
                    content,
                    (Function2) rememberedEffect,
                    composerImpl, 0);
            // Reading the state value during composition subscribes this restart scope, so each
            // new UiResult recomposes showShareOptions and is passed on.
            UiResult value =
                    (UiResult) uiState.getValue();
            // The handler captures seven inputs. A change in the activity, state holder, onAction,
            // scope, view model, content or context rebuilds it, so it acts on the current ones.
            boolean handlerChanged = composerImpl.changedInstance(activity)
                    | composerImpl.changed(uiState)
                    | composerImpl.changed(onAction)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(vm)
                    | contentBits == 4
                    | composerImpl.changedInstance(context);
            Object rememberedHandler =
                    composerImpl.rememberedValue();
            if (handlerChanged
                    || rememberedHandler == empty) {
                ShareAndGenerateAction action =
                        new ShareAndGenerateAction(
                                activity,
                                coroutineScope,
                                uiState,
                                onAction,
                                vm,
                                content,
                                context);
                composerImpl.updateRememberedValue(action);
                rememberedHandler = action;
            }
            // dirtyDefaults & 0x38e passes on the content slot (0xe) and the modifier slot
            // (0x380), because both parameters sit in the same positions in shareOptionsContent.
            // Slots 1 and 3 are zero, so that function compares uiState and onAction itself.
            // Example: an unchanged content with the fixed modifier bits gives 2|0x180 = 0x182.
            shareOptionsContent(
                    content,
                    value,
                    resolvedModifier,
                    (Function1) rememberedHandler,
                    composerImpl,
                    dirtyDefaults & 0x38e);
        } else {
            // Skipped: the caller's modifier and view model are kept so the restart lambda replays
            // them.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            vm = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays all four arguments, including dismissAction, with the
            // original flags.
            endRestartGroup.updateScope(new SwitchLambda3(
                    content,
                    dismissAction,
                    resolvedModifier,
                    vm,
                    changed,
                    21));
        }
    }

    /**
     * Draws the sheet body for the given UiResult: a full-width surface column with a small
     * bordered bar and a title. Below them it shows either a centred accent spinner, when uiState
     * is a NoOpAction, or the target list, a divider and the option rows. Every row click goes
     * through a lambda that captures onAction.
     */
    public static final void shareOptionsContent(
            ShareSource content,
            UiResult uiState,
            Modifier modifier,
            Function1 onAction,
            Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1718502683);
        int dirty;
        // A slot is compared only when the caller left it at zero. showShareOptions already
        // supplies the content and modifier slots, so on that path only uiState and onAction are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the unchanged bits of the four slots. With all four
        // unchanged it gives 2|16|128|1024 = 1170, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context)
                    composerImpl.consume(
                            AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeColors2 colorScheme =
                    (ThemeColors2)
                            composerImpl.consume(
                                    LocalColorScheme.INSTANCE);
            // Resources are taken from LocalContext again; here they are used only for the email
            // label.
            Resources resources = (Resources)
                    composerImpl.consume(
                            AndroidCompositionLocals_androidKt
                                    .getLocalContext()).getResources();
            // The target list is remembered with no key, so it is built once per call site. The
            // email name is read from resources at that moment, and later recompositions reuse the
            // same list.
            Object rememberedApps =
                    composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedApps == empty) {
                // Nine targets in display order. Each has a name, a drawable, a ShareTarget and a
                // flag that is true only for X and the email entry.
                rememberedApps =
                        CollectionsKt.listOf(
                                (Object[])
                                        new SocialApp[]{
                                            new SocialApp(
                                                    "X",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_twitter,
                                                    ShareTarget.TWITTER,
                                                    true),
                                            new SocialApp(
                                                    "Reddit",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_reddit,
                                                    ShareTarget.REDDIT,
                                                    false),
                                            new SocialApp(
                                                    "Facebook",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_facebook,
                                                    ShareTarget.FACEBOOK,
                                                    false),
                                            new SocialApp(
                                                    "LinkedIn",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_linkedin,
                                                    ShareTarget.LINKEDIN,
                                                    false),
                                            new SocialApp(
                                                    "Telegram",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_telegram,
                                                    ShareTarget.TELEGRAM,
                                                    false),
                                            new SocialApp(
                                                    "WhatsApp",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_whatsapp,
                                                    ShareTarget.WHATSAPP,
                                                    false),
                                            new SocialApp(
                                                    "Messenger",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_messenger,
                                                    ShareTarget.MESSENGER,
                                                    false),
                                            new SocialApp(
                                                    "TikTok",
                                                    R.drawable
                                                            .icon_nonparty_20_fill_tiktok,
                                                    ShareTarget.TIKTOK,
                                                    false),
                                            new SocialApp(
                                                    Objects.requireNonNull(
                                                            resources
                                                                    .getString(
                                                                            R.string.public_phrase_email)),
                                                    R.drawable
                                                            .icon_system_email,
                                                    ShareTarget.EMAIL,
                                                    true)
                                        });
                composerImpl.updateRememberedValue(rememberedApps);
            }
            List list = (List) rememberedApps;
            // Modifiers apply in this order: full width, then applyPadding with the surface colour
            // and the corners from cornersWithDefaults, then 32 through paddingWithDefaults. The
            // padding therefore lies inside whatever applyPadding draws.
            Modifier fullWidth =
                    SizeModifiers.fillWidth(modifier, 1.0F);
            long surface = colorScheme.surface;
            float f = 16;
            Modifier modifierApplyModifier = MarkdownRenderUtils.applyPadding(
                    fullWidth,
                    surface,
                    CornerShapes.cornersWithDefaults(
                            f, f, 0.0F, 12));
            float f1 = 32;
            Modifier sheetModifier =
                    ComposeUtils.paddingWithDefaults(
                            modifierApplyModifier,
                            0.0F,
                            0.0F,
                            0.0F,
                            f1,
                            7);
            // top and start are kept because the options column further down reuses them, so both
            // columns stack and align the same way.
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start =
                    SentinelNode.VERTICAL_MIN;
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            top,
                            start,
                            composerImpl,
                            0);
            int hashCode =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout =
                    MediaUtils2.rememberWithLayout(
                            composerImpl,
                            sheetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 vo =
                    DefaultHolders.ioDispatcher;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.eventHandler,
                    measurePolicy);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.layoutHelper,
                    compositeKeyHashCode);
            ComposeNodeSetter.setKeyHash(
                    composerImpl,
                    Integer.valueOf(hashCode),
                    DefaultHolders.gestureDetector);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.stateReader,
                    modifierRememberWithLayout);
            Modifier.Companion modifierCompanion =
                    Modifier.Companion;
            float f2 = 8;
            // Modifier for the bar, built from paddingWithDefaults, paddingHorizontal of 32 and
            // paddingVertical of 4 on an empty modifier.
            Modifier handleModifier =
                    SizeModifiers.paddingVertical(
                            SizeModifiers.paddingHorizontal(
                                    ComposeUtils.paddingWithDefaults(
                                            modifierCompanion,
                                            0.0F,
                                            f2,
                                            0.0F,
                                            f,
                                            5),
                                    f1),
                            4);
            Alignment.Horizontal centerHorizontally =
                    SentinelNode.VERTICAL_CENTER;
            // The bar is centred in the column with ColumnScopeInstance.align and filled with
            // borderColor on DEFAULT_CORNERS.
            BoxKt.Box(
                    MarkdownRenderUtils.applyPadding(
                            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(handleModifier, centerHorizontally),
                            colorScheme.borderColor,
                            CornerShapes.DEFAULT_CORNERS),
                    composerImpl,
                    0);
            String title =
                    StringResources_androidKt.stringResource(R.string.share_dialog_title, composerImpl, 0);
            TextStyle subtitleL = ColorTokens2.TITLE;
            long titleColor = colorScheme.primaryText;
            // Localized title in the primaryText colour with the TITLE style, spaced with
            // paddingTopBottomOptional of 16.
            HtmlTextKt.Text(
                    title,
                    ComposeUtils.paddingTopBottomOptional(
                            modifierCompanion,
                            f,
                            0.0F,
                            2),
                    titleColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleL,
                    false, false, 0L,
                    composerImpl,
                    48,
                    0,
                    65528);
            // When uiState is a NoOpAction, only a spinner is shown and nothing can be clicked.
            // The two branches use different replaceable-group keys, so switching between them
            // discards the other branch's nodes and remembered values.
            if (uiState instanceof NoOpAction) {
                composerImpl.startReplaceableGroup(
                        -104455901);
                // Spinner area: full width with paddingVertical of 120, the spinner centred in a
                // box.
                Modifier loadingModifier = SizeModifiers.paddingVertical(
                        SizeModifiers.fillWidth(
                                modifierCompanion,
                                1.0F),
                        120);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        SentinelNode.CENTER,
                        false);
                int hashCode1 =
                        Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode1 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberWithLayout1 =
                        MediaUtils2.rememberWithLayout(
                                composerImpl,
                                loadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(vo);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.eventHandler,
                        boxPolicy);
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.layoutHelper,
                        compositeKeyHashCode1);
                ComposeEmitterExt.setIntAndInit(
                        hashCode1,
                        composerImpl,
                        DefaultHolders.gestureDetector,
                        composerImpl,
                        DefaultHolders.clipboardHandler);
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.stateReader,
                        modifierRememberWithLayout1);
                // Spinner tinted with the theme's accent colour.
                DividerBridge.CircularProgress(
                        null,
                        colorScheme.accent,
                        0.0F,
                        0L,
                        0,
                        0.0F,
                        composerImpl,
                        0,
                        61);
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(
                        -104100362);
                // Target list with contentPadding from paddingStartEnd of 16 and items placed 20
                // apart.
                Modifier listModifier =
                        ComposeUtils.paddingTopBottomOptional(
                                SizeModifiers.fillWidth(
                                        modifierCompanion,
                                        1.0F),
                                0.0F,
                                f,
                                1);
                androidx.compose.foundation.layout.PaddingValues contentPadding =
                        ComposeUtils.paddingStartEnd(f, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing =
                        Arrangements.spacedBy(20);
                // The item builder is keyed on the list instance and on onAction, where a slot
                // value of 2048 means changed. Because the list is remembered without a key its
                // instance stays the same, so the builder is in practice rebuilt only when
                // onAction changes.
                boolean listChanged = composerImpl.changedInstance(list);
                int actionBits = dirty & 0x1c00;
                boolean listKeysChanged = listChanged | actionBits == 2048;
                Object rememberedList =
                        composerImpl.rememberedValue();
                if (listKeysChanged || rememberedList == empty) {
                    // ListLoader receives onAction and the target list; the leading 0 is passed as
                    // it stands.
                    rememberedList =
                            new ListLoader(
                                    0,
                                    onAction,
                                    list);
                    composerImpl.updateRememberedValue(rememberedList);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
                        listModifier,
                        null,
                        contentPadding,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        null,
                        (Function1) rememberedList,
                        composerImpl,
                        24966,
                        490);
                Modifier modifierPaddingSymmetric = ComposeUtils.paddingSymmetric(
                        modifierCompanion,
                        f,
                        f2);
                // A borderColor divider, inset with paddingSymmetric(16, 8), separates the target
                // list from the option rows.
                Dividers.HorizontalDivider(
                        0.0F,
                        6,
                        2,
                        colorScheme.borderColor,
                        composerImpl,
                        modifierPaddingSymmetric);
                // Options column: full width with 16 from paddingWithDefaults, using the same top
                // arrangement and start alignment as the outer column.
                Modifier optionsModifier = ComposeUtils.paddingWithDefaults(
                        SizeModifiers.fillWidth(
                                modifierCompanion,
                                1.0F),
                        f,
                        0.0F,
                        f,
                        0.0F,
                        10);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(
                        top,
                        start,
                        composerImpl,
                        0);
                int hashCode3 =
                        Long.hashCode(composerImpl.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode3 =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberWithLayout3 =
                        MediaUtils2.rememberWithLayout(
                                composerImpl,
                                optionsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(vo);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.eventHandler,
                        measurePolicy2);
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.layoutHelper,
                        compositeKeyHashCode3);
                ComposeEmitterExt.setIntAndInit(
                        hashCode3,
                        composerImpl,
                        DefaultHolders.gestureDetector,
                        composerImpl,
                        DefaultHolders.clipboardHandler);
                ComposeNodeSetter.set(
                        composerImpl,
                        DefaultHolders.stateReader,
                        modifierRememberWithLayout3);
                // Save image is offered only for a GalleryItemBitmap whose bitmap is not null. Any
                // other content, or a null bitmap, shows only copy link and system share.
                if ((content instanceof GalleryItemBitmap)
                        && ((GalleryItemBitmap) content).bitmap != null) {
                    composerImpl.startReplaceableGroup(
                            354564472);
                    String saveImageLabel =
                            StringResources_androidKt.stringResource(R.string.share_option_save_image, composerImpl, 0);
                    // The save lambda captures only onAction, so it is rebuilt only when that slot
                    // holds 2048.
                    int saveChanged = actionBits == 2048 ? 1 : 0;
                    Object rememberedSave =
                            composerImpl.rememberedValue();
                    if (saveChanged != 0 || rememberedSave == empty) {
                        rememberedSave =
                                new OptionClickLambda(
                                        7,
                                        onAction);
                        composerImpl.updateRememberedValue(rememberedSave);
                    }
                    shareOptionItem(
                            R.drawable.icon_base_20_line_download,
                            saveImageLabel,
                            (Function0) rememberedSave,
                            composerImpl,
                            0);
                    composerImpl.endReplaceableGroup();
                } else {
                    // The empty group has its own key, so the structure is the same whether or not
                    // the save row appears. The remembered lambdas of the following rows therefore
                    // keep their slots.
                    composerImpl.startReplaceableGroup(354892173);
                    composerImpl.endReplaceableGroup();
                }
                String copyLinkLabel =
                        StringResources_androidKt.stringResource(R.string.share_option_copy_link, composerImpl, 0);
                // Copy link and system share are always shown. Their lambdas, like the save one,
                // differ only in the kind number passed with onAction, and each is rebuilt only
                // when onAction changes.
                int copyChanged = actionBits == 2048 ? 1 : 0;
                Object rememberedCopy =
                        composerImpl.rememberedValue();
                if (copyChanged != 0 || rememberedCopy == empty) {
                    rememberedCopy = new OptionClickLambda(8, onAction);
                    composerImpl.updateRememberedValue(rememberedCopy);
                }
                shareOptionItem(
                        R.drawable.icon_base_20_line_copy,
                        copyLinkLabel,
                        (Function0) rememberedCopy,
                        composerImpl,
                        0);
                String systemShareLabel =
                        StringResources_androidKt.stringResource(R.string.share_option_system_share, composerImpl, 0);
                int systemShareChanged = actionBits == 2048 ? 1 : 0;
                Object rememberedSystemShare =
                        composerImpl.rememberedValue();
                if (systemShareChanged != 0 || rememberedSystemShare == empty) {
                    rememberedSystemShare = new OptionClickLambda(6, onAction);
                    composerImpl.updateRememberedValue(rememberedSystemShare);
                }
                shareOptionItem(
                        R.drawable.icon_base_20_line_share,
                        systemShareLabel,
                        (Function0) rememberedSystemShare,
                        composerImpl,
                        0);
                // Closes the options column and its branch group; the final endNode then closes
                // the outer sheet column in both branches.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endNode();
        } else {
            // Skipped: nothing is emitted and the nodes from the last composition stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays all four arguments with the original flags.
            endRestartGroup.updateScope(
                    new ShareOptionsContentLambda(
                            content,
                            uiState,
                            modifier,
                            onAction,
                            changed,
                            16));
        }
    }

    /**
     * Draws one full-width clickable row: an icon tinted with primaryText, then the label in the
     * LABEL style, 16 apart and centred vertically.
     */
    public static final void shareOptionItem(
            int iconRes, String label,
            Function0 onClick,
            Composer composer,
            int changed) {
        // label and onClick are required and throw NullPointerException when null; iconRes is a
        // primitive and cannot be null.
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-247149214);
        // Slots: iconRes at 0xe, label at 0x70 and onClick at 0x380, the last compared by
        // instance.
        int dirty = changed
                | (composerImpl.changed(iconRes) ? 4 : 2)
                | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bits of the three slots. With all three
        // unchanged, dirty & 0x93 = 2|16|128 = 146, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ThemeColors2 colorScheme =
                    (ThemeColors2)
                            composerImpl.consume(
                                    LocalColorScheme.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable comes before the symmetric padding of 16 and 12, so the padding is part of
            // the touch target.
            Modifier clickableModifier =
                    ActionIds.clickable(
                            SizeModifiers.fillWidth(
                                    modifierCompanion,
                                    1.0F),
                            false,
                            null,
                            onClick,
                            15);
            float f = 16;
            Modifier modifierPaddingSymmetric =
                    ComposeUtils.paddingSymmetric(
                            clickableModifier,
                            f,
                            12);
            Alignment.Vertical centerVertically =
                    SentinelNode.HORIZONTAL_CENTER;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    DpUtils.spacedBy(f),
                    centerVertically,
                    composerImpl,
                    54);
            int hashCode =
                    Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositeKeyHashCode =
                    composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout =
                    MediaUtils2.rememberWithLayout(
                            composerImpl,
                            modifierPaddingSymmetric);
            ComposeUiNode.Companion.getClass();
            Function0 vo =
                    DefaultHolders.ioDispatcher;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(vo);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.eventHandler,
                    measurePolicy);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.layoutHelper,
                    compositeKeyHashCode);
            ComposeNodeSetter.setKeyHash(
                    composerImpl,
                    Integer.valueOf(hashCode),
                    DefaultHolders.gestureDetector);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(
                    composerImpl,
                    DefaultHolders.stateReader,
                    modifierRememberWithLayout);
            // dirty & 0xe passes on iconRes's change bits, which sit in slot 0 in both functions,
            // so painterResource need not compare the id again.
            Painter painterResource = PainterResources_androidKt.painterResource(
                    iconRes,
                    composerImpl,
                    dirty & 0xe);
            long iconTint = colorScheme.primaryText;
            // dirty & 0x70 passes on label's bits in slot 1, the same position the label takes as
            // the second argument of this call.
            DividerBridge.icon(
                    painterResource,
                    label,
                    SizeModifiers.paddingAll(
                            modifierCompanion,
                            20),
                    iconTint,
                    composerImpl,
                    dirty & 0x70 | 0x188,
                    0);
            TextStyle subtitleM = ColorTokens2.LABEL;
            long textColor = colorScheme.primaryText;
            // With the constant 1.0F this check never fails. It enforces that the weight given to
            // the label must be above zero, so setting the constant to 0 or less would make it
            // throw.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves label's bits from slot 1 to slot 0, its position as Text's
            // first argument. For example, an unchanged label gives 16 >> 3 = 2.
            HtmlTextKt.Text(
                    label,
                    new WeightedFlag(1.0F, true),
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    subtitleM,
                    false, false, 0L,
                    composerImpl,
                    dirty >> 3 & 0xe,
                    0,
                    65528);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup =
                composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays iconRes, label, onClick and the original flags.
            endRestartGroup.updateScope(new ShareOptionItemLambda(
                    iconRes,
                    label,
                    onClick,
                    changed));
        }
    }

    /** The restart entry of shareLoadingContent (ScreenActionLambda kind 11). */
    public static final void showShareLink(String first, Modifier modifier, String second, Function0 onDone,
            ShareViewModel viewModel, Composer composer, int changed) {
        // Passes every argument through, including the caller's change flags, so skipping and
        // defaults behave exactly as when shareLoadingContent is called directly.
        shareLoadingContent(first, modifier, second, onDone, viewModel, composer, changed);
    }
}
