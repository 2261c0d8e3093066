/*
 * Packs many Compose content bodies, plus one non-composable callback, into a single two-argument
 * function object. A branch number picks which body runs, and four untyped slots carry the values
 * that body captured. Each constructor fills the slots in its own order, so what a slot holds
 * depends on both the branch and the constructor that built the object. invoke casts the slots
 * back to the types the chosen branch expects. Every branch other than 16 treats its arguments as
 * a Composer and changed flags, then either delegates to one composable or emits UI directly.
 * Branch 16 takes a file name and an image and launches a save coroutine.
 */
package unnamed;
import coil3.Image;
import androidx.compose.ui.unit.Density;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import unnamed.CornerShapes;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.LabelContentRoles.LabelContent;
import unnamed.PageState2Roles.PageState2;
import unnamed.AppScopeProviderRoles.AppScopeProvider;
import unnamed.ProgressLauncherRoles.ProgressLauncher;
import unnamed.GalleryComposablesKtRoles.GalleryComposablesKt;

/**
 * Instances are immutable once built, so the same object can be invoked repeatedly by the composer
 * and always takes the same branch.
 */
public final class SwitchLambda3 implements Function2 {
    /**
     * Selects the case in invoke; a value with no case of its own, such as 24, falls through to
     * the default body.
     */
    public final int branch;
    /**
     * Untyped capture slot whose type depends on the branch, for example a Modifier in branch 4
     * but a NavController in branch 2.
     */
    public final Object modifier;
    /**
     * Holds a MutableState in branch 18 and an ItemState in branch 13, so the casts in invoke must
     * match the constructor that stored it.
     */
    public final Object owner;
    /**
     * Holds the Callback2 for branch 13 and the PagerState for branch 19.
     */
    public final Object content;
    /**
     * Holds the Typography for branch 13, even though that constructor takes it as its third
     * argument.
     */
    public final Object extra;

