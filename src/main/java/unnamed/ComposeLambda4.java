/*
 * Implements many Compose lambda bodies behind one Function3. The constructor stores a kind number
 * and two captured values, and invoke switches on kind, casting those captures and the three call
 * arguments to whatever that body expects. Most bodies are composable content lambdas that take a
 * scope or padding, a Composer and change flags. They skip when the composer reports unchanged
 * inputs, and otherwise emit UI through helper composables while remembering callback objects
 * keyed on the captures. Kind 13 instead picks a pager snap offset, and kind 12 releases cached
 * page parts under locks before calling a page callback. Kind 18 and the default build Modifiers,
 * and kind 15 creates a kind 16 instance as its dialog content.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import unnamed.PremiumRetainRoles.AppUtils2;
import unnamed.Dispatchers4Roles.Dispatchers4;
import unnamed.ComposeLambda4Roles.ViewModelHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import unnamed.MmkvPrefs;
import unnamed.PdfCacheRoles.PageCache;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;


import androidx.compose.runtime.State;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.ImageKt;
import android.app.Dialog;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannedString;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.fragment.app.FragmentActivity;

import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.model.PagePart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import unnamed.FontResolverRoles.FontCache;

/**
 * Several composable lambda bodies bundled in one class; {@code kind} selects the body that runs.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0–10, 12–22 and 24 have their own case, and any other
     * value, including 11 and 23, runs the default pointer-input body.
     */
    public final int kind;
    /**
     * First captured value, and its type depends on kind. For example, it is the Function1
     * callback for kinds 0 and 21 and the PagerState for kinds 13 and 19.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. For kind 21 it is the List given to the
     * bottom sheet list, and for kind 12 it is the view whose page callback is called.
     */
    public final Object second;

    /**
     * Stores obj as second and function1 as first, the reverse of the argument order. The casts in
     * invoke rely on this placement, so swapping the fields would make every case built this way
     * fail its casts.
     */
    public ComposeLambda4(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.second = obj;
        this.first = function1;
    }

    /**
     * General form where obj becomes first and obj1 becomes second. Kind 15 uses it to build a
     * kind 16 instance with monetizeManager first and the dialog second.
     */
    public ComposeLambda4(int i, Object obj, Object obj1) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    /**
     * Fixes kind to 21, so invoke routes to emitList, which reads the list from second and the
     * selection callback from first.
     */
    public ComposeLambda4(List list, Function1 function1) {
        this.kind = 21;
        this.second = list;
        this.first = function1;
    }

    /**
     * Entry point for all kinds, where the three arguments mean different things per kind.
     * Composable bodies get a scope or padding, a Composer and change flags; kind 13 gets a
     * velocity and two bounds; kind 12 gets a finished flag, a page and a rect. A caller that
     * pairs a kind with the wrong argument types gets a ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function1 onClose = (Function1) this.first;
                ViewModelHolder screenState = (ViewModelHolder) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bits 1–2 of flags say whether the caller already knows if padding changed. When
                // they are 0 the composer compares padding itself and records 4 for changed or 2
                // for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                // For example, flags 16 with unchanged padding becomes 18, and 18 & 0x13 is 18, so
                // dirty is false and the composer may skip. With changed padding it becomes 20,
                // and 20 & 0x13 is 16, so the body must run.
                boolean dirty = (flags & 0x13) != 18;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                // The body runs when inputs changed or the composer is not skipping. The else
                // branch calls skipToGroupEnd so the output of the last run stays in place
                // untouched.
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The screen is emitted first and the loading indicator after it, so the
                    // indicator comes later in the same parent content.
                    PageScreensKt.NewPageScreen(ComposeUtils.paddingFrom(Modifier.Companion, padding), onClose, composerImpl, 0);
                    // Reading visibleState during composition subscribes this body to it, so
                    // toggling the state recomposes and adds or removes the indicator.
                    if ((Boolean) ((MutableState) screenState.visibleState).getValue()) {
                        // Both branches open a replace group with a distinct key, even the empty
                        // one. This way, switching between them replaces the group instead of
                        // shifting the slots that follow.
                        composerImpl.startReplaceGroup(-964408215);
                        WidgetHelpers.loadingIndicator(SizeModifiers.fillBoth, true, null, composerImpl, 54, 12);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-964295778);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResourceHolder resourceHolder = (ResourceHolder) this.first;
                // Kind 1 is the image card of the guide sheet (ComposeScreenLambda tag 10): second is its
                // GuideSheetData and first the ResourceHolder whose RenderText draws the image URL.
                GuideSheetData sheet = (GuideSheetData) this.second;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only bits 4 and 0 are tested because this body never compares its scope
                // argument. Flags 16 means unchanged and skippable, while any other pattern, such
                // as 17 or 0, makes dirty true.
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    // The image URL is read from the sheet on every run and drawn with a modifier
                    // that fills both dimensions.
                    resourceHolder.RenderText(sheet.imageUrl, SizeModifiers.fillBoth, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Either slot may be null. A null slot emits only an empty group, and if either
                // slot is null the spacer is also left out.
                Function3 leading = (Function3) this.first;
                Function3 trailing = (Function3) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // 6 is the change-bit value the slot lambdas receive for their scope argument,
                // marking the shared WeightedRowScope.INSTANCE as static so they need not compare
                // it.
                Integer scopeFlags = 6;
                boolean dirty = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row layout with children placed from the start and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment,
                            composerImpl, 48);
                    // From here to endNode is the inlined body of a layout node. The compound key
                    // hash, composition locals and materialized modifier are captured before the
                    // node is opened.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. On later runs
                    // the existing node is reused and the setters below update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters write the measure policy, locals, key hash and modifier into the
                    // node before any child content is emitted inside it.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.SET_KEY_HASH_INITIALIZED);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                    WeightedRowScope weightedRowScope = WeightedRowScope.INSTANCE;
                    composerImpl.startReplaceGroup(-1551895182);
                    if (leading != null) {
                        composerImpl.startReplaceGroup(-1551861702);
                        leading.invoke(weightedRowScope, composerImpl, scopeFlags);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1551810769);
                        composerImpl.endReplaceableGroup();
                    }
                    // The 8 dp spacer appears only when both slots are present. With a single slot
                    // there is no gap before or after it.
                    if (leading != null && trailing != null) {
                        composerImpl.startReplaceGroup(-1551743840);
                        SpacerKt.Spacer(SizeModifiers.width(companion, 8.0F), composerImpl, 6);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1551667921);
                        composerImpl.endReplaceableGroup();
                    }
                    if (trailing != null) {
                        composerImpl.startReplaceGroup(-1551624614);
                        trailing.invoke(weightedRowScope, composerImpl, scopeFlags);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1551573681);
                        composerImpl.endReplaceableGroup();
                    }
                    // This closes the group opened before the slots, and then the node. The two
                    // calls must stay in this order to mirror how they were opened, or the
                    // composer's group stack is unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // When padding is non-null, the content gets its own padded Column. When padding
                // is null, the content is called inline in the caller's column scope.
                PaddingValues padding = (PaddingValues) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                ComposeScope column = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(column) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    if (padding != null) {
                        composerImpl.startReplaceGroup(-2065966884);
                        Modifier modifierPaddingFrom = ComposeUtils.paddingFrom(Modifier.Companion, padding);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPaddingFrom);
                        Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                        ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.SET_KEY_HASH_INITIALIZED);
                        ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                        // Inside the new column, the content receives WeightedRowScope.INSTANCE
                        // with flags 6, which marks that scope argument as static.
                        content.invoke(WeightedRowScope.INSTANCE, composerImpl, Integer.valueOf(6));
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2065871497);
                        // Here the caller's scope is forwarded, and flags & 0xe passes on only its
                        // change bits. For example, flags 20 gives 4, telling content that the
                        // scope changed.
                        content.invoke(column, composerImpl, Integer.valueOf(flags & 0xe));
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // A null drawableId emits an empty group and no clickable icon at all.
                Integer drawableId = (Integer) this.first;
                Function0 onClick = (Function0) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    if (drawableId != null) {
                        composerImpl.startReplaceGroup(-1806020222);
                        // onClick is wrapped by doubleTapClickable with a fresh ClickTarget on
                        // each run. ComposeUtils.paddingAll with 4 and then
                        // SizeModifiers.paddingAll with 40 are applied on top.
                        Modifier modifier = SizeModifiers.paddingAll(ComposeUtils.paddingAll(
                                ModifierUtils.doubleTapClickable(new ClickTarget(), false, false, onClick, composerImpl, 0, 15),
                                4), 40);
                        // The painter is loaded from the drawable resource id and drawn through
                        // RenderItem together with the combined modifier.
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableId, composerImpl, 0);
                        ComposeHelpersKt.RenderItem(new BaseContextHolder(modifier, painter, null, 8), composerImpl, 8);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1805562786);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CharSequence html = (CharSequence) this.second;
                Function1 onLinkClick = (Function1) this.first;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    // SpannedString.valueOf turns the incoming CharSequence into a Spanned value,
                    // as SpannedText expects.
                    SpannedString htmlSpanned = SpannedString.valueOf(html);
                    // The text colour comes from LocalColorScheme. Consuming it here makes a theme
                    // change recompose this body.
                    long textColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor;
                    Modifier modifierFillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
                    TextStyle style = ColorTokens2.CAPTION_STYLE;
                    // The link handler is rebuilt only on first composition or when onLinkClick
                    // changes by equals. Otherwise the remembered ActionRouter is reused, so
                    // SpannedText keeps receiving the same instance.
                    boolean changed = composerImpl.changed(onLinkClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRouter(7, onLinkClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    HtmlTextKt.SpannedText(htmlSpanned, modifierFillWidth, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, style,
                            (Function1) remembered, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // progressState holds an int that is later converted with toDp, and pendingTasks
                // holds a Boolean. Both are read below, so a change to either one recomposes this
                // body.
                MutableIntState progressState = (MutableIntState) this.first;
                State pendingTasks = (MutableState) this.second;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    MutableIntState progress = (MutableIntState) progressState;
                    // The bar appears only when the int is above 0 and pendingTasks is true. For
                    // example, 0 with pending true shows nothing, and 12 with pending false shows
                    // nothing.
                    if (progress.getIntValue() > 0 && (Boolean) pendingTasks.getValue()) {
                        composerImpl.startReplaceGroup(1062319698);
                        // The int value is converted with toDp under the current LocalDensity
                        // before it reaches SizeModifiers.paddingVertical.
                        Dispatchers4.LinearProgress(composerImpl,
                                SizeModifiers.paddingVertical(SizeModifiers.fillWidth(Modifier.Companion, 1.0F),
                                (Density2.of(composerImpl.consume(CompositionLocals.LocalDensity))).toDp(progress.getIntValue())));
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(1062642005);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 content = (Function1) this.first;
                ContextMenuColors prefs = (ContextMenuColors) this.second;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Remembered with no key, so one ComposableSlots instance lives as long as
                    // this call site stays in composition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ComposableSlots();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposableSlots slots = (ComposableSlots) remembered;
                    // The slots are cleared before content refills them, so entries from the
                    // previous run do not pile up. Content then adds this run's entries, and
                    // render receives them with prefs.
                    slots.slots.clear();
                    content.invoke(slots);
                    slots.render(prefs, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FragmentActivity activity = (FragmentActivity) this.first;
                Function0 onRefresh = (Function0) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The Composer.Empty marker is compared with each rememberedValue result to detect
                // a slot being read for the first time.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Modifier modifierPaddingFrom = ComposeUtils.paddingFrom(Modifier.Companion, padding);
                    // changedInstance compares the activity by identity, so a new activity
                    // instance rebuilds the settings action. The refresh action below is keyed on
                    // onRefresh by equals instead.
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    // The rememberedValue calls read consecutive slots, so their order must stay
                    // the same on every run. Making one of them conditional would hand the other
                    // slot's value to the wrong cast.
                    Object settingsAction = composerImpl.rememberedValue();
                    if (activityChanged || settingsAction == empty) {
                        settingsAction = new SettingsClickAction(activity, 0);
                        composerImpl.updateRememberedValue(settingsAction);
                    }
                    Function0 onSettingsClick = (Function0) settingsAction;
                    boolean refreshChanged = composerImpl.changed(onRefresh);
                    Object refreshAction = composerImpl.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        // The refresh action wraps a method reference to onRefresh.invoke. Because
                        // it is remembered, that reference is rebuilt only when onRefresh changes.
                        refreshAction = new IndexedAction(21, onRefresh::invoke);
                        composerImpl.updateRememberedValue(refreshAction);
                    }
                    // runTask receives the padded modifier followed by both remembered actions,
                    // settings first and refresh second.
                    TaskAwaiter.runTask(modifierPaddingFrom, onSettingsClick, (Function0) refreshAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier.Companion companion = Modifier.Companion;
                ItemListState listState = (ItemListState) this.second;
                Function1 onItemClick = (Function1) this.first;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean dirty = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // listState supplies the column modifier, an optional divider colour and the
                    // items. A null dividerColor removes every divider.
                    Modifier listModifier = listState.modifier;
                    androidx.compose.ui.graphics.Color dividerColor = listState.dividerColor;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.SET_KEY_HASH_INITIALIZED);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                    composerImpl.startReplaceGroup(-1504093862);
                    // Items are emitted by position inside one replace group, with no per-item
                    // key. The remembered click action at each position is therefore reused unless
                    // the item there differs by identity or onItemClick changed.
                    Iterator iterator = listState.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after passing Integer.MAX_VALUE items. The
                        // guard then throws instead of continuing with a wrapped index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChatEventSource highlight = (ChatEventSource) next;
                        // A divider goes before every item except the first. For example, three
                        // items with a divider colour give two dividers, each with 8 passed as its
                        // horizontal padding.
                        if (dividerColor != null && index > 0) {
                            composerImpl.startReplaceGroup(-395242406);
                            float horizontal = 8;
                            Dividers.HorizontalDivider(0.0F, 6, 2, PackedColors.valueOf(dividerColor), composerImpl,
                                    ComposeUtils.paddingWithDefaults(companion, horizontal, 0.0F, horizontal, 0.0F, 10));
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceGroup(-395120514);
                            composerImpl.endReplaceableGroup();
                        }
                        int startIndex = highlight.iconRes;
                        int endIndex = highlight.titleRes;
                        androidx.compose.ui.graphics.Color highlightColor = highlight.iconTint;
                        long color;
                        // An item without iconTint falls back to the theme text colour. Each
                        // branch opens its own group, so a tint appearing or disappearing swaps
                        // groups without disturbing later slots.
                        if (highlightColor == null) {
                            composerImpl.startReplaceGroup(-982570631);
                            color = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor;
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceGroup(-982571964);
                            composerImpl.endReplaceableGroup();
                            color = PackedColors.valueOf(highlightColor);
                        }
                        androidx.compose.ui.graphics.Color borderColor = highlight.textTint;
                        // Each item row fills the width and gets SizeModifiers.paddingVertical
                        // with 56.
                        Modifier itemModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0F), 56);
                        boolean changed = composerImpl.changed(onItemClick) | composerImpl.changedInstance(highlight);
                        Object clickAction = composerImpl.rememberedValue();
                        if (changed || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The action captures both onItemClick and this item, which is why a
                            // change to either one by the checks above rebuilds it.
                            clickAction = new LambdaTask(9, onItemClick, highlight);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        ComposeDelegate.renderItem(startIndex, endIndex, color, borderColor, itemModifier, (Function0) clickAction,
                                composerImpl, 24576);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BannerAdLoader onToggle = (BannerAdLoader) this.first;
                MutableState checked = (MutableState) this.second;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    // Remembered without keys, so the StateSetterLambda bound to checked is
                    // created on first composition only and reused afterwards.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda(checked, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    SwitchKt.renderSwitch(onToggle, null, 0.0F, null, false, null, null, null, null, (Function0) remembered,
                            composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 (an icon-and-title row; nothing builds this kind) is in src/unreached.
            case 12: {
                // Not a composable body: it takes a finished flag, a page number and a rect. It
                // passes every cached part to PageCache.releasePart with that page, then reports
                // the flag through the view's callback.
                PdfHolder pdfController = (PdfHolder) this.first;
                PEditView view = (PEditView) this.second;
                Boolean finished = (Boolean) obj;
                Integer page = (Integer) obj2;
                RectF rect = (RectF) obj3;
                int pageCount = PEditView.pageCount;
                PageCache cache = pdfController.pageCache;
                // The visible and pending queues are walked under cache.lock. The cached list and
                // the metadata map each use their own monitor, and the three locks are taken one
                // after another, never nested.
                synchronized (cache.lock) {
                    // A PriorityQueue iterator visits parts in no particular order, so releasePart
                    // cannot rely on priority order here.
                    Iterator it = ((PriorityQueue) cache.visiblePages).iterator();
                    while (it.hasNext()) {
                        PagePart part = (PagePart) it.next();
                        PageCache.releasePart(part, page, rect);
                    }
                    Iterator it2 = ((PriorityQueue) cache.pendingPages).iterator();
                    while (it2.hasNext()) {
                        PagePart part = (PagePart) it2.next();
                        PageCache.releasePart(part, page, rect);
                    }
                }
                synchronized ((ArrayList) cache.cachedPages) {
                    ArrayList arrayList = (ArrayList) cache.cachedPages;
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        // Cached parts are released with a null rect, unlike the two queues, which
                        // pass rect.
                        PageCache.releasePart((PagePart) item, page, null);
                    }
                }
                synchronized ((LinkedHashMap) cache.cachedMetadata) {
                    // This drops the page's metadata entry, using the boxed page as the key. A
                    // page with no entry leaves the map as it was.
                    CacheEntry removed = (CacheEntry) TypeIntrinsics.asMutableMap((LinkedHashMap) cache.cachedMetadata).remove(page);
                }
                // The callback runs only after every lock has been released and receives the
                // finished flag. A null callback is skipped.
                Function1 callback = view.pageCallback;
                if (callback != null) {
                    callback.invoke(finished);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Chooses the snap target from the fling velocity and how far the current page is scrolled.
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                // The arguments are a fling velocity and the offsets to the lower and upper snap
                // candidates. The result is always one of those two bounds.
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = SwitchKt.isCurrentPage(state, velocity);
                // For horizontal pagers in a layout direction other than left-to-right, forward is
                // inverted so the direction test follows the mirrored layout.
                if (state.getLayoutInfo().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                // getPageSize is the page size, so pageOffset is the scroll offset in pages; for
                // example, 150 with a page size of 100 gives 1.5 and a fraction of 0.5. A zero
                // page size gives 0 instead of a division.
                int pageCount = state.getLayoutInfo().getPageSize();
                float pageOffset;
                if (pageCount == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = SwitchKt.pageOffset(state) / pageCount;
                }
                // fraction keeps the part after the whole pages and carries the sign of
                // pageOffset. For example, -1.3 truncates to -1, leaving -0.3.
                float fraction = pageOffset - (int) pageOffset;
                androidx.compose.ui.unit.Density density = state.getDensity$foundation_release();
                int direction = 0;
                // A fling slower than density × AnimationMath.THRESHOLD counts as no fling
                // (direction 0). Faster flings take upper for positive velocity (direction 1) and
                // keep lower for negative velocity (direction 2).
                if (!(Math.abs(velocity) < density.getDensity() * AnimationMath.THRESHOLD)) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With no fling, beyond half a page the forward flag decides, with forward
                    // picking upper. Otherwise, an offset of at least min(density ×
                    // PrefetchConfig.DEFAULT_SIZE, pageSize / 2) / pageSize picks upper when not
                    // forward. Failing both, the bound nearer zero wins, with upper winning a tie.
                    // For example, lower -30 and upper 70 keep -30.
                    if (Math.abs(fraction) > 0.5F ? forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(state.getDensity$foundation_release().getDensity() * PrefetchConfig.DEFAULT_SIZE, state.getLayoutInfo().getPageSize() / 2.0F) / state.getLayoutInfo().getPageSize())
                            ? !forward : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // Returned boxed as a Float. Direction 2 arrives here with lowerBound untouched.
                return lowerBound;
            }
            case 14: {
                State content = (State) this.first;
                State reduceMotion = (State) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    Modifier modifierFillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
                    // The LazyColumn content lambda is rebuilt when either State object changes by
                    // equals. Their values are not read in this body itself.
                    boolean changed = composerImpl.changed(content) | composerImpl.changed(reduceMotion);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchingLambda(6, content, reduceMotion);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Only the modifier and content are supplied. 510 has bits 1 to 8 set, marking
                    // the eight arguments between them as defaults.
                    LazyDslKt.LazyColumn(modifierFillWidth, null, null, false, null, null, null, false, null, (Function1) remembered, composerImpl, 6,
                            510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // No change flags are read, so this body runs fully on every call without a skip
                // check.
                AnimatedBoundsState premiumManager = (AnimatedBoundsState) this.first;
                DispatchingLambda2 monetizeManager = (DispatchingLambda2) this.second;
                Dialog dialog = (Dialog) obj;
                Composer composer = (Composer) obj2;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-474684487);
                // The dialog body is a remembered composable lambda of kind 16 over
                // monetizeManager and the dialog. It is built in its own replace group and handed
                // on to DialogTask.
                ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1458894001, true,
                        new ComposeLambda4(16, monetizeManager, dialog), composerImpl, 54);
                composerImpl.endReplaceableGroup();
                // For example, a timestamp stored 10 hours earlier gives 86,400,000 − 36,000,000 =
                // 50,400,000 ms left. With no stored value, the default 0 makes the elapsed time
                // equal the whole clock value, so the result falls far below zero; a timestamp
                // over a day old also yields a negative value.
                long currentTimeMillis = System.currentTimeMillis();
                SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
                // Time left of the one-day window that starts at the stored timestamp.
                long remainingMillis = 86400000L - (currentTimeMillis - MmkvPrefs.openDefault("inappconfig").getLong("kfoatid_dkfalsldf", 0L));
                // premiumManager is provided through TIMER_CACHE to everything composed inside
                // DialogTask. DialogTask also receives the remaining time, the dialog and the
                // content lambda.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(TimerComposablesKt.TIMER_CACHE.provides(premiumManager),
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-341977683, true, new DialogTask(remainingMillis, dialog, premiumManager, content), composerImpl, 54),
                        composerImpl, 56);
                return Unit.INSTANCE;
            }
            case 16: {
                DispatchingLambda2 monetizeManager = (DispatchingLambda2) this.first;
                Dialog dialog = (Dialog) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(modifier) ? 4 : 2;
                }
                boolean dirty = (flags & 0x13) != 18;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Rebuilt when monetizeManager changes by equals or the dialog changes by
                    // identity.
                    boolean changed = composerImpl.changed(monetizeManager) | composerImpl.changedInstance(dialog);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new DispatchingLambda(9, monetizeManager, dialog);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // flags & 0xe forwards only the modifier's change bits to drawPremiumRetain.
                    AppUtils2.drawPremiumRetain(modifier, (Function1) remembered, composerImpl, flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PremiumScreen premiumScreen = (PremiumScreen) this.first;
                PayViewUiState stateHolders = (PayViewUiState) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    // Reading the title state here subscribes this body, so a new string
                    // recomposes the status card.
                    String iapPrice = (String) ((MutableState) stateHolders.title).getValue();
                    // The card fills the width and gets SizeModifiers.paddingVertical with 84. It
                    // then receives 16 in the first, third and fourth padding arguments and 0 in
                    // the second.
                    Modifier cardModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 84);
                    float padding = 16;
                    premiumScreen.renderStatusCard(iapPrice, ComposeUtils.paddingWithDefaults(cardModifier, padding, 0.0F, padding, padding, 2),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Builds a Modifier instead of emitting UI. targetOffset feeds a derived state, an
                // Animatable follows that state, and factory turns a getter of the animated value
                // into the returned Modifier.
                Function0 targetOffset = (Function0) this.second;
                Function1 factory = (Function1) this.first;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(759876635);
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // derivedStateOf is remembered once without keys, so the targetOffset function
                    // from the first composition is the one the derived state keeps using.
                    remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(targetOffset);
                    composerImpl.updateRememberedValue(remembered);
                }
                State offsetState = (State) remembered;
                Object flingController = composerImpl.rememberedValue();
                if (flingController == empty) {
                    // The Animatable is created once, starting at the derived offset's value at
                    // that moment, with the default spec and visibility threshold.
                    long packed = ((IntOffset) offsetState.getValue()).getPackedValue();
                    IntOffset initialValue = (IntOffset) IntOffsetUtils.box(packed);
                    OffsetAnimationSpec animationSpec = AnimationDefaults.DEFAULT_REF;
                    long defaultValue = AnimationDefaults.DEFAULT_VALUE;
                    IntOffset visibilityThreshold = (IntOffset) IntOffsetUtils.box(defaultValue);
                    flingController = new Animatable(initialValue, animationSpec, visibilityThreshold, "Animatable");
                    composerImpl.updateRememberedValue(flingController);
                }
                Animatable controller = (Animatable) flingController;
                Unit unit = Unit.INSTANCE;
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object collector = composerImpl.rememberedValue();
                if (controllerChanged || collector == empty) {
                    collector = new TargetValueCollector(offsetState, controller, null);
                    composerImpl.updateRememberedValue(collector);
                }
                // LaunchedEffect keyed on Unit starts the collector once, when this call enters
                // composition, and cancels it when the call leaves. The collector is not restarted
                // on recomposition.
                EffectsKt.LaunchedEffect(unit, (Function2) collector, composerImpl, 0);
                androidx.compose.animation.core.AnimationState animationState = (androidx.compose.animation.core.AnimationState) controller.asState();
                boolean stateChanged = composerImpl.changed(animationState);
                Object getter = composerImpl.rememberedValue();
                if (stateChanged || getter == empty) {
                    getter = new StateValueGetter(animationState, 3);
                    composerImpl.updateRememberedValue(getter);
                }
                // factory receives a function rather than the offset itself, so the animated value
                // is read only when that function is called.
                Modifier result = (Modifier) factory.invoke((Function0) getter);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 19: {
                androidx.compose.foundation.pager.PagerState state = (androidx.compose.foundation.pager.PagerState) this.first;
                State eventState = (State) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int dirty = (flags & 0x11) != 16 ? 1 : 0;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty != 0, force)) {
                    // Reading eventState subscribes this body, so a new list recomposes it. The
                    // list and pager state go to showEventList with a width-filling modifier that
                    // has 48 in its third padding argument.
                    List page = (List) eventState.getValue();
                    ShareEventsKt.showEventList(384, composerImpl,
                            ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 48, 0.0F, 11),
                            state, page);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 20, 21 and 24 delegate to separate methods, each of which reads first and
            // second itself.
            case 20:
                return renderItemsColumn(obj, obj2, obj3);
            case 21:
                return emitList(obj, obj2, obj3);
            case 22: {
                AiNoteSource state = (AiNoteSource) this.first;
                // onEmojiSelected is a Kotlin Ref.ObjectRef, a shared mutable box, so the sheet
                // content and the code that created it see the same current value.
                Ref.ObjectRef onEmojiSelected = (Ref.ObjectRef) this.second;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                // The sheet content is a remembered composable lambda of kind 9 built from
                // ComposeLambda2. The change flags passed to this body are not read.
                EmojiSheetHost.show(false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-259461890, true, new ComposeLambda2(9, state, onEmojiSelected), composer, 54),
                        composer, 3072, 7);
                return Unit.INSTANCE;
            }
            case 24:
                return renderValueState(obj, obj2, obj3);
            default: {
                // Builds a pointer-input Modifier. onTap can change between runs without
                // rebuilding the handler, because the handler reads it through
                // rememberUpdatedState.
                Function1 onTap = (Function1) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-102778667);
                Object remembered = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    // A coroutine scope tied to this composition is remembered once and handed to
                    // the pointer handler. It is cancelled when the call leaves composition.
                    remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object pressState = composerImpl.rememberedValue();
                if (pressState == empty) {
                    // pressState starts as null and is shared by both the dispose action and the
                    // pointer handler.
                    pressState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(pressState);
                }
                MutableState interactionData = (MutableState) pressState;
                // rememberUpdatedState keeps one State object and updates its value on each run.
                // As a result, changed(currentOnTap) below stays false when only onTap changes.
                MutableState currentOnTap = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onTap, composerImpl, 0);
                boolean sourceChanged = composerImpl.changed(interactionSource);
                Object onDispose = composerImpl.rememberedValue();
                // ZeroResetAction is rebuilt for a new interactionSource. DisposableEffect then
                // disposes the old effect and runs the new one, and it also disposes when this
                // call leaves composition.
                if (sourceChanged || onDispose == empty) {
                    onDispose = new ZeroResetAction(4, interactionData, interactionSource);
                    composerImpl.updateRememberedValue(onDispose);
                }
                EffectsKt.DisposableEffect(interactionSource, (Function1) onDispose, composerImpl, 0);
                Modifier.Companion companion = Modifier.Companion;
                boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(interactionSource)
                        | composerImpl.changed(currentOnTap);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    handler = new PointerHandler(coroutineScope, interactionData, interactionSource, currentOnTap);
                    composerImpl.updateRememberedValue(handler);
                }
                // pointerInput is keyed on interactionSource, so a new source restarts pointer
                // handling with the current handler.
                Modifier result = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(companion, interactionSource, (PointerInputEventHandler) handler);
                composerImpl.endReplaceableGroup();
                return result;
            }
        }
    }

    /**
     * Kind 21 body: fills the padded area with BottomSheetList over the captured list and sends
     * selections to onItemSelected. It skips the same way as kind 0 when padding is known
     * unchanged.
     */
    private final Object emitList(Object obj, Object obj2, Object obj3) {
        List list = (List) this.second;
        Function1 onItemSelected = (Function1) this.first;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean dirty = (flags & 0x13) != 18;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, force)) {
            AiChatComposablesKt.BottomSheetList(list, ComposeUtils.paddingFrom(Modifier.Companion, padding), onItemSelected, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body for a coil3 subcomposed image. It follows the painter's state and calls
     * onSuccess or onError when given; empty, loading, or a null handler fall back to
     * Assertions.EmptyView.
     */
    private final Object renderValueState(Object obj, Object obj2, Object obj3) {
        Function4 onSuccess = (Function4) this.first;
        Function4 onError = (Function4) this.second;
        SubcomposeAsyncImageScope screenModel = (SubcomposeAsyncImageScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(screenModel) ? 4 : 2;
        }
        boolean dirty = (flags & 0x13) != 18;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, force)) {
            // collectAsState subscribes to the painter's state flow, so every state change
            // recomposes this body.
            AsyncImagePainter.State uiState = (AsyncImagePainter.State) ComposeBridges.collectAsState(screenModel.getPainter().getState(), composerImpl)
                    .getValue();
            // Every branch must leave exactly one group open for the endReplaceableGroup after the
            // chain. Handler branches open 1611065525 after their own group, and fallback branches
            // open 1576407562 before EmptyView. Any added branch must keep that balance.
            if (uiState instanceof AsyncImagePainter.State.Success) {
                if (onSuccess == null) {
                    composerImpl.startReplaceGroup(1611065525);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceGroup(1576407562);
                    Assertions.EmptyView(screenModel, null, null, null, null, null, 0.0F, false, composerImpl, flags & 0xe);
                } else {
                    composerImpl.startReplaceGroup(1576397282);
                    // flags & 0xe forwards the scope's change bits to the handler along with the
                    // current state.
                    onSuccess.invoke(screenModel, uiState, composerImpl, flags & 0xe);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceGroup(1611065525);
                }
            } else if (uiState instanceof AsyncImagePainter.State.Empty) {
                composerImpl.startReplaceGroup(1611065525);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(1576407562);
                Assertions.EmptyView(screenModel, null, null, null, null, null, 0.0F, false, composerImpl, flags & 0xe);
            } else if (!(uiState instanceof AsyncImagePainter.State.Error)) {
                if (!(uiState instanceof AsyncImagePainter.State.Loading)) {
                    // Any state class other than Success, Empty, Error and Loading throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // Loading always shows the fallback, without the empty 1611065525 group that the
                // other fallback paths open first.
                composerImpl.startReplaceGroup(1576407562);
                Assertions.EmptyView(screenModel, null, null, null, null, null, 0.0F, false, composerImpl, flags & 0xe);
            } else if (onError == null) {
                composerImpl.startReplaceGroup(1611065525);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(1576407562);
                Assertions.EmptyView(screenModel, null, null, null, null, null, 0.0F, false, composerImpl, flags & 0xe);
            } else {
                composerImpl.startReplaceGroup(1576403106);
                onError.invoke(screenModel, uiState, composerImpl, flags & 0xe);
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceGroup(1611065525);
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 body: optional header text, then AppHelpers.spacer with 24, then one showItemContent
     * per part, all sharing the same onItemClick.
     */
    private final Object renderItemsColumn(Object obj, Object obj2, Object obj3) {
        ShareEventsTrend params = (ShareEventsTrend) this.second;
        Function1 onItemClick = (Function1) this.first;
        androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        int i = 0;
        boolean dirty = (flags & 0x11) != 16;
        int force = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, force)) {
            String label = params.getHeader();
            Modifier.Companion companion = Modifier.Companion;
            // Both a null header and an empty one skip the text and the spacer, leaving the parts
            // at the top.
            if (label != null && label.length() != 0) {
                composerImpl.startReplaceGroup(-698795182);
                // getHeader is called again here, so it must return the same value that passed the
                // check above.
                HtmlTextKt.Text(params.getHeader(), companion, ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).textColor, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0,
                        null, ColorTokens2.BODY_STYLE, false, false, 0L, composerImpl, 48, 12582912, 1900024);
                AppHelpers.spacer(null, 24, composerImpl, 48, 1);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceGroup(-698382913);
                composerImpl.endReplaceableGroup();
            }
            // Parts are emitted in list order, by position, with no per-part key.
            for (Object next : params.getParts()) {
                int nextIndex = i + 1;
                // Same overflow guard as the item loop in kind 9. The counter feeds only this
                // guard.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShareEventsKt.showItemContent((ShareEventsPart) next, companion, onItemClick, composerImpl, 48);
                i = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
