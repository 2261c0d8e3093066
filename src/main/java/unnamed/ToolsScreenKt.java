/*
 * Builds a template-tools screen in Jetpack Compose. ViewModelHost gets a ChatTemplateViewModel
 * from the activity or the nearest ViewModelStoreOwner, starts its effects and passes the view
 * model's ClassifyState to ContentContainer. ProfileHeader, ToolbarActions, ContentArea,
 * EmptyState and ButtonLabel draw a header, a pull-to-refresh box, a list or empty placeholder,
 * and an add button from that state. A second path runs TemplatesPage → TemplateGroup →
 * TemplatesListGroup and shows templates as a horizontal pager of three-item pages with an
 * indicator; TemplateColumn and ItemCard draw the cards and rows. Every composable folds its
 * parameters into a changed bitmask, skips its body when no tracked input changed, and registers
 * an updater so it can be rerun with the same arguments.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import unnamed.LocalDimens;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.List;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Holds only static composable functions and declares no fields. All state lives in the
 * composition's remembered slots or in ClassifyState and the view model.
 */
public abstract class ToolsScreenKt {
    /**
     * Shows the user's custom templates as one paged group, titled and described from string
     * resources. The modifier slot is forced to 0x30 in the dirty mask, so it is never compared,
     * and the group is laid out with Modifier.Companion.
     */
    public static final void TemplatesPage(List templateItems, Modifier modifier, boolean isLoading,
            Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        // The group key marks this call site. The matching endRestartGroup must run on both the
        // execute path and the skip path, or the group structure goes out of balance.
        composer.startRestartGroup(129240670);
        // Each parameter owns a three-bit slot, and the higher value means changed: 4/2 for
        // templateItems, 256/128 for isLoading, 2048/1024 for onItemClick. The modifier slot is
        // fixed at 0x30. The incoming changed bits are OR-ed in, so a caller can pre-mark slots.
        int dirty = changed | (composer.changedInstance(templateItems) ? 4 : 2) | 0x30
                | (composer.changed(isLoading) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 keeps bit 0 plus the unchanged bit of each of the four slots. A result of 1170
        // means every slot reports unchanged and bit 0 is clear, so the previous output can be
        // reused. Example: a new isLoading value sets 256 instead of 128, the masked value is no
        // longer 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = context.getResources().getString(R.string.ai_tool_my_templates);
            String description = context.getResources().getString(R.string.ai_tool_my_templates_desc);
            String languageCode = LanguageProvider.currentLanguage();
            // Built fresh on every run from two localized strings and the current language code,
            // with "en" used when no language is set. TemplateGroup compares it with changed(),
            // which uses equals rather than identity.
            TemplateCategory template = new TemplateCategory("customize", "customize",
                    languageCode == null ? "en" : languageCode, title, description);
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Shifting by 3 moves every slot up one position, because TemplateGroup takes template
            // first. templateItems 4 becomes 32 in the pages slot, the fixed 0x30 becomes a static
            // 0x180 for modifier, isLoading 256 becomes 2048, and onItemClick 2048 becomes 16384.
            // The 0xfff0 mask clears the template slot so TemplateGroup compares the new category
            // itself.
            TemplateGroup(template, templateItems, defaultModifier, isLoading, onItemClick, composer,
                    dirty << 3 & 0xfff0, 0);
            // Recorded so the restart lambda replays with the modifier that was actually laid out.
            // On the skip path the caller's modifier is kept instead.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns TemplatesPage with the same arguments and the original changed
            // flags when this scope is invalidated. endRestartGroup returns null when the body
            // made no reads that could invalidate it, so no updater is needed then.
            scope.updateScope(new TemplateScreenUpdater(templateItems, usedModifier, isLoading, onItemClick, changed, 7));
        }
    }