    /**
     * General form that stores the slots in field order with a caller-chosen branch.
     */
    public SwitchLambda3(int branch, Object modifier, Object owner, Object content, Object extra) {
        this.branch = branch;
        this.modifier = modifier;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Fixes branch 19 and stores the Function1 in owner rather than modifier; case 19 reads it
     * from owner.
     */
    public SwitchLambda3(Function1 block, Modifier modifier, androidx.compose.foundation.pager.PagerState pager, androidx.compose.runtime.State state) {
        this.branch = 19;
        this.owner = block;
        this.modifier = modifier;
        this.content = pager;
        this.extra = state;
    }

    /**
     * Fixes branch 18 and stores the MutableState in owner, the SettingsViewModel in content and
     * the ClickAction in extra, matching the casts in case 18.
     */
    public SwitchLambda3(Modifier modifier, SettingsViewModel settings, ClickAction action, MutableState state) {
        this.branch = 18;
        this.modifier = modifier;
        this.content = settings;
        this.extra = action;
        this.owner = state;
    }

    /**
     * Fixes branch 24, which has no case of its own and is therefore served by the default body.
     */
    public SwitchLambda3(SplashGuideFragment2 owner, SplashGuideViewModel content, Modifier modifier, Function1 extra) {
        this.branch = 24;
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * The overloads that take a branch last all map their arguments into the same four slots but
     * accept them in different orders. A caller must pick the overload whose order matches how the
     * target case casts the slots, or the case fails at the first cast.
     */
    public SwitchLambda3(Object owner, Modifier modifier, Object content, Object extra, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
    }

    /**
     * The ActionSlot third parameter keeps this overload apart from the next one, whose third
     * parameter is a Modifier.
     */
    public SwitchLambda3(Object owner, Object content, ActionSlot extra, Modifier modifier, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
    }

    public SwitchLambda3(Object owner, Object content, Modifier modifier, Object extra, int flags, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * Same slot order as the first constructor, but with the branch passed last.
     */
    public SwitchLambda3(Object modifier, Object owner, Object content, Object extra, int flags, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.owner = owner;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Fixes branch 13 and swaps the last two values: the Callback2 goes to content and the
     * Typography to extra.
     */
    public SwitchLambda3(LayoutSpec spec, ItemState item, androidx.compose.material3.Typography typography, Callback2 callback, int flags) {
        this.branch = 13;
        this.modifier = spec;
        this.owner = item;
        this.extra = typography;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The slots are copied into locals once, so each case can cast them to its own types
        // without reading the fields again.
        var ci = this.branch;
        // The composer's empty sentinel marks a remember slot that has never been written, which
        // forces the remember blocks below to build their value on first composition.
        var empty = Composer.Companion.getEmpty();
        var unit = Unit.INSTANCE;
        var extra = this.extra;
        var modifier = this.modifier;
        var content = this.content;
        var owner = this.owner;
        // arg1 is the composer and arg2 the changed flags, except in branch 16
        switch (ci) {
            // Branch 0 (a Box whose launcher state is remembered around its children; nothing builds branch 0) is in
            // src/unreached.
            case 1 -> {
                // The slots hold the page state, the click block, the current Density and an inset
                // height in pixels.
                var pageState = (PageState2) modifier;
                var block = (Function1) owner;
                var density = (Density) content;
                var insetState = (MutableIntState) extra;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The body may be skipped only when the low two flag bits equal 2; shouldExecute
                // also receives bit 0 and makes the final decision. The else branch skips to the
                // group end so the slot table stays aligned.
                boolean skip = (flags & 3) != 2;
                var cim = (Composer) composer;
                if (cim.shouldExecute(skip, 1 & flags)) {
                    // Visibility is read from the page state on each recomposition. The two
                    // replaceable groups below use different keys, so showing and hiding swap
                    // cleanly between their contents.
                    boolean visible = (Boolean) ((MutableState) (MutableState) pageState.visibleState).getValue();
                    if (visible) {
                        cim.startReplaceableGroup(1057086307);
                        // The click action is rebuilt only when the block instance changes;
                        // otherwise the remembered one is reused across recompositions.
                        boolean changed = cim.changed(block);
                        var value = cim.rememberedValue();
                        if (changed || value == empty) {
                            value = new ActionInvoker8(1, block);
                            cim.updateRememberedValue(value);
                        }
                        ClickAction action = (ClickAction) value;
                        // Bottom padding in dp is the inset converted from pixels plus 56 + 8 =
                        // 64. For example, an inset of 168 px at density 3.0 gives 56 + 64 = 120.
                        float size = insetState.getIntValue() / density.getDensity() + ((float) 56 + 8);
                        // The computed size is passed as the fourth padding value, and the other
                        // three are zero.
                        Modifier paddedModifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, size, 7);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.DEFAULT_CORNERS;
                        var colorLocal = LocalColorScheme.LOCAL;
                        // The container and content colors are read from the theme color local
                        // during composition, so a theme change reaches this button.
                        var containerColor = ((ThemeColors2) cim.consume(colorLocal)).surfaceColor;
                        var colorLocal2 = LocalColorScheme.LOCAL;
                        var contentColor = ((ThemeColors2) cim.consume(colorLocal2)).onSurface;
                        ImmutableParams params = new ImmutableParams(10, ContainerDefaults.containerCornerRadius, ContainerDefaults.containerHeight, ContainerDefaults.containerElevation);
                        BorderedButton.show(action, paddedModifier, shape, containerColor, contentColor, params, Assertions.DEFAULT, cim, 12582912, 64);
                        cim.endReplaceableGroup();
                    } else {
                        // An empty group with its own key stands in for the button while it is
                        // hidden.
                        cim.startReplaceableGroup(1058029048);
                        cim.endReplaceableGroup();
                    }
                } else {
                    cim.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                var navController = (NavController) modifier;
                var deepLink = (Uri) owner;
                var title = (String) content;
                var webBean = (WebBean) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The mask comes from the constant 1 rather than from arg2, and it is what the
                // delegated composable receives as its changed flags.
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                WebBrowserKt.BrowserScreen(navController, deepLink, title, webBean, composer, changedMask);
                return unit;
            }
            // Branch 3 (the generate-success tracking sheet: only ComposeScreenLambda tag 7 builds it, and nothing
            // builds that tag) is in src/unreached.
            case 4 -> {
                // The slot order differs from case 2: the text sits in owner and the Modifier in
                // modifier.
                var text = (String) owner;
                var modifier2 = (Modifier) modifier;
                var hint = (String) content;
                var onChange = (Function1) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                TextEntryKt.TextEntry(text, modifier2, hint, onChange, composer, changedMask);
                return unit;
            }
            case 5 -> {
                var viewModel = (ImagePreviewViewModel) owner;
                var modifier2 = (Modifier) modifier;
                var fileUri = (Uri) content;
                // The page index is boxed as an Integer in the extra slot and passed straight
                // through.
                var pageIndex = (Integer) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                FileScreenKt.FileContent(viewModel, modifier2, fileUri, pageIndex, composer, changedMask);
                return unit;
            }
            case 6 -> {
                var title = (String) owner;
                var modifier2 = (Modifier) modifier;
                var onBack = (ClickAction) content;
                var onAction = (ClickAction) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                FileScreenKt.TitleBar(title, modifier2, onBack, onAction, composer, changedMask);
                return unit;
            }
            case 7 -> {
                var fileUri = (Uri) modifier;
                var pageIndex = (Integer) owner;
                var title = (String) content;
                var onBack = (ClickAction) extra;
                int flags = (Integer) arg2;
                // This case derives its mask from 7 instead of 1 and passes the composer directly,
                // without a typed local.
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(7);
                FileScreenKt.FileViewer(fileUri, pageIndex, title, onBack, (Composer) arg1, changedMask);
                return unit;
            }
            case 8 -> {
                var viewModel = (ImagePreviewViewModel) modifier;
                var scope = (CoroutineScope) owner;
                var onBack = (ClickAction) content;
                var context = (Context) extra;
                var cim = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                var cim2 = (Composer) cim;
                if (cim2.shouldExecute(skip, 1 & flags)) {
                    // The title is the current file name held in the view model's state, and
                    // reading it here makes this body recompose when the name changes.
                    var nameState = (MutableState) viewModel.getState().fileNameState;
                    var mutableName = (MutableState) nameState;
                    var title = (String) mutableName.getValue();
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The back action is keyed on the view model, scope and back callback; if any
                    // of them changes, a new CaseDispatchLambda with tag 21 replaces the
                    // remembered one.
                    boolean changed = cim2.changedInstance(viewModel) | cim2.changedInstance(scope) | cim2.changed(onBack);
                    var value = cim2.rememberedValue();
                    if (changed || value == empty) {
                        value = new CaseDispatchLambda(21, viewModel, scope, onBack);
                        cim2.updateRememberedValue(value);
                    }
                    ClickAction action2 = (ClickAction) value;
                    // The second action depends only on the view model and context. It is
                    // remembered in the next slot, so the order of these two remember calls must
                    // stay fixed.
                    boolean changed2 = cim2.changedInstance(viewModel) | cim2.changedInstance(context);
                    var value2 = cim2.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new LambdaTask(3, viewModel, context);
                        cim2.updateRememberedValue(value2);
                    }
                    ClickAction action3 = (ClickAction) value2;
                    // Both actions and a full-width modifier go to the same TitleBar that case 6
                    // calls, here with changed flags 0.
                    FileScreenKt.TitleBar(title, fillModifier, action2, action3, cim2, 0);
                } else {
                    cim2.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                var holder = (ResourceHolder) owner;
                var params = (GuideSheetData) content;
                var onClick = (ClickAction) extra;
                var modifier2 = (Modifier) modifier;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                // Rendering is delegated to the holder instance itself rather than to a static
                // composable.
                holder.Render(params, onClick, modifier2, composer, changedMask);
                return unit;
            }
            case 10 -> {
                var items = (List) owner;
                var selected = (String) content;
                var onSelect = (Function1) extra;
                var modifier2 = (Modifier) modifier;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The mask is derived from 3073 here; case 7 uses 7, and the other delegating
                // cases use 1.
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(3073);
                GalleryComposablesKt.CategoryRow(items, selected, onSelect, modifier2, composer, changedMask);
                return unit;
            }
            case 11 -> {
                var item = (EnumItem) owner;
                var onSelect = (Function1) content;
                var modifier2 = (Modifier) modifier;
                var options = (List) extra;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers.ActionOptionList(item, onSelect, modifier2, options, composer, changedMask);
                return unit;
            }
            case 12 -> {
                var onClick = (ClickAction) owner;
                var modifier2 = (Modifier) modifier;
                var result = (ResultHolder) content;
                var factory = (TaskFactory) extra;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                CharsetUtils.process(onClick, modifier2, result, factory, composer, changedMask);
                return unit;
            }
            case 13 -> {
                // The Typography is read from extra and the callback from content, matching the
                // swapped storage in the branch 13 constructor.
                var spec = (LayoutSpec) modifier;
                var item = (ItemState) owner;
                var typography = (androidx.compose.material3.Typography) extra;
                var callback = (Callback2) content;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenRenderer.render(spec, item, typography, callback, composer, changedMask);
                return unit;
            }
            case 14 -> {
                var tabs = (List) modifier;
                var selectedTab = (TabMode) owner;
                var onSelect = (Function1) content;
                var colors = (ThemeColors2) extra;
                var cim = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                var cim2 = (Composer) cim;
                if (cim2.shouldExecute(skip, 1 & flags)) {
                    // One segmented tab is emitted per list entry, in list order; an empty list
                    // emits nothing inside the group.
                    var iterator = tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        // The index goes negative only after integer overflow past
                        // Integer.MAX_VALUE entries, and then the Kotlin helper throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        var tab = (TabMode) iterator.next();
                        // Selection uses reference equality with the selected TabMode.
                        boolean selected = tab == selectedTab;
                        boolean changed = cim2.changed(onSelect);
                        // Keying on the tab's ordinal as well as the callback rebuilds the click
                        // action when a different tab lands in this loop position, so each action
                        // captures its own tab.
                        boolean changed2 = cim2.changed(tab.ordinal());
                        var value = cim2.rememberedValue();
                        if (changed2 | changed || value == empty) {
                            value = new SwitchedFunction0(7, onSelect, tab);
                            cim2.updateRememberedValue(value);
                        }
                        ClickAction action4 = (ClickAction) value;
                        // The label is a remembered composable holder that wraps
                        // DispatchingLambda2 for this tab.
                        var label = ComposableLambdas.rememberResettableHolder(436085600, new DispatchingLambda2(tab, 0), cim2);
                        // Selected and unselected tabs take their colors from the onSurface and
                        // outline of the passed colors.
                        SegmentedTab.show(selected, action4, null, false, label, colors.onSurface, colors.outline, null, cim2, 24576, 300);
                        index = nextIndex;
                    }
                } else {
                    cim2.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                var progressState = (MutableState) owner;
                var totalState = (MutableState) content;
                var modifier2 = (Modifier) modifier;
                var onClick = (ClickAction) extra;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                ProgressLauncher.bind(progressState, totalState, modifier2, onClick, composer, changedMask);
                return unit;
            }
            case 16 -> {
                var activity = (Activity) modifier;
                var scope = (CoroutineScope) owner;
                var context = (Context) content;
                var onSaved = (ClickAction) extra;
                // Unlike every other case, the arguments here are a file name and an image, not a
                // composer and flags.
                var name = (String) arg1;
                var target = (Image) arg2;
                // Calling getClass on each argument throws NullPointerException for a null name or
                // image before any work starts.
                name.getClass();
                target.getClass();
                // Only a FragmentActivity is accepted; for any other activity, or null, nothing is
                // launched and Unit is still returned.
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                if (fragmentActivity != null) {
                    // The save runs as a coroutine in the supplied scope with the default start
                    // mode. launch returns without waiting for the save, and onSaved is handed to
                    // the task.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveImageToGallery(context, name, target, fragmentActivity, onSaved));
                }
                return unit;
            }
            case 17 -> {
                var ui = (ExpansionUiState) modifier;
                var onBack = (ClickAction) owner;
                var onPlay = (ClickAction) content;
                var viewModel = (ExpansionViewModel) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                PodcastScreenKt.PodcastPlayer(ui, onBack, onPlay, viewModel, composer, changedMask);
                return unit;
            }
            case 18 -> {
                var modifier2 = (Modifier) modifier;
                var settings = (SettingsViewModel) content;
                var onClick = (ClickAction) extra;
                // For this branch the MutableState lives in owner, as the branch 18 constructor
                // stores it.
                var state = (MutableState) owner;
                var composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                boolean z = (flags & 1) != 0;
                int flags3 = z ? 1 : 0;
                var cim = (Composer) composer;
                if (cim.shouldExecute(skip, flags3)) {
                    var colorLocal = LocalColorScheme.LOCAL;
                    var background = ((ThemeColors2) cim.consume(colorLocal)).backgroundColor;
                    // The theme background is drawn with a rectangle shape, and fillMaxSize is
                    // then applied to the result.
                    Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(PackedColors.background(modifier2, background, RectangleShapeKt.getRectangleShape()), 1.0F);
                    // Header and body are remembered composable holders; the body receives the
                    // settings, click action and state through ScopedRenderer tag 1.
                    var header = ComposableLambdas.rememberResettableHolder(1313420962, new DispatchingLambda2(settings, onClick), cim);
                    PageScaffold.Scaffold(modifier3, header, null, true, null, 0, ComposableLambdas.rememberResettableHolder(1463452537, new ScopedRenderer(1, settings, onClick, state), cim), cim, 12610608, 100);
                } else {
                    cim.skipToGroupEnd();
                }
                return unit;
            }
            case 19 -> {
                var block = (Function1) owner;
                var modifier2 = (Modifier) modifier;
                var pager = (androidx.compose.foundation.pager.PagerState) content;
                var state = (androidx.compose.runtime.State) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip2 = (flags & 3) != 2;
                boolean z2 = (flags & 1) != 0;
                int flags3 = z2 ? 1 : 0;
                var cim = (Composer) composer;
                if (cim.shouldExecute(skip2, flags3)) {
                    // A left-arrow drawable, tinted with the theme's onSurface color, forms the
                    // leading icon.
                    var painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, cim, 0);
                    var colorLocal = LocalColorScheme.LOCAL;
                    var iconColor = ((ThemeColors2) cim.consume(colorLocal)).onSurface;
                    // The click action wrapping block is rebuilt only when block changes.
                    boolean changed = cim.changed(block);
                    var value = cim.rememberedValue();
                    if (changed || value == empty) {
                        value = new ConstantEmitter(4, block);
                        cim.updateRememberedValue(value);
                    }
                    ClickAction action6 = (ClickAction) value;
                    var companion = Modifier.Companion;
                    // Click handling for the icon comes from this fresh modifier, while the
                    // caller's Modifier sizes the whole bar to full width below.
                    Modifier clickModifier = ModifierUtils.doubleTapClickable(companion, false, true, action6, cim, 24582, 7);
                    // The content holder receives the pager and state through ComposeLambda4 tag
                    // 19, so the bar's content can follow the pager.
                    AppScopeProvider.FadeAwareText(new IconSpec(clickModifier, painter, PackedColors.box(iconColor), 8), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F), 56,
                            ColorSpace2.DEFAULT,
                            ComposableLambdas.rememberResettableHolder(-972855568, new ComposeLambda4(19, pager, state), cim),
                            cim, 28040);
                } else {
                    cim.skipToGroupEnd();
                }
                return unit;
            }
            case 20 -> {
                var labels = (List) modifier;
                var pagerState = (androidx.compose.foundation.pager.PagerState) owner;
                var selection = (ShareStore) content;
                var scope = (CoroutineScope) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip3 = (flags & 3) != 2;
                boolean z3 = (flags & 1) != 0;
                int flags3 = z3 ? 1 : 0;
                var cim = (Composer) composer;
                if (cim.shouldExecute(skip3, flags3)) {
                    int index = 0;
                    for (Object next : labels) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        var label = (String) next;
                        // A label is selected when its position equals the pager's current page,
                        // so label order must match page order.
                        boolean selected = pagerState.getCurrentPage() == index;
                        var colorLocal = LocalColorScheme.LOCAL;
                        var selectedColor = ((ThemeColors2) cim.consume(colorLocal)).onSurface;
                        var colorLocal2 = LocalColorScheme.LOCAL;
                        // Unselected labels use onSurface at 40 percent alpha.
                        var unselectedColor = PackedColors.withAlpha(((ThemeColors2) cim.consume(colorLocal2)).onSurface, 0.4f);
                        // The interaction source is remembered without keys, so it is created once
                        // for each loop position and kept afterwards.
                        var value = cim.rememberedValue();
                        if (value == empty) {
                            value = GeneralHelpers.createAndWrite(cim);
                        }
                        var interactionSource = (InteractionSource) value;
                        boolean changed = cim.changed(label);
                        boolean changed2 = cim.changedInstance(selection);
                        // The click handler is rebuilt when the label, selection store, scope,
                        // pager or position changes, because each of them is captured in the
                        // ItemClickHandler.
                        boolean changed3 = cim.changedInstance(scope) | cim.changed(pagerState);
                        boolean changed4 = cim.changed(index);
                        Object value2 = cim.rememberedValue();
                        if (changed | changed2 | changed3 | changed4 || value2 == empty) {
                            value2 = new ItemClickHandler(scope, label, selection, pagerState, index);
                            cim.updateRememberedValue(value2);
                        }
                        ClickAction action7 = (ClickAction) value2;
                        // Each label's text is a remembered holder over LabelContent with tag 7.
                        var text = ComposableLambdas.rememberResettableHolder(-1283973863, new LabelContent(label, 7), cim);
                        SegmentedTab.show(selected, action7, null, false, text, selectedColor, unselectedColor, interactionSource, cim, 100687872, 44);
                        index = nextIndex;
                    }
                } else {
                    cim.skipToGroupEnd();
                }
                return unit;
            }
            case 21 -> {
                var shareContent = (ShareSource) owner;
                var onDismiss = (DismissAction2) content;
                var modifier2 = (Modifier) modifier;
                var viewModel = (ShareViewModel) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareSheetKt.showShareOptions(shareContent, onDismiss, modifier2, viewModel, composer, changedMask);
                return unit;
            }
            case 22 -> {
                var icon = (DesktopIcon) owner;
                var modifier2 = (Modifier) modifier;
                var onClick = (ClickAction) content;
                var onLongClick = (ClickAction) extra;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int changedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                AiChatComposablesKt.ShareItemRow(icon, modifier2, onClick, onLongClick, composer, changedMask);
                return unit;
            }
            case 23 -> {
                ProvideContextEffect effect = (ProvideContextEffect) modifier;
                var viewModel = (SplashGuideViewModel) owner;
                var context = (Context) content;
                var onFinish = (Function1) extra;
                var cim = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                boolean z5 = (flags & 1) != 0;
                int flags3 = z5 ? 1 : 0;
                var cim2 = (Composer) cim;
                if (cim2.shouldExecute(skip, flags3)) {
                    var holder = effect.factoryHolder;
                    var counter = viewModel.counter;
                    // The composition local value is produced from the effect's factory holder and
                    // the view model's counter, so the body below reads that value through the
                    // local.
                    var factory = holder.provides(counter);
                    // The body built from the view model, context and finish callback is composed
                    // inside the provider, which is what lets it see the provided value.
                    var body = ComposableLambdas.rememberResettableHolder(-1421869945, new ComposeLambda3(13, viewModel, context, onFinish), cim2);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(factory, (kotlin.jvm.functions.Function2) body, cim2, 56);
                } else {
                    cim2.skipToGroupEnd();
                }
                return unit;
            }
            // Serves branch 24 from the fragment constructor and any other branch number without
            // its own case; the casts assume the slot layout of the branch 24 constructor.
            default -> {
                var fragment = (SplashGuideFragment2) owner;
                var viewModel = (SplashGuideViewModel) content;
                var modifier2 = (Modifier) modifier;
                var onFinish = (Function1) extra;
                var cim = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean skip = (flags & 3) != 2;
                boolean z6 = (flags & 1) != 0;
                int flags3 = z6 ? 1 : 0;
                var cim2 = (Composer) cim;
                if (cim2.shouldExecute(skip, flags3)) {
                    // Same pattern as case 23, but the factory holder comes from the fragment and
                    // the body is an ActionCallbackAdapter over the fragment, Modifier and finish
                    // callback.
                    var factory2 = fragment.factoryHolder.provides(viewModel.counter);
                    var body = ComposableLambdas.rememberResettableHolder(-1630538457, new ActionCallbackAdapter(fragment, modifier2, onFinish), cim2);
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(factory2, (kotlin.jvm.functions.Function2) body, cim2, 56);
                } else {
                    cim2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
