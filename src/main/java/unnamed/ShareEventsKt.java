/*
 * Builds the Compose UI for the share-events feature and decides whether its bottom sheet is
 * offered. showShareEventsDialog runs a chain of remote-config, stored-count, last-shown, sign-in
 * and purchase checks. Only when all of them pass does it host Compose content in a ComposeView
 * inside an expanded BottomSheetDialog. Most composables here emit layout nodes directly through
 * the Composer: they open a restart group, merge change flags for their arguments, skip when
 * nothing changed, and otherwise create or reuse nodes and close them in reverse order.
 * showShareEventsHost and showEventList read a ShareStore from the static compositionLocal, and
 * every composable registers a restart lambda built from its own arguments and flags.
 */
package unnamed;
import unnamed.TextFieldHelperRoles.TextFieldHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ScrollKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.foundation.ImageKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.text.TextStyle;
import chatpdf.pro.R;

import com.obmeren.pdf.ui.MainActivity2;

import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;

public abstract class ShareEventsKt {
    /**
     * Static local, so reads are not tracked one by one and providing a different ShareStore
     * recomposes the whole provided subtree; without a provider, the value comes from the
     * ProviderFactory(3) default factory.
     */
    public static final ProvidableCompositionLocal compositionLocal = new StaticProvidableCompositionLocal(new ProviderFactory(3));