    /**
     * Draws one titled template category: a header row with title, subtitle and page indicator
     * inside an outer column, followed by the pager. An empty pages list emits nothing at all.
     */
    public static final void TemplateGroup(TemplateCategory template, List pages, Modifier modifier,
            boolean isLoading, Function1 onItemClick, Composer parentComposer, int changed, int defaults) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1001380057);
        int dirty;
        // A slot is compared only when the caller left it at 0. TemplatesPage pre-fills every slot
        // except template, so here only the category itself goes through changed().
        if ((changed & 6) == 0) {
            dirty = (composer.changed(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(pages) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier argument was omitted. In that case the slot is set
        // static (0x180), and Modifier.Companion replaces the argument once the body runs.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        RenderInvoker updater;
        // 0x2493 covers bit 0 and the unchanged bit of all five slots; 9362 means none of them
        // changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            // An empty list closes the restart group early, so no header, indicator or pager is
            // emitted. The updater is still registered, so adding templates later can recompose
            // this group and show it.
            if (pages.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new RenderInvoker(template, pages, usedModifier, isLoading, onItemClick, changed, defaults, 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            // Three templates per page.
            int pageCount = (int) (float) Math.ceil(pages.size() * 1.0F / 3);
            float horizontalPadding = 16;
            boolean pageCountChanged = composer.changed(pageCount);
            Object pageCountProvider = composer.rememberedValue();
            // The page-count supplier is remembered and rebuilt only when pageCount changes. The
            // pager therefore always asks a supplier that returns the current count.
            if (pageCountChanged || pageCountProvider == Composer.Companion.getEmpty()) {
                pageCountProvider = (Function0) () -> Integer.valueOf(pageCount);
                composer.updateRememberedValue(pageCountProvider);
            }
            // Starts on page 0 with zero offset. The trailing 3 marks those first two arguments as
            // defaults.
            PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0f, (Function0) pageCountProvider, composer, 0, 3);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer node uses a top-aligned column policy, so the header row is stacked above
            // the pager.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composer, usedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = DefaultHolders.ioDispatcher;
            composer.startNode();
            // Inserting is true only on first composition, when a new layout node is created.
            // Later passes reuse the existing node, and only the setters below push changed values
            // into it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = DefaultHolders.eventHandler;
            // Measure policy, local map, key hash, reuse check and materialized modifier are
            // applied in this order. The same sequence repeats for each nested node below.
            ComposeEmitter.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = DefaultHolders.gestureDetector;
            ComposeEmitter.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuseCheck = DefaultHolders.clipboardHandler;
            ComposeEmitter.markUpdated(composer, reuseCheck);
            Function2 setModifier = DefaultHolders.stateReader;
            ComposeEmitter.set(composer, setModifier, materialized);
            float verticalPadding = 8;
            // The header gets 16 horizontal and 8 vertical padding. The same horizontalPadding
            // value is later the pager's start content padding, so the first page starts at the
            // header's text edge.
            Modifier headerModifier = ComposeUtils.padding(defaultModifier, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = MediaUtils2.rememberWithLayout(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeEmitter.set(composer, setLocalMap, headerLocalMap);
            // Nested nodes apply the key hash and reuse check in one call, then set the modifier
            // as the outer node does.
            ComposeNodeSetter.setKeyHashThenReconcile(headerKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeEmitter.set(composer, setModifier, headerMaterialized);
            String title = template.getTitle();
            TextStyle titleStyle = ColorTokens2.TITLE_STYLE;
            CompositionLocal colorsLocal = LocalDimens.COLORS;
            // The title is drawn in primaryText from the COLORS local with TITLE_STYLE; the 48
            // flag marks the modifier argument as static.
            HtmlTextKt.text(title, defaultModifier, ((ThemeColors2) composer.consume(colorsLocal)).primaryText, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, false, false, 0L, composer, 48, 0, 2031608);
            // A column nested in the header row holds the subtitle, a weighted spacer and the page
            // indicator.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = MediaUtils2.rememberWithLayout(composer, defaultModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, setMeasurePolicy, innerPolicy);
            ComposeEmitter.set(composer, setLocalMap, innerLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(innerKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeEmitter.set(composer, setModifier, innerMaterialized);
            String subtitle = template.getSubtitle();
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            Modifier subtitleModifier = RowScopeInstance.INSTANCE.weight(defaultModifier, 1.0F, true);
            TextStyle bodyStyle = ColorTokens2.BODY_STYLE;
            HtmlTextKt.text(subtitle, subtitleModifier, ((ThemeColors2) composer.consume(colorsLocal)).secondaryText, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, false, false, 0L, composer, 0, 0, 2031608);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(defaultModifier, 1.0F, true), composer, 0);
            float indicatorPadding = 10;
            // The indicator reads pagerState.getPageCount(), so it shows the same ceil(size / 3)
            // count the remembered supplier returns, with 10 padding above and below.
            CommonWidgets.PagerIndicator(pagerState, pagerState.getPageCount(),
                    ComposeUtils.paddingWithDefaults(defaultModifier, 0.0F, indicatorPadding, 0.0F, indicatorPadding, 5),
                    0.0F, 0.0F, 0.0F, 0L, 0L, composer, 384, 248);
            // The first endNode closes the inner column and the second closes the header row, so
            // the pager is emitted into the outer column.
            composer.endNode();
            composer.endNode();
            int shiftedDirty = dirty << 6;
            // dirty >> 3 & 0xe moves the pages slot (32/16) down to TemplatesListGroup's first
            // slot (4/2). 0x6d80 marks the modifier, horizontalPadding and constant-3 slots
            // static. dirty << 6 moves isLoading 2048/1024 to 0x20000/0x10000 and onItemClick
            // 16384/8192 to 0x100000/0x80000. The pagerState slot stays 0, so it is compared
            // there.
            TemplatesListGroup(pages, pagerState, horizontalPadding, isLoading, onItemClick, composer,
                    dirty >> 3 & 0xe | 0x6d80 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000);
            // Closes the outer column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new RenderInvoker(template, pages, usedModifier, isLoading, onItemClick, changed, defaults, 1);
        scope.updateScope(updater);
    }

    /**
     * Unlike the other composables, this one takes changed and the composer first, then
     * onToolClick, modifier and isHomeTab.
     */
    public static final void ViewModelHost(int changed, Composer parentComposer, Function1 onToolClick,
            Modifier modifier, boolean isHomeTab) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1664109919);
        // Slots are modifier 4/2, isHomeTab 32/16 and onToolClick 256/128; each higher value means
        // changed.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isHomeTab) ? 32 : 16)
                | (composer.changedInstance(onToolClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activity = composer.consume(ActivityLocals.localActivity);
            ViewModelStoreOwner owner;
            // If the provided activity is a FragmentActivity, it is used directly as the store
            // owner, so the view model lives in the activity's store. Any other value falls back
            // to LocalViewModelStoreOwner.
            if (activity instanceof FragmentActivity) {
                owner = (FragmentActivity) activity;
            } else {
                owner = null;
            }
            if (owner == null) {
                // The two branches open replaceable groups with different keys. This keeps the
                // slot layout consistent when the owner source changes between passes.
                composer.startReplaceableGroup(1481806560);
                owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Reached only when neither the activity nor the composition local supplies an
                    // owner.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1481806188);
                composer.endReplaceableGroup();
            }
            // Owners with default creation extras pass them to the factory; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in the owner's store for this class, and
            // creates one only on first request.
            ChatTemplateViewModel viewModel = (ChatTemplateViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ChatTemplateViewModel.class), owner, null, null, extras, composer, 0, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Mirrors LanguageProvider.languageFlow as state. Reading its value below makes a
            // language change recompose this scope and restart the language effect.
            MutableState language = AppHelper.observeLiveDataAsState(LanguageProvider.languageFlow, composer);
            boolean initChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object initEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The init block is rebuilt when viewModel or context change. LaunchedEffect is keyed
            // on Unit, though, so it starts once when this call enters composition, and a rebuilt
            // block does not restart it.
            if (initChanged || initEffect == empty) {
                initEffect = new ViewModelInitEffect(viewModel, context, null);
                composer.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            UnitMarker unit = UnitMarker.UNIT;
            EffectsKt.LaunchedEffect(unit, (Function2) initBlock, composer, 0);
            Object languageValue = language.getValue();
            boolean languageChanged = composer.changed(language);
            int clickFlags = dirty & 0x380;
            // clickFlags == 256 means onToolClick changed; the block is then rebuilt so it
            // captures the new callback. The effect restarts only when languageValue changes:
            // switching language cancels the running block and launches it again.
            boolean languageEffectChanged = languageChanged | clickFlags == 256;
            Object languageEffect = composer.rememberedValue();
            if (languageEffectChanged || languageEffect == empty) {
                languageEffect = new LanguageChangeEffect(language, onToolClick, null);
                composer.updateRememberedValue(languageEffect);
            }
            EffectsKt.LaunchedEffect(languageValue, (Function2) languageEffect, composer, 0);
            boolean disposeChanged = composer.changedInstance(context) | clickFlags == 256;
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                // Keyed on Unit, so the disposable effect is set up once on entry and its dispose
                // step runs when this call leaves composition.
                disposeEffect = new DispatchFunction2(8, context, onToolClick);
                composer.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composer, 0);
            // dirty << 3 & 0x1ff0 moves modifier 4/2 to 32/16, isHomeTab 32/16 to 256/128 and
            // onToolClick 256/128 to 2048/1024, matching ContentContainer's slots.
            // ContentContainer's state slot stays 0, so the view model's state is compared there.
            ContentContainer(dirty << 3 & 0x1ff0, composer, viewModel.getState(), onToolClick, modifier, isHomeTab);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelHostUpdater(modifier, isHomeTab, onToolClick, changed, 6));
        }
    }

    /**
     * Draws one template entry in a full-width, clickable column: a bordered 40-size box with the
     * centred title, a spacer, the weighted description, another spacer and a 24-high button.
     */
    public static final void ItemCard(int index, TemplateOption entry, Modifier modifier, boolean isLoading,
            Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1075743207);
        // Only entry (32/16), isLoading (2048/1024) and onItemClick (16384/8192) are compared
        // here. The index and modifier slots carry only whatever the caller put in changed.
        int dirty = changed | (composer.changed(entry) ? 32 : 16) | (composer.changed(isLoading) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        // 0x2491 leaves out the index slot's unchanged bit, so index never affects skipping. 9360
        // means entry, modifier, isLoading and onItemClick all report unchanged.
        if (composer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            int clickFlags = 0xe000 & dirty;
            int entryFlags = dirty & 0x70;
            // clickFlags == 16384 means onItemClick changed and entryFlags == 32 means entry
            // changed. Either one forces the remembered click lambda to be rebuilt with the new
            // values.
            int clickChanged = (clickFlags == 16384 ? 1 : 0) | (entryFlags != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ItemClickLambda(onItemClick, entry, 0);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            int longClickChanged = (clickFlags == 16384 ? 1 : 0) | (entryFlags != 32 ? 0 : 1);
            Object onLongClick = composer.rememberedValue();
            if (longClickChanged != 0 || onLongClick == empty) {
                // Same captures as the first lambda but with last argument 1. This one is passed
                // in combinedClickable's third position and the first is passed last.
                onLongClick = new ItemClickLambda(onItemClick, entry, 1);
                composer.updateRememberedValue(onLongClick);
            }
            Modifier clickableModifier = Clickables.combinedClickable(rowModifier, true, (Function0) onLongClick,
                    clickAction);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composer, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = DefaultHolders.eventHandler;
            ComposeEmitter.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = DefaultHolders.layoutHelper;
            ComposeEmitter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = DefaultHolders.gestureDetector;
            ComposeEmitter.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuseCheck = DefaultHolders.clipboardHandler;
            ComposeEmitter.markUpdated(composer, reuseCheck);
            Function2 setModifier = DefaultHolders.stateReader;
            ComposeEmitter.set(composer, setModifier, materialized);
            // The 40-size box gets a border in borderColor with corner value 8, then 8 of inner
            // padding around the title text.
            Modifier iconSize = SizeModifiers.size(new PlainModifier(), 40);
            CompositionLocal colorsLocal = LocalDimens.COLORS;
            long borderColor = ((ThemeColors2) composer.consume(colorsLocal)).borderColor;
            float cornerRadius = 8;
            Modifier iconModifier = ComposeUtils.paddingAll(
                    ModifierUtils.borderModifier(iconSize, borderColor, cornerRadius, null, null, 12), cornerRadius);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = MediaUtils2.rememberWithLayout(composer, iconModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeEmitter.set(composer, setLocalMap, boxLocalMap);
            ComposeNodeSetter.setKeyHashThenReconcile(boxKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeEmitter.set(composer, setModifier, boxMaterialized);
            String title = entry.title;
            Modifier titleModifier = ResultTransformer.INSTANCE.transform(Modifier.Companion, center);
            TextStyle bodyStyle = ColorTokens2.BODY_STYLE;
            HtmlTextKt.text(title, titleModifier, ((ThemeColors2) composer.consume(colorsLocal)).secondaryText, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, false, false, 0L, composer, 0, 12582912,
                    1900024);
            composer.endNode();
            float gap = 16;
            AppHelpers.horizontalSpacer(null, gap, composer, 48, 1);
            String description = entry.description;
            // With the fixed weight of 1.0 this check never throws, and the clamp below keeps the
            // weight at 1.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier descriptionModifier = new WeightedFlag(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                    .then(new PlainModifier());
            TextStyle subtitleStyle = ColorTokens2.SUBTITLE_STYLE;
            HtmlTextKt.text(description, descriptionModifier, ((ThemeColors2) composer.consume(colorsLocal)).secondaryText,
                    0L, 0L, null, 0L, 0, false, 2, 0, null, subtitleStyle, false, false, 0L, composer, 0, 12585984,
                    1892344);
            AppHelpers.horizontalSpacer(null, gap, composer, 48, 1);
            Modifier buttonModifier = SizeModifiers.height(new PlainModifier(), 24);
            float buttonRadius = 4;
            float zero = 0;
            androidx.compose.foundation.layout.PaddingValues buttonPadding = DpUtils.paddingValues(zero, zero, zero, zero);
            long buttonColor;
            // isLoading picks activeColor and otherwise inactiveColor. Separate group keys keep
            // each branch's consume call in its own group.
            if (isLoading) {
                composer.startReplaceableGroup(2095209621);
                buttonColor = ((ThemeColors2) composer.consume(colorsLocal)).activeColor;
            } else {
                composer.startReplaceableGroup(2095210900);
                buttonColor = ((ThemeColors2) composer.consume(colorsLocal)).inactiveColor;
            }
            composer.endReplaceableGroup();
            // Rebuilt when onItemClick, isLoading ((dirty & 0x1c00) == 2048) or entry changed,
            // because ActionLambda3 captures all three.
            int buttonChanged = (clickFlags == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (entryFlags != 32 ? 0 : 1);
            Object buttonClick = composer.rememberedValue();
            if (buttonChanged != 0 || buttonClick == empty) {
                buttonClick = new ActionLambda3(isLoading, onItemClick, entry, 4);
                composer.updateRememberedValue(buttonClick);
            }
            // rememberComposableLambda keeps one instance per call site and swaps in the new
            // captured isLoading, so the button content recomposes instead of being recreated.
            ProgressBarKt.renderSurfaceWithDefaults((Function0) buttonClick, buttonModifier, buttonColor, 0L, null, buttonRadius, false,
                    buttonPadding, null, null,
                    ComposableLambdaKt.rememberComposableLambda(830637013, true, new ChatComposeLambda(isLoading, 2), composer, 54),
                    composer, 12804096, 6, 840);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with index and the original changed flags, so index keeps reaching the
            // restarted call.
            scope.updateScope(new ScreenUpdater(index, entry, modifier, isLoading, onItemClick, changed));
        }
    }

    /**
     * Fills the available space with either the empty placeholder or a LazyColumn of templates.
     * When selection mode is off, an add button is laid over it at the bottom centre.
     */
    public static final void ContentArea(ClassifyState state, Modifier modifier, Function1 onToolClick,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1403164028);
        // Only state (4/2) and onToolClick (256/128) are compared; the modifier slot comes only
        // from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToolClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SnapshotStateList groups = (SnapshotStateList) state.templates;
            SnapshotStateMap fieldMap = (SnapshotStateMap) state.excludedTemplates;
            boolean sourceChanged = composer.changed(groups) | composer.changed(fieldMap);
            Object filtered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The visible list is a derivedStateOf over ChatTemplateLambda(state, 1), rebuilt when
            // the templates list or the excludedTemplates map instance changes. Between rebuilds
            // it recomputes only when the snapshot state it reads changes.
            if (sourceChanged || filtered == empty) {
                filtered = SnapshotStateKt.derivedStateOf(new ChatTemplateLambda(state, 1));
                composer.updateRememberedValue(filtered);
            }
            State visibleItems = (State) filtered;
            Object derived = composer.rememberedValue();
            // Created once for the lifetime of this call and never rebuilt, since no key is
            // compared.
            if (derived == empty) {
                derived = SnapshotStateKt.derivedStateOf(new StateValueGetter(visibleItems, 8));
                composer.updateRememberedValue(derived);
            }
            State derivedState = (State) derived;
            SnapshotStateList pending = (SnapshotStateList) state.pending;
            // The list state starts at item 0 with zero offset; the 3 marks both as defaults.
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            List items = (List) visibleItems.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // TemplatesLoadEffect is keyed on the current list value, so each new visible list
            // cancels the running block and starts it again with the same listState.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new TemplatesLoadEffect(listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(items, (Function2) scrollEffect, composer, 0);
            androidx.compose.ui.Modifier fillBoth = SizeModifiers.fillBoth;
            Modifier boxModifier = modifier.then(fillBoth);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, DefaultHolders.eventHandler, boxPolicy);
            ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setKeyHash(composer, keyHash, DefaultHolders.gestureDetector);
            ComposeEmitter.markUpdated(composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
            // The placeholder shows only when both the visible list and pending are empty. A
            // non-empty pending list on its own still goes to the LazyColumn.
            if (((List) visibleItems.getValue()).isEmpty() && pending.isEmpty()) {
                composer.startReplaceableGroup(-786248347);
                EmptyState(androidx.compose.foundation.ScrollKt.verticalScroll(fillBoth, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-786030262);
                // The item-content builder is rebuilt when the derived list, state, onToolClick or
                // the pending list changes; (dirty & 0x380) == 256 is the onToolClick check.
                boolean contentChanged = composer.changed(visibleItems) | composer.changedInstance(state)
                        | (dirty & 0x380) == 256 | composer.changedInstance(pending);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    MultiActionContinuation listContent = new MultiActionContinuation(17, state, pending, onToolClick,
                            visibleItems, derivedState);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillBoth, listState, null, false, null, null, null, false, null,
                        (Function1) content, composer, 6, 508);
                composer.endReplaceableGroup();
            }
            // Selection mode hides the add button. The empty group with its own key keeps the slot
            // layout aligned when the mode flips.
            if (!(Boolean) state.selectionMode.getValue()) {
                composer.startReplaceableGroup(-784981222);
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onAdd = composer.rememberedValue();
                if (clickChanged != 0 || onAdd == empty) {
                    onAdd = new ConstantEmitter(13, onToolClick);
                    composer.updateRememberedValue(onAdd);
                }
                Function0 addAction = (Function0) onAdd;
                Modifier buttonPadding = ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0F, 0.0F,
                        0.0F, 16, 7);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // Placed at the bottom centre of the box with 16 bottom padding.
                ButtonLabel(0, composer, addAction, ResultTransformer.INSTANCE.transform(buttonPadding, bottomCenter));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-784698688);
                composer.endReplaceableGroup();
            }
            // Closes the full-size box that holds the list or placeholder and the button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClassifyStateUpdater(state, modifier, onToolClick, changed, 1));
        }
    }

    /**
     * Shows the pages in a HorizontalPager with a fixed page width, 16 spacing between pages and
     * snapping to the page start. Each page's content comes from TemplatePageContent.
     */
    public static final void TemplatesListGroup(List pages, PagerState pagerState, float horizontalPadding,
            boolean isLoading, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(2101080889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pagerState) ? 32 : 16;
        }
        int modifierFlags = changed & 0x180;
        // Modifier is not a parameter here, so Modifier.Companion fills its slot; TemplateGroup
        // passes that slot as static.
        Modifier.Companion defaultModifier = Modifier.Companion;
        if (modifierFlags == 0) {
            dirty |= composer.changed(defaultModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A constant 3 occupies the fifth slot; TemplateGroup's 0x6d80 also marks it static.
            dirty |= composer.changed(3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        // 0x92493 checks bit 0 and the unchanged bit of all seven slots; 599186 (0x92492) means
        // none changed.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            float pageSpacing = 16;
            // screenWidthDp is read from the current Configuration, so a rotation or width change
            // recomposes this with new sizes.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Leaves room for the next page to show at the edge, capped at 360.
            float pageWidth = Math.min(screenWidth - horizontalPadding - pageSpacing - 8, 360);
            // The end padding is the width left after the start padding and one page: 411 - 360 -
            // 16 = 35, or 360 - 320 - 16 = 24.
            androidx.compose.foundation.layout.PaddingValues contentPadding = DpUtils.paddingValues(horizontalPadding, 0.0F,
                    screenWidth - pageWidth - horizontalPadding, 0.0F);
            FixedPageSize pageSize = new FixedPageSize(pageWidth);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // dirty >> 3 & 0xe moves pagerState's slot (32/16) to 4/2, since flingBehavior,
            // pageNestedScrollConnection and HorizontalPager all take pagerState first.
            // shiftedDirty & 0x70 likewise moves the modifier slot into HorizontalPager's second
            // slot.
            int shiftedDirty = dirty >> 3;
            int pagerFlags = shiftedDirty & 0xe;
            Pagers.HorizontalPager(pagerState, defaultModifier, contentPadding, pageSize, pageSpacing, verticalAlignment,
                    androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(pagerState, null, null, null, 0.0F, composer, pagerFlags, 30), true,
                    androidx.compose.foundation.pager.PagerDefaults.INSTANCE.pageNestedScrollConnection(pagerState, Orientation.Horizontal, composer,
                            pagerFlags | 0x30),
                    SnapPosition.Start.INSTANCE, null,
                    ComposableLambdaKt.rememberComposableLambda(-742744616, true, new TemplatePageContent(pages, isLoading, onItemClick),
                            composer, 54),
                    composer, 0x361b6000 | pagerFlags | shiftedDirty & 0x70, 24960, 9216);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplatesListUpdater(pages, pagerState, horizontalPadding, isLoading, onItemClick, changed));
        }
    }

    /**
     * Draws one page of entries as a bordered card: surface background, 16 corners, a 1-wide
     * outline and 16/8 padding. The rows come from TemplateColumnContent.
     */
    public static final void TemplateColumn(List entries, int pageIndex, Modifier modifier, boolean isLoading,
            Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1595871685);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(pageIndex) ? 32 : 16)
                | (composer.changed(isLoading) ? 2048 : 1024) | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // lastIndex is -1 for an empty list; it goes to the content lambda together with
            // pageIndex.
            int lastIndex = entries.size() - 1;
            CompositionLocal colorsLocal = LocalDimens.COLORS;
            long background = ((ThemeColors2) composer.consume(colorsLocal)).surface;
            float spacing = 16;
            Modifier cardModifier = PackedColors.background(modifier, background, CornerShapes.allCorners(spacing));
            float verticalPadding = 8;
            androidx.compose.foundation.layout.PaddingValues padding = DpUtils.paddingValues(spacing, verticalPadding, spacing, verticalPadding);
            long outline = ((ThemeColors2) composer.consume(colorsLocal)).outline;
            RoundedCornerShape shape = CornerShapes.allCorners(spacing);
            // Background and shape both use corner value 16, so the fill and the outline share the
            // same outline.
            AppUtils3.LabelBox(cardModifier, 0L, DpUtils.box(1), PackedColors.box(outline), padding, shape, 0.0F,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-254429881, true,
                            new TemplateColumnContent(entries, pageIndex, isLoading, onItemClick, lastIndex), composer, 54),
                    composer, 12607872, 66);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdater(entries, pageIndex, modifier, isLoading, onItemClick, changed));
        }
    }

    /**
     * A 56-high button in buttonColor with 24 side padding and corner value 32, showing
     * ADD_BUTTON_CONTENT.
     */
    public static final void ButtonLabel(int changed, Composer parentComposer, Function0 onClick, Modifier modifier) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-730135653);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of onClick and modifier; 18 means neither
        // changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier buttonModifier = SizeModifiers.height(modifier, 56);
            float horizontalPadding = 24;
            androidx.compose.foundation.layout.PaddingValues padding = DpUtils.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            // dirty & 0xe forwards onClick's slot unchanged, because onClick is also the first
            // argument of renderSurfaceWithDefaults.
            ProgressBarKt.renderSurfaceWithDefaults(onClick, buttonModifier,
                    ((ThemeColors2) composer.consume(LocalDimens.COLORS)).buttonColor, 0L, null, 32, false, padding,
                    null, null, ComposeConstants.ADD_BUTTON_CONTENT, composer, dirty & 0xe | 0xc36000, 6, 840);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonUpdater(onClick, modifier, changed, 7));
        }
    }

    /**
     * A pull-to-refresh box over the given modifier that fills its parent. The indicator and the
     * content come from two remembered composable lambdas.
     */
    public static final void ToolbarActions(ClassifyState state, Modifier modifier, Function1 onToolClick,
            Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-888274358);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onToolClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            State expandedState = state.refreshing;
            // isRefreshing follows state.refreshing. The indicator lambda gets the same State
            // object, so it reads the live value.
            boolean expanded = (Boolean) expandedState.getValue();
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onRefresh = composer.rememberedValue();
            if (clickChanged != 0 || onRefresh == empty) {
                // The refresh callback is ConstantEmitter(10, onToolClick), rebuilt only when
                // onToolClick changed ((dirty & 0x380) == 256).
                onRefresh = new ConstantEmitter(10, onToolClick);
                composer.updateRememberedValue(onRefresh);
            }
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(expanded, (Function0) onRefresh, modifier.then(SizeModifiers.fillBoth),
                    refreshState, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1776135325, true, new RefreshIndicatorLambda(refreshState, expandedState),
                            composer, 54),
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-810572508, true, new ToolbarActionLambda(state, onToolClick, 1), composer, 54),
                    composer, 1769472, 16);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClassifyStateUpdater(state, modifier, onToolClick, changed, 0));
        }
    }

    /**
     * Shows the no-data placeholder with the empty-list icon and the two no-data strings.
     */
    public static final void EmptyState(Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1250417840);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.tools_list_no_data_title, composer, 0);
            String body = StringResources_androidKt.stringResource(R.string.tools_list_no_data_body, composer, 0);
            Object onAction = composer.rememberedValue();
            // The action lambda captures nothing, so it is created once and then reused.
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = new ListItemsBlock(14);
                composer.updateRememberedValue(onAction);
            }
            CommonWidgets.EmptyPlaceholder(R.drawable.icon_default_128_fill_empty, modifier, title, body, null, null,
                    (Function0) onAction, composer, dirty << 3 & 0x70 | 0x180000, 48);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateUpdater(modifier, changed, 18));
        }
    }

    /**
     * A 56-high column holding the avatar (home tab only), a weighted toolbar with title, optional
     * back button and optional action, then a final applyPathFrame call.
     */
    public static final void ProfileHeader(int changed, Composer parentComposer, ClassifyState state,
            Function1 onToolClick, Modifier modifier, boolean isHomeTab) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-926658945);
        // Slots are state 4/2, isHomeTab 32/16 and onToolClick 2048/1024. The modifier slot is
        // forced static (0x180) because the layout uses Modifier.Companion.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(isHomeTab) ? 32 : 16) | 0x180
                | (composer.changedInstance(onToolClick) ? 2048 : 1024);
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The action choice below reads state.lazyState and state.selectionMode, so changing
            // either recomposes this scope.
            State editing = (State) state.lazyState;
            MutableState loading = state.selectionMode;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.height(defaultModifier, 56);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MediaUtils2.rememberWithLayout(composer, headerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeEmitter.set(composer, DefaultHolders.eventHandler, rowPolicy);
            ComposeEmitter.set(composer, DefaultHolders.layoutHelper, localMap);
            ComposeEmitter.setKeyHash(composer, keyHash, DefaultHolders.gestureDetector);
            ComposeEmitter.markUpdated(composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
            Object empty = Composer.Companion.getEmpty();
            // The avatar shows only on the home tab; photoUrl falls back to an empty string when
            // there is no profile or no URL.
            if (isHomeTab) {
                composer.startReplaceableGroup(722177087);
                // collectAsState starts from null, so the first frame passes the empty fallback
                // until the user flow emits a profile.
                ProfileInfo profile = (ProfileInfo) SnapshotStateKt.collectAsState(LoginManager.userInfoState.getUserFlow(), null, composer, 0, 1)
                        .getValue();
                String photoUrl;
                if (profile == null || (photoUrl = profile.photoUrl) == null) {
                    photoUrl = "";
                }
                Modifier avatarModifier = ClipKt.clip(
                        SizeModifiers.size(ComposeUtils.paddingWithDefaults(defaultModifier, 16, 0.0F, 8, 0.0F, 10), 24),
                        CornerShapes.DEFAULT_CORNERS).then(new PlainModifier());
                // (dirty & 0x1c00) == 2048 means onToolClick changed; it is the only input the
                // avatar click captures.
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onAvatarClick = composer.rememberedValue();
                if (clickChanged != 0 || onAvatarClick == empty) {
                    onAvatarClick = new ConstantEmitter(11, onToolClick);
                    composer.updateRememberedValue(onAvatarClick);
                }
                CommonWidgets.AsyncImage(photoUrl, "avatar",
                        ModifierUtils.doubleTapClickable(avatarModifier, false, false, (Function0) onAvatarClick,
                                composer, 0, 15),
                        null, ComposeConstants.AVATAR_ALIGNMENT, ComposeConstants.AVATAR_SCALE, null, null, null, 0.0F, 0,
                        false, composer, 1597488, 65448);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(722984327);
                composer.endReplaceableGroup();
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With a fixed weight of 1.0 the check above never throws and the clamp keeps 1.
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            WeightedFlag weightModifier = new WeightedFlag(clampedWeight, true);
            String title = StringResources_androidKt.stringResource(R.string.home_page_aichat, composer, 0);
            // The home tab uses ACCENT_STYLE for the title and other tabs use HEADER_STYLE.
            TextStyle titleStyle = isHomeTab ? ColorTokens2.ACCENT_STYLE : ColorTokens2.HEADER_STYLE;
            CompositionLocal colorsLocal = LocalDimens.COLORS;
            long titleColor = ((ThemeColors2) composer.consume(colorsLocal)).secondaryText;
            Color titleColorBox = PackedColors.box(titleColor);
            TextLayoutRequest titleRequest = new TextLayoutRequest(defaultModifier, title, titleStyle, titleColorBox, 16);
            BaseContextHolder navigation;
            // The back button appears only off the home tab, so exactly one of avatar and back
            // button is shown.
            if (isHomeTab) {
                composer.startReplaceableGroup(723482434);
                composer.endReplaceableGroup();
                navigation = null;
            } else {
                composer.startReplaceableGroup(723501934);
                Painter backIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, composer, 0);
                long iconColor = ((ThemeColors2) composer.consume(colorsLocal)).secondaryText;
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onBack = composer.rememberedValue();
                if (clickChanged != 0 || onBack == empty) {
                    onBack = new ConstantEmitter(12, onToolClick);
                    composer.updateRememberedValue(onBack);
                }
                Modifier backModifier = ModifierUtils.doubleTapClickable(defaultModifier, false, false,
                        (Function0) onBack, composer, 6, 15);
                Color iconColorBox = PackedColors.box(iconColor);
                navigation = new BaseContextHolder(backModifier, backIcon, iconColorBox, 8);
                composer.endReplaceableGroup();
            }
            TextLayoutRequest action;
            // lazyState false leaves no action. When lazyState is true, selectionMode true shows
            // Done in highlight colour wired to ReaderTask(19, onToolClick, state), and
            // selectionMode false shows Edit in secondaryText wired to ChatTemplateLambda(state,
            // 0).
            if ((Boolean) editing.getValue()) {
                composer.startReplaceableGroup(723906732);
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceableGroup(723921054);
                    boolean clickChanged = (dirty & 0x1c00) == 2048;
                    // Done is rebuilt when the state instance or onToolClick changes, since it
                    // captures both.
                    boolean doneChanged = composer.changedInstance(state) | clickChanged;
                    Object onDone = composer.rememberedValue();
                    if (doneChanged || onDone == empty) {
                        onDone = new ReaderTask(19, onToolClick, state);
                        composer.updateRememberedValue(onDone);
                    }
                    Modifier doneModifier = ModifierUtils.doubleTapClickable(defaultModifier, false, false,
                            (Function0) onDone, composer, 24582, 7);
                    String doneText = StringResources_androidKt.stringResource(R.string.public_phrase_done, composer, 0);
                    TextStyle actionStyle = ColorTokens2.PRIMARY_STYLE;
                    long doneColor = ((ThemeColors2) composer.consume(colorsLocal)).highlight;
                    Color doneColorBox = PackedColors.box(doneColor);
                    action = new TextLayoutRequest(doneModifier, doneText, actionStyle, doneColorBox, 16);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(724477008);
                    boolean stateChanged = composer.changedInstance(state);
                    Object onEdit = composer.rememberedValue();
                    if (stateChanged || onEdit == empty) {
                        onEdit = new ChatTemplateLambda(state, 0);
                        composer.updateRememberedValue(onEdit);
                    }
                    Modifier editModifier = ModifierUtils.doubleTapClickable(defaultModifier, false, false,
                            (Function0) onEdit, composer, 24582, 7);
                    String editText = StringResources_androidKt.stringResource(R.string.public_phrase_edit, composer, 0);
                    TextStyle actionStyle = ColorTokens2.PRIMARY_STYLE;
                    long editColor = ((ThemeColors2) composer.consume(colorsLocal)).secondaryText;
                    Color editColorBox = PackedColors.box(editColor);
                    action = new TextLayoutRequest(editModifier, editText, actionStyle, editColorBox, 16);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(725076578);
                composer.endReplaceableGroup();
                action = null;
            }
            // The toolbar background is passed as Unspecified rather than a theme colour.
            long background = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
            Color backgroundBox = PackedColors.box(background);
            // The toolbar receives title, navigation, three nulls, the action and the background,
            // and is drawn under the weight-1 modifier.
            WeightedContent.composeWithFlag(weightModifier,
                    new ToolbarLambda(titleRequest, navigation, null, null, null, action, backgroundBox, 348), composer, 0);
            GeneralHelpers.applyPathFrame(defaultModifier, 16, composer, true);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the modifier actually used, which is Modifier.Companion after the body
            // ran.
            scope.updateScope(new StateSlotAction(state, isHomeTab, usedModifier, onToolClick, changed));
        }
    }

    /**
     * Wraps the screen in EmojiSheetHost.show. The content lambda captures modifier, state,
     * isHomeTab and onToolClick.
     */
    public static final void ContentContainer(int changed, Composer parentComposer, ClassifyState state,
            Function1 onToolClick, Modifier modifier, boolean isHomeTab) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-583954489);
        int dirty;
        // A slot is compared only when the caller left it at 0. ViewModelHost pre-fills modifier,
        // isHomeTab and onToolClick, so usually only state is checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isHomeTab) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToolClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of the four slots; 1170 means none changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The three leading values are false, false and null, and the 7 marks them as
            // defaults, so only the content lambda is passed explicitly.
            EmojiSheetHost.show(false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1954514865, true,
                            new StateSlotAction(modifier, state, isHomeTab, onToolClick), composer, 54),
                    composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdater(state, modifier, isHomeTab, onToolClick, changed, 4));
        }
    }
}
