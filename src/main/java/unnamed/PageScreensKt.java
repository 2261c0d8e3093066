/*
 * Builds the Compose screen for creating a page from a template, along with the card, text, dialog
 * and footer composables it uses. NewPageScreen lays out a vertically scrolling column: a title,
 * then PromptPanel, HeaderPanel, ContentPanel, PanelSection and ItemPanel, with gaps between them.
 * Each panel draws its body inside ActionButton, which wraps AppUtils3.LabelBox and fills in
 * default padding, corner shape and background. The panels read one shared TemplateFormModel
 * through LOCAL_PAGE_CACHE. They pass focus along through FocusRequesters and click actions that
 * NewPageScreen remembers. Every composable except DisabledClickable opens a restart group, skips
 * when its change flags show no differing argument, and registers an update object so the runtime
 * can re-run it with the same arguments.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ClickHandlerLambdaRoles.ClickHandlerLambda;
import androidx.compose.ui.Modifier;
import unnamed.ColorTokens2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PreconditionsKt;
import unnamed.CornerShapes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.EffectsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatpdf.pro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Holds the composables and their shared composition local as static members; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class PageScreensKt {

    /**
     * A static composition local, so replacing the provided value recomposes the whole provided
     * subtree instead of tracking individual reads. ConfigValueSupplier(17) supplies the value
     * read when no provider is above. Every reader casts the consumed value to TemplateFormModel,
     * so providing anything else throws ClassCastException at the first consume.
     */
    public static final ProvidableCompositionLocal LOCAL_PAGE_CACHE = new StaticProvidableCompositionLocal(new ConfigValueSupplier(17));
    /**
     * Second name for the same instance, so providing a value through either name reaches every
     * reader.
     */
    public static final ProvidableCompositionLocal LocalPageCache = LOCAL_PAGE_CACHE;

    /**
     * Card whose body is NewPageDialogLambda variant 0. It receives the shared cache, the screen's
     * scroll state, this panel's focus requester and click action, and a remembered dialog flag.
     * HeaderPanel and PanelSection differ from this panel only in the variant number and in which
     * arguments they compare.
     */
    public static final void ContentPanel(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ClickAction onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-634370772);
        // Only scrollState is compared here: 32 marks it different and 16 marks it the same in
        // slot 1 (bits 4-6). The other slots keep whatever the caller put in i.
        int i1 = i | (composerImpl.changed(scrollState) ? 32 : 16);
        // Mask 1171 keeps the force bit 0 and the low bit of slots 0-3; 1170 means every slot
        // reads "same". Example: NewPageScreen passes 3462, and 3462 & 1171 = 1154. With
        // scrollState unchanged that becomes 1154 | 16 = 1170, so the body may be skipped. With
        // scrollState changed, bit 4 stays clear, the result is 1154, and the body runs.
        if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            composerImpl.startDefaults();
            // On a restart whose defaults are still valid, the defaults group is skipped; this
            // composable computes no defaults, so the block only keeps the group structure
            // balanced.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            // First composition finds the Empty sentinel and stores a new state. Later
            // recompositions at this position get the same MutableState back, so the dialog flag
            // survives recomposition.
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Structural equality means writing an equal Boolean back does not invalidate
                // readers.
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState showDialog = (MutableState) o;
            // Flags 24582 preset the modifier slot (6) and the content slot (24576), so
            // ActionButton does not compare them itself. Default mask 14 (bits 1-3) makes it fill
            // in padding, shape and background. The lambda key 2050177032 ties the body's identity
            // to this call site.
            ActionButton(modifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 2050177032, true, new NewPageDialogLambda(cache, scrollState, onClick, focusRequester, showDialog, 0)), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that can invalidate
        // it; in that case no re-run is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // PageScreenUpdate is shared by four panels, and its last argument selects the panel:
            // 0 from PromptPanel, 1 here, 2 from HeaderPanel and 3 from PanelSection.
            scopeUpdateScope.updateScope(new PageScreenUpdate(modifier, scrollState, focusRequester, onClick, i, 1));
        }
    }

    /**
     * Card container used by every panel. Default-mask bits 2, 4 and 8 in i1 ask for 16 dp padding
     * on each side, 16 dp rounded corners and the theme's cardBackground. The result is handed to
     * AppUtils3.LabelBox with DpUtils.box(1) and the content lambda.
     */
    public static final void ActionButton(Modifier modifier, PaddingValues padding, androidx.compose.ui.graphics.Shape factory, androidx.compose.ui.graphics.Color colorSpace, androidx.compose.runtime.internal.ComposableLambda callback, Composer composer, int i, int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-50566965);
        int i2;
        // The modifier is compared only when the caller left slot 0 (bits 1-3) at zero, meaning
        // uncertain.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // A padding that will be defaulted is marked 48 in slot 1. Its value is produced here, so
        // there is no caller argument to compare.
        if ((i1 & 2) != 0) {
            i2 |= 48;
        } else if ((i & 48) == 0) {
            i2 |= composerImpl.changed(padding) ? 32 : 16;
        }
        // Shape and color are compared only when the caller supplied them; a defaulted one gets
        // the "same" value, 128 or 1024.
        if ((i & 384) == 0) {
            i2 |= (i1 & 4) == 0 && composerImpl.changed(factory) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= (i1 & 8) == 0 && composerImpl.changed(colorSpace) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 16384 : 8192;
        }
        // 9363 covers the force bit and the low bit of slots 0-4; 9362 means all five arguments
        // are unchanged.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composerImpl.startDefaults();
            // A restart that skips the defaults group still has to clear the shape slot (bits 7-9)
            // and color slot (bits 10-12). Otherwise the flags forwarded to LabelBox would
            // describe values the caller never passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i1 & 4) != 0) {
                    i2 &= -897;
                }
                if ((i1 & 8) != 0) {
                    i2 &= -7169;
                }
            } else {
                if ((i1 & 2) != 0) {
                    padding = (PaddingValuesImpl) DpUtils.paddingValues(16, 16, 16, 16);
                }
                if ((i1 & 4) != 0) {
                    factory = CornerShapes.allCorners(16);
                    i2 &= -897;
                }
                if ((i1 & 8) != 0) {
                    // Reads the theme colors from LocalColorScheme and boxes the packed long into
                    // a Color.
                    colorSpace = PackedColors.box(((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).cardBackground);
                    i2 &= -7169;
                }
            }
            composerImpl.endDefaults();
            // Remaps the flags to LabelBox's argument order. Modifier bits 1-3 stay in place, and
            // 384 presets slot 2 for the constant width. The color keeps bits 10-12, its slot 3. A
            // shift of 9 moves padding from bits 4-6 to 13-15, shape from 7-9 to 16-18, and
            // content from 13-15 to 22-24. Default mask 66 (bits 1 and 6) leaves the 0L and 0.0f
            // arguments to LabelBox's own defaults.
            AppUtils3.LabelBox(modifier, 0L, DpUtils.box(1), colorSpace, padding, factory, 0.0f, (androidx.compose.runtime.internal.ComposableLambdaImpl) callback, composerImpl, (i2 & 14) | 384 | (i2 & 7168) | (57344 & (i2 << 9)) | (458752 & (i2 << 9)) | (29360128 & (i2 << 9)), 66);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update captures the arguments after defaulting. Because i1 still carries the
            // default bits, a re-run fills in those defaults again.
            scopeUpdateScope.updateScope(new ActionButtonUpdate(modifier, padding, factory, colorSpace, callback, i, i1));
        }
    }

    /**
     * Bottom-sheet dialog. Bit 1 of i1 means the caller gave no modifier, and the body then uses
     * Modifier.Companion.
     */
    public static final void PageDialog(Modifier modifier, Function1 onResult, Composer composer, int i, int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(890291273);
        // Only the modifier can be defaulted, so bit 0 of i1 is the only default bit checked.
        int i2 = i1 & 1;
        int sb;
        if (i2 != 0) {
            // A defaulted modifier is marked 6 in slot 0, so it is never compared.
            sb = i | 6;
        } else if ((i & 6) == 0) {
            sb = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            sb = i;
        }
        // onResult is compared by instance in slot 1, which is why the skip test uses mask 19
        // (bits 0, 1 and 4) against 18.
        if ((i & 48) == 0) {
            sb |= composerImpl.changedInstance(onResult) ? 32 : 16;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((sb & 19) != 18, sb & 1)) {
            modifier2 = i2 != 0 ? Modifier.Companion : modifier;
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // The derived state is created once with no keys. It re-evaluates when the
                // snapshot state read by PageCacheSupplier changes, and notifies readers only when
                // its Boolean result changes.
                o = SnapshotStateKt.derivedStateOf(new PageCacheSupplier(cache, 9));
                composerImpl.updateRememberedValue(o);
            }
            State observable = (State) o;
            // Reading the value here subscribes this restart scope, so a flip of the Boolean
            // recomposes PageDialog and rebuilds the content with the new visibility.
            boolean visible = ((Boolean) observable.getValue()).booleanValue();
            DispatchingLambda3 contentBuilder = new DispatchingLambda3(modifier2, visible, context, cache, onResult);
            // rememberComposableLambda keeps one lambda instance per key (-22763839) and swaps in
            // the new DispatchingLambda3 on each pass. Default mask 7 makes ModalSheet use its
            // defaults for the first three arguments, and 3072 presets the content slot.
            EmojiSheetHost.ModalSheet(false, false, null, ComposableLambdaKt.rememberComposableLambda(-22763839, true, contentBuilder, composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept as-is; when the default bit is set, the
            // re-run through the update turns it into Modifier.Companion again.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PageDialogUpdate(modifier2, onResult, i, i1, 0));
        }
    }

    /**
     * Compares both scrollState (slot 1) and onClick (slot 3, 2048/1024). NewPageScreen passes
     * 390, which presets only the modifier and focus requester slots, because its click action for
     * this panel can be rebuilt.
     */
    public static final void PanelSection(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ClickAction onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-264396246);
        int i1 = i | (composerImpl.changed(scrollState) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState showDialog = (MutableState) o;
            // Variant 2 of NewPageDialogLambda, with its own lambda key and its own remembered
            // dialog flag.
            ActionButton(modifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -454892594, true, new NewPageDialogLambda(cache, scrollState, onClick, focusRequester, showDialog, 2)), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PageScreenUpdate(modifier, scrollState, focusRequester, onClick, i, 3));
        }
    }

    /**
     * Only the modifier is tracked, and mask 3 checks just the force bit and the low bit of slot
     * 0. NewPageScreen passes 6, and 6 & 3 = 2, so this card re-runs only when the runtime forces
     * it.
     */
    public static final void ItemPanel(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(287102544);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            // The body is LambdaDispatcher6 variant 8 over the shared cache; ActionButton again
            // receives flags 24582 and default mask 14.
            ActionButton(modifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -348464084, true, new LambdaDispatcher6(cache, 8)), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ItemPanelUpdate(modifier, i, 3));
        }
    }

    /**
     * Assembles the whole form inside one Column node. State remembered here is shared with the
     * panels: the scroll state, four focus requesters and the click actions that move between
     * panels.
     */
    public static final void NewPageScreen(Modifier modifier, Function1 onResult, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2050144238);
        // Only the modifier is compared. Mask 3 then reads bit 0 and bit 1: a changed modifier (4)
        // gives 0 and runs the body, and an unchanged one (2) gives 2 and allows a skip.
        int i1 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            // One scroll state for the column, passed to every panel except ItemPanel.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // The remembered coroutine scope belongs to this composition and is cancelled when
                // this call leaves it.
                o = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                // Four requesters, each created once. Each panel gets its own, and the click
                // action given to the panel above wraps the next one, so the actions chain prompt
                // to header, header to content, and content to the section.
                o2 = new FocusRequester();
                composerImpl.updateRememberedValue(o2);
            }
            FocusRequester promptFocusRequester = (FocusRequester) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                o3 = new FocusRequester();
                composerImpl.updateRememberedValue(o3);
            }
            FocusRequester headerFocusRequester = (FocusRequester) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == Composer.Companion.getEmpty()) {
                o4 = new FocusRequester();
                composerImpl.updateRememberedValue(o4);
            }
            FocusRequester contentFocusRequester = (FocusRequester) o4;
            Object o5 = composerImpl.rememberedValue();
            if (o5 == Composer.Companion.getEmpty()) {
                o5 = new FocusRequester();
                composerImpl.updateRememberedValue(o5);
            }
            FocusRequester labelFocusRequester = (FocusRequester) o5;
            androidx.compose.ui.focus.FocusManager focusOwner = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object o6 = composerImpl.rememberedValue();
            if (o6 == Composer.Companion.getEmpty()) {
                // onSubmit is remembered with no keys, so it is the same instance for the life of
                // this position. That is what lets the three ActionSlotLambda objects below also
                // be remembered without keys.
                o6 = new ActionDispatcher7(12);
                composerImpl.updateRememberedValue(o6);
            }
            Function1 onSubmit = (Function1) o6;
            // Rebuilt when the consumed cache changes. The effect below is keyed on Unit.INSTANCE.
            boolean changed = composerImpl.changed(cache);
            Object o7 = composerImpl.rememberedValue();
            if (changed || o7 == Composer.Companion.getEmpty()) {
                // The block ignores its scope argument and passes only the continuation on to a
                // UiStateUpdateLambda built over the cache.
                o7 = (Function2) (blockScope, blockCont) -> new UiStateUpdateLambda(cache).invoke((kotlin.coroutines.Continuation) blockCont);
                composerImpl.updateRememberedValue(o7);
            }
            ComposeBridges.launchedEffect(composerImpl, (Function2) o7, Unit.INSTANCE);
            Modifier padding = ComposeUtils.paddingWithDefaults(modifier, 16, 0.0f, 16, 0.0f, 10);
            // The padding sits before verticalScroll in the chain, so it wraps the scroll viewport
            // rather than scrolling with the content. The remaining arguments enable scrolling,
            // leave the fling behavior unset and keep normal direction.
            Modifier scrollModifier = ScrollKt.verticalScroll(padding, scrollState, true, null, false);
            // Top arrangement and start alignment give a plain top-to-bottom column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap curr = composerImpl.getCurrentCompositionLocalMap();
            // Materializing resolves any composed modifier elements against this composer before
            // they are stored on the node.
            Modifier newModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // startNode must pair with endNode after the last child; everything emitted in between
            // becomes a child of this column.
            composerImpl.startNode();
            // On first insertion the node is created from the constructor; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, curr);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.setMarker(composerImpl, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, newModifier);
            // The title gets 56 dp of vertical padding.
            Modifier titleModifier = SizeModifiers.paddingVertical(Modifier.Companion, 56);
            long textColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).textPrimary;
            // Flags 48 preset the modifier slot, and default mask 16 leaves required false, so no
            // asterisk is drawn.
            StyledText(R.string.new_temp_page_title, titleModifier, ColorTokens2.TITLE, textColor, false, composerImpl, 48, 16);
            Modifier modifier2 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            Object o8 = composerImpl.rememberedValue();
            if (o8 == Composer.Companion.getEmpty()) {
                // Variants 0, 1 and 2 of ActionSlotLambda pair the one onSubmit with the header,
                // content and label requesters in turn.
                o8 = new ActionSlotLambda(onSubmit, headerFocusRequester, 0);
                composerImpl.updateRememberedValue(o8);
            }
            ClickAction onClick = (ClickAction) o8;
            // 3462 presets the modifier, focus requester and click slots, since those are created
            // here and never replaced; each panel compares only what this preset leaves open.
            PromptPanel(modifier2, scrollState, promptFocusRequester, onClick, composerImpl, 3462);
            // A 16 dp ElevatedBox goes between panels, and a 32 dp one after the last.
            ComposeUtils.ElevatedBox(null, 16, composerImpl, 48, 1);
            Modifier modifier3 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            Object o9 = composerImpl.rememberedValue();
            if (o9 == Composer.Companion.getEmpty()) {
                o9 = new ActionSlotLambda(onSubmit, contentFocusRequester, 1);
                composerImpl.updateRememberedValue(o9);
            }
            ClickAction onClick2 = (ClickAction) o9;
            HeaderPanel(modifier3, scrollState, headerFocusRequester, onClick2, composerImpl, 3462);
            ComposeUtils.ElevatedBox(null, 16, composerImpl, 48, 1);
            Modifier modifier4 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            Object o10 = composerImpl.rememberedValue();
            if (o10 == Composer.Companion.getEmpty()) {
                o10 = new ActionSlotLambda(onSubmit, labelFocusRequester, 2);
                composerImpl.updateRememberedValue(o10);
            }
            ClickAction onClick3 = (ClickAction) o10;
            ContentPanel(modifier4, scrollState, contentFocusRequester, onClick3, composerImpl, 3462);
            ComposeUtils.ElevatedBox(null, 16, composerImpl, 48, 1);
            Modifier modifier5 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            // This action is rebuilt whenever the FocusManager instance from the composition local
            // changes, which is why PanelSection is called with flags that leave its click slot to
            // be compared.
            boolean focusOwnerChanged = composerImpl.changedInstance(focusOwner);
            Object o11 = composerImpl.rememberedValue();
            if (focusOwnerChanged || o11 == Composer.Companion.getEmpty()) {
                o11 = new LambdaDispatcher3(focusOwner, 2);
                composerImpl.updateRememberedValue(o11);
            }
            ClickAction onClick4 = (ClickAction) o11;
            PanelSection(modifier5, scrollState, labelFocusRequester, onClick4, composerImpl, 390);
            ComposeUtils.ElevatedBox(null, 16, composerImpl, 48, 1);
            // Flags 6 preset the only tracked slot, the modifier.
            ItemPanel(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), composerImpl, 6);
            ComposeUtils.ElevatedBox(null, 32, composerImpl, 48, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NewPageScreenUpdate(modifier, onResult, i, 0));
        }
    }

    /**
     * Variant 1 of the panel body. Like ContentPanel, it compares only scrollState and trusts the
     * caller's flags for the click action.
     */
    public static final void HeaderPanel(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ClickAction onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-650916326);
        int i1 = i | (composerImpl.changed(scrollState) ? 32 : 16);
        if (composerImpl.shouldExecute((i1 & 1171) != 1170, i1 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState showDialog = (MutableState) o;
            ActionButton(modifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, 2033631478, true, new NewPageDialogLambda(cache, scrollState, onClick, focusRequester, showDialog, 1)), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PageScreenUpdate(modifier, scrollState, focusRequester, onClick, i, 2));
        }
    }

    /**
     * Returns a plain Modifier.Companion when isEnabled is false. Otherwise it attaches an
     * onGloballyPositioned callback built from a remembered scope and the scroll state; no click
     * handler is attached.
     */
    public static final Modifier DisabledClickable(ScrollState scrollState, boolean isEnabled, Composer composerImpl) {
        composerImpl.startReplaceableGroup(1010182799);
        Modifier modifierOrConclude = Modifier.Companion;
        if (!isEnabled) {
            // The replaceable group must be closed before the early return, or the group stack
            // would stay unbalanced for the caller.
            composerImpl.endReplaceableGroup();
            return modifierOrConclude;
        }
        Object o = composerImpl.rememberedValue();
        if (o == Composer.Companion.getEmpty()) {
            o = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(o);
        }
        CoroutineScope scope = (CoroutineScope) o;
        // Bitwise | instead of || makes both changed calls run every time. Each call reads and
        // writes its own slot, so skipping one would shift every later remembered value.
        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(scrollState);
        Object o2 = composerImpl.rememberedValue();
        if (changed || o2 == Composer.Companion.getEmpty()) {
            o2 = new ClickHandlerLambda(6, scope, scrollState);
            composerImpl.updateRememberedValue(o2);
        }
        Function1 onClick = (Function1) o2;
        // onClick is replaced only when the scope or scroll state changes, so this wrapper is
        // rebuilt in exactly those cases.
        boolean changed2 = composerImpl.changed(onClick);
        Object o3 = composerImpl.rememberedValue();
        if (changed2 || o3 == Composer.Companion.getEmpty()) {
            o3 = new ActionRouter(10, onClick);
            composerImpl.updateRememberedValue(o3);
        }
        Modifier launchOnClick = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierOrConclude, (Function1) o3);
        composerImpl.endReplaceableGroup();
        return launchOnClick;
    }

    /**
     * A full-width row card with 8 dp corners. Its body, LabelRowLambda, gets the click action and
     * the text. Flags place str in slot 0 (4/2) and onClick in slot 2 (256/128), and slot 1 comes
     * only from the caller.
     */
    public static final void LabelRow(int i, Composer composer, ClickAction onClick, Modifier modifier, String str) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(259642095);
        int i1 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Mask 147 is bits 0, 1, 4 and 7: the force bit and the low bits of slots 0-2.
        if (composerImpl.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            androidx.compose.foundation.shape.RoundedCornerShape itemShape = CornerShapes.allCorners(8);
            // Flags 24624 preset the padding and content slots and leave the modifier to be
            // compared inside. Default mask 8 makes only the background fall back to the theme
            // card color.
            ActionButton(fillModifier, null, itemShape, null, ComposableLambdaKt.rememberComposableLambda(-1689931885, true, new LabelRowLambda(onClick, str), composerImpl, 54), composerImpl, 24624, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TaskInvokerUpdate(str, modifier, onClick, i, 1));
        }
    }

    /**
     * Card holding an input body (ChatInputLambda). Its background shows error, copied or normal
     * state. Arguments span two flag words of ten slots each, and i4 carries the default bits.
     */
    public static final void TitleText(String str, Function1 function1, Modifier modifier, boolean enabled, int i, TextStyle textStyle, long j, String str2, int i1, boolean readOnly, Function1 function12, ClickAction onClick, FocusRequester focusRequester, Composer composer, int i2, int i3, int i4) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(382603092);
        // Slots in i2: str 0, function1 1, modifier 2, enabled 3, i 4 (preset by 24576), textStyle
        // 5, j 6, str2 7 and i1 8, each compared by equality. readOnly's slot 9 is set below.
        int i5 = (composerImpl.changed(str) ? 4 : 2) | i2 | (composerImpl.changedInstance(function1) ? 32 : 16);
        int i6 = ((i2 & 384) == 0 ? i5 | (composerImpl.changed(modifier) ? 256 : 128) : i5) | 24576
                | (composerImpl.changed(textStyle) ? 131072 : 65536) | (composerImpl.changed(j) ? 1048576 : 524288)
                | (composerImpl.changed(str2) ? 8388608 : 4194304) | (composerImpl.changed(i1) ? 67108864 : 33554432);
        // Default bit 512 is readOnly; a defaulted readOnly is marked 805306368 in slot 9 and
        // becomes false in the defaults block.
        int i7 = i4 & 512;
        if (i7 != 0) {
            i6 |= 805306368;
        } else if ((i2 & 805306368) == 0) {
            i6 |= composerImpl.changed(readOnly) ? 536870912 : 268435456;
        }
        // Default bit 1024 is function12. When set, slot 0 of the second word is marked 6, and a
        // remembered ActionDispatcher7 variant 11 stands in for it.
        int i8 = i4 & 1024;
        int i9;
        Function1 function13;
        if (i8 != 0) {
            i9 = 6;
            function13 = function12;
        } else {
            function13 = function12;
            i9 = (i3 & 6) == 0 ? i3 | (composerImpl.changedInstance(function12) ? 4 : 2) : i3;
        }
        // Second word: function12 in slot 0, onClick in slot 1 (32/16) and focusRequester in slot
        // 2 (256/128); mask 147 against 146 tests these three.
        int i10 = i9 | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(focusRequester) ? 256 : 128);
        // The body runs if any slot in either word differs or the force bit of i6 is set.
        if (composerImpl.shouldExecute((i6 & 306783379) != 306783378 || (i10 & 147) != 146, i6 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                readOnly = i7 != 0 ? false : readOnly;
                if (i8 != 0) {
                    Object o = composerImpl.rememberedValue();
                    if (o == Composer.Companion.getEmpty()) {
                        o = new ActionDispatcher7(11);
                        composerImpl.updateRememberedValue(o);
                    }
                    function13 = (Function1) o;
                }
                i = 8;
            }
            composerImpl.endDefaults();
            Object o2 = composerImpl.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                // The counter is seeded with str's length at first composition and is not reseeded
                // when str changes. It is passed to ChatInputLambda together with the derived flag
                // built from it.
                o2 = SnapshotIntStateKt.mutableIntStateOf(str.length());
                composerImpl.updateRememberedValue(o2);
            }
            MutableIntState intRange = (MutableIntState) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == Composer.Companion.getEmpty()) {
                // The derived Boolean is built once from i1 and the counter state, and
                // re-evaluates when that state changes.
                o3 = SnapshotStateKt.derivedStateOf(new ReadingEventTracker(i1, intRange, 0));
                composerImpl.updateRememberedValue(o3);
            }
            State scrollProgress = (State) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == Composer.Companion.getEmpty()) {
                o4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o4);
            }
            MutableState copied = (MutableState) o4;
            Modifier modifier4 = SizeModifiers.fillWidth(modifier, 1.0f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.allCorners(8);
            long background;
            // Error background takes priority over the copied accent, and the card color is the
            // fallback. Each branch has its own replaceable group key, so switching branches
            // replaces the group instead of misreading its slots.
            if (((Boolean) scrollProgress.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-713622585);
                background = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).errorBackground;
                composerImpl.endReplaceableGroup();
            } else if (((Boolean) copied.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-713531352);
                background = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).accent;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-713455929);
                background = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).cardBackground;
                composerImpl.endReplaceableGroup();
            }
            // Flags 24624 make ActionButton compare the modifier itself, and default mask 0 means
            // shape and background are the ones chosen here.
            ActionButton(modifier4, null, shape, PackedColors.box(background), ComposableLambdaKt.rememberComposableLambda(1933422384, true, new ChatInputLambda(enabled, i, focusRequester, function13, j, onClick, str, function1, textStyle, readOnly, copied, intRange, str2, i1, scrollProgress), composerImpl, 54), composerImpl, 24624, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The update captures function13, so a defaulted listener is passed back unchanged on
            // re-run.
            updateScope.updateScope(new StyledTextUpdate(str, function1, modifier, enabled, i, textStyle, j, str2, i1, readOnly, function13, onClick, focusRequester, i2, i3, i4));
        }
    }

    /**
     * Compares none of its arguments and relies on the caller's flags. Mask 1155 (bits 0, 1, 7 and
     * 10) leaves out the scrollState slot, so a scroll change alone never re-runs it. With
     * NewPageScreen's 3462, 3462 & 1155 = 1154, so it runs only when forced.
     */
    public static final void PromptPanel(Modifier modifier, ScrollState scrollState, FocusRequester focusRequester, ClickAction onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1082954171);
        if (composerImpl.shouldExecute((i & 1155) != 1154, i & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            TemplateFormModel cache = (TemplateFormModel) composerImpl.consume(LOCAL_PAGE_CACHE);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The body is ComposeScreenLambda variant 8 with the cache, click action, focus
            // requester and Android Context; the scroll state is not passed in.
            ActionButton(modifier, null, null, null, ComposableLambdaKt.composableLambda(composerImpl, -467870113, true, new ComposeScreenLambda(8, cache, onClick, focusRequester, context)), composerImpl, 24582, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PageScreenUpdate(modifier, scrollState, focusRequester, onClick, i, 0));
        }
    }

    /**
     * A row whose weighted toolbar has a back icon and a submit label, followed by a 16 dp frame.
     * enabled, onBack and onSubmit are compared into slots 2, 3 and 4 (bits 7-9, 10-12 and 13-15).
     */
    public static final void FeedbackFooter(Modifier modifier, boolean enabled, ClickAction onBack, ClickAction onSubmit, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(263436889);
        int i1 = i | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024) | (composerImpl.changedInstance(onSubmit) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            MeasurePolicy arrangement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap curr = composerImpl.getCurrentCompositionLocalMap();
            Modifier newModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, arrangement);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, curr);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.setMarker(composerImpl, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, newModifier);
            // Row weights must be positive; the constant 1.0 always passes, so the throw is not
            // reached.
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightedFlag weighted = new WeightedFlag(1.0f, true);
            TextLayoutRequest textLayoutRequest = new TextLayoutRequest(Modifier.Companion, "", TextStyles.tsBold14Center, PackedColors.box(((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).textPrimary), 16);
            // The back icon and its tint both come from the theme's primary text color.
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_arrowleft, composerImpl, 0);
            long iconColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).textPrimary;
            // Shifting by 6 moves onBack's flags from bits 10-12 to 16-18, the slot the click
            // handler takes in doubleTapClickable; the 6 presets its modifier slot.
            Modifier modifier2 = ModifierUtils.doubleTapClickable(Modifier.Companion, false, false, onBack, composerImpl, (i1 << 6 & 458752) | 6, 15);
            BaseContextHolder buttons = new BaseContextHolder(modifier2, icon, PackedColors.box(iconColor), 8);
            long iconColor2 = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;
            // Shifting by 3 moves onSubmit's flags from bits 13-15 to 16-18; 24582 presets the
            // modifier and one more slot of that call.
            Modifier modifier3 = ModifierUtils.doubleTapClickable(Modifier.Companion, false, false, onSubmit, composerImpl, (i1 << 3 & 458752) | 24582, 7);
            String feedbackText = StringResources_androidKt.stringResource(R.string.feedback_submit, composerImpl, 0);
            TextStyle textStyle = TextStyles.tsAction;
            long j;
            // The submit label uses the accent color when enabled and the disabled text color
            // otherwise. Both branches open a group with a different key, and the single
            // endReplaceableGroup after them closes whichever one was opened.
            if (enabled) {
                composerImpl.startReplaceableGroup(-1448891600);
                j = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).accent;
            } else {
                composerImpl.startReplaceableGroup(-1448889932);
                j = ((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).textDisabled;
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.graphics.Color updatedLabelColor = PackedColors.box(j);
            TextLayoutRequest feedbackText2 = new TextLayoutRequest(modifier3, feedbackText, textStyle, updatedLabelColor, 16);
            // The empty-text center label, the back button and the submit label go into one
            // toolbar body, with an unspecified extra color.
            ToolbarLambda feedbackContent = new ToolbarLambda(textLayoutRequest, buttons, null, null, null, feedbackText2, PackedColors.box(iconColor2), 348);
            WeightedContent.composeWithFlag(weighted, feedbackContent, composerImpl, 0);
            GeneralHelpers.applyPathFrame(Modifier.Companion, 16, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FeedbackFooterUpdate(modifier, enabled, onBack, onSubmit, i));
        }
    }

    /**
     * Draws a string resource in a row, followed by an asterisk in the theme's error color when
     * required is true. Default bit 16 of i2 makes required false.
     */
    public static final void StyledText(int textRes, Modifier modifier, TextStyle textStyle, long j, boolean required, Composer composer, int i1, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-258014369);
        // Slots: textRes 0, modifier 1 (compared only if the caller left it uncertain), textStyle
        // 2, color j 3 and required 4.
        int i3 = (composerImpl.changed(textRes) ? 4 : 2) | i1;
        int i4 = ((i1 & 48) == 0 ? i3 | (composerImpl.changed(modifier) ? 32 : 16) : i3)
                | (composerImpl.changed(textStyle) ? 256 : 128) | (composerImpl.changed(j) ? 2048 : 1024);
        int i5 = i2 & 16;
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((i1 & 24576) == 0) {
            i4 |= composerImpl.changed(required) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (i5 != 0) {
                required = false;
            }
            composerImpl.endDefaults();
            // Shifting right by 3 lines the color slot (bits 10-12) up with bits 7-9, which the &
            // 896 below hands to AnnotatedText as its third argument.
            int i6 = i4 >> 3;
            MeasurePolicy arrangement = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap curr = composerImpl.getCurrentCompositionLocalMap();
            Modifier newModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, arrangement);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, curr);
            ComposeNodeSetter.setInt(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeSetter.setMarker(composerImpl, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, newModifier);
            composerImpl.startReplaceableGroup(-1292537557);
            // The text is built fresh on every run, inside its own replaceable group.
            AnnotatedString.Builder spanBuilder = new AnnotatedString.Builder();
            spanBuilder.append(StringResources_androidKt.stringResource(textRes, composerImpl, 0));
            if (required) {
                composerImpl.startReplaceableGroup(-1259870056);
                // pushStyle returns an index, and pop must receive it. The finally block keeps the
                // style stack balanced even if append throws, so no later text inherits the error
                // color.
                int pushStyle = spanBuilder.pushStyle(ComposeStyleBridge.spanStyleOf(((ThemeColors2) composerImpl.consume(LocalColorScheme.KEY)).error, null));
                try {
                    spanBuilder.append("*");
                } finally {
                    spanBuilder.pop(pushStyle);
                }
                composerImpl.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same shape whether or not the
                // asterisk branch ran.
                composerImpl.startReplaceableGroup(-1259733594);
                composerImpl.endReplaceableGroup();
            }
            AnnotatedString annotated = spanBuilder.toAnnotatedString();
            composerImpl.endReplaceableGroup();
            // The annotated string is drawn with color j and the caller's textStyle.
            // TextAlignment(5) and EmptyTextIndent are fixed here, and the large default mask
            // leaves the remaining arguments to AnnotatedText.
            HtmlTextKt.AnnotatedText(annotated, new EmptyTextIndent(), j, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composerImpl, i6 & 896, (i4 << 12 & 3670016) | 12582912, 0, 1900024);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endGroup = composerImpl.endRestartGroup();
        if (endGroup != null) {
            // The update keeps the possibly defaulted required value along with the original
            // flags, so a re-run behaves the same way.
            endGroup.updateScope(new DelegatingInvokerUpdate(textRes, modifier, textStyle, j, required, i1, i2));
        }
    }

}