    /**
     * Draws a full-width tappable banner: a clipped gradient box holding an image pinned top-right
     * and a column with a title and a body text. The caller's flags arrive in i, and onClick's own
     * change state is merged into bits 4-6 (16 unchanged, 32 changed).
     */
    public static final void showSettingBanner(int i, Composer composer, Function0 onClick, Modifier modifier) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1678045644);
        int i2 = (impl.changedInstance(onClick) ? 32 : 16) | i;
        // Skips unless a tracked argument changed. Example: the caller passes 2 for the modifier
        // slot and onClick is the same instance, so i2 & 19 is 18 and the group is skipped; if
        // onClick changed, 32 replaces 16, 34 & 19 is 2 and the body runs.
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The width is filled before clipping, so the 16 rounded corners apply to the
            // full-width bounds and the gradient background is painted inside that clipped shape.
            Modifier clipped = ClipKt.clip(SizeModifiers.fillWidth(modifier, 1.0f), CornerShapes.allCorners(16));
            androidx.compose.ui.graphics.Brush linearGradientBrush = GradientBrushes.linearGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{PackedColors.box(ColorKt.Color(4288411625L)), PackedColors.box(ColorKt.Color(4285194996L))}), null, 0L, 9187343241974906880L);
            // Shifts onClick's change bits 4-6 up by 12 into bits 16-18 of the callee's flag word
            // (mask 458752), so doubleTapClickable can tell whether its callback changed; for
            // example, 32 << 12 is 131072, which lies inside the mask.
            int i3 = (458752 & (i2 << 12)) | 24576;
            Modifier clickable = ModifierUtils.doubleTapClickable(androidx.compose.foundation.BackgroundKt.background(clipped, linearGradientBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f), false, true, onClick, impl, i3, 7);
            // The outer Box's measure policy, the current locals, the compound key hash and the
            // materialized modifier are all prepared before startNode, so they can be written to
            // the node as soon as it exists.
            MeasurePolicy mapper2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int i4 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = MediaUtils2.rememberWithLayout(impl, clickable);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 composeKey = DefaultHolders.ioDispatcher;
            // A new node is created only while the composer is inserting, that is, on the first
            // composition at this position; on recomposition the existing node is reused and the
            // setters below write its properties again.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            Function2 composeEventHandler = DefaultHolders.eventHandler;
            // The setters run in the same order for every node in this class: measure policy,
            // locals, key hash, deactivation handler, then modifier.
            ComposeNodeSetter.set(impl, composeEventHandler, mapper2);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap);
            Function2 noOpLambda = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setCompositeKey(impl, Integer.valueOf(i4), noOpLambda);
            Function1 deactivatedNodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.setDeactivated(impl, deactivatedNodeCheck);
            Function2 stateReader = DefaultHolders.stateReader;
            ComposeNodeSetter.set(impl, stateReader, composed2);
            // The image is aligned to the top-right corner of the Box; its null content
            // description leaves it without an accessibility label.
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.share_events_dialog_save_card, impl, 0);
            androidx.compose.ui.Alignment colorToken = SentinelNode.TOP_RIGHT;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ImageKt.Image(painterResource, null, SizeModifiers.paddingAll(ResultTransformer.INSTANCE.transform(modifierCompanion, colorToken), 135), null, IconColors.defaultColors, 0.0f, null, impl, 24632, 104);
            // The text column is aligned to the center-left of the Box, so it sits beside the
            // image rather than under it.
            Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(ResultTransformer.INSTANCE.transform(modifierCompanion, SentinelNode.CENTER_LEFT), 16, 0.0f, 120, 0.0f, 10);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, impl, 0);
            int i5 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = MediaUtils2.rememberWithLayout(impl, paddingWithDefaults);
            // This Column node nests inside the Box because the Box's endNode has not been called
            // yet.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, composeEventHandler, measurePolicy);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap2);
            ComposeNodeSetter.setCompositeKeyHash(impl, i5, noOpLambda); ComposeNodeSetter.reconcile(impl, deactivatedNodeCheck);
            ComposeNodeSetter.set(impl, stateReader, composed3);
            // Title and body colors are taken from the ThemeColors2 object provided through
            // LocalDimens, not from fixed values.
            String stringResource = StringResources_androidKt.stringResource(R.string.share_events_setting_banner_title, impl, 0);
            TextStyle layoutPolicy = ColorTokens2.titleStyle;
            ProvidableCompositionLocal localTheme = LocalDimens.current;
            HtmlTextKt.Text(stringResource, SizeModifiers.paddingHorizontal(modifierCompanion, 240), ((ThemeColors2) impl.consume(localTheme)).primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, layoutPolicy, false, true, 0L, impl, 48, 817892352, 1368056);
            HtmlTextKt.Text(StringResources_androidKt.stringResource(R.string.share_events_setting_banner_body, impl, 0), modifierCompanion, ((ThemeColors2) impl.consume(localTheme)).secondaryText, 0L, 0L, null, 0L, 0, false, 2, 0, null, ColorTokens2.bodyStyle, false, true, 0L, impl, 48, 817892352, 1368056);
            // Closes the Column first and then the Box; every startNode above needs exactly one
            // endNode in reverse order, or later siblings attach to the wrong parent.
            impl.endNode();
            impl.endNode();
        } else {
            // Nothing changed, so the nodes emitted earlier are kept as they are.
            impl.skipToGroupEnd();
        }
        // A null scope means nothing restartable was read in the body; otherwise RouteInvoker,
        // built from the same modifier, onClick and flags, is registered as the lambda Compose
        // calls to recompose this scope.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteInvoker(modifier, onClick, i, 5));
        }
    }

    /**
     * Scrollable dialog body: a centered title from dialogState, then the caller's content inside
     * an EmojiSheet, then an ElevatedBox sized by f. Change bits are 2/4 for dialogState, 128/256
     * for f and 1024/2048 for content, while the modifier bits come from the caller.
     */
    public static final void showDialogContent(ShareEventsTrend dialogState, Modifier modifier, float f, Function1 content, Composer composer, int i) {
        // Throws NullPointerException at once if content is null, before any group is opened.
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1049519681);
        int i2 = i | (impl.changedInstance(dialogState) ? 4 : 2) | (impl.changed(f) ? 256 : 128) | (impl.changedInstance(content) ? 2048 : 1024);
        // Mask 1171 covers the force bit and the low bits of all four slots, and 1170 means every
        // argument is unchanged. Example: a changed content sets 2048 instead of 1024, so the
        // masked value drops to 146 and the body runs.
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The padding sits outside verticalScroll in the chain, so it stays fixed while the
            // column content scrolls inside it.
            Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(modifier.then(SizeModifiers.fillBoth), 16, 0.0f, 16, 0.0f, 10);
            // rememberScrollState keeps the scroll position across recompositions, starting at 0.
            Modifier verticalScroll = ScrollKt.verticalScroll(paddingWithDefaults, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, impl, 0);
            int i3 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = MediaUtils2.rememberWithLayout(impl, verticalScroll);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 composeKey = DefaultHolders.ioDispatcher;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            Function2 composeEventHandler = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(impl, composeEventHandler, measurePolicy);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap);
            Function2 noOpLambda = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setCompositeKey(impl, Integer.valueOf(i3), noOpLambda);
            Function1 deactivatedNodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.setDeactivated(impl, deactivatedNodeCheck);
            Function2 stateReader = DefaultHolders.stateReader;
            ComposeNodeSetter.set(impl, stateReader, composed2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The title column is closed by its own endNode before the sheet, so the EmojiSheet
            // and the ElevatedBox become siblings inside the outer scrolling column.
            Modifier paddingTopBottomOptional = SizeModifiers.paddingTopBottomOptional(modifierCompanion, 126, 0.0f, 2);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.centerFlow, SentinelNode.VERTICAL_MIN, impl, 6);
            int i4 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = MediaUtils2.rememberWithLayout(impl, paddingTopBottomOptional);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, composeEventHandler, measurePolicy2);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap2);
            ComposeNodeSetter.setCompositeKeyHash(impl, i4, noOpLambda); ComposeNodeSetter.reconcile(impl, deactivatedNodeCheck);
            ComposeNodeSetter.set(impl, stateReader, composed3);
            String title = dialogState.getTitle();
            TextAlignment layoutParams = new TextAlignment(3);
            TextStyle layoutPolicy = ColorTokens2.captionStyle;
            Modifier padding = ComposeUtils.padding(modifierCompanion, 8, 16, 120, 16);
            HorizontalBias vertical = SentinelNode.VERTICAL_CENTER;
            // ColumnScope align with a horizontal bias centers the title across the column width.
            HtmlTextKt.Text(title, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(padding, vertical), ((ThemeColors2) impl.consume(LocalDimens.current)).primaryText, 0L, 0L, layoutParams, 0L, 0, false, 0, 0, null, layoutPolicy, false, false, 0L, impl, 0, 12582912, 1900024);
            impl.endNode();
            // The sheet body is a remembered composable lambda that captures dialogState and
            // content, so the caller's content renders inside the EmojiSheet.
            EmojiSheetHost.EmojiSheet(false, false, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1655942865, true, new ComposeLambda2(7, dialogState, content), impl, 54), impl, 3072, 7);
            // Shifts f's change bits down by 3 (bits 7-9 to bits 4-6) and masks them with 112 for
            // ElevatedBox's second slot; for example, a changed f gives 256 >> 3 = 32.
            AppHelpers.ElevatedBox(null, f, impl, (i2 >> 3) & 112, 1);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareDialogLambda(dialogState, modifier, f, content, i, 3));
        }
    }

    // Shows the share-events bottom sheet only when every remote-config, usage, sign-in and subscription check passes.
    public static final boolean showShareEventsDialog(MainActivity2 activity) {
        ConfigStore configStore = ConfigStore.INSTANCE;
        // Default object handed to fetch together with the key, with every switch on and an
        // openAppCount of 4.
        RemoteFeatureConfig remoteFeatureConfig = new RemoteFeatureConfig(11, (byte) 0);
        remoteFeatureConfig.switchEnabled = true;
        remoteFeatureConfig.dialogSwitch = true;
        remoteFeatureConfig.settingTopEntrySwitch = true;
        remoteFeatureConfig.openAppCount = 4;
        // fetch returns an Object that is cast back, and every later check reads only this fetched
        // copy.
        final RemoteFeatureConfig remoteFeatureConfig2 = (RemoteFeatureConfig) ConfigStore.fetch("share_events", remoteFeatureConfig);
        // Holds the reason for the failed check; each failure stops the chain, so at most one
        // reason replaces the empty start value.
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        objectHolder.element = "";
        boolean switchEnabled = remoteFeatureConfig2.switchEnabled;
        if (!switchEnabled) {
            objectHolder.element = "switch false";
        }
        if (switchEnabled) {
            ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
            boolean dialogSwitch = remoteFeatureConfig2.dialogSwitch;
            if (!dialogSwitch) {
                objectHolder.element = "dialog switch false";
            }
            if (dialogSwitch) {
                ConfigFlags2 configFlags22 = ConfigFlags2.INSTANCE;
                // The integer stored under koac_dfasdf in the inappconfig store (0 when absent)
                // must reach openAppCount. Example: a stored 3 against 4 fails with the reason "3
                // < 4", while a stored 4 passes.
                boolean z = MmkvPrefs.openDefault("inappconfig").getInt("koac_dfasdf", 0) >= remoteFeatureConfig2.openAppCount;
                if (!z) {
                    objectHolder.element = MmkvPrefs.openDefault("inappconfig").getInt("koac_dfasdf", 0) + " < " + remoteFeatureConfig2.openAppCount;
                }
                if (z) {
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    // Reads share_event_dialog_last_show_time with 0 as the fallback, and only a
                    // value of exactly 0 lets the chain continue.
                    boolean z2 = ((Number) MmkvPrefs.getOrPutObject(null, Long.valueOf(0L), "share_event_dialog_last_show_time")).longValue() == 0L;
                    if (!z2) {
                        objectHolder.element = "already shown";
                    }
                    if (z2) {
                        // A signed-in user is required, and the purchase check runs only after
                        // this passes.
                        boolean currentProfile = LoginManager.INSTANCE.isLoggedIn();
                        if (!currentProfile) {
                            objectHolder.element = "not sign in";
                        }
                        if (currentProfile) {
                            // Any existing purchase ends the chain with the reason "already
                            // subscribe".
                            boolean hasPurchases = VipPayManager.hasPurchases(VipPayManager.instance);
                            if (hasPurchases) {
                                objectHolder.element = "already subscribe";
                            }
                            if (!hasPurchases) {
                                // ProviderFactory(1) goes to the show listener below, and the
                                // dialog holder starts with a null element.
                                ProviderFactory providerFactory = new ProviderFactory(1);
                                final Ref.ObjectRef objectHolder2 = new Ref.ObjectRef();
                                // DisposeOnDetachedFromWindow disposes the ComposeView's
                                // composition when the dialog window detaches the view.
                                ComposeView composeView = new ComposeView(activity);
                                composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
                                // The content lambda receives the activity and the dialog holder,
                                // so composed code can reach the dialog once the holder is filled.
                                composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1262562853, true, new ScannerContentLambda(activity, objectHolder2, 0)));
                                BottomSheetDialog chatParams = new BottomSheetDialog(activity, R.style.BottomSheet_TransparentNav);
                                chatParams.setContentView(composeView);
                                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
                                // opens fully instead of at its peek height.
                                chatParams.getBehavior().setState(3);
                                // The listeners are attached before show(), so the show listener
                                // fires for this first appearance.
                                chatParams.setOnShowListener(new DialogShowListener2(providerFactory, 7));
                                chatParams.setOnDismissListener(new DismissListener2(3));
                                chatParams.show();
                                chatParams.getBehavior().addBottomSheetCallback(new BottomSheetCallbackAdapter(chatParams, 0));
                                // The holder is filled only after show() returns, so code reading
                                // it earlier sees null.
                                objectHolder2.element = chatParams;
                                // Returning true tells the caller the sheet was shown.
                                return true;
                            }
                        }
                    }
                }
            }
        }
        Objects.toString(objectHolder.element);
        // Reached whenever any check failed; no dialog was created and the caller gets false.
        return false;
    }

    /**
     * Hosts the pager-based share screen. It reads the ShareStore and the Context from locals and
     * remembers a derived state, a pager that takes its page count from that state, a coroutine
     * scope and a nullable mutable state, then passes them all into ScreenContentLambda inside an
     * EmojiSheet.
     */
    public static final void showShareEventsHost(Modifier modifier, Function1 content, Composer composer, int i, int i2) {
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2008112673);
        // Bit 0 of i2 marks the modifier as omitted.
        int defaultModifier = i2 & 1;
        int i3;
        // An omitted modifier gets 6, the static value for slot 0, so it is never compared; when
        // the caller left bits 1-2 at 0 its state is unknown and is checked here, so for example i
        // = 0 with a different modifier gives i3 = 4.
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (impl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Content follows the same rule in bits 4-5 and is compared by instance only when the
        // caller left those bits at 0.
        if ((i & 48) == 0) {
            i3 |= impl.changedInstance(content) ? 32 : 16;
        }
        Modifier chainableFilter;
        if (impl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier measure = defaultModifier != 0 ? Modifier.Companion : modifier;
            final ShareStore shareStore = (ShareStore) impl.consume(compositionLocal);
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read in slot order; each one is created only while its slot is
            // still empty, on first composition, and reused afterwards.
            Object rememberedValue = impl.rememberedValue();
            Object preferenceSerializer = Composer.Companion.getEmpty();
            if (rememberedValue == preferenceSerializer) {
                // derivedStateOf over the store notifies readers only when the computed value
                // actually changes.
                rememberedValue = SnapshotStateKt.derivedStateOf(new ActionDispatcher3(shareStore, 26));
                impl.updateRememberedValue(rememberedValue);
            }
            final State animatedColor = (State) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == preferenceSerializer) {
                // This lambda wraps the derived state and is passed as the pager's page-count
                // supplier, so the count follows the derived value without recreating the pager.
                rememberedValue2 = new StateValueGetter(animatedColor, 5);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The pager starts at page 0 with offset 0, and rememberPagerState keeps its position
            // across recompositions.
            final PagerState rememberPagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0f, (Function0) rememberedValue2, impl, 384, 3);
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == preferenceSerializer) {
                // The scope is tied to this composition and is cancelled when this call leaves it,
                // so work launched from the screen stops with it.
                rememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedValue3);
            }
            final CoroutineScope coroutineContextProvider = (CoroutineScope) rememberedValue3;
            // The values 150, 100 and 16 are passed unchanged into the screen lambda.
            final float f = 150;
            final float f2 = 100;
            final float f3 = 16;
            Object rememberedValue4 = impl.rememberedValue();
            if (rememberedValue4 == preferenceSerializer) {
                // Starts as null; with structural equality, writing an equal value does not
                // trigger recomposition.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState = (MutableState) rememberedValue4;
            // Set in both branches, so the restart lambda receives the modifier that was actually
            // used.
            chainableFilter = measure;
            EmojiSheetHost.EmojiSheet(false, false, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2101067351, true, new ScreenContentLambda(content, chainableFilter, rememberPagerState, animatedColor, shareStore, f2, f3, mutableState, f, coroutineContextProvider, context), impl, 54), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
            chainableFilter = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is passed on unchanged, so a restarted call still treats the modifier as omitted.
            endRestartGroup.updateScope(new ShareHostUpdate(chainableFilter, content, i, i2, 1));
        }
    }

    /**
     * Wraps ShareDialogLambda in an EmojiSheet with two callbacks. Bits 1, 2 and 4 of i2 mark the
     * modifier, onShare and onContributeOpen as omitted.
     */
    public static final void showShareEventsLayout(Modifier modifier, Function0 onShare, Function0 onContributeOpen, Composer composer, int i, int i2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1373995824);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (impl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Omitted callbacks get 48 and 384, the static values for slots 1 and 2, so they are never
        // compared; supplied callbacks are compared by instance.
        int defaultOnShare = i2 & 2;
        if (defaultOnShare != 0) {
            i3 |= 48;
        } else {
            i3 |= impl.changedInstance(onShare) ? 32 : 16;
        }
        int defaultOnContributeOpen = i2 & 4;
        if (defaultOnContributeOpen != 0) {
            i3 |= 384;
        } else {
            i3 |= impl.changedInstance(onContributeOpen) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the low bits of slots 0-2; a value of 146 means every
        // argument is unchanged or static.
        if (impl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Object preferenceSerializer = Composer.Companion.getEmpty();
            // Each omitted callback is remembered in its own slot, so the same ProviderFactory(2)
            // instance is kept across recompositions instead of being rebuilt.
            if (defaultOnShare != 0) {
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == preferenceSerializer) {
                    rememberedValue = new ProviderFactory(2);
                    impl.updateRememberedValue(rememberedValue);
                }
                onShare = (Function0) rememberedValue;
            }
            if (defaultOnContributeOpen != 0) {
                Object rememberedValue2 = impl.rememberedValue();
                if (rememberedValue2 == preferenceSerializer) {
                    rememberedValue2 = new ProviderFactory(2);
                    impl.updateRememberedValue(rememberedValue2);
                }
                onContributeOpen = (Function0) rememberedValue2;
            }
            // The layout lambda receives the resolved modifier and both resolved callbacks.
            EmojiSheetHost.EmojiSheet(false, false, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-309828792, true, new ShareDialogLambda(modifier, 93, onContributeOpen, onShare), impl, 54), impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier has already been replaced by Modifier.Companion when omitted, and
            // i2 is passed on unchanged.
            endRestartGroup.updateScope(new ShareLayoutUpdate(modifier, onShare, onContributeOpen, i, i2, 7));
        }
    }

    /**
     * Shows one item: a gradient-backed description box, an optional body, then a settings row for
     * the title whose click goes to onClick. Change bits are 2/4 for item by equality and 128/256
     * for onClick by instance, while the modifier bits come from the caller.
     */
    public static final void showItemContent(ShareEventsPart item, Modifier modifier, Function1 onClick, Composer composer, int i) {
        // Both arguments throw NullPointerException when null, before any group starts.
        item.getClass();
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1664684107);
        int i3 = i | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The density is wrapped so it can serve as a remember key below.
            Density2 density2 = Density2.of(impl.consume(CompositionLocals.LocalDensity));
            // The two gradient colors are picked by theme, and the chosen list is built anew on
            // every pass.
            List listOf = MediaUtils2.isDarkTheme(impl) ? CollectionsKt.listOf((Object[]) new androidx.compose.ui.graphics.Color[]{PackedColors.box(ColorKt.Color(3428507541L)), PackedColors.box(ColorKt.Color(442163093))}) : CollectionsKt.listOf((Object[]) new androidx.compose.ui.graphics.Color[]{PackedColors.box(ColorKt.Color(4289265614L)), PackedColors.box(ColorKt.Color(866713550))});
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), SentinelNode.VERTICAL_MIN, impl, 0);
            int i4 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = MediaUtils2.rememberWithLayout(impl, modifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 composeKey = DefaultHolders.ioDispatcher;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            Function2 composeEventHandler = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(impl, composeEventHandler, measurePolicy);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap);
            Function2 noOpLambda = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setCompositeKey(impl, Integer.valueOf(i4), noOpLambda);
            Function1 deactivatedNodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.setDeactivated(impl, deactivatedNodeCheck);
            Function2 stateReader = DefaultHolders.stateReader;
            ComposeNodeSetter.set(impl, stateReader, composed2);
            // changedInstance compares by identity and listOf returns a new list on each pass, so
            // the callback below is rebuilt on every run of this body as well as on a density
            // change.
            boolean changedInstance = impl.changed(density2) | impl.changedInstance(listOf);
            Object rememberedValue = impl.rememberedValue();
            Object preferenceSerializer = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == preferenceSerializer) {
                rememberedValue = new DispatchingLambda(26, density2, listOf);
                impl.updateRememberedValue(rememberedValue);
            }
            // The Box around the description carries the callback modifier that depends on density
            // and colors.
            Modifier callbackModifier = AppHelper.addCallbackModifier(Modifier.Companion, (Function1) rememberedValue);
            MeasurePolicy mapper2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int i5 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = MediaUtils2.rememberWithLayout(impl, callbackModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, composeEventHandler, mapper2);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap2);
            ComposeNodeSetter.setCompositeKeyHash(impl, i5, noOpLambda); ComposeNodeSetter.reconcile(impl, deactivatedNodeCheck);
            ComposeNodeSetter.set(impl, stateReader, composed3);
            HtmlTextKt.Text(item.getDescription(), Modifier.Companion, ((ThemeColors2) impl.consume(LocalDimens.current)).primaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ColorTokens2.subtitleStyle, false, false, 0L, impl, 48, 12582912, 1900024);
            // Closes the description Box, so the following children go into the outer Column.
            impl.endNode();
            AppHelpers.ElevatedBox(null, 12, impl, 48, 1);
            // The replaceable group keeps the slot layout stable whether the body is null or
            // present, so toggling it does not shift the remembered values after it.
            impl.startReplaceableGroup(2059594377);
            String body = item.getBody();
            if (body != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                HtmlTextKt.Text(body, modifierCompanion, ((ThemeColors2) impl.consume(LocalDimens.current)).primaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, false, false, 0L, impl, 48, 12582912, 1965560);
                AppHelpers.ElevatedBox(null, 12, impl, 48, 1);
            }
            impl.endReplaceableGroup();
            String title = item.getTitle();
            // A null title is shown as an empty string.
            String str = title == null ? "" : title;
            Object rememberedValue2 = impl.rememberedValue();
            // (i3 & 896) == 256 holds only when onClick was reported as changed. Example: a new
            // instance sets 256 and the ActionRouter is rebuilt, while the same instance sets 128
            // and the remembered router is reused.
            if (((i3 & 896) == 256) || rememberedValue2 == preferenceSerializer) {
                rememberedValue2 = new ActionRouter(22, onClick);
                impl.updateRememberedValue(rememberedValue2);
            }
            AppUtils4.SettingsSection(str, null, null, null, null, false, false, false, false, false, null, null, (Function1) rememberedValue2, impl, 0, 0, 4094);
            AppHelpers.ElevatedBox(null, 16, impl, 48, 1);
            // Closes the outer Column.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda3(item, modifier, onClick, i, 7));
        }
    }

    /**
     * A full-width share button over a fade. The outer Box reports its size, a gradient Box fills
     * it, and a bordered, clickable inner Box at the bottom center shows the label.
     */
    public static final void showShareButton(Modifier modifier, Function1 onClick, Composer composer, int i) {
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1134117582);
        int i2 = i | (impl.changed(modifier) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = impl.rememberedValue();
            Object preferenceSerializer = Composer.Companion.getEmpty();
            if (rememberedValue == preferenceSerializer) {
                // Holds the value written by the size callback, which is 0 until the first
                // measure.
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedValue);
            }
            final MutableIntState stateList = (MutableIntState) rememberedValue;
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == preferenceSerializer) {
                // Remembered once, so onSizeChanged keeps the same callback instance across
                // recompositions.
                rememberedValue2 = new StateLambda(stateList, 1);
                impl.updateRememberedValue(rememberedValue2);
            }
            Modifier onLayoutChanged = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(fillWidth, (Function1) rememberedValue2);
            androidx.compose.ui.Alignment colorToken = SentinelNode.TOP_LEFT;
            MeasurePolicy mapper2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(colorToken, false);
            int i3 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = MediaUtils2.rememberWithLayout(impl, onLayoutChanged);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 composeKey = DefaultHolders.ioDispatcher;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            Function2 composeEventHandler = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(impl, composeEventHandler, mapper2);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap);
            Function2 noOpLambda = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setCompositeKey(impl, Integer.valueOf(i3), noOpLambda);
            Function1 deactivatedNodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.setDeactivated(impl, deactivatedNodeCheck);
            Function2 stateReader = DefaultHolders.stateReader;
            ComposeNodeSetter.set(impl, stateReader, composed2);
            // Reading stateList here makes this body recompose after each size change. The int is
            // cast to float before halving, so a value of 401 gives an end of 200.5 rather than
            // 200.
            androidx.compose.ui.Modifier scopeKey2 = SizeModifiers.fillBoth;
            // Gradient fades in over the top half of the measured height.
            Modifier applyModifier = MarkdownRenderUtils.applyModifier(scopeKey2, GradientBrushes.verticalGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{PackedColors.box(androidx.compose.ui.graphics.ColorKt.UnspecifiedColor), PackedColors.box(PackedColors.withAlpha(((ThemeColors2) impl.consume(LocalDimens.current)).background, 1.0f))}), 0.0f, (float) ((MutableIntState) stateList).getIntValue() / 2), null, 6);
            Modifier applyInsets = ClockUtils.applyInsets(applyModifier, 10, 10, Assertions2.DefaultInsetsLambda);
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == preferenceSerializer) {
                // The pointer handler is remembered once and attached to the gradient Box through
                // withPointerAction.
                rememberedValue3 = new LambdaHolder(16);
                impl.updateRememberedValue(rememberedValue3);
            }
            BoxKt.Box(TextFieldHelper.withPointerAction(applyInsets, (Function1) rememberedValue3), impl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth2 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            float f = 16;
            Modifier paddingWithDefaults = ComposeUtils.paddingWithDefaults(SizeModifiers.paddingVertical(fillWidth2, 72), f, 0.0f, f, f, 2);
            // The button area is aligned to the bottom center of the outer Box, on top of the
            // gradient.
            Modifier transform = ResultTransformer.INSTANCE.transform(paddingWithDefaults, SentinelNode.BOTTOM_CENTER);
            // Clipping before the border makes the border follow the 16 corner radius; the border
            // color is the theme surface color.
            Modifier borderModifier = ModifierUtils.borderModifier(ClipKt.clip(transform, CornerShapes.allCorners(f)), ((ThemeColors2) impl.consume(LocalDimens.current)).surface, f, null, null, 12);
            Object rememberedValue5 = impl.rememberedValue();
            // (i2 & 112) == 32 only when onClick changed; then a new ConstantEmitter wraps it, and
            // otherwise the remembered one is reused.
            if ((i2 & 112) == 32 || rememberedValue5 == preferenceSerializer) {
                rememberedValue5 = new ConstantEmitter(5, onClick);
                impl.updateRememberedValue(rememberedValue5);
            }
            Modifier clickableWithDoubleTap = ModifierUtils.doubleTapClickable(borderModifier, false, true, (Function0) rememberedValue5, impl, 24576, 7);
            MeasurePolicy mapper22 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(colorToken, false);
            int i4 = Long.hashCode(impl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = MediaUtils2.rememberWithLayout(impl, clickableWithDoubleTap);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(composeKey);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, composeEventHandler, mapper22);
            ComposeNodeSetter.set(impl, DefaultHolders.layoutHelper, currentCompositionLocalMap2);
            ComposeNodeSetter.setCompositeKeyHash(impl, i4, noOpLambda); ComposeNodeSetter.reconcile(impl, deactivatedNodeCheck);
            ComposeNodeSetter.set(impl, stateReader, composed3);
            // The label is a fixed literal, not a string resource, drawn in the theme accent
            // color.
            HtmlTextKt.Text("Share", ComposeUtils.paddingOptional(ResultTransformer.INSTANCE.transform(modifierCompanion, SentinelNode.CENTER), f, 0.0f, 2), ((ThemeColors2) impl.consume(LocalDimens.current)).accent, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ColorTokens2.subtitleStyle, false, false, 0L, impl, 6, 12582912, 1900024);
            impl.endNode();
            // Closes the button Box, then the outer Box.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher6(modifier, onClick, i, 2));
        }
    }

    /**
     * Tab row for a pager. The selected index is state.getCurrentPage(), the indicator lambda
     * reads the pager state, and the tab lambda receives the list, the pager, the store and the
     * scope. The flags int and the composer come first in the parameter order.
     */
    public static final void showEventList(int i, Composer composer, Modifier modifier, PagerState state, List onContributeTitleHeightPx) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1970349365);
        // Change bits are 2/4 for state by equality and 16/32 for the list by instance, while the
        // modifier bits come from the caller.
        int i2 = (impl.changed(state) ? 4 : 2) | i | (impl.changedInstance(onContributeTitleHeightPx) ? 32 : 16);
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ShareStore shareStore = (ShareStore) impl.consume(compositionLocal);
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // A composition-scoped coroutine scope is remembered once and handed to the tab
                // lambda, so anything it launches is cancelled when this call leaves composition.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineContextProvider = (CoroutineScope) rememberedValue;
            // Reading getCurrentPage() during composition makes this recompose when the page
            // changes, keeping the selected tab in step with the pager.
            TabRowBridge.tabRow(state.getCurrentPage(), modifier, androidx.compose.ui.graphics.ColorKt.UnspecifiedColor, androidx.compose.ui.graphics.ColorKt.UnspecifiedColor, ComposableLambdaKt.rememberComposableLambda(1662966477, true, new LambdaDispatcher6(state, 22), impl, 54), TabRowBridge.defaultDivider, ComposableLambdaKt.rememberComposableLambda(-446198579, true, new SwitchLambda3(20, onContributeTitleHeightPx, state, shareStore, coroutineContextProvider), impl, 54), impl, 1797552);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // ModeSwitchingInvoker, built from the same pager, list, modifier and flags, is
            // registered as the restart lambda.
            endRestartGroup.updateScope(new ModeSwitchingInvoker(state, onContributeTitleHeightPx, modifier, i));
        }
    }
}
