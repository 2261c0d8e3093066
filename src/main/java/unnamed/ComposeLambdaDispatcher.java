/*
 * Implements one two-argument Kotlin function whose behaviour is chosen by an integer variant
 * fixed at construction, with a captured receiver object. Most variants are Compose content
 * lambdas: they take a Composer and a changed-flags int, run or skip their body, and build a
 * screen or layout from fields of the receiver. Others adapt drawing onto an Android Canvas,
 * compare rectangles, look up cache keys, handle errors, record pointer input, or act on a
 * history-sign choice. Composable variants use the composer's remembered slots to reuse callbacks.
 * Non-composable variants return Unit, a Boolean, a String, the key, a boxed failure Result, or
 * null, depending on the branch.
 */
package unnamed;
import unnamed.ComposableLambdaRoles.ComposableLambda;
import androidx.compose.ui.text.TextInclusionStrategy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ComposeNodeKeys;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PackedColors;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.InlineClassAccess;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.RowKt;

import kotlin.jvm.internal.Ref;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.viewmodel.CreationExtras;

import chatpdf.pro.R;

import com.zalratec.pdf.function.shortcut.LayoutImpl;
import com.zalratec.pdf.function.sign.HistorySignFragment;
import com.zalratec.pdf.function.sign.HistorySignVM;
import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.zalratec.pdf.ui.FilePreviewFragment;
import com.obmeren.pdf.ui.ContainerLayout;
import com.obmeren.pdf.ui.FilePermissionScreenLayout;
import com.obmeren.pdf.ui.GalleryDetailFragment;
import com.obmeren.pdf.ui.GalleryFragment;
import com.obmeren.pdf.ui.screen.BrowserScreenLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Ref.FloatRef;
import unnamed.HistorySignActions.ShowAction;
import unnamed.ViewStateHolderRoles.ViewStateHolder;
import unnamed.ViewStateHolderRoles.ViewState;
import unnamed.AnimationSpecsNavHostRoles.AnimationSpecs;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke. Every case casts receiver and both arguments to the types that
     * branch expects, so a mismatched variant and receiver fails with a ClassCastException.
     */
    public final int variant;
    /**
     * The captured object each branch works on. Depending on variant it is a fragment, a layout
     * holder, a Drawable, a Bitmap, a Map, a Ref, or another holder.
     */
    public final Object receiver;

    /**
     * Stores only the third argument as the variant. The middle int is accepted but not kept.
     */
    public ComposeLambdaDispatcher(Object obj, int i, int i2) {
        this.variant = i2;
        this.receiver = obj;
    }

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    /**
     * Switches on variant and interprets p1 and p2 per branch. Any variant without its own case
     * falls to the default branch, which treats the receiver as a PlaybackListener.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The composer's sentinel for an empty slot. Comparing a remembered value to it tells the
        // first composition apart from a stored value.
        Object empty = Composer.Companion.getEmpty();
        UnitMarker unit = UnitMarker.UNIT;
        Object obj = this.receiver;
        switch (this.variant) {
            case 0: {
                JobNotificationInfo jobNotificationInfo = (JobNotificationInfo) obj;
                Composer composer = (Composer) p1;
                int flag = ((Integer) p2).intValue();
                // The low two bits of the changed flags equal 2 when the caller reports no
                // parameter change, so the body may be skipped. For example, a flag of 2 gives
                // false and a flag of 3 gives true. shouldExecute also gets bit 0 and decides
                // whether to run or skip to the group end.
                boolean shouldRender = (flag & 3) != 2;
                int flag2 = 1 & flag;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flag2)) {
                    // The outer box uses the theme background colour at full alpha on a rectangle
                    // shape, then gets 16 of padding on every side when materialized below.
                    Modifier backgroundModifier = PackedColors.background(modifierCompanion, PackedColors.withAlpha(((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).backgroundColor, 1.0f), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy vertical = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Each emitted node follows the same sequence. It reads the compound key hash
                    // and current locals, materializes the modifier, starts a reusable node, and
                    // creates it only while inserting or reuses the existing node otherwise. It
                    // then sets measure policy, locals, key hash and modifier.
                    int lastKey = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeBridges.materializeModifier(composerImpl, ComposeUtils.paddingAll(backgroundModifier, 16));
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and must build the node. On
                    // recomposition useNode keeps the existing node, so the setters below only
                    // apply changed values.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, vertical);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope);
                    ComposeEmitter.setCompositeKeyHash(composerImpl, Integer.valueOf(lastKey), DefaultHolders.SET_COMPOSITE_KEY_HASH);
                    ComposeEmitter.runUpdate(composerImpl, DefaultHolders.ON_ATTACH);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // A row of start-arranged, vertically centred children holds the icon box, a
                    // spacer and the text column.
                    MeasurePolicy availableChipWidth = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int lastKey2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeBridges.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, availableChipWidth);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope2);
                    ComposeNodeSetter.setCompositeKeyHash(composerImpl, lastKey2, DefaultHolders.SET_COMPOSITE_KEY_HASH); ComposeNodeSetter.reconcile(composerImpl, DefaultHolders.ON_ATTACH);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized2);
                    androidx.compose.ui.Alignment centerHorizontally2 = SentinelNode.CENTER;
                    // The icon container is 48 square, clipped to 8-radius corners and filled with
                    // the theme container colour.
                    Modifier materialized3 = PackedColors.background(ClipKt.clip(SizeModifiers.size(modifierCompanion, 48), CornerShapes.allCorners(8)), ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).containerColor, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy alignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerHorizontally2, false);
                    int lastKey3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeBridges.materializeModifier(composerImpl, materialized3);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, alignment);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope3);
                    ComposeNodeSetter.setCompositeKeyHash(composerImpl, lastKey3, DefaultHolders.SET_COMPOSITE_KEY_HASH); ComposeNodeSetter.reconcile(composerImpl, DefaultHolders.ON_ATTACH);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized4);
                    // Prefer the image path, then the resource id, then the default launcher icon
                    Object icon = jobNotificationInfo.iconImagePath;
                    if (icon == null) {
                        icon = jobNotificationInfo.iconResId;
                        if (icon == null) {
                            icon = Integer.valueOf(R.drawable.ic_launcher_chat_foreground);
                        }
                    }
                    androidx.compose.ui.Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The remembered callback has no key, so it is created once on first
                    // composition and reused on every later pass.
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ResourceHolderLambda(28);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The chosen icon model is drawn cropped to fill the 48 box, with the
                    // remembered callback passed in the Function1 slot.
                    ImageComposables.image(icon, null, fillMaxSize, null, null, null, null, null, (Function1) rememberedValue3, null, ContentScale.Companion.getCrop(), 0.0f, 0, false, composerImpl, 100663728, 6, 64248);
                    // This closes the 48-wide icon box. The next two endGroup calls close the
                    // weighted text column, then the centred row, then the outer padded box.
                    composerImpl.endNode();
                    // A 16-wide spacer separates the icon box from the text column.
                    SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 16), composerImpl, 0);
                    if (!(1.0f > 0.0f)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with the fill flag set lets the column take the row width left
                    // after the icon box and spacer.
                    WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
                    MeasurePolicy availableChipWidth2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    int lastKey4 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeBridges.materializeModifier(composerImpl, weightedFlag);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MEASURE_POLICY, availableChipWidth2);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalScope4);
                    ComposeNodeSetter.setCompositeKeyHash(composerImpl, lastKey4, DefaultHolders.SET_COMPOSITE_KEY_HASH); ComposeNodeSetter.reconcile(composerImpl, DefaultHolders.ON_ATTACH);
                    ComposeEmitter.set(composerImpl, DefaultHolders.SET_MODIFIER, materialized5);
                    // The title and body differ in colour, text style and one integer argument: 1
                    // for the title and 2 for the body.
                    TextComposables.text(jobNotificationInfo.title, null, ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ColorTokens2.TITLE, composerImpl, 0, 24960, 110586);
                    TextComposables.text(jobNotificationInfo.body, null, ((ThemeColors2) composerImpl.consume(LocalDimens.CURRENT)).secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, ColorTokens2.BODY, composerImpl, 0, 24960, 110586);
                    // These three calls close, in order, the text column, the row and the outer
                    // padded box opened above.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // When the flags say nothing changed, the whole layout is skipped and the
                    // nodes from the last composition remain.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Drawable drawable = (Drawable) obj;
                Canvas c = (Canvas) p1;
                RectF rect = (RectF) p2;
                // These getClass calls act as null checks: a null canvas or rect throws a
                // NullPointerException before any drawing.
                c.getClass();
                rect.getClass();
                Rect bounds = new Rect();
                // Drawable bounds are integers, so the float rect is rounded outward to cover it.
                // For example, (0.4, 0.6, 10.2, 20.5) becomes (0, 0, 11, 21).
                rect.roundOut(bounds);
                drawable.setBounds(bounds);
                drawable.draw(c);
                return unit;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                Canvas c2 = (Canvas) p1;
                RectF rect2 = (RectF) p2;
                c2.getClass();
                rect2.getClass();
                try {
                    // The whole bitmap is the source, scaled into the target rect.
                    Rect rect3 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // The full bitmap is scaled into the float target rect with anti-aliasing.
                    c2.drawBitmap(bitmap, rect3, rect2, paint);
                    return unit;
                } catch (Exception e) {
                    // If the direct draw throws any Exception, a mutable ARGB_8888 copy is drawn
                    // into the same rect instead.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    c2.drawBitmap(copy, new Rect(0, 0, copy.getWidth(), copy.getHeight()), rect2, new Paint(Paint.ANTI_ALIAS_FLAG));
                    // The copy belongs only to this branch, so it is recycled as soon as it has
                    // been drawn.
                    copy.recycle();
                    return unit;
                }
            }
            case 3: {
                TextInclusionStrategy checker = (TextInclusionStrategy) obj;
                RectF a2 = (RectF) p1;
                RectF b2 = (RectF) p2;
                // Both Android rects are converted to Compose geometry rects so the strategy can
                // compare them.
                androidx.compose.ui.geometry.Rect a22 = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(a2);
                androidx.compose.ui.geometry.Rect b22 = androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(b2);
                boolean isEnabled;
                // An identity check against the any-overlap strategy picks a direct overlap test.
                // Every other strategy gets both rects through isIncluded.
                switch (checker == TextInclusionStrategy.Companion.getAnyOverlap() ? 9 : 10) {
                    case 9:
                        isEnabled = a22.overlaps(b22);
                        break;
                    default:
                        isEnabled = checker.isIncluded(a22, b22);
                        break;
                }
                return Boolean.valueOf(isEnabled);
            }
            case 4: {
                TimelineTracker cache = (TimelineTracker) obj;
                Object baseContext = p1;
                Long key = (Long) p2;
                // Returns the key itself when the cache holds it and null otherwise. The first
                // argument is not used.
                if (CacheLookup.contains(cache, key.longValue())) {
                    return key;
                }
                return null;
            }
            case 5: {
                BrowserScreenLayout navHostController = (BrowserScreenLayout) obj;
                Composer composer2 = (Composer) p1;
                int flag3 = ((Integer) p2).intValue();
                boolean shouldRender = (flag3 & 3) != 2;
                int flag4 = 1 & flag3;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRender, flag4)) {
                    // The full-screen flag becomes an animation spec, and the stored web string is
                    // parsed to a Uri before the browser screen is composed.
                    WebBrowserKt.browserScreen(AnimationSpecs.createSpec(navHostController.isFullScreen), Uri.parse(navHostController.webUri), navHostController.referrer, navHostController.webBean, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                FxHolder holder = (FxHolder) obj;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only checked to be an Integer. The holder's content is
                // recomposed with a fixed changed value passed through updateChangedFlags.
                FxHolder.content(holder, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                SpeechRecognitionManager voiceState = (SpeechRecognitionManager) obj;
                Composer composer4 = (Composer) p1;
                int flag5 = ((Integer) p2).intValue();
                boolean shouldRender = (flag5 & 3) != 2;
                int flag6 = 1 & flag5;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute(shouldRender, flag6)) {
                    // The mic icon is loaded as a painter resource before the tint is chosen.
                    androidx.compose.ui.graphics.painter.Painter asset = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_mic, composerImpl3, 0);
                    long color;
                    // The icon takes the highlight colour when the recognition state is a
                    // NetworkErrorWithCode, and the secondary colour otherwise.
                    if (voiceState.getState() instanceof NetworkErrorWithCode) {
                        // Each branch opens a replace group with its own key, so the composer
                        // tracks the two colour paths apart. The shared endReplaceableGroup closes
                        // whichever group was opened.
                        composerImpl3.startReplaceGroup(-1923272237);
                        color = ((ThemeColors2) composerImpl3.consume(LocalDimens.CURRENT)).highlightColor;
                    } else {
                        composerImpl3.startReplaceGroup(-1923270859);
                        color = ((ThemeColors2) composerImpl3.consume(LocalDimens.CURRENT)).secondaryColor;
                    }
                    composerImpl3.endReplaceableGroup();
                    DividerBridge.icon(asset, "Voice Input", null, color, composerImpl3, 56, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ChatViewModel2 viewModel = (ChatViewModel2) obj;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p1;
                Throwable throwable = (Throwable) p2;
                // Takes a coroutine context and a throwable. Both are null-checked, then the
                // throwable is wrapped in an event and emitted through the view model.
                context.getClass();
                throwable.getClass();
                viewModel.emitEvent(new ExceptionEvent(throwable, 8));
                return unit;
            }
            case 10: {
                ChatTemplateScreenLayout navHostController2 = (ChatTemplateScreenLayout) obj;
                Composer composer6 = (Composer) p1;
                int flag9 = ((Integer) p2).intValue();
                boolean shouldRender = (flag9 & 3) != 2;
                int flag10 = 1 & flag9;
                Composer composerImpl5 = (Composer) composer6;
                if (composerImpl5.shouldExecute(shouldRender, flag10)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean showHome = navHostController2.showHomePage;
                    // The click handler is rebuilt only when the receiver differs from the last
                    // composition or nothing has been remembered yet. Otherwise the stored handler
                    // is reused.
                    boolean changed = composerImpl5.changed(navHostController2);
                    Object rememberedValue6 = composerImpl5.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        rememberedValue6 = new ChatActionHandler2(navHostController2);
                        composerImpl5.updateRememberedValue(rememberedValue6);
                    }
                    // The page is composed at full width, with the home-page flag read from the
                    // receiver.
                    ToolsScreenKt.ViewModelHost(0, composerImpl5, (Function1) rememberedValue6, fillModifier, showHome);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                AdaptiveStyle style = (AdaptiveStyle) obj;
                ((Integer) p1).getClass();
                // Each type check is a separate if, so an object matching several types is handled
                // by each matching block.
                if (p2 instanceof ComposeLambdaCallback) {
                    ComposeLambdaCallback lambda2 = (ComposeLambdaCallback) p2;
                    ArrayListHolder arrayListHolder = (ArrayListHolder) style.pending;
                    // The pending list is created on first use and stored back on the style, so
                    // later callbacks append to the same list.
                    if (arrayListHolder == null) {
                        arrayListHolder = CollectionHolders.EMPTY;
                        arrayListHolder = new ArrayListHolder();
                        style.pending = arrayListHolder;
                    }
                    arrayListHolder.add(lambda2);
                    ((ObservationTracker) style.tracker).track(lambda2);
                }
                if (p2 instanceof FieldKey) {
                    style.onKey((FieldKey) p2);
                }
                if (p2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p2).release();
                }
                return unit;
            }
            case 12: {
                ComposableSlot slots = (ComposableSlot) obj;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming int is only unboxed. Rendering always uses updateChangedFlags(1).
                ComposeKeyRoutine.render(slots, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Ref.ObjectRef galleryViewModel = (Ref.ObjectRef) obj;
                Composer composer8 = (Composer) p1;
                int flag11 = ((Integer) p2).intValue();
                boolean shouldRender = (flag11 & 3) != 2;
                int flag12 = 1 & flag11;
                Composer composerImpl6 = (Composer) composer8;
                if (composerImpl6.shouldExecute(shouldRender, flag12)) {
                    // The gallery screen gets a composable lambda built over the Ref, along with
                    // the string "gallery".
                    ItemActionsHelper.screen(0, composerImpl6, new ComposableLambda(galleryViewModel, 2), null, "gallery");
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                TextContextMenuItem item2 = (TextContextMenuItem) obj;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                Composer composerImpl7 = (Composer) composer9;
                // Reads the label inside a restart group and returns that String instead of Unit.
                composerImpl7.startRestartGroup(666084174);
                String label = item2.label;
                composerImpl7.endRestartGroup();
                return label;
            }
            case 15: {
                FloatRef navHostController3 = (FloatRef) obj;
                PointerInputChange pointerInputChange = (PointerInputChange) p1;
                float f = (Float) p2;
                // The pointer change is consumed, and the float argument is stored in the shared
                // FloatRef for the caller to read.
                pointerInputChange.consume();
                navHostController3.element = f;
                return unit;
            }
            case 17: {
                ContainerLayout navHostController4 = (FilePermissionScreenLayout) obj;
                Composer composer10 = (Composer) p1;
                int flag13 = ((Integer) p2).intValue();
                boolean shouldRender = (flag13 & 3) != 2;
                int flag14 = 1 & flag13;
                Composer composerImpl8 = (Composer) composer10;
                if (composerImpl8.shouldExecute(shouldRender, flag14)) {
                    // The permission screen gets an animation spec built from the full-screen
                    // flag.
                    TaskAwaiter.filePermissionScreen(AnimationSpecs.createSpec(navHostController4.isFullScreen), null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                FilePreviewFragment fragment = (FilePreviewFragment) obj;
                Composer composer11 = (Composer) p1;
                int flag15 = ((Integer) p2).intValue();
                boolean shouldRender = (flag15 & 3) != 2;
                int flag16 = 1 & flag15;
                Composer composerImpl9 = (Composer) composer11;
                if (composerImpl9.shouldExecute(shouldRender, flag16)) {
                    Uri fileUri = fragment.fileUri;
                    Integer fileType = fragment.fileType;
                    // The module selection value is read from the fragment arguments and cast to
                    // String.
                    String moduleSelectKey = (String) CursorUtil.getArgument(ChatFieldKey.MODULE_SELECT, fragment.getArguments());
                    // The close callback is rebuilt only when the fragment instance changes or
                    // nothing has been remembered yet.
                    boolean changed = composerImpl9.changed(fragment);
                    Object rememberedValue7 = composerImpl9.rememberedValue();
                    if (changed || rememberedValue7 == empty) {
                        rememberedValue7 = new LambdaDispatcher3(fragment, 14);
                        composerImpl9.updateRememberedValue(rememberedValue7);
                    }
                    FileViewer.fileViewer(fileUri, fileType, moduleSelectKey, (Function0) rememberedValue7, composerImpl9, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ResourceHolder actionPermission = (ResourceHolder) obj;
                Composer composer12 = (Composer) p1;
                int flag17 = ((Integer) p2).intValue();
                boolean shouldRender = (flag17 & 3) != 2;
                int flag18 = 1 & flag17;
                Composer composerImpl10 = (Composer) composer12;
                if (composerImpl10.shouldExecute(shouldRender, flag18)) {
                    // The permission state is read from the holder, and a remembered callback over
                    // the same holder goes to its content.
                    PermissionState state3 = (PermissionState) actionPermission.state;
                    boolean changed = composerImpl10.changed(actionPermission);
                    Object rememberedValue8 = composerImpl10.rememberedValue();
                    if (changed || rememberedValue8 == empty) {
                        rememberedValue8 = new LambdaDispatcher3(actionPermission, 21);
                        composerImpl10.updateRememberedValue(rememberedValue8);
                    }
                    actionPermission.content(state3, (Function0) rememberedValue8, null, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                GalleryDetailFragment fragment = (GalleryDetailFragment) obj;
                Composer composer13 = (Composer) p1;
                int flag19 = ((Integer) p2).intValue();
                boolean shouldRender = (flag19 & 3) != 2;
                int flag20 = 1 & flag19;
                Composer composerImpl11 = (Composer) composer13;
                if (composerImpl11.shouldExecute(shouldRender, flag20)) {
                    String str = fragment.itemId;
                    // A null itemId throws an UninitializedPropertyAccessException before any
                    // composition. The throw after it only ends the branch for the compiler.
                    if (str == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("itemId");
                        throw null;
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // The view model is requested with the activity as owner, so it is scoped to
                    // the activity rather than the fragment.
                    GalleryViewModel galleryViewModel2 = (GalleryViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), activity, null, null, defaultViewModelCreationExtras, composerImpl11, 0, 0);
                    boolean changed = composerImpl11.changed(fragment);
                    Object rememberedValue9 = composerImpl11.rememberedValue();
                    if (changed || rememberedValue9 == empty) {
                        rememberedValue9 = new LambdaDispatcher3(fragment, 22);
                        composerImpl11.updateRememberedValue(rememberedValue9);
                    }
                    GalleryDetailKt.galleryDetailScreen(str, galleryViewModel2, (Function0) rememberedValue9, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Fragment galleryFragment = (GalleryFragment) obj;
                Composer composer14 = (Composer) p1;
                int flag21 = ((Integer) p2).intValue();
                boolean shouldRender = (flag21 & 3) != 2;
                int flag22 = 1 & flag21;
                Composer composerImpl12 = (Composer) composer14;
                if (composerImpl12.shouldExecute(shouldRender, flag22)) {
                    FragmentActivity activity = galleryFragment.requireActivity();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // The same activity-scoped lookup as the detail screen is used, so both
                    // fragments in one activity get the same GalleryViewModel instance.
                    PageScreens.galleryScreen((GalleryViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GalleryViewModel.class), activity, null, null, defaultViewModelCreationExtras, composerImpl12, 0, 0), composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Map mapping = (Map) obj;
                Integer token = (Integer) p1;
                token.getClass();
                ViewStateHolder holder = (ViewStateHolder) p2;
                holder.getClass();
                // Only ViewState holders add an entry, mapping the token to the content key. Other
                // holders are ignored, and a repeated token overwrites its earlier entry.
                if (holder instanceof ViewState) {
                    mapping.put(token, ((ViewState) holder).content.key);
                }
                return unit;
            }
            case 23: {
                BillingResult billingResult = (BillingResult) obj;
                int results = ((Integer) p1).intValue();
                ((BillingResult) p2).getClass();
                // The receiver's response code and debug message are joined with a colon into the
                // exception text. For example, code 3 with message x gives "3:x". The exception is
                // wrapped as a failed Result and boxed.
                return InlineClassAccess.box_impl(InlineClassAccess.constructor_impl(kotlin.ResultKt.createFailure(new BillingException(results, billingResult.getResponseCode() + ":" + billingResult.getDebugMessage(), null, null, 12, null))));
            }
            case 24: {
                DocumentScannerHelper scannerHelper = (DocumentScannerHelper) obj;
                int count = ((Integer) p1).intValue();
                Throwable throwable3 = (Throwable) p2;
                throwable3.getClass();
                DebugLogger logger = scannerHelper.logger;
                if (logger.enabled) {
                    logger.owner.getName();
                    String message = throwable3.getMessage();
                    new StringBuilder("install retry: ").append(count).append(", ").append(message);
                }
                // Returns true for every count and throwable.
                return Boolean.TRUE;
            }
            case 25: {
                HistorySignFragment fragment = (HistorySignFragment) obj;
                ShowAction showAction = (ShowAction) p1;
                String item3 = (String) p2;
                showAction.getClass();
                switch (showAction) {
                    case DELETE:
                        HistorySignVM vm = fragment.viewModel;
                        // Deleting needs both a view model and a non-null item. If either is
                        // missing, nothing happens.
                        if (!(vm == null || item3 == null)) {
                            vm.deleteSign(item3);
                        }
                        break;
                    case NORMAL:
                        // The selected item is posted to the named channel, then the host activity
                        // finishes with RESULT_OK.
                        EventBusHolder.INSTANCE.channel("dinvwubge_dnviwnb").setValue(item3);
                        Activity requireActivity = fragment.requireActivity();
                        requireActivity.getClass();
                        requireActivity.setResult(Activity.RESULT_OK);
                        requireActivity.finish();
                        break;
                    default:
                        // Any action other than DELETE or NORMAL goes to throwNoMatch. The null
                        // return after it only ends the branch.
                        SwitchDispatcher.throwNoMatch();
                        return null;
                }
                return unit;
            }
            case 26: {
                Uri fileUri2 = (Uri) obj;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like the other restart variants, the changed flags are replaced by a fixed value
                // passed through updateChangedFlags.
                CursorUtil.uriPreview(fileUri2, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                androidx.compose.animation.core.InfiniteTransition state4 = (androidx.compose.animation.core.InfiniteTransition) obj;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                // The infinite transition's run is re-invoked with its own composer and fixed
                // restart flags.
                state4.run$animation_core_release(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                LayoutImpl layoutImpl = (LayoutImpl) obj;
                Composer composer17 = (Composer) p1;
                int flag23 = ((Integer) p2).intValue();
                boolean shouldRender = (flag23 & 3) != 2;
                int flag24 = 1 & flag23;
                Composer composerImpl13 = (Composer) composer17;
                if (composerImpl13.shouldExecute(shouldRender, flag24)) {
                    // The shortcut handler is remembered per layout instance and rebuilt only when
                    // the layout changes.
                    boolean changed = composerImpl13.changed(layoutImpl);
                    Object rememberedValue10 = composerImpl13.rememberedValue();
                    if (changed || rememberedValue10 == empty) {
                        rememberedValue10 = new ChatActionHandler(layoutImpl);
                        composerImpl13.updateRememberedValue(rememberedValue10);
                    }
                    ModifierAndHeaders.shortcutScreen(null, (Function1) rememberedValue10, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlaybackListener playbackListener = (PlaybackListener) obj;
                PointerInputChange pointerInputChange2 = (PointerInputChange) p1;
                // The pointer change is not used. The Offset's packed long is passed straight to
                // the listener.
                playbackListener.onPositionChanged(((Offset) p2).getPackedValue());
                return unit;
            }
        }
    }
}
