/*
 * Builds a chat screen with Jetpack Compose, along with the sections drawn inside it. ChatScreen
 * gets a DiagnosticsViewModel from the current ViewModelStoreOwner and collects its uiState. It
 * remembers a ChatEffectHandler for the view model's effects. It then publishes the view model,
 * the current DiagnosticsState and the FeatureModule controller through three static composition
 * locals. ActionBar and MessageCard read the state and theme colors from those locals to choose
 * between full-screen and sheet layouts, while TopSection, ActionButton, Toolbar and Footer pass
 * their callbacks to the controller's show methods. These readers expect to be composed beneath
 * ChatScreen's provider; anywhere else they receive the locals' factory defaults.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ActionLambdaInfoRoles.ActionLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.PackedColors;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.foundation.ImageKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Has only static members and, being abstract, is never instantiated itself.
 */
public abstract class ViewModelScreens {

    /**
     * Carries the DiagnosticsViewModel resolved by ChatScreen, so nested sections can reach it
     * without a parameter.
     */
    public static final ProvidableCompositionLocal screenModelProvider;
    /**
     * Carries the DiagnosticsState snapshot that ChatScreen read from uiState during its latest
     * composition.
     */
    public static final ProvidableCompositionLocal stateProvider;
    /**
     * Carries the FeatureModule passed to ChatScreen; TopSection, ActionButton, Toolbar and Footer
     * call its show methods.
     */
    public static final ProvidableCompositionLocal controllerProvider;

    static {
        // Each local is static: when its provided value changes, the whole content under the
        // provider recomposes rather than only the readers. Each local takes its default value
        // from its own ProviderFactory.
        ProviderFactory screenModelFactory = new ProviderFactory(21);
        screenModelProvider = new StaticProvidableCompositionLocal(screenModelFactory);
        ProviderFactory stateFactory = new ProviderFactory(22);
        stateProvider = new StaticProvidableCompositionLocal(stateFactory);
        ProviderFactory controllerFactory = new ProviderFactory(23);
        controllerProvider = new StaticProvidableCompositionLocal(controllerFactory);
    }


