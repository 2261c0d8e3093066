/*
 * Packs many unrelated two-argument callbacks into one Function2, and its integer classId picks a
 * branch of invoke. Ids 0 to 20 are composable bodies called with a Composer and changed-flags.
 * Each one either emits icons, text, boxes or screens, or skips its group. Ids 21, 23 and 24
 * combine coroutine contexts, and 22 returns its boolean unchanged. Id 25 turns pager state into a
 * list, 26 removes a tapped stamp annotation from a PDF view, 27 draws a loading overlay, 28
 * rethrows an IOException, and any other id formats an index and a file into a string. No state
 * besides the fixed id is kept, so one instance can be invoked repeatedly.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.Preconditions4Roles.Preconditions4;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ColorTokens2;
import androidx.compose.runtime.Composer;
import androidx.core.math.MathUtils;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.graphics.PointF;
import android.view.MotionEvent;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.io.File;
import java.io.IOException;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PdfActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. It is set once in a constructor and never changed, so each
     * instance always runs the same case.
     */
    public final int classId;

    /**
     * Stores the given id as is. The byte argument is not kept and only makes this signature
     * differ from the one-int constructor. An id outside 0 to 28 reaches the default branch.
     */
    public PdfActionLambda(int i, byte b) {
        this.classId = i;
    }

    /**
     * Always selects the stamp-removal case 26. The host is not stored, so the view and the event
     * come only from the arguments passed to invoke.
     */
    public PdfActionLambda(StampRemovalHost host) {
        this.classId = 26;
    }

    /**
     * Always selects case 27, the loading overlay, whatever int is passed.
     */
    public PdfActionLambda(int i) {
        this.classId = 27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts its arguments to the types it expects, so wrong types raise
        // ClassCastException, which the catch below rethrows unchanged.
        try {
            // Read once per call. Unit and the bare Modifier below are shared by the many branches
            // that return Unit or build on an empty modifier.
            int id = this.classId;
            Modifier.Companion modifier = Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0: {
                    Composer marker = (Composer) obj;
                    // Unboxing throws NullPointerException if the flags are null. With flags 2 the
                    // low bits report nothing changed, so changed is false and the composer may
                    // skip. With flags 3 or 0, changed is true.
                    int flags = (Integer) obj2;
                    // Skip the group unless the changed flags require recomposition.
                    boolean changed = (flags & 3) != 2;
                    // Bit 0 of the flags becomes the second argument to shouldExecute. For
                    // example, flags 3 give 1 and flags 2 give 0.
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    // When this is false, skipToGroupEnd keeps the group's earlier output instead
                    // of emitting it again. The same check guards every composable case up to 20.
                    if (composer.shouldExecute(changed, forced)) {
                        DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_options, composer,
                                0), "Options", null, IconTints.Tint, composer, 3128, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_system_add, composer, 0), "Add",
                                null, IconTints.Tint, composer, 3128, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // Emits an empty Box whose size comes only from padding 32 and 4 on the
                        // plain modifier, so it only takes up space.
                        BoxKt.Box(ComposeUtils.paddingSymmetric(modifier, 32, 4), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        Preconditions4.show(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    // Case 4 has no content: it only skips when allowed, so it draws nothing.
                    // Cases 11 and 16 to 19 behave the same way.
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // The scaffold's modifier uses the surface color read from the LocalDimens
                        // composition local, with a rectangle shape. Both content lambdas come
                        // from CollectionUtils.
                        PageScaffold.Scaffold(LayoutModifiers.applyLayout(MarkdownRenderUtils.applyPadding(modifier,
                                ((ThemeColors2) composer.consume(LocalDimens.Current)).surface, RectangleShapeKt.getRectangleShape())),
                                CollectionUtils.FirstContent, null, true, null, 0, CollectionUtils.SecondContent, composer,
                                12610608, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        UpdateKeysKt.updateBackground(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        EmojiSheetHost.show(false, false, null, ToggleContent.Default, composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // Cases 8 and 9 are identical: the same vector icon with the Secondary
                        // tint and no content description.
                        DividerBridge.icon(ActionIds.vectorIcon(), null, null, IconTints.Secondary, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        DividerBridge.icon(ActionIds.vectorIcon(), null, null, IconTints.Secondary, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        MePageKt.PreviewContainer(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // The delete label is drawn in the theme's background color, read from
                        // LocalDimens, with the BODY text style.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.public_phrase_delete, composer, 0), null,
                                ((ThemeColors2) composer.consume(LocalDimens.Current)).background, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ColorTokens2.BODY, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        Painter painter = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_del, composer, 0);
                        long background = ((ThemeColors2) composer.consume(LocalDimens.Current)).background;
                        // The icon gets content description "del", 16 padding on every side and
                        // the theme background color as its tint.
                        DividerBridge.icon(painter, "del", ComposeUtils.paddingAll(modifier, 16), background, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        ActionLauncher.show(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // A new ScreenController is created each time this body executes. It is
                        // provided through LocalScreenController to the P_COLOR_INVOKER content,
                        // so that content reads this controller instead of any outer one.
                        CompositionLocalKt.CompositionLocalProvider(NotifyManagerScreens.LocalScreenController.provides(new ScreenController()), (kotlin.jvm.functions.Function2) ComposeUiHelpers.P_COLOR_INVOKER, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (!composer.shouldExecute(changed, forced)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 20: {
                    Composer marker = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer composer = (Composer) marker;
                    if (composer.shouldExecute(changed, forced)) {
                        // The modifier applies 16 padding first, then clips to DEFAULT_CORNERS,
                        // then applies the theme border color with a rectangle shape. Because the
                        // padding comes before the clip, it lies outside the clipped area.
                        Modifier modifierApplyPadding = MarkdownRenderUtils.applyPadding(ClipKt.clip(ComposeUtils.paddingAll(modifier, 16), CornerShapes.DEFAULT_CORNERS),
                                ((ThemeColors2) composer.consume(LocalDimens.Current)).border, RectangleShapeKt.getRectangleShape());
                        // Centers the child content without propagating minimum constraints. The
                        // policy may be taken from a cache for these arguments.
                        androidx.compose.ui.layout.MeasurePolicy alignmentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.CENTER, false);
                        // The compound key hash, current locals and remembered modifier are read
                        // before the node starts, while the composer is still at this group's
                        // position.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rememberedModifier = MediaUtils2.rememberWithLayout(composer, modifierApplyPadding);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = DefaultHolders.otherData;
                        // Emit a layout node: create it while inserting, otherwise reuse the existing one.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Once the node is created or reused, the measure policy, composition
                        // locals, key hash and modifier are written into it. endNode must follow
                        // to close the node opened by startReusableNode.
                        ComposeEmitter.set(composer, DefaultHolders.controlData, alignmentPolicy);
                        ComposeEmitter.set(composer, DefaultHolders.textFieldState, localMap);
                        ComposeEmitter.setInt(composer, hashCode, DefaultHolders.MenuOffsetRect);
                        ComposeEmitter.emitNode(composer, DefaultHolders.animationSpecShared);
                        ComposeEmitter.set(composer, DefaultHolders.unpackedSizeOrNull, rememberedModifier);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 21: {
                    // Folds an element into a context, keeping the interceptor element last.
                    CoroutineContext contextChain4 = (CoroutineContext) obj;
                    KeyedEntry keyedEntry5 = (KeyedEntry) obj2;
                    // The result starts as the element itself. If removing its key leaves an empty
                    // context, the element alone is returned.
                    CoroutineContext result = keyedEntry5;
                    contextChain4.getClass();
                    result.getClass();
                    // Removing the element's key first means an existing entry with the same key
                    // is replaced rather than kept twice.
                    CoroutineContext contextChain5 = contextChain4.minusKey(keyedEntry5.getKey());
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    if (contextChain5 != emptyContext) {
                        CoroutineContext.Key contentTypes = kotlin.coroutines.ContinuationInterceptor.Key;
                        // Example: a context holding a job and a dispatcher, plus a name element.
                        // Removing the name key leaves both, and the dispatcher is found as the
                        // interceptor.
                        kotlin.coroutines.ContinuationInterceptor contextElement = (kotlin.coroutines.ContinuationInterceptor) contextChain5.get(contentTypes);
                        if (contextElement == null) {
                            result = new kotlin.coroutines.CombinedContext(contextChain5, keyedEntry5);
                        } else {
                            CoroutineContext contextChainMinusKey = contextChain5.minusKey(contentTypes);
                            if (contextChainMinusKey == emptyContext) {
                                // Only the interceptor was left, so the result is the element
                                // followed by the interceptor.
                                result = new kotlin.coroutines.CombinedContext(result, contextElement);
                            } else {
                                // Continuing the example, the dispatcher is removed, leaving the
                                // job, and the result is ((job, name), dispatcher), with the
                                // interceptor last.
                                result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(contextChainMinusKey,
                                        keyedEntry5), contextElement);
                            }
                        }
                    }
                    return result;
                }
                case 22: {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    KeyedEntry keyedEntry2 = (KeyedEntry) obj2;
                    // Returns the boolean unchanged. The second argument is cast but not otherwise
                    // read.
                    return flag;
                }
                // Cases 23 and 24 are the same. Each adds the element to the context through
                // Kotlin's plus on CoroutineContext.
                case 23:
                    return ((CoroutineContext) obj).plus((KeyedEntry) obj2);
                case 24:
                    return ((CoroutineContext) obj).plus((KeyedEntry) obj2);
                case 25: {
                    StateHolder stateHolder = (StateHolder) obj;
                    Object[] objArr2 = new Object[3];
                    androidx.compose.foundation.pager.PagerState pagerModel = (androidx.compose.foundation.pager.PagerState) obj2;
                    objArr2[0] = pagerModel.getCurrentPage();
                    // Only the offset fraction is clamped, to the range -0.5 to 0.5. For example,
                    // 0.7 is stored as 0.5, while -0.2 stays -0.2. The list order is page, then
                    // fraction, then count.
                    objArr2[1] = MathUtils.clamp(pagerModel.getCurrentPageOffsetFraction(), -0.5F, 0.5F);
                    objArr2[2] = pagerModel.getPageCount();
                    return CollectionsKt.listOf(objArr2);
                }
                case 26: {
                    // The first argument must be a PEditView, even though it is then used through
                    // the PDocView type.
                    PDocView pDocView = (PEditView) obj;
                    MotionEvent motionEvent = (MotionEvent) obj2;
                    pDocView.getClass();
                    // A null event does nothing and still returns Unit.
                    if (motionEvent != null) {
                        motionEvent.getX();
                        // The page is chosen from the y coordinate alone. The screen point is then
                        // mapped into that page's coordinates.
                        int pageIndex = pDocView.pageIndexAt(motionEvent.getY());
                        PointF offsetToPage = pDocView.toPagePoint(motionEvent.getX(), motionEvent.getY(), pageIndex);
                        boolean z = false;
                        // A missing holder or PDF file leaves z false, so nothing is removed and
                        // no redraw happens.
                        PdfHolder pdfHolder = pDocView.getPdfHolder();
                        if (pdfHolder != null) {
                            PdfFile pdfFile = pdfHolder.pdfFile;
                            if (pdfFile != null) {
                                z = pdfFile.fetchAndRemoveStampAnnot(pageIndex, offsetToPage.x, offsetToPage.y);
                            }
                        }
                        // Redraws only when a stamp annotation was actually removed at that point.
                        if (z) {
                            PDocView.redraw(pDocView);
                        }
                    }
                    return unit;
                }
                case 27: {
                    Composer marker222 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The flags in the second argument are not used. A fixed 7 goes through
                    // updateChangedFlags instead.
                    FileScreenKt.LoadingOverlay(marker222, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
                case 28: {
                    File file = (File) obj;
                    IOException iOException = (IOException) obj2;
                    file.getClass();
                    iOException.getClass();
                    // Both arguments must be non-null. The checked IOException is caught by the
                    // outer catch and leaves invoke through sneakyThrow, so callers receive the
                    // same exception object.
                    throw iOException;
                }
                default: {
                    // Any id not matched above lands here. A wrong id therefore fails with
                    // ClassCastException unless the arguments happen to be an Integer and a
                    // StandbyFile.
                    int index = (Integer) obj;
                    StandbyFile standbyFile = (StandbyFile) obj2;
                    standbyFile.getClass();
                    // For example, index 3 and a file whose string form is a give 3-a. A null file
                    // throws NullPointerException at the getClass call before any formatting.
                    return index + "-" + standbyFile;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including errors, and rethrows the same object. sneakyThrow
            // never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast happens and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
