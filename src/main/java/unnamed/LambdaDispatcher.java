/*
 * Implements a four-argument function whose body depends on the id given at construction. The
 * target is cast to a different type in each branch. Ids 1 to 10 have their own branch, and every
 * other id uses the last one. Most branches draw Compose UI through the Composer passed as the
 * third argument. They read change bits from the Integer in the fourth argument to decide whether
 * to run or skip. Id 2 instead binds stored column values into an SQLite query and returns a new
 * cursor. Id 9 clamps a pointer offset to a layout node and updates an action handler. Every
 * branch except id 2 returns UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PreconditionsKt;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.ImageKt;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.zalratec.pdf.function.podcast.data.PodcastCreation;

import java.util.List;
import java.util.Objects;

import ru.noties.jlatexmath.JLatexMathDrawable;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function4;
import androidx.core.provider.FontRequest;
import androidx.compose.foundation.lazy.LazyItemScope;

// Runs one of several captured lambda bodies, chosen by id.
public final class LambdaDispatcher implements Function4 {
    /**
     * Captured object for the chosen branch; an object of the wrong type for the id makes the cast
     * in invoke throw ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final int id;

    public LambdaDispatcher(Object param, int id) {
        this.id = id;
        this.target = param;
    }

    /**
     * The four parameter names fit only some branches; each branch casts the arguments to the
     * types it expects.
     */
    @Override
    public final Object invoke(Object mediaId, Object format, Object trackType, Object codec) {
        switch (this.id) {
            case 1:
                {
                    // Id 1: draws a page indicator for an image preview; the arguments are a key,
                    // the page number, the composer and the change flags.
                    ImagePreviewViewModel p2 = (ImagePreviewViewModel) this.target;
                    Object changeKey = mediaId;
                    int intValue = (Integer) format;
                    Composer marker2 = (Composer) trackType;
                    int intValue2 = (Integer) codec;
                    // getClass on the key throws NullPointerException when it is null, so a null
                    // key fails before anything is drawn.
                    changeKey.getClass();
                    // Bits 16 and 32 record whether the page number changed; they are filled in
                    // only when the caller left both clear, by asking the composer.
                    if ((intValue2 & 48) == 0) {
                        intValue2 |= ((Composer) marker2).changed(intValue) ? 32 : 16;
                    }
                    // Example: page 3 unchanged and the caller passed 128 gives flags 144, and 144
                    // & 145 equals 144, so dirty is false; had the page changed, flags would carry
                    // 32 instead of 16 and dirty would be true.
                    boolean dirty = (intValue2 & 145) != 144;
                    Composer composer = (Composer) marker2;
                    // When shouldExecute declines, skipToGroupEnd keeps the previous output of
                    // this group instead of drawing again.
                    if (composer.shouldExecute(dirty, intValue2 & 1)) {
                        BaseLoader source = p2.source;
                        if (source == null) {
                            // The helper throws, so the throw null below is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("source");
                            throw null;
                        }
                        // A UriImageLoader source gets the bare modifier; every other source gets
                        // 8 of padding on all sides.
                        boolean isUri = source instanceof UriImageLoader;
                        Modifier modifier = Modifier.Companion;
                        FileScreenKt.PageIndicator(p2, intValue, !isUri ? ComposeUtils.paddingAll(modifier, 8) : modifier, composer, intValue2 & 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitMarker.UNIT;
                }
            case 2:
                {
                    // Id 2: matches SQLiteDatabase.CursorFactory.newCursor (database, driver,
                    // table, query); bind arguments are written into the query before the cursor
                    // is built.
                    ObjectWrapper4 p3 = (ObjectWrapper4) this.target;
                    SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) mediaId;
                    SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) format;
                    String str = (String) trackType;
                    SQLiteQuery sQLiteQuery = (SQLiteQuery) codec;
                    // requireNonNull makes a null query fail here, before any value is bound.
                    QueryWriter queryProtoWriter = new QueryProtoWriter((SQLiteQuery) Objects.requireNonNull(sQLiteQuery));
                    ColumnData ColumnData = (ColumnData) p3.delegate;
                    int length = ColumnData.types.length;
                    // Starts at 1 because SQLite bind positions are 1-based; slot 0 of the arrays
                    // is never read.
                    for (int i = 1; i < length; i++) {
                        // Type codes pick which array holds the value for index i: 1 long, 2
                        // double, 3 string, 4 blob, 5 a value-less write; any other code binds
                        // nothing for that index.
                        switch (ColumnData.types[i]) {
                            case 1:
                                queryProtoWriter.writeInt64(i, ColumnData.longs[i]);
                                break;
                            case 2:
                                // This writer method takes the value before the index, unlike the
                                // others.
                                queryProtoWriter.writeDouble(ColumnData.doubles[i], i);
                                break;
                            case 3:
                                String str2 = ColumnData.strings[i];
                                // A string slot marked as type 3 but holding null throws here, so
                                // the query is never returned half bound.
                                Objects.requireNonNull(str2);
                                queryProtoWriter.writeString(i, str2);
                                break;
                            case 4:
                                byte[] bArr = ColumnData.blobs[i];
                                Objects.requireNonNull(bArr);
                                queryProtoWriter.writeBytes(i, bArr);
                                break;
                            case 5:
                                // Writes only the index, with no value from the arrays.
                                queryProtoWriter.writeTag(i);
                                break;
                        }
                    }
                    // The cursor uses the same query object the loop just filled.
                    return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
                }
            case 3:
                {
                    // Id 3: renders a LaTeX string centred in a box scope, using the captured
                    // drawable.
                    JLatexMathDrawable jLatexMathDrawable = (JLatexMathDrawable) this.target;
                    BoxScope layoutScope = (BoxScope) mediaId;
                    String str3 = (String) format;
                    Composer marker22 = (Composer) trackType;
                    int intValue3 = (Integer) codec;
                    layoutScope.getClass();
                    str3.getClass();
                    int i2;
                    // Bits 2 and 4 track the box scope and bits 16 and 32 the string; each pair is
                    // computed only when the caller left it clear.
                    if ((intValue3 & 6) == 0) {
                        i2 = (((Composer) marker22).changedInstance(layoutScope) ? 4 : 2) | intValue3;
                    } else {
                        i2 = intValue3;
                    }
                    if ((intValue3 & 48) == 0) {
                        i2 |= ((Composer) marker22).changedInstance(str3) ? 32 : 16;
                    }
                    // Mask 147 covers bit 0, the low bit of each parameter pair, and bit 128;
                    // dirty is false only when both parameters are marked unchanged and the result
                    // equals 146.
                    boolean dirty = (i2 & 147) != 146;
                    Composer composer = (Composer) marker22;
                    if (composer.shouldExecute(dirty, i2 & 1)) {
                        // Shifting right by 3 moves the string's bits down to the first parameter
                        // slot, e.g. flags 32 become 4, because renderLatex takes the string
                        // first.
                        ConfigBase.renderLatex(str3, jLatexMathDrawable, layoutScope.align(Modifier.Companion, SentinelNode.CENTER), composer, (i2 >> 3) & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitMarker.UNIT;
                }
            case 4:
                {
                    // Id 4: forwards the key to the captured three-argument function; the Integer
                    // second argument is unboxed and discarded, so null there throws.
                    Function3 function3 = (Function3) this.target;
                    Object changeKey = mediaId;
                    ((Integer) format).intValue();
                    Composer marker23 = (Composer) trackType;
                    int intValue4 = (Integer) codec;
                    // Only the first parameter is checked for change, setting 4 if it changed,
                    // else 2.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((Composer) marker23).changedInstance(changeKey) ? 4 : 2;
                    }
                    // Example: unchanged key plus caller bit 128 gives 130, matching the masked
                    // value, so the body is skipped.
                    boolean dirty = (intValue4 & 131) != 130;
                    Composer composer = (Composer) marker23;
                    if (composer.shouldExecute(dirty, intValue4 & 1)) {
                        // Passes only the key's change bits (mask 14) on to the inner function.
                        function3.invoke(changeKey, composer, Integer.valueOf(intValue4 & 14));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitMarker.UNIT;
                }
            case 5:
                {
                    // Id 5: same flow as id 4, but the inner call is a composable lambda and the
                    // first argument must be a SharedInstanceHolder.
                    ComposableLambdaImpl recomposeScopeLambda = (ComposableLambdaImpl) this.target;
                    SharedInstanceHolder sharedInstanceHolder = (SharedInstanceHolder) mediaId;
                    ((Integer) format).getClass();
                    Composer marker24 = (Composer) trackType;
                    int intValue5 = (Integer) codec;
                    if ((intValue5 & 6) == 0) {
                        intValue5 |= ((Composer) marker24).changedInstance(sharedInstanceHolder) ? 4 : 2;
                    }
                    boolean dirty = (intValue5 & 131) != 130;
                    Composer composer = (Composer) marker24;
                    if (composer.shouldExecute(dirty, intValue5 & 1)) {
                        recomposeScopeLambda.invoke(sharedInstanceHolder, composer, Integer.valueOf(intValue5 & 14));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitMarker.UNIT;
                }
            case 6:
                {
                    // Id 6: draws one image of a long image inside a lazy list item, using the
                    // item scope and index.
                    LongImage p4 = (LongImage) this.target;
                    LazyItemScope changeKey = (LazyItemScope) mediaId;
                    int intValue6 = (Integer) format;
                    Composer marker25 = (Composer) trackType;
                    int intValue7 = (Integer) codec;
                    changeKey.getClass();
                    int flags;
                    // Scope bits (4 or 2) and index bits (32 or 16) are added only when the caller
                    // did not already supply them.
                    if ((intValue7 & 6) == 0) {
                        flags = (((Composer) marker25).changedInstance(changeKey) ? 4 : 2) | intValue7;
                    } else {
                        flags = intValue7;
                    }
                    if ((intValue7 & 48) == 0) {
                        flags |= ((Composer) marker25).changed(intValue6) ? 32 : 16;
                    }
                    boolean dirty = (flags & 147) != 146;
                    Composer composer = (Composer) marker25;
                    if (composer.shouldExecute(dirty, flags & 1)) {
                        Modifier fillWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
                        // Both halves of the packed long come from zero, so the value passed is 0.
                        long zero = 0;
                        // Forwards the scope and index change bits and adds the constant bits 3456
                        // for the remaining arguments.
                        p4.DrawImage(changeKey, intValue6, fillWidth, (zero & 0xffffffffL) | (zero << 32), composer, (flags & 14) | 3456 | (flags & 112));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitMarker.UNIT;
                }
            case 7:
                {
                    Function2 function2 = (Function2) this.target;
                    org.intellij.markdown.IElementType actionCallback = (org.intellij.markdown.IElementType) mediaId;
                    HtmlModel htmlModel = (HtmlModel) format;
                    Composer marker26 = (Composer) trackType;
                    int intValue8 = (Integer) codec;
                    actionCallback.getClass();
                    htmlModel.getClass();
                    // Id 7: draws an HTML image only for the element type equal to
                    // ListFactory.EMPTY; the flags pass both parameters' bits plus 384.
                    if (actionCallback.equals(ListFactory.EMPTY)) {
                        Composer composer = (Composer) marker26;
                        // Each outcome opens a replace group with its own key, so switching
                        // between them replaces the old content instead of reusing it.
                        composer.startReplaceGroup(451460398);
                        AppUtilities.RenderHtmlImage(actionCallback, htmlModel, function2, composer, (intValue8 & 112) | (intValue8 & 14 | 384));
                        composer.endReplaceableGroup();
                    } else {
                        Composer composer = (Composer) marker26;
                        // The group is left empty so this branch draws nothing.
                        composer.startReplaceGroup(451575718);
                        composer.endReplaceableGroup();
                    }
                    return UnitMarker.UNIT;
                }
            case 8:
                {
                    ExpansionUiState expansionUiState = (ExpansionUiState) this.target;
                    androidx.compose.animation.AnimatedContentScope listScope = (androidx.compose.animation.AnimatedContentScope) mediaId;
                    boolean booleanValue = (Boolean) format;
                    Composer marker27 = (Composer) trackType;
                    ((Integer) codec).intValue();
                    listScope.getClass();
                    // Id 8: animated content switch; false shows the podcast header, true shows
                    // the transcript list.
                    if (!booleanValue) {
                        Composer composer = (Composer) marker27;
                        composer.startReplaceGroup(-1118700648);
                        PodcastScreenKt.PodcastHeader(expansionUiState.podcast, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        Composer composer = (Composer) marker27;
                        composer.startReplaceGroup(-1118577826);
                        PodcastCreation podcastCreation = expansionUiState.podcast;
                        List resultItems;
                        // A null podcast or null result list falls back to an empty list, so the
                        // transcript list still renders with no rows.
                        if (podcastCreation == null || (resultItems = podcastCreation.getResultItems()) == null) {
                            resultItems = EmptyList.INSTANCE;
                        }
                        PodcastScreenKt.TranscriptList(resultItems, expansionUiState.expandedIds, expansionUiState.transcriptState, expansionUiState.isAutoScroll(), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return UnitMarker.UNIT;
                }
            case 9:
                {
                    ActionHandler actionHandler = (ActionHandler) this.target;
                    boolean booleanValue2 = (Boolean) mediaId;
                    LayoutNode layoutNode2 = (LayoutNode) format;
                    Offset packedOffset = (Offset) trackType;
                    ConstraintBounds constraintBounds = (ConstraintBounds) codec;
                    // Packs the node's width into the high 32 bits and its height into the low 32
                    // bits; f2 and f3 then read them back as floats.
                    long j = (long) layoutNode2.getWidth() << 32 | (layoutNode2.getHeight() & 0xffffffffL);
                    float f2 = (int) (j >> 32);
                    float f3 = (int) (j & 0xffffffffL);
                    // The Offset's packed value holds the float bits of x in the high half and y
                    // in the low half.
                    long j2 = packedOffset.getPackedValue();
                    float f4 = Float.intBitsToFloat((int) (j2 >> 32));
                    boolean inX = 0.0f <= f4 && f4 <= f2;
                    float f5 = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
                    // contains is true only when x lies in [0, width] and y lies in [0, height],
                    // bounds included.
                    boolean contains = (inX && 0.0f <= f5 && f5 <= f3) ? inX & true : false;
                    long j3 = packedOffset.getPackedValue();
                    // Outside points are clamped to each edge and repacked; e.g. node 100 by 50
                    // with offset (120, -5) becomes (100, 0).
                    if (!contains) {
                        long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 >> 32)) < 0.0f ? 0.0f : Float.intBitsToFloat((int) (j3 >> 32)) > f2 ? f2 : Float.intBitsToFloat((int) (j3 >> 32)));
                        long yBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j3 & 0xffffffffL)) < 0.0f ? 0.0f : Float.intBitsToFloat((int) (j3 & 0xffffffffL)) > f3 ? f3 : Float.intBitsToFloat((int) (j3 & 0xffffffffL)));
                        j3 = (xBits << 32) | (yBits & 0xffffffffL);
                    }
                    long measure = actionHandler.measure(layoutNode2, j3);
                    // The mask clears the sign bit of each 32-bit half; the handler is updated
                    // only when the measured value differs from the fixed constant, otherwise this
                    // call changes nothing.
                    if ((measure & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        // Enables the handler and clears pending, then places it, requests focus,
                        // marks it not dirty, commits and sets ready, in that order.
                        actionHandler.setEnabled(booleanValue2);
                        actionHandler.pending = null;
                        actionHandler.place(measure, 9205357640488583168L, false, constraintBounds);
                        FocusRequests.requestFocus(actionHandler.focusRequester);
                        actionHandler.dirty = false;
                        actionHandler.commit();
                        actionHandler.ready = true;
                    }
                    return UnitMarker.UNIT;
                }
            case 10:
                {
                    // Id 10: draws one row holding an image for a list entry picked by the item
                    // index.
                    List list = (List) this.target;
                    Object itemScope = mediaId;
                    int intValue9 = (Integer) format;
                    Composer marker28 = (Composer) trackType;
                    ((Integer) codec).getClass();
                    itemScope.getClass();
                    // The index wraps around the list; e.g. size 3 and index 7 pick entry 1; an
                    // empty list makes the modulo throw ArithmeticException.
                    ListEntry entry = (ListEntry) list.get(intValue9 % list.size());
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical horizontalBias = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy combinedClickable = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalBias, marker28, 48);
                    Composer impl = (Composer) marker28;
                    int keyHash = Long.hashCode(impl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
                    Modifier collect = MediaUtils2.rememberWithLayout(marker28, fillWidth);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    kotlin.jvm.functions.Function0 composeKey = DefaultHolders.ioDispatcher;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused, and endNode below closes it either way.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(composeKey);
                    } else {
                        impl.useNode();
                    }
                    // Sets the measure policy, composition locals, key hash, node key and modifier
                    // on the current node.
                    ComposeEmitter.set(marker28, DefaultHolders.eventHandler, combinedClickable);
                    ComposeEmitter.set(marker28, DefaultHolders.layoutHelper, currentCompositionLocalScope);
                    ComposeEmitter.setInt(marker28, keyHash, DefaultHolders.gestureDetector);
                    ComposeEmitter.setNodeKey(marker28, DefaultHolders.clipboardHandler);
                    ComposeEmitter.set(marker28, DefaultHolders.stateReader, collect);
                    Painter painter = PainterResources_androidKt.painterResource(entry.painter, marker28, 0);
                    Modifier paddedWidth = SizeModifiers.fillWidth(SizeModifiers.widthIn(modifierCompanion, 0.0f, 480, 1), 1.0f);
                    // The weight is the constant 1.0, so this check never throws.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The image takes weight 1 in the row, is limited to a width of 480 and has an
                    // empty content description.
                    ImageKt.Image(painter, "", androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(paddedWidth, 1.0f, true), null, null, 0.0f, null, marker28, 56, 120);
                    impl.endNode();
                    return UnitMarker.UNIT;
                }
            default:
                {
                    // Any other id: draws one banner from the guide state, using the same row
                    // setup as id 10.
                    GuideState guideState = (GuideState) this.target;
                    Object itemScope2 = mediaId;
                    int intValue10 = (Integer) format;
                    Composer marker29 = (Composer) trackType;
                    ((Integer) codec).getClass();
                    itemScope2.getClass();
                    // Wraps the index like id 10; an empty banner list makes the modulo throw.
                    int index = intValue10 % guideState.banners.size();
                    SplashGuideBanner banner = (SplashGuideBanner) guideState.banners.get(index);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier fillWidth2 = SizeModifiers.fillWidth(modifierCompanion2, 1.0f);
                    androidx.compose.ui.Alignment.Vertical horizontalBias2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy combinedClickable2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), horizontalBias2, marker29, 48);
                    Composer impl2 = (Composer) marker29;
                    int keyHash2 = Long.hashCode(impl2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = impl2.getCurrentCompositionLocalMap();
                    Modifier collect2 = MediaUtils2.rememberWithLayout(marker29, fillWidth2);
                    SpecHolder.DEFAULT_SPEC.getClass();
                    kotlin.jvm.functions.Function0 composeKey2 = DefaultHolders.ioDispatcher;
                    impl2.startNode();
                    if (impl2.getInserting()) {
                        impl2.createNode(composeKey2);
                    } else {
                        impl2.useNode();
                    }
                    ComposeEmitter.set(marker29, DefaultHolders.eventHandler, combinedClickable2);
                    ComposeEmitter.set(marker29, DefaultHolders.layoutHelper, currentCompositionLocalScope2);
                    ComposeEmitter.setInt(marker29, keyHash2, DefaultHolders.gestureDetector);
                    ComposeEmitter.setNodeKey(marker29, DefaultHolders.clipboardHandler);
                    ComposeEmitter.set(marker29, DefaultHolders.stateReader, collect2);
                    // The image has no content description and is scaled to fill the width.
                    ImageKt.Image(PainterResources_androidKt.painterResource(banner.imageSource, marker29, 0), null, SizeModifiers.fillWidth(modifierCompanion2, 1.0f), null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), 0.0f, null, marker29, 25016, 104);
                    impl2.endNode();
                    return UnitMarker.UNIT;
                }
        }
    }
}