    /**
     * Resolves the view model, remembers the effect handler, then provides the three locals around
     * the screen content. $changed holds the force bit 0 and then three bits per parameter in
     * declaration order. $default holds one bit per parameter, but only bit 0x80 (isDarkMode) is
     * read. On a run that is not skipped, a fresh view model is resolved unless the force bit is
     * set while the composer is not skipping.
     */
    public static final void ChatScreen(FeatureModule controller, AiNoteSource messages, String messageHint, ClickAction onSend, Modifier modifier, DiagnosticsViewModel diagnosticsViewModel, boolean isLoading, boolean isDarkMode, Composer composer, int $changed, int $default) {
        // Calling getClass on a null argument throws NullPointerException, so these four
        // parameters must be non-null before any group starts.
        controller.getClass();
        messages.getClass();
        messageHint.getClass();
        onSend.getClass();
        Composer composer2 = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method; the two
        // calls must stay paired on every path that finishes normally.
        composer2.startRestartGroup(852954839);
        int $dirty;
        // A zero in a slot's low two bits means the caller did not know whether the value changed,
        // so the composer compares it. For controller, a changed value gives 4 and an unchanged
        // one gives 2, each OR-ed into the flags.
        if (($changed & 6) == 0) {
            // Bit 8 of $changed decides how controller is compared: equality (changed) when the
            // bit is clear, instance identity (changedInstance) when it is set.
            $dirty = ((($changed & 8) == 0 ? composer2.changed(controller) : composer2.changedInstance(controller)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.changed(messages) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.changed(messageHint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(onSend) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // The view model slot (bits 16 to 18) is marked unchanged (0x10000) without comparison,
        // because the value used below is resolved here rather than taken from the caller.
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer2.changed(isLoading) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            int darkModeBits;
            // When isDarkMode is defaulted, its slot is marked unchanged (4194304), because the
            // value is recomputed from the system theme below.
            if (($default & 0x80) == 0 && composer2.changed(isDarkMode)) {
                darkModeBits = 8388608;
            } else {
                darkModeBits = 4194304;
            }
            $dirty |= darkModeBits;
        }
        boolean forceInvalid = false;
        DiagnosticsViewModel diagnosticsViewModel2;
        boolean darkMode;
        // The body is skipped only when every parameter slot has its unchanged bit set (the mask
        // matches 0x492492) and the force bit is clear; any changed slot or a forced call runs it.
        if (composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            composer2.startDefaults();
            int dirtyAfterDefaults;
            // When forced while the composer is not skipping, the defaults group is skipped and
            // the caller's view model is kept as given.
            if (($changed & 1) != 0 && !composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                diagnosticsViewModel2 = diagnosticsViewModel;
                // 0xfe38ffff clears slots 5 and 7 (bits 16 to 18 and 22 to 24); ~0x70000 clears
                // only slot 5. A cleared slot is treated as uncertain by the invalidation test
                // below.
                dirtyAfterDefaults = ($default & 0x80) != 0 ? $dirty & 0xfe38ffff : $dirty & ~0x70000;
            } else {
                // The factory wraps the controller, so a DiagnosticsViewModel created for the
                // first time is built from it.
                FeatureFactory factory = new FeatureFactory(controller);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                // With no owner there is nowhere to store a view model, so the failure is reported
                // before anything is created.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras have them passed on; other owners get
                // the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The store keys the view model by class, so later compositions under the same
                // owner get the same instance instead of a new one.
                diagnosticsViewModel2 = (DiagnosticsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class), viewModelStoreOwner, null, factory, extras, composer2, 0, 0);
                dirtyAfterDefaults = $dirty & ~0x70000;
                if (($default & 0x80) != 0) {
                    // A defaulted isDarkMode follows the system theme, and both the view model and
                    // dark-mode slots are cleared.
                    isDarkMode = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
                    dirtyAfterDefaults = $dirty & 0xfe38ffff;
                }
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collecting uiState here subscribes this scope, so each new state value recomposes
            // ChatScreen.
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(diagnosticsViewModel2.uiState, null, composer2, 0, 1);
            // The handler is rebuilt when the view model or context identity changes, when
            // messages, messageHint or isLoading is flagged as changed (for example (flags & 0x70)
            // == 32 for messages), or when isDarkMode is flagged as changed or, being uncertain,
            // compares as changed.
            boolean invalid = composer2.changedInstance(diagnosticsViewModel2) | composer2.changedInstance(context) | (dirtyAfterDefaults & 0x70) == 32
                    | (dirtyAfterDefaults & 0x380) == 256 | (0x380000 & dirtyAfterDefaults) == 1048576 | ((0x1c00000 & dirtyAfterDefaults ^ 0xc00000) > 8388608
                    && composer2.changed(isDarkMode) || (dirtyAfterDefaults & 0xc00000) == 8388608 ? true : forceInvalid);
            Object cached = composer2.rememberedValue();
            Object effectHandler;
            // A cached value that is not the empty sentinel is reused only when no input changed.
            if (!invalid && cached != Composer.Companion.getEmpty()) {
                darkMode = isDarkMode;
                effectHandler = cached;
            } else {
                // darkMode is assigned inside the argument list, so the restart lambda below
                // receives the resolved dark-mode value.
                effectHandler = new ChatEffectHandler(diagnosticsViewModel2, context, messages, messageHint, isLoading, darkMode = isDarkMode);
                composer2.updateRememberedValue(effectHandler);
            }
            // Collects the view model's effects and sends each one to the remembered handler.
            EffectHandlers.collectEffects(diagnosticsViewModel2, (ValueAction) effectHandler, composer2);
            ProvidedValue[] providedValueArr = new ProvidedValue[3];
            providedValueArr[0] = screenModelProvider.provides(diagnosticsViewModel2);
            // The state snapshot is taken during this composition; because uiState is observed, a
            // new value recomposes ChatScreen and is provided again to everything below.
            DiagnosticsState state = (DiagnosticsState) uiState.getValue();
            providedValueArr[1] = stateProvider.provides(state);
            providedValueArr[2] = controllerProvider.provides(controller);
            // rememberComposableLambda keeps one lambda instance under key 945168919, so the
            // provider content is not replaced on every recomposition; it gets the state holder,
            // modifier and onSend.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(945168919, true, new ComposeLambda3(15, (androidx.compose.runtime.MutableState) uiState, modifier, onSend), composer2, 54), composer2, 56);
        } else {
            // Skipped runs keep the caller's view model and dark-mode value, so the restart lambda
            // receives them unchanged.
            composer2.skipToGroupEnd();
            diagnosticsViewModel2 = diagnosticsViewModel;
            darkMode = isDarkMode;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original $changed and $default, not $dirty, so a
            // restarted call works out its change flags again.
            scope.updateScope(new CallbackWrapper2(controller, messages, messageHint, onSend, modifier, diagnosticsViewModel2, isLoading, darkMode, $changed, $default));
        }
    }

    /**
     * Lays out a column that hosts content. In full-screen state it fills the screen edge to edge;
     * otherwise it draws a rounded sheet with a drag handle above content. It reads
     * DiagnosticsState and ThemeColors2 from composition locals, so it must run beneath
     * ChatScreen's provider.
     */
    public static final void ActionBar(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int $changed) {
        // Passed to content as its changed flags on both branches.
        Integer contentChanged = 6;
        androidx.compose.ui.graphics.Shape colorRole = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(934737463);
        // Only modifier is compared here; content's slot comes only from the caller's $changed.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        // The mask 0x13 covers the force bit and the unchanged bits of both slots. For example, an
        // unchanged modifier gives 2, and a caller flag of 16 for content gives 18 in total, so
        // the body is skipped.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            DiagnosticsState diagnosticsState = (DiagnosticsState) $composer.consume(stateProvider);
            ProvidableCompositionLocal provider = LocalColorScheme.localColors;
            ThemeColors2 colors = (ThemeColors2) $composer.consume(provider);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between full screen and sheet replaces the emitted nodes instead of reusing the
            // other branch's slots.
            if (diagnosticsState.isFullScreen) {
                $composer.startReplaceableGroup(-1803955831);
                // The background is applied before the status-bar and navigation-bar padding, so
                // the container color extends beneath the system bars while the children are
                // inset; 16 more of padding is then added inside.
                Modifier paddedModifier = ComposeUtils.paddingWithDefaults(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(PackedColors.background(modifier.then(SizeModifiers.fillBoth), colors.containerColor, colorRole))), 0.0F, 0.0F, 0.0F, 16,
                        7);
                // Children are placed with Arrangements.spaceBetweenFlow and centered
                // horizontally; 48 is the flags value passed to the policy.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaceBetweenFlow, alignment,
                        $composer, 48);
                // Captures the compound key hash and the current local map before the node starts,
                // so both can be written into the new layout node.
                int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeKeys.Constructor;
                // Inline layout emission: a node is created only while inserting, otherwise the
                // existing one is reused. The measure policy, local map, key hash and modifier are
                // then written in this order before children are emitted, and endNode closes it.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.eventHandler, columnPolicy);
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.layoutHelper, localMap);
                ComposeNodeSetter.setHashValue($composer, compoundKeyHash, ComposeNodeKeys.gestureDetector);
                ComposeNodeSetter.setDeactivated($composer, ComposeNodeKeys.clipboardHandler);
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.stateReader, materializedModifier);
                // content runs inside the open node, so its layouts become the column's children.
                content.invoke($composer, contentChanged);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1803587830);
                // The sheet fills the width and is clipped before its background is drawn, so the
                // sheet color follows the rounded corners (radius 16 on two corners).
                Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                float cornerRadius = 16;
                Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(PackedColors.background(ClipKt.clip(fillMaxWidth, CornerShapes.cornersWithDefaults(cornerRadius, cornerRadius, 0.0F, 12)),
                        ((ThemeColors2) $composer.consume(provider)).sheetColor, colorRole));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaceBetweenFlow, alignment,
                        $composer, 48);
                int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, sheetModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeNodeKeys.Constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.eventHandler, columnPolicy);
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.layoutHelper, localMap);
                ComposeNodeSetter.setHashValue($composer, compoundKeyHash, ComposeNodeKeys.gestureDetector);
                ComposeNodeSetter.setDeactivated($composer, ComposeNodeKeys.clipboardHandler);
                ComposeNodeSetter.setValue($composer, ComposeNodeKeys.stateReader, materializedModifier);
                // Drag handle shown on top of the sheet
                float handlePadding = 8;
                // Draws a 32 by 4 bar with radius-2 corners in the primary color, padded by 8 on
                // two sides, as the first child of the sheet column.
                BoxKt.Box(PackedColors.background(SizeModifiers.height(SizeModifiers.width(ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0F, handlePadding, 0.0F, handlePadding, 5), 32), 4),
                        colors.primary, CornerShapes.allCorners(2)), $composer, 0);
                // content is placed after the handle, so its children stack beneath the handle.
                content.invoke($composer, contentChanged);
                $composer.endNode();
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the same modifier and content and the original $changed; the trailing
            // 1 is passed along unchanged.
            scope.updateScope(new ContentRestartLambda(modifier, content, $changed, 1));
        }
    }

    /**
     * Hands onTopClearTap to the provided FeatureModule's showTopSection. The force bit and the
     * callback's slot decide skipping: with $changed 0 and an unchanged callback, $dirty & 3 is 2
     * and the body is skipped.
     */
    public static final void TopSection(ClickAction onTopClearTap, Composer composer, int $changed) {
        onTopClearTap.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1029200611);
        int $dirty = ($composer.changedInstance(onTopClearTap) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // The controller below receives only the callback and its slot-0 flags ($dirty & 14),
            // so what it draws depends on the FeatureModule ChatScreen provided.
            DiagnosticsViewModel screenModel = (DiagnosticsViewModel) $composer.consume(screenModelProvider);
            ((FeatureModule) $composer.consume(controllerProvider)).showTopSection((Function0) onTopClearTap, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the callback, the original $changed and the number 12;
            // the sibling sections pass 13, 14 and 15.
            scope.updateScope(new ActionDispatcher9(onTopClearTap, $changed, 12));
        }
    }

    /**
     * Asks the provided controller to show its action button. It receives the isSending callback,
     * plus a remembered StartGenerateAction built from the view model and context.
     */
    public static final void ActionButton(ClickAction isSending, Composer composer, int $changed) {
        isSending.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-112958761);
        int $dirty = ($composer.changedInstance(isSending) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            DiagnosticsViewModel screenModel = (DiagnosticsViewModel) $composer.consume(screenModelProvider);
            FeatureModule controller = (FeatureModule) $composer.consume(controllerProvider);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Compared by instance identity, so a new view model or context creates a new click
            // action, while equal-but-distinct objects also count as changed.
            boolean invalid = $composer.changedInstance(screenModel) | $composer.changedInstance(context);
            Object onClick = $composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition, so the action is built and stored.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new StartGenerateAction(screenModel, context);
                $composer.updateRememberedValue(onClick);
            }
            // $dirty & 14 passes this callback's changed state on to the controller's composable.
            controller.showActionButton((Function0) isSending, (Function0) onClick, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher9(isSending, $changed, 13));
        }
    }

    /**
     * Identical to ActionButton except that it calls showToolbar. It also remembers its own
     * StartGenerateAction, keyed by the identities of the view model and context.
     */
    public static final void Toolbar(ClickAction isSending, Composer composer, int $changed) {
        isSending.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1766734237);
        int $dirty = ($composer.changedInstance(isSending) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            DiagnosticsViewModel screenModel = (DiagnosticsViewModel) $composer.consume(screenModelProvider);
            FeatureModule controller = (FeatureModule) $composer.consume(controllerProvider);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered action belongs to this call site, so it is separate from the one
            // ActionButton remembers.
            boolean invalid = $composer.changedInstance(screenModel) | $composer.changedInstance(context);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new StartGenerateAction(screenModel, context);
                $composer.updateRememberedValue(onClick);
            }
            controller.showToolbar((Function0) isSending, (Function0) onClick, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher9(isSending, $changed, 14));
        }
    }

    /**
     * Draws a card column. The first row holds a back icon or a placeholder, the weighted title,
     * and an info icon shown only when DebugFlags is enabled. Below it come an optional subtitle,
     * the caller's content, and up to two outlined buttons. body labels the edit button and
     * timestamp labels the delete button, and each is shown only when its string is non-empty.
     * modifier is the only parameter with a default, taken from bit 0x40.
     */
    public static final void MessageCard(String title, String subtitle, String body, ClickAction edit, String timestamp, ClickAction delete, Modifier modifier, ClickAction share, kotlin.jvm.functions.Function3 content, Composer composer, int $changed, int $default) {
        // edit and delete must be non-null; share is not checked here, although the back icon's
        // click uses it.
        edit.getClass();
        delete.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(652092465);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(body) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(edit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(timestamp) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(delete) ? 131072 : 65536;
        }
        int modifierDefault = $default & 0x40;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is flagged 0x180000 without comparison, because
            // Modifier.Companion is substituted when the body runs.
            $dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(share) ? 8388608 : 4194304;
        }
        // content occupies slot 8 (bits 25 to 27): 67108864 marks it changed and 33554432
        // unchanged.
        int $dirty2 = ($changed & 0x6000000) == 0 ? $dirty | ($composer.changedInstance(content) ? 67108864 : 33554432) : $dirty;
        // Skipped only when all nine slots are flagged unchanged and the force bit is clear (the
        // mask matches 0x2492492).
        if ($composer.shouldExecute(($dirty2 & 0x2492493) != 38347922, $dirty2 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                // The substituted modifier is also passed to the restart lambda, so later restarts
                // use it directly.
                modifier2 = emptyModifier;
            }
            DiagnosticsState diagnosticsState = (DiagnosticsState) $composer.consume(stateProvider);
            DiagnosticsViewModel screenModel = (DiagnosticsViewModel) $composer.consume(screenModelProvider);
            ThemeColors2 colors = (ThemeColors2) $composer.consume(LocalColorScheme.localColors);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The outer column starts its children at the start edge; it is the node closed by the
            // final endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spaceBetweenFlow, Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.eventHandler;
            ComposeNodeSetter.setValue($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.layoutHelper;
            ComposeNodeSetter.setValue($composer, setLocalMap, localMap);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.gestureDetector;
            ComposeNodeSetter.setHashValue($composer, boxedKeyHash, setKeyHash);
            Function1 deactivationCheck = ComposeNodeKeys.clipboardHandler;
            ComposeNodeSetter.setDeactivated($composer, deactivationCheck);
            Function2 setModifier = ComposeNodeKeys.stateReader;
            ComposeNodeSetter.setValue($composer, setModifier, columnModifier);
            // A full-width box wraps the header row, and the row centers its children vertically.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.setValue($composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.setValue($composer, setLocalMap, boxLocalMap);
            // Writes the key hash, then runs the reconciliation check that the outer column
            // performed as a separate step.
            ComposeNodeSetter.setKeyHashThenReconcile(boxKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            ComposeNodeSetter.setValue($composer, setModifier, boxMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.horizontalStart, verticalAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.setValue($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.setValue($composer, setLocalMap, rowLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
            ComposeNodeSetter.setValue($composer, setModifier, rowMaterialized);
            // In full-screen state a back icon is shown; otherwise GeneralHelpers.applyPathFrame
            // is called with 16 in its place.
            boolean fullScreen = diagnosticsState.isFullScreen;
            Object empty = Composer.Companion.getEmpty();
            if (fullScreen) {
                $composer.startReplaceableGroup(-830716794);
                Painter back = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, $composer, 0);
                long backColor = colors.textPrimary;
                ColorFilter tint = PackedColors.tint(backColor);
                Modifier backModifier = SizeModifiers.size(emptyModifier, 48);
                // 8388608 in bits 22 to 24 means share was flagged changed, so the remembered
                // click wrapper is rebuilt only then or on first composition.
                int shareChanged = ($dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
                Object onBack = $composer.rememberedValue();
                if (shareChanged != 0 || onBack == empty) {
                    // The wrapper calls share when the back icon is tapped.
                    onBack = (ClickAction) share::invoke;
                    $composer.updateRememberedValue(onBack);
                }
                // The icon is a 48-size touch target, tinted textPrimary, with "back" as its
                // content description.
                ImageKt.Image(back, "back", ModifierUtils.doubleTapClickable(backModifier, false, true, (ClickAction) onBack, $composer, 24582, 7), null,
                        IconSize.LARGE, 0.0F, tint, $composer, 24632, 40);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-830218655);
                GeneralHelpers.applyPathFrame(emptyModifier, 16, $composer, false);
            }
            androidx.compose.ui.text.TextStyle headline6 = ColorTokens2.headline;
            long titleColor = colors.textPrimary;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title has weight 1 with fill, so it takes the row width left over after the
            // icons and the 16-wide spacer; its slot-0 flags come from $dirty2 & 0xe.
            HtmlTextKt.Text(title, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), titleColor, 0L, 0L, new TextAlignment(5), 0L, 2, false, 1, 0, null, headline6, false, false, 0L,
                    $composer, $dirty2 & 0xe, 3120, 2020856);
            float spacing = 16;
            MarkdownSpacer.spacer($composer, SizeModifiers.width(emptyModifier, spacing));
            if (DebugFlags.isEnabled()) {
                $composer.startReplaceableGroup(-829651603);
                // The vector is built at most once and stored in a static field, so every later
                // card reuses the same ImageVector.
                ImageVector icon = LayoutHelpers.sharedCache;
                if (icon == null) {
                    // Builds the filled "info" vector icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    kotlin.collections.EmptyList placeholder = PlaceholderDefaults.PLACEHOLDER_OBJECT;
                    SolidColor solidBrush = PackedColors.solidBrush(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
                    MutableListBuilder path = new MutableListBuilder(4);
                    ArrayList nodes = path.nodes;
                    path.moveTo(12.0F, 2.0F);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
                    path.curveTo(4.48F, 10.0F, 10.0F, 10.0F);
                    path.curveTo(10.0F, -4.48F, 10.0F, -10.0F);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.relativeHorizontalTo(-2.0F);
                    path.relativeVerticalTo(-6.0F);
                    path.relativeHorizontalTo(2.0F);
                    path.relativeVerticalTo(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.relativeHorizontalTo(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.relativeHorizontalTo(2.0F);
                    path.relativeVerticalTo(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, nodes, solidBrush);
                    icon = builder.build();
                    LayoutHelpers.sharedCache = icon;
                }
                Modifier infoPadding = ComposeUtils.paddingWithDefaults(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                // The info click action is rebuilt only when the view model or context identity
                // changes.
                boolean infoChanged = $composer.changedInstance(screenModel) | $composer.changedInstance(context);
                Object onInfo = $composer.rememberedValue();
                if (infoChanged || onInfo == empty) {
                    onInfo = new ActionLambda(screenModel, context, 4);
                    $composer.updateRememberedValue(onInfo);
                }
                Modifier infoModifier = ModifierUtils.doubleTapClickable(infoPadding, false, true, (ClickAction) onInfo, $composer, 24582, 7);
                long infoColor = colors.iconColor;
                ColorFilter tint2 = PackedColors.tint(infoColor);
                Alignment alignment = Alignment.Companion.getCenterStart();
                ImageKt.Image(VectorPainterKt.rememberVectorPainter(icon, $composer, 0), "info", infoModifier, alignment, IconSize.MEDIUM,
                        1.0F, tint2, $composer, 56, 0);
                $composer.endReplaceableGroup();
            } else {
                // An empty group under its own key keeps the group layout stable when debugging is
                // turned on or off.
                $composer.startReplaceableGroup(-829186479);
                $composer.endReplaceableGroup();
            }
            // The first endNode closes the header row and the second closes the box around it.
            $composer.endNode();
            $composer.endNode();
            if (subtitle != null) {
                $composer.startReplaceableGroup(-1881401638);
                MarkdownSpacer.spacer($composer, SizeModifiers.height(emptyModifier, 8));
                androidx.compose.ui.text.TextStyle bodyMedium = ColorTokens2.bodyText;
                long subtitleColor = colors.secondaryText;
                // Shown only for a non-null subtitle, with 16 of padding on two sides; ($dirty2 >>
                // 3) & 0xe moves the subtitle's slot into the Text call's first slot.
                HtmlTextKt.Text(subtitle, ComposeUtils.paddingWithDefaults(emptyModifier, spacing, 0.0F, spacing, 0.0F, 10), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 2, null, bodyMedium, false,
                        false, 0L, $composer, $dirty2 >> 3 & 0xe | 0x30, 24576, 2015224);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1881081625);
                $composer.endReplaceableGroup();
            }
            MarkdownSpacer.spacer($composer, SizeModifiers.height(emptyModifier, spacing));
            // Shifting right by 21 moves content's slot into the lambda's second slot, and 6 fills
            // the scope slot. For example, a changed content (67108864) becomes 32, and 32 | 6
            // gives 38.
            Integer contentChanged = $dirty2 >> 21 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            // The button row is emitted only if at least one label is non-empty; a null string
            // counts as empty.
            if (body != null && body.length() != 0 || timestamp != null && timestamp.length() != 0) {
                $composer.startReplaceableGroup(-1880885426);
                MarkdownSpacer.spacer($composer, SizeModifiers.height(emptyModifier, spacing));
                Modifier buttonsPadding = ComposeUtils.paddingWithDefaults(emptyModifier, spacing, 0.0F, spacing, 0.0F, 10);
                // Buttons are spaced 16 apart. Each has weight 1, so two buttons split the width
                // evenly and a single button fills it.
                MeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), $composer, 6);
                int buttonsKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier($composer, buttonsPadding);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.setValue($composer, setMeasurePolicy, buttonsPolicy);
                ComposeNodeSetter.setValue($composer, setLocalMap, buttonsLocalMap);
                ComposeNodeSetter.setKeyHashThenReconcile(buttonsKeyHash, $composer, setKeyHash, $composer, deactivationCheck);
                ComposeNodeSetter.setValue($composer, setModifier, buttonsMaterialized);
                if (body != null && body.length() != 0) {
                    $composer.startReplaceableGroup(-283452382);
                    // The edit button has an accentColor border of width 1 and a height of 48;
                    // ($dirty2 >> 9) & 0xe passes edit's slot as the first flags.
                    ProgressBarKt.renderSurfaceWithDefaults(edit, SizeModifiers.height(RowScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, true), 48), 0L, 0L,
                            PackedColors.borderStroke(colors.accentColor, 1), 0.0F, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(76528412, true, new LabelContent(body, colors, 1), $composer, 54), $composer,
                            $dirty2 >> 9 & 0xe, 6, 1004);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-282780643);
                    $composer.endReplaceableGroup();
                }
                if (timestamp != null && timestamp.length() != 0) {
                    $composer.startReplaceableGroup(-282708351);
                    // The delete button has a textPrimary border; ($dirty2 >> 15) & 0xe passes
                    // delete's slot as the first flags.
                    ProgressBarKt.renderSurfaceWithDefaults(delete, SizeModifiers.height(RowScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, true), 48), 0L, 0L,
                            PackedColors.borderStroke(colors.textPrimary, 1), 0.0F, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-885031739, true, new LabelContent(timestamp, colors, 2), $composer, 54), $composer,
                            $dirty2 >> 15 & 0xe, 6, 1004);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-282035651);
                    $composer.endReplaceableGroup();
                }
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1879200793);
                $composer.endReplaceableGroup();
            }
            MarkdownSpacer.spacer($composer, SizeModifiers.height(emptyModifier, spacing));
            // Closes the outer column opened at the start of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier2 rather than the caller's
            // modifier, together with the original flags.
            scope.updateScope(new MessageCardRestartLambda(title, subtitle, body, edit, timestamp, delete, modifier2, share, content, $changed, $default));
        }
    }

    /**
     * Hands onFooterActionTap to the provided controller's showFooter. It skips and restarts in
     * the same way as TopSection, using its own restart number, 15.
     */
    public static final void Footer(ClickAction onFooterActionTap, Composer composer, int $changed) {
        onFooterActionTap.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1999843196);
        int $dirty = ($composer.changedInstance(onFooterActionTap) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            DiagnosticsViewModel screenModel = (DiagnosticsViewModel) $composer.consume(screenModelProvider);
            ((FeatureModule) $composer.consume(controllerProvider)).showFooter((Function0) onFooterActionTap, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher9(onFooterActionTap, $changed, 15));
        }
    }
}
