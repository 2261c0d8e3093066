/*
 * Renders parsed markdown lists with Compose, and gathers a set of unrelated static helpers around
 * that. RenderOrderedList indents a Column by list depth and reads the start number from the first
 * item's leading digits. It passes each LIST_ITEM child to RenderMarkdownNode, which draws a Row
 * holding a marker Box (a checkbox component or the content lambda) and a Column whose children go
 * through RenderMarkdownChildren; there, nested lists go to the configured list components one
 * depth higher under the "markdown_list_depth" attribute. RenderCodeBlock and RenderIndentedList
 * enter that path with marker lambdas built from styles read out of composition locals. The other
 * helpers stand alone: pointer smoothing and axis projection for drag tracking, date and
 * Instant-error text, splash and native ad gating, Bundle building, background modifiers,
 * composition-local lookups, a shape-name table and Gson setup for chat templates.
 */
package unnamed;
import unnamed.TypedAdapter;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.navigation.NavOptions;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.AppContextHolder;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.TextRanges;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.PackedColors;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Calendar;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;
import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import com.zalratec.pdf.function.tools.data.ChatEmptyTemplate;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;
import com.zalratec.pdf.function.tools.data.ChatTemplate;
import com.zalratec.pdf.function.tools.data.ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1;
import com.zalratec.pdf.ui.LanguageFragment;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.internal.TypeReference;
import androidx.navigation.Navigator;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.navigation.NavArgs;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarDate;

public abstract class MarkdownRenderUtils {
    /**
     * Built once in the static block and never replaced, so every reader gets the same lambda
     * instance and Compose sees it as equal from one composition to the next.
     */
    public static final ComposableLambdaImpl composableSingleton;
    /**
     * Lottie scale of 1 on both axes, the identity scale, shared so callers need not allocate one.
     */
    public static final com.airbnb.lottie.value.ScaleXY unitScale;
    /**
     * Entry i holds 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten that
     * fits in an int.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * Ten indices taken in pairs from 1 upward, skipping every third index (0, 3, 6, 9, 12);
     * DIGIT_POSITIONS is its first six entries, and SEPARATOR_POSITIONS lists the first two
     * skipped indices after 0.
     */
    public static final int[] EXTENDED_DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] DIGIT_POSITIONS;
    /**
     * Zero-length array shared so that an empty stack trace needs no fresh allocation.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    // Guards the version check in trySetValue.
    public static final Object LOCK;

    static {
        SingletonLambdaBody body = new SingletonLambdaBody(4);
        // -899184657 is the lambda's group key, and false tells ComposableLambdaImpl not to track
        // recompose scopes for this lambda, which is created once at class load.
        composableSingleton = new ComposableLambdaImpl(-899184657, false, body);
        unitScale = new com.airbnb.lottie.value.ScaleXY(1.0F, 1.0F);
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        EXTENDED_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }

    public static final StateHolder6 createPaint() {
        // The three flags turn on anti-aliasing, bitmap filtering when scaled, and dithering, so a
        // Paint from here needs no further setup by callers for smooth drawing.
        return new StateHolder6(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    /**
     * Draws one list item as a Row that fills the width: a Box for the marker, then a Column
     * holding every child of the item. loadingContent and errorContent are not content here; each
     * is called with the RowScope and must return the Modifier for the marker Box and the child
     * Column. changed and changed1 carry Compose's three-bit state slot per parameter: bits 1 to
     * 30 of changed cover nodeSource through loadingContent, bits 1 to 6 of changed1 cover
     * errorContent and content, and bit 0 of changed forces execution.
     */
    public static final void RenderMarkdownNode(String nodeSource, PagedSource node, PagedSource parentNode, int index,
            int startIndex, int listDepth, MarkdownComponents components, DefaultMarkdownTypography typography,
            MarkdownDimensions dimensions, Function1 loadingContent, Function1 errorContent,
            ComposableLambdaImpl content, Composer marker, int changed, int changed1) {
        Composer composer = (Composer) marker;
        // Opened here and closed by endRestartGroup at the end; every path between the two, skip
        // or render, must leave the groups balanced.
        composer.startRestartGroup(-1187627634);
        int dirty;
        // A slot is computed only when the caller left it 0 (unknown): composer.changed compares
        // the argument with the value stored last time and writes 4 for different or 2 for same. A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nodeSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(node) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(parentNode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(startIndex) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(listDepth) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(components) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(typography) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(dimensions) ? 67108864 : 33554432;
        }
        // Function parameters are compared with changedInstance, by identity, so a caller that
        // passes a new lambda object each time makes this slot read as different.
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(loadingContent) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(errorContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(content) ? 32 : 16) : dirty1;
        // Skip test: masking with 0x12492493 keeps bit 0 and the low bit of each of the ten slots,
        // and the result equals 0x12492492 only when every slot says same and the force bit is
        // clear; (dirty2 & 0x13) == 18 is the same test for the two slots in changed1. Only when
        // both hold may the composer take the else branch and keep the previous UI.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty0 & 1)) {
            // An item counts as a task item only when its second child is a GFM CHECK_BOX token;
            // with fewer than two children getOrNull returns null, and any other second child also
            // leaves checkboxNode null.
            PagedSource checkboxNode = (PagedSource) CollectionsKt.getOrNull(node.getItems(), 1);
            if (checkboxNode == null || !safeEquals(checkboxNode.source, org.intellij.markdown.flavours.gfm.GFMTokenTypes.CHECK_BOX)) {
                checkboxNode = null;
            }
            IElementType parentType = parentNode.source;
            // The marker token depends on the parent list: LIST_NUMBER under an ordered list,
            // LIST_BULLET under an unordered one, and null for any other parent. A null marker is
            // still handed to content below.
            PagedSource markerNode = safeEquals(parentType, MarkdownElementTypes.ORDERED_LIST)
                    ? DrawingUtils.findChildOfType(node, org.intellij.markdown.MarkdownTokenTypes.LIST_NUMBER)
                    : safeEquals(parentType, MarkdownElementTypes.UNORDERED_LIST)
                            ? DrawingUtils.findChildOfType(node, org.intellij.markdown.MarkdownTokenTypes.LIST_BULLET)
                            : null;
            // Remember pattern: on first composition the slot holds the Empty sentinel, so a
            // DispatchAdapter2 is created and stored; later compositions read back the same
            // object, which keeps the semantics modifier equal and avoids rebuilding it.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsValue = new DispatchAdapter2(11);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            // semantics with true merges the descendants' semantics into this row, so
            // accessibility treats the marker and the children as one node. Padding applies only
            // itemTopPadding above and itemBottomPadding below, with no horizontal padding.
            Modifier rowModifier = ComposeUtils.padding(
                    SizeModifiers.fillMaxWidth(
                            SemanticsModifierKt.semantics(Modifier.Companion, true, semanticsProperties), 1.0F),
                    0.0F, dimensions.itemTopPadding, 0.0F, dimensions.itemBottomPadding);
            // Children are placed from the start edge and aligned to the top, so the marker sits
            // level with the top of a tall child column.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.TOP,
                    composer, 0);
            // Node emission follows a fixed sequence, repeated for the marker Box and the child
            // Column: read the compound key hash and current locals, materialize the modifier,
            // then open a reusable node and apply the setters to it.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer
                    .getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.constructor;
            // While inserting (first composition) a node is created through constructor; otherwise
            // useNode moves onto the existing one. This method opens three nodes, the Row and
            // inside it the Box and then the Column, and each needs its own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = DefaultHolders.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = DefaultHolders.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = DefaultHolders.setKeyHash;
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            Function1 initBlock = DefaultHolders.initBlock;
            ComposeNodeSetter.runInit(composer, initBlock);
            Function2 setModifier = DefaultHolders.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The marker Box's modifier comes from loadingContent called with the RowScope, so a
            // caller can apply Row-only modifiers such as weight or vertical alignment to the
            // marker.
            Modifier markerModifier = (Modifier) loadingContent.invoke(rowScope);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int markerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap markerLocalMap = composer
                    .getCurrentCompositionLocalMap();
            Modifier markerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, markerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.set(composer, setLocalMap, markerLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, markerKeyHash, setCompositeKeyHash);
            ComposeNodeSetter.set(composer, setModifier, markerMaterialized);
            // Task items hand the checkbox node to components.checkbox instead of calling content,
            // with listDepth + 1 stored under "markdown_list_depth" for getListDepth to read. The
            // two branches use different replace-group keys, so switching between them replaces
            // the group instead of reusing slots of the other shape.
            if (checkboxNode != null) {
                composer.startReplaceGroup(-1636008968);
                Pair[] attributePairs = new Pair[1];
                Integer depth = listDepth + 1;
                attributePairs[0] = new Pair("markdown_list_depth", depth);
                Map attrs = kotlin.collections.MapsKt.mapOf(attributePairs);
                NodeRenderScope modelData = new NodeRenderScope(nodeSource, checkboxNode, typography, attrs);
                components.checkbox.invoke(modelData, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-1635656746);
                // The last argument repacks slots for content: dirty0 >> 9 & 0x7e moves the index
                // and startIndex slots from bits 10 to 15 down to bits 1 to 6, and dirty2 << 6 &
                // 0x1c00 moves content's own slot from bits 4 to 6 up to bits 10 to 12.
                // markerNode's slot, bits 7 to 9, stays 0, so content compares it itself.
                content.invoke(Integer.valueOf(index), Integer.valueOf(startIndex), markerNode, composer,
                        Integer.valueOf(dirty0 >> 9 & 0x7e | dirty2 << 6 & 0x1c00));
                composer.endReplaceableGroup();
            }
            // Closes the marker Box, so the Column opened next becomes the Row's second child.
            composer.endNode();
            // errorContent plays the same role for the child Column that loadingContent plays for
            // the marker Box.
            Modifier childrenModifier = (Modifier) errorContent.invoke(rowScope);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignments.START, composer, 0);
            int childrenKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap childrenLocalMap = composer
                    .getCurrentCompositionLocalMap();
            Modifier childrenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, childrenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composer, setLocalMap, childrenLocalMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, childrenKeyHash, setCompositeKeyHash);
            ComposeNodeSetter.set(composer, setModifier, childrenMaterialized);
            composer.startReplaceGroup(1146309990);
            // Every child of the item goes through RenderMarkdownChildren, marker and checkbox
            // tokens included; nothing is filtered here. listDepth is passed unchanged, since
            // RenderMarkdownChildren adds one only for nested lists.
            for (PagedSource item : (List<PagedSource>) node.getItems()) {
                // Repacks slots for RenderMarkdownChildren: dirty0 << 3 & 0x70 moves nodeSource
                // from bits 1 to 3 to bits 4 to 6, and after the shift by 9, the listDepth,
                // components and typography slots move from bits 16 to 24 down to bits 7 to 15.
                // The item's slot stays 0, so each child is compared on its own.
                int shifted = dirty0 >> 9;
                RenderMarkdownChildren(item, nodeSource, listDepth, components, typography, composer,
                        shifted & 0xe000 | (dirty0 << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Closes the Row that was opened first.
            composer.endNode();
        } else {
            // Skipped: nothing is emitted, and the nodes from the last composition stay in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. The registered lambda holds every argument, so Compose can call this function again
        // by itself on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderMarkdownNodeLambda(nodeSource, node, parentNode, index, startIndex,
                    listDepth, components, typography, dimensions, loadingContent, errorContent, content, changed,
                    changed1));
        }
    }

    /**
     * Modifier.background(brush, shape). Bit 2 of i marks the shape as omitted, and
     * RectangleShapeKt.getRectangleShape() replaces it. Alpha is fixed at 1.
     */
    public static Modifier applyModifier$default(Modifier chainableFilter, androidx.compose.ui.graphics.Brush filter,
            androidx.compose.ui.graphics.Shape painter, int i) {
        // For example, i = 2 or i = 3 discards painter in favour of the rectangle, while i = 0 or
        // i = 1 keeps the painter passed in.
        androidx.compose.ui.graphics.Shape painter2 = (i & 2) != 0 ? RectangleShapeKt.getRectangleShape() : painter;
        return androidx.compose.foundation.BackgroundKt.background(chainableFilter, filter, painter2, 1.0F);
    }

    /**
     * Always throws. The Kotlin lateinit exception is built first, then throwReifiedCall trims its
     * stack trace so that it starts at the caller instead of inside this class.
     */
    public static void throwLateinit(String propertyName) {
        String message = "lateinit property " + propertyName + " has not been initialized";
        kotlin.UninitializedPropertyAccessException e = new kotlin.UninitializedPropertyAccessException(message);
        throwReifiedCall(e, MarkdownRenderUtils.class.getName());
        throw e;
    }

    /**
     * Merges the link maps named by linkKeys. With no target, null keys give null, one key returns
     * the map stored under it (null when absent), and two or more keys build a new CharSequenceMap
     * and feed each looked-up map to its linkMap in key order. With a target, the looked-up maps
     * are merged into target itself, which is returned; a null or empty key array returns target
     * untouched, and an empty array with a null target returns null. Example: keys {"a", "b"} with
     * a null target give a fresh map merged from linkMap.get("a") and then linkMap.get("b").
     */
    public static CharSequenceMap mergeLinks(CharSequenceMap target, String[] linkKeys, Map linkMap) {
        int i = 0;
        if (target == null) {
            if (linkKeys == null) {
                return null;
            }
            if (linkKeys.length == 1) {
                // Returns the very object held in linkMap, so later merges into the result also
                // change that entry.
                return (CharSequenceMap) linkMap.get(linkKeys[0]);
            }
            if (linkKeys.length > 1) {
                CharSequenceMap merged = new CharSequenceMap();
                int length = linkKeys.length;
                for (; i < length; i++) {
                    merged.linkMap((CharSequenceMap) linkMap.get(linkKeys[i]));
                }
                return merged;
            }
        } else {
            if (linkKeys != null && linkKeys.length == 1) {
                target.linkMap((CharSequenceMap) linkMap.get(linkKeys[0]));
                return target;
            }
            if (linkKeys != null && linkKeys.length > 1) {
                int length = linkKeys.length;
                for (; i < length; i++) {
                    target.linkMap((CharSequenceMap) linkMap.get(linkKeys[i]));
                }
            }
        }
        return target;
    }

    public static final long scaleColorAlpha(long j, float f) {
        // NaN or a factor of 1 or more returns the colour unchanged; otherwise the colour's alpha
        // is multiplied by f, so alpha 0.8 with f = 0.5 becomes 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : PackedColors.withAlpha(j, PackedColors.alpha(j) * f);
    }

    // RenderDecorations (Compose foundation 1.9's choice of text context-menu providers, which falls back to
    // RenderMarkdownFallback; nothing in the app calls it) is in src/library-copies.

    public static NativeAdLoader getNativeAdHolder() {
        // Lazily creates one native ad loader and keeps it in the static
        // LanguageFragment.cachedNativeAd, so later calls return that same instance. The unit id
        // comes from config key "ad_native", and autoShow is turned off.
        NativeAdLoader loader = LanguageFragment.cachedNativeAd;
        if (loader == null) {
            ArrayList units = AdRegistry.SCENES;
            String adKey = ConfigStore.getString("ad_native");
            FlowAdConfig config = new FlowAdConfig();
            config.autoShow = false;
            loader = new NativeAdLoader(adKey, config);
            LanguageFragment.cachedNativeAd = loader;
        }
        return loader;
    }

    // offsetToCharIndex (Compose foundation's text-layout offset lookup; nothing calls it) is in src/library-copies.

    public static final void throwMissingSavedState(String key) {
        // key.getClass() throws NullPointerException for a null key before the message is built;
        // otherwise this always throws IllegalArgumentException naming the key.
        key.getClass();
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Positions are Compose Offsets packed into a long, with the x float bits in the high 32 bits
     * and y in the low 32. The component chosen by size.value (1 for x, 2 for y) is moved onto the
     * orientation's axis with the other axis zeroed; a null orientation or any other size.value
     * returns change.position unchanged. Example: position (3, 7), size.value 2 and Horizontal
     * read y = 7 and return (7, 0).
     */
    public static final long mirrorOffset(PointerInputChange change, Orientation orientation, LockAxis size) {
        if (orientation == null) {
            return change.position;
        }
        int axis = size.value;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axis != 2) {
                return change.position;
            }
            value = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long valueBits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = valueBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = zeroBits << 32;
        }
        // low must be masked to 32 bits, because widening a negative float's raw bits to long
        // sign-extends them and would overwrite the high half; low holds the value's bits only in
        // the vertical case.
        return high | 0xffffffffL & low;
    }

    /**
     * Precondition: text has ASCII digits at start and start + 1. Nothing is checked, so other
     * characters give values outside 0 to 99, and an index past the end throws
     * StringIndexOutOfBoundsException. Example: "x37" with start 1 gives 3 * 10 + 7 = 37.
     */
    public static final int parseTwoDigits(int start, String text) {
        int tens = (text.charAt(start) - 48) * 10;
        return text.charAt(start + 1) - 48 + tens;
    }

    /**
     * Builds a fresh map starting from the empty map, so the result holds only entries from
     * providedValues; values is consulted only through containsKey. A provider is added when it
     * may override or when its local is not yet in values, and its holder comes from
     * updatedStateOf with the matching holder in defaults (null when defaults lacks the key).
     * Example: a non-overriding provider whose local is already in values is left out.
     */
    public static final androidx.compose.runtime.internal.PersistentCompositionLocalHashMap buildLocalProvider(
            androidx.compose.runtime.ProvidedValue[] providedValues, androidx.compose.runtime.internal.PersistentCompositionLocalHashMap values,
            androidx.compose.runtime.internal.PersistentCompositionLocalHashMap defaults) {
        androidx.compose.runtime.internal.PersistentCompositionLocalHashMap emptyMap = androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Companion.getEmpty();
        androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder resultMap = new androidx.compose.runtime.internal.PersistentCompositionLocalHashMap.Builder(emptyMap);
        resultMap.setMap$runtime_release(emptyMap);
        for (androidx.compose.runtime.ProvidedValue provider : providedValues) {
            androidx.compose.runtime.CompositionLocal key = provider.getCompositionLocal();
            if (provider.getCanOverride() || !values.containsKey(key)) {
                resultMap.put(key, key.updatedStateOf$runtime_release(provider, (androidx.compose.runtime.ValueHolder) defaults.get(key)));
            }
        }
        return resultMap.build();
    }

    /**
     * Builds the type-adapter list used by parseChatTemplate. The polymorphic factory reads and
     * writes a "type" field naming the ChatTemplate subtype, and the true argument keeps that
     * field in the JSON object. The list order is ChatPartsFactory.parts(), then
     * MediaFolderCompanion's default modules, then the template adapter, because each plus appends
     * its argument after the receiver.
     */
    public static ArrayList buildTemplateTypeAdapters() {
        RuntimeTypeAdapterFactory factory = RuntimeTypeAdapterFactory.of(ChatTemplate.class, "type", true);
        // Labels are matched exactly against the "type" value; a JSON object carrying any other
        // label fails when it is parsed.
        factory.registerSubtype(ChatCustomTemplate.class, "custom");
        factory.registerSubtype(ChatPredefinedTemplate.class, "predefined");
        factory.registerSubtype(ChatEmptyTemplate.class, "empty");
        // gson-extras has no default subtype: factory.ภธ = ChatEmptyTemplate.class;
        Class<ChatTemplate> templateClass = ChatTemplate.class;
        ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1 adapterFactory = new ChatTemplate$Companion$gsonTypeAdapter$typeAdapterFactory$1(factory);
        List templateAdapters = CollectionsKt.listOf(
                new GsonTypeAdapterKey(templateClass, null, null, adapterFactory, null, 20));
        MediaFolder.Companion.getClass();
        ArrayList typeAdapters = (ArrayList) CollectionsKt.plus(MediaFolderCompanion.getDefaultModules(), templateAdapters);
        // ExtraAdapterModule.Companion.getClass(); (class-init touch; the ChatPart codec list follows)
        return (ArrayList) CollectionsKt.plus(ChatPartsFactory.parts(), typeAdapters);
    }

    /**
     * Renders a list through RenderOrderedList with a marker lambda, CodeBlockLambda, built from
     * the BulletFormatter in LOCAL_LIST_STYLE together with markerStyle and index. index is passed
     * on as RenderOrderedList's listDepth, so it sets the indentation.
     */
    public static final void RenderCodeBlock(String nodeSource, PagedSource node, androidx.compose.ui.text.TextStyle markerStyle,
            int index, Function1 loadingContent, Function1 errorContent, Composer marker, int changed) {
        nodeSource.getClass();
        node.getClass();
        Composer composer = (Composer) marker;
        composer.startRestartGroup(-930130971);
        // All four slots are recomputed without looking at the caller's slot bits, and 0x36000
        // fills the slots of loadingContent and errorContent with a fixed value, because both are
        // replaced by remembered defaults below.
        int dirty = changed | (composer.changed(nodeSource) ? 4 : 2) | (composer.changed(node) ? 32 : 16)
                | (composer.changed(markerStyle) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024) | 0x36000;
        Function1 onLinkClick;
        Function1 onImageClick;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // Defaults block: only when bit 0 of changed is set and the stored defaults are still
            // valid are the passed-in functions kept. Otherwise they are replaced by remembered
            // DispatchAdapter2 instances, which are created on first composition and read back
            // afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onLinkClick = loadingContent;
                onImageClick = errorContent;
            } else {
                Object linkValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (linkValue == empty) {
                    linkValue = new DispatchAdapter2(7);
                    composer.updateRememberedValue(linkValue);
                }
                onLinkClick = (Function1) linkValue;
                Object imageValue = composer.rememberedValue();
                if (imageValue == empty) {
                    imageValue = new DispatchAdapter2(8);
                    composer.updateRememberedValue(imageValue);
                }
                onImageClick = (Function1) imageValue;
            }
            composer.endDefaults();
            // consume reads the nearest LOCAL_LIST_STYLE provider, so providing a different
            // BulletFormatter higher up changes the markers drawn.
            BulletFormatter markdownState = (BulletFormatter) composer.consume(CompositionLocals.LOCAL_LIST_STYLE);
            // Repacks slots: nodeSource and node stay in bits 1 to 6, index moves from bits 10 to
            // 12 to bits 7 to 9 (listDepth), and 0x6c00 and 0x30000 fill the three function slots
            // with a fixed value, since those lambdas are remembered.
            RenderOrderedList(nodeSource, node, index, onLinkClick, onImageClick,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1726535652, true,
                            new CodeBlockLambda(markdownState, nodeSource, index, markerStyle), composer, 54),
                    composer, dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            onLinkClick = loadingContent;
            onImageClick = errorContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderCodeBlockLambda with 0 restarts this function; RenderIndentedList uses the
            // same class with 1.
            scope.updateScope(new RenderCodeBlockLambda(nodeSource, node, markerStyle, index, onLinkClick,
                    onImageClick, changed, 0));
        }
    }

    /**
     * Reads the depth that RenderMarkdownNode and RenderMarkdownChildren store as listDepth + 1.
     * An absent key, or a value that is not an Integer, yields 0, so a top-level model needs no
     * attribute.
     */
    public static final int getListDepth(NodeRenderScope model) {
        model.getClass();
        Object value = model.attributes.get("markdown_list_depth");
        Integer depth;
        if (value instanceof Integer) {
            depth = (Integer) value;
        } else {
            depth = null;
        }
        if (depth != null) {
            return depth;
        }
        return 0;
    }

    public static final String truncateWithEllipsis(int maxLength, String text) {
        // Returns the text untouched when it fits; otherwise it keeps the first maxLength chars
        // and appends three dots, so the result is maxLength + 3 long. Example: a 70-char input
        // with maxLength 64 gives 67 chars. A negative maxLength throws from subSequence.
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Emits one Box with a clickable modifier built from modifier, enabled, cardType, showFileSize
     * and onClick, then draws nodeName and interestItem inside it, in that order, with the
     * BoxScope. contentAlignment defaults to TOP_START; the value passed in is used only when the
     * defaults block is skipped.
     */
    public static final void RenderBorderedBox(boolean enabled, Function0 onClick, Modifier modifier,
            boolean showFileSize, ClickIndication cardType, Alignment contentAlignment, Function3 interestItem,
            ComposableLambdaImpl nodeName, Composer marker, int changed) {
        Integer scopeFlags = 54;
        // A null onClick is rejected with NullPointerException before any group is opened.
        onClick.getClass();
        Composer composer = (Composer) marker;
        composer.startRestartGroup(-21988664);
        // 0x30000 fills contentAlignment's slot with a fixed value, since it is defaulted below.
        // interestItem and nodeName are not compared here and keep whatever the caller put in
        // their slots.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(showFileSize) ? 2048 : 1024)
                | (composer.changed(cardType) ? 16384 : 8192) | 0x30000;
        Alignment alignment;
        // 0x492493 keeps bit 0 and the low bit of eight slots; only when the result equals
        // 0x492492 (all same, no force) may the composer skip.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                alignment = contentAlignment;
            } else {
                alignment = Alignments.TOP_START;
            }
            composer.endDefaults();
            Modifier clickModifier = RowLayoutHelper.clickable(modifier, enabled, cardType, showFileSize,
                    onClick, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer
                    .getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, DefaultHolders.setLocalMap, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, DefaultHolders.setKeyHash);
            ComposeNodeSetter.runInit(composer, DefaultHolders.initBlock);
            ComposeNodeSetter.set(composer, DefaultHolders.setModifier, materialized);
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            // nodeName is emitted first and interestItem second; in a Box, later children are
            // placed above earlier ones.
            nodeName.invoke(boxScope, composer, scopeFlags);
            interestItem.invoke(boxScope, composer, scopeFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            alignment = contentAlignment;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderBorderedBoxLambda(enabled, onClick, modifier, showFileSize, cardType,
                    alignment, interestItem, nodeName, changed));
        }
    }

    /**
     * Maps a shape name to an integer id. Matching is exact and case-sensitive; "rect" is the only
     * name also accepted in a second spelling, "Rect", and any unlisted name returns 0.
     */
    public static int getShapeTypeId(String s) {
        // Each test is an exact equality, so the order of the checks changes no result, and a new
        // name can go anywhere before the final return 0.
        if (s.equals("line")) {
            return 20;
        }
        if (s.equals("straightConnector1")) {
            return 32;
        }
        if (s.equals("bentConnector2")) {
            return 33;
        }
        if (s.equals("bentConnector3")) {
            return 34;
        }
        if (s.equals("curvedConnector2")) {
            return 37;
        }
        if (s.equals("curvedConnector3")) {
            return 38;
        }
        if (s.equals("curvedConnector4")) {
            return 39;
        }
        if (s.equals("curvedConnector5")) {
            return 40;
        }
        // The rectangle test is inverted: every other name is tested inside this block, and only
        // "rect" or "Rect" falls through to return 1.
        if (!s.equals("rect") && !s.equals("Rect")) {
            if (s.equals("roundRect")) {
                return 2;
            }
            if (s.equals("round1Rect")) {
                return 210;
            }
            if (s.equals("round2SameRect")) {
                return 211;
            }
            if (s.equals("round2DiagRect")) {
                return 212;
            }
            if (s.equals("snip1Rect")) {
                return 213;
            }
            if (s.equals("snip2SameRect")) {
                return 214;
            }
            if (s.equals("snip2DiagRect")) {
                return 215;
            }
            if (s.equals("snipRoundRect")) {
                return 216;
            }
            if (s.equals("ellipse")) {
                return 3;
            }
            if (s.equals("triangle")) {
                return 5;
            }
            if (s.equals("rtTriangle")) {
                return 6;
            }
            if (s.equals("parallelogram")) {
                return 7;
            }
            if (s.equals("trapezoid")) {
                return 8;
            }
            if (s.equals("diamond")) {
                return 4;
            }
            if (s.equals("pentagon")) {
                return 56;
            }
            if (s.equals("hexagon")) {
                return 9;
            }
            if (s.equals("heptagon")) {
                return 217;
            }
            if (s.equals("octagon")) {
                return 10;
            }
            if (s.equals("decagon")) {
                return 218;
            }
            if (s.equals("dodecagon")) {
                return 219;
            }
            if (s.equals("pie")) {
                return 220;
            }
            if (s.equals("chord")) {
                return 221;
            }
            if (s.equals("teardrop")) {
                return 222;
            }
            if (s.equals("frame")) {
                return 223;
            }
            if (s.equals("halfFrame")) {
                return 224;
            }
            if (s.equals("corner")) {
                return 225;
            }
            if (s.equals("diagStripe")) {
                return 226;
            }
            if (s.equals("plus")) {
                return 11;
            }
            if (s.equals("plaque")) {
                return 21;
            }
            if (s.equals("can")) {
                return 22;
            }
            if (s.equals("cube")) {
                return 16;
            }
            if (s.equals("bevel")) {
                return 84;
            }
            if (s.equals("donut")) {
                return 23;
            }
            if (s.equals("noSmoking")) {
                return 57;
            }
            if (s.equals("blockArc")) {
                return 95;
            }
            if (s.equals("foldedCorner")) {
                return 65;
            }
            if (s.equals("smileyFace")) {
                return 96;
            }
            if (s.equals("heart")) {
                return 74;
            }
            if (s.equals("lightningBolt")) {
                return 73;
            }
            if (s.equals("sun")) {
                return 183;
            }
            if (s.equals("moon")) {
                return 184;
            }
            if (s.equals("cloud")) {
                return 234;
            }
            if (s.equals("arc")) {
                return 19;
            }
            if (s.equals("bracketPair")) {
                return 185;
            }
            if (s.equals("bracePair")) {
                return 186;
            }
            if (s.equals("leftBracket")) {
                return 85;
            }
            if (s.equals("rightBracket")) {
                return 86;
            }
            if (s.equals("leftBrace")) {
                return 87;
            }
            if (s.equals("rightBrace")) {
                return 88;
            }
            if (s.equals("mathPlus")) {
                return 227;
            }
            if (s.equals("mathMinus")) {
                return 228;
            }
            if (s.equals("mathMultiply")) {
                return 229;
            }
            if (s.equals("mathDivide")) {
                return 230;
            }
            if (s.equals("mathEqual")) {
                return 231;
            }
            if (s.equals("mathNotEqual")) {
                return 232;
            }
            if (s.equals("rightArrow")) {
                return 13;
            }
            if (s.equals("leftArrow")) {
                return 66;
            }
            if (s.equals("upArrow")) {
                return 68;
            }
            if (s.equals("downArrow")) {
                return 67;
            }
            if (s.equals("leftRightArrow")) {
                return 69;
            }
            if (s.equals("upDownArrow") || s.equals("upDownArrow")) {
                return 70;
            }
            if (s.equals("quadArrow")) {
                return 76;
            }
            if (s.equals("leftRightUpArrow")) {
                return 182;
            }
            if (s.equals("bentArrow")) {
                return 91;
            }
            if (s.equals("uturnArrow")) {
                return 101;
            }
            if (s.equals("leftUpArrow")) {
                return 89;
            }
            if (s.equals("bentUpArrow")) {
                return 90;
            }
            if (s.equals("curvedRightArrow")) {
                return 102;
            }
            if (s.equals("curvedLeftArrow")) {
                return 103;
            }
            if (s.equals("curvedUpArrow")) {
                return 104;
            }
            if (s.equals("curvedDownArrow")) {
                return 105;
            }
            if (s.equals("stripedRightArrow")) {
                return 93;
            }
            if (s.equals("notchedRightArrow")) {
                return 94;
            }
            if (s.equals("homePlate")) {
                return 15;
            }
            if (s.equals("chevron")) {
                return 55;
            }
            if (s.equals("rightArrowCallout")) {
                return 78;
            }
            if (s.equals("leftArrowCallout")) {
                return 77;
            }
            if (s.equals("downArrowCallout")) {
                return 80;
            }
            if (s.equals("upArrowCallout")) {
                return 79;
            }
            if (s.equals("leftRightArrowCallout")) {
                return 81;
            }
            if (s.equals("quadArrowCallout")) {
                return 83;
            }
            if (s.equals("circularArrow")) {
                return 99;
            }
            if (s.equals("flowChartProcess")) {
                return 109;
            }
            if (s.equals("flowChartAlternateProcess")) {
                return 176;
            }
            if (s.equals("flowChartDecision")) {
                return 110;
            }
            if (s.equals("flowChartInputOutput")) {
                return 111;
            }
            if (s.equals("flowChartPredefinedProcess")) {
                return 112;
            }
            if (s.equals("flowChartInternalStorage")) {
                return 113;
            }
            if (s.equals("flowChartDocument")) {
                return 114;
            }
            if (s.equals("flowChartMultidocument")) {
                return 115;
            }
            if (s.equals("flowChartTerminator")) {
                return 116;
            }
            if (s.equals("flowChartPreparation")) {
                return 117;
            }
            if (s.equals("flowChartManualInput")) {
                return 118;
            }
            if (s.equals("flowChartManualOperation")) {
                return 119;
            }
            if (s.equals("flowChartConnector")) {
                return 120;
            }
            if (s.equals("flowChartOffpageConnector")) {
                return 177;
            }
            if (s.equals("flowChartPunchedCard")) {
                return 121;
            }
            if (s.equals("flowChartPunchedTape")) {
                return 122;
            }
            if (s.equals("flowChartSummingJunction")) {
                return 123;
            }
            if (s.equals("flowChartOr")) {
                return 124;
            }
            if (s.equals("flowChartCollate")) {
                return 125;
            }
            if (s.equals("flowChartSort")) {
                return 126;
            }
            if (s.equals("flowChartExtract")) {
                return 127;
            }
            if (s.equals("flowChartMerge")) {
                return 128;
            }
            if (s.equals("flowChartOnlineStorage")) {
                return 130;
            }
            if (s.equals("flowChartDelay")) {
                return 135;
            }
            if (s.equals("flowChartMagneticTape")) {
                return 131;
            }
            if (s.equals("flowChartMagneticDisk")) {
                return 132;
            }
            if (s.equals("flowChartMagneticDrum")) {
                return 133;
            }
            if (s.equals("flowChartDisplay")) {
                return 134;
            }
            if (s.equals("wedgeRectCallout")) {
                return 61;
            }
            if (s.equals("wedgeRoundRectCallout")) {
                return 62;
            }
            if (s.equals("wedgeEllipseCallout")) {
                return 63;
            }
            if (s.equals("cloudCallout")) {
                return 106;
            }
            if (s.equals("borderCallout1")) {
                return 180;
            }
            if (s.equals("borderCallout2")) {
                return 47;
            }
            if (s.equals("borderCallout3")) {
                return 48;
            }
            if (s.equals("accentCallout1")) {
                return 179;
            }
            if (s.equals("accentCallout2")) {
                return 44;
            }
            if (s.equals("accentCallout3")) {
                return 45;
            }
            if (s.equals("callout1")) {
                return 178;
            }
            if (s.equals("callout2")) {
                return 41;
            }
            if (s.equals("callout3")) {
                return 42;
            }
            if (s.equals("accentBorderCallout1")) {
                return 181;
            }
            if (s.equals("accentBorderCallout2")) {
                return 50;
            }
            if (s.equals("accentBorderCallout3")) {
                return 51;
            }
            if (s.equals("actionButtonBackPrevious")) {
                return 194;
            }
            if (s.equals("actionButtonForwardNext")) {
                return 193;
            }
            if (s.equals("actionButtonBeginning")) {
                return 196;
            }
            if (s.equals("actionButtonEnd")) {
                return 195;
            }
            if (s.equals("actionButtonHome")) {
                return 190;
            }
            if (s.equals("actionButtonInformation")) {
                return 192;
            }
            if (s.equals("actionButtonReturn")) {
                return 197;
            }
            if (s.equals("actionButtonMovie")) {
                return 200;
            }
            if (s.equals("actionButtonDocument")) {
                return 198;
            }
            if (s.equals("actionButtonSound")) {
                return 199;
            }
            if (s.equals("actionButtonHelp")) {
                return 191;
            }
            if (s.equals("actionButtonBlank")) {
                return 189;
            }
            if (s.equals("irregularSeal1")) {
                return 71;
            }
            if (s.equals("irregularSeal2")) {
                return 72;
            }
            if (s.equals("star4")) {
                return 187;
            }
            if (s.equals("star5")) {
                return 235;
            }
            if (s.equals("star6")) {
                return 236;
            }
            if (s.equals("star7")) {
                return 237;
            }
            if (s.equals("star8")) {
                return 58;
            }
            if (s.equals("star10")) {
                return 238;
            }
            if (s.equals("star12")) {
                return 239;
            }
            if (s.equals("star16")) {
                return 59;
            }
            if (s.equals("star24")) {
                return 92;
            }
            if (s.equals("star32")) {
                return 60;
            }
            if (s.equals("ribbon2")) {
                return 54;
            }
            if (s.equals("ribbon")) {
                return 53;
            }
            if (s.equals("ellipseRibbon2")) {
                return 108;
            }
            if (s.equals("ellipseRibbon")) {
                return 107;
            }
            if (s.equals("verticalScroll")) {
                return 97;
            }
            if (s.equals("horizontalScroll")) {
                return 98;
            }
            if (s.equals("wave")) {
                return 64;
            }
            if (s.equals("doubleWave")) {
                return 188;
            }
            if (s.equals("funnel")) {
                return 240;
            }
            if (s.equals("gear6")) {
                return 241;
            }
            if (s.equals("gear9")) {
                return 242;
            }
            if (s.equals("leftCircularArrow")) {
                return 243;
            }
            if (s.equals("leftRightRibbon")) {
                return 244;
            }
            if (s.equals("pieWedge")) {
                return 245;
            }
            if (s.equals("swooshArrow")) {
                return 246;
            }
            // Unrecognised names end here with 0, including case variants such as "Ellipse".
            return 0;
        }
        return 1;
    }

    /**
     * Lays out a list as a Column indented at the start by indentSize × listDepth and padded by
     * listVerticalPadding above and below; indentSize 16 at depth 2 gives 32. Only LIST_ITEM
     * children are drawn, each through RenderMarkdownNode with its 0-based position among the
     * items and the list's start number. dimensions, components and typography come from
     * composition locals, not parameters.
     */
    public static final void RenderOrderedList(String nodeSource, PagedSource listNode, int listDepth,
            Function1 loadingContent, Function1 errorContent, ComposableLambdaImpl content, Composer marker,
            int changed) {
        IElementType listItemType = MarkdownElementTypes.LIST_ITEM;
        nodeSource.getClass();
        listNode.getClass();
        Composer composer = (Composer) marker;
        composer.startRestartGroup(-782284046);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nodeSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listNode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listDepth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(loadingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(errorContent) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 (0x12492) is the all-same case
        // in which the composer may skip.
        if (composer.shouldExecute((dirty1 & 0x12493) != 74898, dirty1 & 1)) {
            MarkdownDimensions dimensions = (MarkdownDimensions) composer.consume(MarkdownDimensions.LOCAL);
            MarkdownComponents components = (MarkdownComponents) composer.consume(CompositionLocals.LOCAL_COMPONENTS);
            DefaultMarkdownTypography typography = (DefaultMarkdownTypography) composer
                    .consume(CompositionLocals.LOCAL_TYPOGRAPHY);
            float startPadding = dimensions.indentSize * listDepth;
            float verticalPadding = dimensions.listVerticalPadding;
            Modifier columnModifier = ComposeUtils.padding(Modifier.Companion, startPadding,
                    verticalPadding, 0.0F, verticalPadding);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer
                    .getCurrentCompositionLocalMap();
            Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.setMeasurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composer, DefaultHolders.setLocalMap, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, DefaultHolders.setKeyHash);
            ComposeNodeSetter.runInit(composer, DefaultHolders.initBlock);
            ComposeNodeSetter.set(composer, DefaultHolders.setModifier, finalModifier);
            // The start number comes from the first LIST_ITEM's text, whose leading digits are
            // parsed, so "3. foo" starts at 3. It falls back to 1 when there is no item, when the
            // text has no leading digit (a bullet such as "- a" leaves an empty string), or when
            // the digits overflow an int, because toIntOrNull returns null in each case.
            PagedSource firstItem = DrawingUtils.findChildOfType(listNode, listItemType);
            int startNumber;
            if (firstItem != null) {
                String attributeValue = DrawingUtils.extractSubSequence(firstItem, nodeSource).toString();
                if (attributeValue != null) {
                    int length = attributeValue.length();
                    // Keep only the leading digits of the first item's marker.
                    for (int i = 0; i < length; i++) {
                        if (!Character.isDigit(attributeValue.charAt(i))) {
                            attributeValue = attributeValue.substring(0, i);
                            break;
                        }
                    }
                    Integer startInt = kotlin.text.StringsKt.toIntOrNull(attributeValue, 10);
                    if (startInt != null) {
                        startNumber = startInt;
                    } else {
                        startNumber = 1;
                    }
                } else {
                    startNumber = 1;
                }
            } else {
                startNumber = 1;
            }
            // Items use one replace-group key, and other children get an empty group with another
            // key, so the slot layout stays aligned when items and other nodes alternate.
            composer.startReplaceGroup(1054034894);
            Iterator iterator = listNode.getItems().iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                PagedSource item = (PagedSource) iterator.next();
                if (safeEquals(item.source, listItemType)) {
                    composer.startReplaceGroup(909500226);
                    // Repacks slots for RenderMarkdownNode: nodeSource stays in bits 1 to 3,
                    // listNode's slot moves to bits 7 to 9 (parentNode), listDepth to bits 16 to
                    // 18 and loadingContent to bits 28 to 30. changed1 gets errorContent and
                    // content in bits 1 to 6. The item, index and startIndex slots stay 0 and are
                    // compared inside.
                    RenderMarkdownNode(nodeSource, item, listNode, itemIndex, startNumber, listDepth, components,
                            typography, dimensions, loadingContent, errorContent, content, composer,
                            dirty1 << 18 & 0x70000000 | (dirty1 & 0xe | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x70000),
                            dirty1 >> 12 & 0x7e);
                    // Counted only for LIST_ITEM children, so other nodes between items do not
                    // shift the numbering.
                    itemIndex++;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(910095085);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderOrderedListLambda(nodeSource, listNode, listDepth, loadingContent,
                    errorContent, content, changed));
        }
    }

    /**
     * Deserializes JSON into a ChatRecord with a Gson built from buildTemplateTypeAdapters, so any
     * ChatTemplate value in it is resolved by its "type" label. A null str fails at getClass, and
     * input that decodes to null, such as the JSON literal null, fails at record.getClass() with
     * NullPointerException instead of returning null.
     */
    public static ChatRecord parseChatTemplate(String str) {
        str.getClass();
        ChatRecord record = (ChatRecord) TypedAdapter.createGson(3, buildTemplateTypeAdapters())
                .fromJson(str, com.google.gson.reflect.TypeToken.get(ChatRecord.class));
        record.getClass();
        return record;
    }

    /**
     * Drops the year when the timestamp falls in the current calendar year ("MMMd") and includes
     * it otherwise ("yMMMd"). Both the year test and the formatting use the device's default
     * locale and time zone.
     */
    public static String formatDateShort(long timeInMillis) {
        Calendar today = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return formatMonthDay(timeInMillis, Locale.getDefault());
        }
        return formatDateMedium(timeInMillis, Locale.getDefault());
    }

    /**
     * Shows the splash interstitial and then runs runnable. The loader is created once, with its
     * id from config key "ad_ins" and autoLoad off, and cached in InterstitialAdLoader.instance.
     * runnable runs at once when an ad was shown under 3000 ms ago or when checkLoad refuses; an
     * ad that is already loaded is shown with runnable as its callback. Otherwise any load in
     * progress is cancelled, a loading dialog is started, and a 3000 ms timeout task is launched
     * in the loader's scope.
     */
    public static void showSplashAd(FragmentActivity activity, Runnable runnable) {
        activity.getClass();
        InterstitialAdLoader loader = InterstitialAdLoader.instance;
        if (loader == null) {
            ArrayList units = AdRegistry.SCENES;
            String splashId = ConfigStore.getString("ad_ins");
            InterstitialAdConfig config = new InterstitialAdConfig();
            config.autoLoad = false;
            loader = new InterstitialAdLoader(splashId, config);
            InterstitialAdLoader.instance = loader;
        }
        Runnable showAdCallback = runnable;
        DebugLogger logger = loader.logger;
        boolean logEnabled = logger.enabled;
        boolean logDetails = logger.enabled;
        Class tag = logger.logClass;
        if (logEnabled) {
            tag.getClass();
        }
        // A 3000 ms cooldown counted from SplashAdUnit.lastShownTime: inside it no ad is shown,
        // and the flow continues straight to runnable.
        if (System.currentTimeMillis() - SplashAdUnit.lastShownTime < 3000L) {
            if (logDetails) {
                tag.getClass();
                "splash show time ".concat(ClockUtils.formatTime(3, SplashAdUnit.lastShownTime, null));
            }
            showAdCallback.run();
            return;
        }
        if (loader.isLoaded()) {
            if (logDetails) {
                tag.getClass();
            }
            loader.show(activity, showAdCallback);
            return;
        }
        LoadCheck check = loader.checkLoad();
        if (logDetails) {
            tag.getClass();
            Object reason = check.reason;
            new StringBuilder("ad false: ").append(reason);
        }
        // When checkLoad refuses, the flow ends through runnable without starting a load.
        if (!(Boolean) check.allowed) {
            showAdCallback.run();
            return;
        }
        // finished starts false and is shared by the completion callback and the timeout task
        // launched below.
        AtomicBoolean finished = new AtomicBoolean(false);
        AdTask dismissTask = new AdTask(loader, 18);
        SplashAdCallback completion = new SplashAdCallback(7, loader, finished);
        // Cancels any earlier load before a new loading dialog is attached to the loader.
        loader.cancelLoading();
        AdLoadingDialog loadingDialog = new AdLoadingDialog(12);
        loader.loadingDialog = loadingDialog;
        loadingDialog.callback = new AdTask(dismissTask, 19);
        loadingDialog.payload = new SplashAdCallback(8, loader, completion);
        // A dialog handle is created only when this dialog instance has none yet.
        if ((android.app.Dialog) loadingDialog.handle == null) {
            loadingDialog.handle = UiUtils.showDialog(activity, CoroutineSuspendHolder.LOADER_OPTIONS,
                    new LoaderListener(loadingDialog, 14), false, CoroutineSuspendHolder.LOADER_DISPATCHER);
        }
        ((Startable) loadingDialog.starter).start();
        if (logDetails) {
            tag.getClass();
        }
        // The timeout task gets 3000 ms, the loader, finished, runnable and the activity; it runs
        // in loader.scope, so its lifetime follows that scope and not the activity.
        BuildersKt.launch(loader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SplashAdTimeoutTask(3000L, loader, finished, showAdCallback, activity, null));
    }

    /**
     * Dispatches a child node. Nested ordered and unordered lists go to the configured list
     * components one level deeper. All other nodes render through ComposeUtils.renderNodeTree.
     */
    public static final void RenderMarkdownChildren(PagedSource node, String nodeSource, int listDepth,
            MarkdownComponents components, DefaultMarkdownTypography typography, Composer marker, int changed) {
        Integer zero = 0;
        Composer composer = (Composer) marker;
        composer.startRestartGroup(-878038875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nodeSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listDepth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(components) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(typography) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 (0x2492) means all same and
        // no force, the only case in which the composer may skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            IElementType type = node.source;
            if (safeEquals(type, MarkdownElementTypes.ORDERED_LIST)) {
                composer.startReplaceGroup(-1305047211);
                // Both list branches build the same one-entry attribute map with listDepth + 1,
                // which getListDepth reads back, and pass changed 0 so the component compares
                // every argument itself.
                Pair[] attributePairs = new Pair[1];
                Integer depth = listDepth + 1;
                attributePairs[0] = new Pair("markdown_list_depth", depth);
                Map attrs = kotlin.collections.MapsKt.mapOf(attributePairs);
                NodeRenderScope modelData = new NodeRenderScope(nodeSource, node, typography, attrs);
                components.orderedList.invoke(modelData, composer, zero);
                composer.endReplaceableGroup();
            } else if (safeEquals(type, MarkdownElementTypes.UNORDERED_LIST)) {
                composer.startReplaceGroup(-1304693997);
                Pair[] attributePairs = new Pair[1];
                Integer depth = listDepth + 1;
                attributePairs[0] = new Pair("markdown_list_depth", depth);
                Map attrs = kotlin.collections.MapsKt.mapOf(attributePairs);
                NodeRenderScope modelData = new NodeRenderScope(nodeSource, node, typography, attrs);
                components.unorderedList.invoke(modelData, composer, zero);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(-1304352439);
                // Non-list nodes go to ComposeUtils.renderNodeTree without typography, which only
                // the list branches use. Slots are repacked: node stays in bits 1 to 3, components
                // moves from bits 10 to 12 to bits 4 to 6, nodeSource from bits 4 to 6 to bits 7
                // to 9, and 0xc00 fills the slot of the constant false argument.
                ComposeUtils.renderNodeTree(node, components, nodeSource, false, composer,
                        dirty & 0xe | 0xc00 | dirty >> 6 & 0x70 | dirty << 3 & 0x380, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderMarkdownChildrenLambda(node, nodeSource, listDepth, components, typography,
                    changed));
        }
    }

    /**
     * Same axis projection as mirrorOffset, but applied to change.previousPosition instead of the
     * current position. Example: previous position (5, 2), axis value 1 and Vertical give (0, 5).
     */
    public static final long clampOffsetToAxis(PointerInputChange change, Orientation orientation, LockAxis size) {
        long position = change.previousPosition;
        if (orientation == null) {
            return position;
        }
        int axis = size.value;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (position >> 32));
        } else {
            if (axis != 2) {
                return position;
            }
            value = Float.intBitsToFloat((int) (position & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(value) & 0xffffffffL | zeroBits << 32;
    }

    /**
     * Returns 3 without any edit when the gesture has no fallback text; otherwise it commits that
     * text through editCommand with new cursor position 1, which puts the cursor after the text,
     * and returns 5.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, Function1 editCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        editCommand.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Three-way comparison giving -1, 0 or 1 like Integer.compare, with no subtraction that could
     * overflow.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Picks a format for each end point. A null end point stays null and the other goes through
     * formatDateShort. With both set, a shared year equal to today's gives month and day for both;
     * a shared year other than today's gives month and day for the start and a full date for the
     * end, so the year appears once; different years give full dates for both. Calendar.get(1)
     * reads Calendar.YEAR.
     */
    public static DateRangeText formatDateRange(Long start, Long end) {
        if (start == null && end == null) {
            return new DateRangeText(null, null);
        }
        if (start == null) {
            String endText = formatDateShort(end);
            return new DateRangeText(null, endText);
        }
        if (end == null) {
            String startText = formatDateShort(start);
            return new DateRangeText(startText, null);
        }
        Calendar today = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(end);
        if (startCalendar.get(1) == endCalendar.get(1)) {
            if (startCalendar.get(1) == today.get(1)) {
                String startText = formatMonthDay(start, Locale.getDefault());
                String endText = formatMonthDay(end, Locale.getDefault());
                return new DateRangeText(startText, endText);
            }
            String startText = formatMonthDay(start, Locale.getDefault());
            String endText = formatDateMedium(end, Locale.getDefault());
            return new DateRangeText(startText, endText);
        }
        String startText = formatDateMedium(start, Locale.getDefault());
        String endText = formatDateMedium(end, Locale.getDefault());
        return new DateRangeText(startText, endText);
    }

    // resolvePosition (material3's date-range picker position, over CalendarModel's internal comparator; nothing calls it) is in src/library-copies.

    public static final void RenderIndentedList(String nodeSource, PagedSource node, androidx.compose.ui.text.TextStyle markerStyle,
            int index, Function1 loadingContent, Function1 errorContent, Composer marker, int changed) {
        // Same flow as RenderCodeBlock, but the marker lambda, IndentedListLambda, is built from
        // the BulletFormatter in LOCAL_NUMBER_STYLE plus a spacing value, and the remembered
        // defaults are DispatchAdapter2 9 and 10. A null nodeSource or node throws
        // NullPointerException here.
        nodeSource.getClass();
        node.getClass();
        Composer composer = (Composer) marker;
        composer.startRestartGroup(-616095724);
        int dirty = changed | (composer.changed(nodeSource) ? 4 : 2) | (composer.changed(node) ? 32 : 16)
                | (composer.changed(markerStyle) ? 256 : 128) | (composer.changed(index) ? 2048 : 1024) | 0x36000;
        Function1 onLinkClick;
        Function1 onImageClick;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onLinkClick = loadingContent;
                onImageClick = errorContent;
            } else {
                Object linkValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (linkValue == empty) {
                    linkValue = new DispatchAdapter2(9);
                    composer.updateRememberedValue(linkValue);
                }
                onLinkClick = (Function1) linkValue;
                Object imageValue = composer.rememberedValue();
                if (imageValue == empty) {
                    imageValue = new DispatchAdapter2(10);
                    composer.updateRememberedValue(imageValue);
                }
                onImageClick = (Function1) imageValue;
            }
            composer.endDefaults();
            BulletFormatter markdownState = (BulletFormatter) composer.consume(CompositionLocals.LOCAL_NUMBER_STYLE);
            // The marker spacing reuses itemBottomPadding from the current MarkdownDimensions, so
            // changing that padding also changes the spacing of these markers.
            float spacing = ((MarkdownDimensions) composer.consume(MarkdownDimensions.LOCAL)).itemBottomPadding;
            RenderOrderedList(nodeSource, node, index, onLinkClick, onImageClick,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2129160445, true,
                            new IndentedListLambda(markdownState, nodeSource, index, markerStyle, spacing), composer, 54),
                    composer, dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            composer.skipToGroupEnd();
            onLinkClick = loadingContent;
            onImageClick = errorContent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts through the same lambda class as RenderCodeBlock, with 1 selecting this
            // function.
            scope.updateScope(new RenderCodeBlockLambda(nodeSource, node, markerStyle, index, onLinkClick,
                    onImageClick, changed, 1));
        }
    }

    /**
     * Finds the NavController for R.id.fragment_container in the activity, which throws
     * IllegalStateException when there is none, and hands a request for navigation_settings to
     * ClockUtils.post instead of navigating here. The NavOptions turn every option off: no
     * single-top, no state restore, popUpTo -1 (none) and -1 for each animation.
     */
    public static void openSettings(FragmentActivity activity) {
        androidx.navigation.NavController navigator = androidx.navigation.Navigation.findNavController(activity, R.id.fragment_container);
        NavOptions options = new NavOptions(false, false, -1, false, false, -1, -1, -1, -1);
        Function1 args = new EmptyNavArgs();
        NavigationRequest action = new NavigationRequest(navigator, R.id.navigation_settings, args, options, 1);
        HashMap routes = ViewStateHelper.states;
        ClockUtils.post(action);
    }

    // trySetValue (Compose runtime's compare-and-set of a snapshot collection record; nothing calls it) is in
    // src/library-copies.

    public static int compareLongs(long a, long b) {
        // Long counterpart of compareInts, with the same results as Long.compare.
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Feeds one pointer event to the velocity tracker in holder. Moves are smoothed by averaging
     * up to three recent samples kept in history, while down and up events keep their raw
     * position. The result is then projected onto the orientation's axis as in mirrorOffset (when
     * orientation is non-null and axis.value is 1 or 2), shifted by offset, and recorded with the
     * event's uptime.
     */
    public static final void addPointerPosition(VelocityTrackerHolder holder, PointerInputChange change,
            Orientation orientation, LockAxis axis, PositionHistory history, long offset) {
        ArrayList samples = history.samples;
        long position = change.position;
        boolean pressed = change.pressed;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        boolean previousPressed = change.previousPressed;
        int i = 0;
        // A new press (not pressed before, pressed now) clears the sample window and its write
        // index, so samples from an earlier gesture never mix into the average.
        if (!previousPressed && pressed) {
            history.index = 0;
            samples.clear();
        }
        // Average the last three samples to smooth the tracked position.
        if (!isPointerUp(change) && (previousPressed || !pressed)) {
            // Only events that are neither the up nor the initial down get here. The window grows
            // by appending until it holds three samples; after that history.index overwrites the
            // oldest sample in turn (0, 1, 2, 0, …), so the averages below always cover the latest
            // three. Example: x values 10, 12 and 14 average to 12.
            if (samples.size() == 3) {
                samples.set(history.index++, change);
            } else {
                samples.add(change);
            }
            if (history.index == 3) {
                history.index = 0;
            }
            ArrayList xs = new ArrayList<>(samples.size());
            int size = samples.size();
            for (int j = 0; j < size; j++) {
                xs.add(Float.valueOf(Float.intBitsToFloat((int) (((PointerInputChange) samples.get(j)).position >> 32))));
            }
            x = (float) CollectionsKt.averageOfFloat(xs);
            ArrayList ys = new ArrayList<>(samples.size());
            int size1 = samples.size();
            for (; i < size1; i++) {
                ys.add(Float.valueOf(
                        Float.intBitsToFloat((int) (((PointerInputChange) samples.get(i)).position & 0xffffffffL))));
            }
            y = (float) CollectionsKt.averageOfFloat(ys);
        }
        // Repacks the smoothed or raw x and y in Offset layout, with x in the high 32 bits and y
        // masked into the low 32.
        long smoothed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.value;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (smoothed >> 32));
            } else {
                // An axis value other than 1 or 2 records the unprojected position, still shifted
                // by offset.
                if (axisValue != 2) {
                    long uptime = change.uptimeMillis;
                    long adjusted = OffsetMath.offsetBy(smoothed, offset);
                    ((PointTracker) holder.tracker).addPosition(uptime, adjusted);
                    return;
                }
                component = Float.intBitsToFloat((int) (smoothed & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                smoothed = (long) Float.floatToRawIntBits(component) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                smoothed = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long uptime = change.uptimeMillis;
        long adjusted = OffsetMath.offsetBy(smoothed, offset);
        ((PointTracker) holder.tracker).addPosition(uptime, adjusted);
    }

    /**
     * Trims and does not throw: it finds the last frame whose class is targetClassName and keeps
     * only the frames after it. Example: frames [A, T, T, B] with target T keep [B]. When no frame
     * matches, i stays -1 and the whole trace is kept.
     */
    public static void throwReifiedCall(RuntimeException exception, String targetClassName) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int size = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            if (targetClassName.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, size));
    }

    /**
     * Splits a flow into buffer settings and an upstream, returned in a StateHolder6 as capacity,
     * overflow policy, context and flow. A ChannelFlow whose channel operators can be dropped
     * keeps its own context and overflow policy; an explicit capacity is kept as is, while
     * Channel.BUFFERED (-2), OPTIONAL_CHANNEL (-3) or 0 keep the default unless the overflow
     * policy is not SUSPEND or the capacity is 0, in which case capacity becomes 0.
     */
    public static final StateHolder6 createResultWrapper(kotlinx.coroutines.flow.Flow flow) {
        kotlinx.coroutines.channels.Channel.Factory.getClass();
        int bufferedCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        // Computes max(1, default) - 1: a default of 64 gives 63, and a default below 1 gives 0.
        int capacity = (1 >= bufferedCapacity ? 1 : bufferedCapacity) - 1;
        if (flow instanceof kotlinx.coroutines.flow.internal.ChannelFlow) {
            kotlinx.coroutines.flow.internal.ChannelFlow channelFlow = (kotlinx.coroutines.flow.internal.ChannelFlow) flow;
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow = channelFlow.onBufferOverflow;
            kotlinx.coroutines.flow.Flow upstream = channelFlow.dropChannelOperators();
            // When no upstream can be extracted, the flow is wrapped whole below with SUSPEND and
            // EmptyCoroutineContext, and its own buffer settings are not consulted.
            if (upstream != null) {
                int flowCapacity = channelFlow.capacity;
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND || flowCapacity == 0) {
                    capacity = 0;
                }
                kotlin.coroutines.CoroutineContext context = channelFlow.context;
                return new StateHolder6(capacity, onBufferOverflow, context, upstream);
            }
        }
        kotlinx.coroutines.channels.BufferOverflow onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new StateHolder6(capacity, onBufferOverflow, context, flow);
    }

    /**
     * The message is the reason, then " when parsing an Instant from" and the quoted input, cut by
     * truncateWithEllipsis to 64 chars plus three dots, so a long input cannot make the message
     * arbitrarily long.
     */
    public static final InstantParseException instantParseError(String input, String reason) {
        return new InstantParseException(new StringBuilder().append(reason).append(" when parsing an Instant from \"")
                .append(truncateWithEllipsis(64, input)).append('"').toString(), input, 1);
    }

    /**
     * The long here is a packed colour, not a duration.
     */
    public static Modifier applyDuration(long color, Modifier content) {
        return applyPadding(content, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Returns null when the character at position satisfies predicate; otherwise it returns, and
     * does not throw, an error built by instantParseError, so the caller decides whether to throw.
     * Example: desc "digit" with 'x' at position 5 gives "Expected digit, but got 'x' at position
     * 5" followed by the input. position must lie inside input, or charAt throws.
     */
    public static final InstantParseException finalNull(int position, Function1 predicate, String input,
            String desc) {
        char c = input.charAt(position);
        if ((Boolean) predicate.invoke(c)) {
            return null;
        }
        return instantParseError(input, "Expected " + desc + ", but got '" + c + "' at position " + position);
    }

    // RenderMarkdownFallback (Compose foundation 1.9's default text context-menu providers) is in src/library-copies.

    public static final StateRecord getOrCreateMutableState(SnapshotStateSet set) {
        // Reads the set's first state record as seen by the current snapshot through
        // SnapshotKt.readable; a null first record is rejected with NullPointerException before
        // that.
        StateRecord firstRecord = set.getFirstStateRecord();
        firstRecord.getClass();
        return (StateRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(firstRecord, set);
    }

    public static AbstractList wrapListView(List inputList, com.google.common.base.Function function) {
        // The RandomAccess marker decides the view class: indexable lists get TransformedList and
        // others get MappedListView, both given the same list and function.
        if (inputList instanceof RandomAccess) {
            return new TransformedList(inputList, function);
        }
        return new MappedListView(inputList, function);
    }

    public static String formatDateMedium(long timeInMillis, Locale locale) {
        // The ICU skeleton "yMMMd" asks for year, abbreviated month and day; the locale decides
        // their order and punctuation.
        return android.icu.text.DateFormat.getInstanceForSkeleton("yMMMd", locale).format(new Date(timeInMillis));
    }

    public static final Object getCompositionLocalValue(
            androidx.compose.runtime.internal.PersistentCompositionLocalHashMap map,
            androidx.compose.runtime.CompositionLocal key) {
        // A null key fails here with NullPointerException before the lookup.
        key.getClass();
        Object holder = map.get(key);
        // A local with no entry in the map falls back to the holder from key.getDefaultValueHolder$runtime_release(). The value is
        // always read through the holder, with the map passed in.
        return ((androidx.compose.runtime.ValueHolder) (holder == null ? key.getDefaultValueHolder$runtime_release() : holder)).readValue(map);
    }

    public static final int hexDigitValue(char c) {
        // ':' follows '9' and 'g' follows 'f', so the three ranges are '0' to '9', 'a' to 'f' and
        // 'A' to 'F'. Example: 'b' gives 98 - 87 = 11, and 'B' gives 66 - 55 = 11.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        // Any other character goes to ParseErrors.unexpected with this prefix; 0 is returned only
        // if that call comes back.
        ParseErrors.unexpected(c, "Unexpected hex digit: ");
        return 0;
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder stringBuilder, int value) {
        // The zero pad goes to builder and the number to stringBuilder, so a single digit becomes
        // two chars only when both arguments are the same builder; 7 then appends "07". Any
        // Throwable, including a checked IOException from Appendable.append, is rethrown as is
        // through sneakyThrow.
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            stringBuilder.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isPointerUp(PointerInputChange change) {
        // True only on the event where the pointer was pressed before and is released now.
        return change.previousPressed && !change.pressed;
    }

    public static boolean generateTable(ArrayList areas, int destIndex, int p) {
        // Both indices are read before any check, so an out-of-range destIndex or p throws
        // IndexOutOfBoundsException. destIndex > 0 is tested first, so the look-behind at
        // destIndex - 1 never reaches index -1. The result is true when the area before destIndex
        // has a nextIndex one above area's, the same column and the previous row, and the area at
        // area.nextIndex + 1 lies one row below otherArea.
        TableArea area = (TableArea) areas.get(destIndex);
        TableArea otherArea = (TableArea) areas.get(p);
        if (destIndex > 0 && ((TableArea) areas.get(destIndex - 1)).nextIndex == area.nextIndex + 1
                && ((TableArea) areas.get(destIndex - 1)).column == area.column
                && ((TableArea) areas.get(destIndex - 1)).row == area.row - 1
                && ((TableArea) areas.get(area.nextIndex + 1)).row == otherArea.row + 1) {
            return true;
        }
        return false;
    }

    /**
     * Deletes a range, first widening it when adjustWhitespace is set so it takes one whitespace
     * run along. range packs start in the high 32 bits and end in the low 32. Whitespace before
     * the range with punctuation or a newline after it moves the start back over the whole run;
     * otherwise whitespace after it with punctuation or a newline before it moves the end forward.
     * The text edges count as a newline (code point 10). Example: deleting "bar" (4, 7) in "foo
     * bar." widens the range to (3, 7) and leaves "foo.".
     */
    public static void getHighlightSelectionRange(long range, androidx.compose.ui.text.AnnotatedString text, boolean adjustWhitespace,
            Function1 callback) {
        if (adjustWhitespace) {
            androidx.compose.ui.text.TextRange.Companion emptyRange = androidx.compose.ui.text.TextRange.Companion;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.getText().length()) {
                after = Character.codePointAt(text, end);
            }
            if (AppHelper.isWhitespaceOrNbsp(before) && (AppHelper.isPunctuation(after) || AppHelper.isNewline(after))) {
                do {
                    start -= Character.charCount(before);
                    // Stops at index 0, so codePointBefore is never asked for a point before the
                    // start of the text.
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (AppHelper.isWhitespaceOrNbsp(before));
                range = androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
            } else if (AppHelper.isWhitespaceOrNbsp(after)
                    && (AppHelper.isPunctuation(before) || AppHelper.isNewline(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // At the end of the text the loop stops without reading a code point past it.
                    if (end != text.getText().length()) {
                        after = Character.codePointAt(text, end);
                        if (AppHelper.isWhitespaceOrNbsp(after)) {
                            continue;
                        }
                    }
                    range = androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor goes to the range end, and DeleteSurroundingTextCommand removes the range's
        // length before it; both commands reach callback together in one batch, so they apply as a
        // single edit.
        SetSelectionCommand setSelection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int deleteLength = TextRanges.getLength(range);
        EditCommand[] commands = {setSelection, new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(deleteLength, 0)};
        callback.invoke(new BatchEditCommand(commands));
    }

    public static boolean equalValues(Object a, Object b) {
        return safeEquals(a, b);
    }

    public static void reportNullValue(String message) {
        // Always throws IllegalStateException with message and never returns.
        throw new IllegalStateException(message);
    }

    public static final Object readLocal(androidx.compose.runtime.internal.PersistentCompositionLocalHashMap map,
            androidx.compose.runtime.CompositionLocal key) {
        return getCompositionLocalValue(map, key);
    }

    public static final Object currentValue(androidx.compose.runtime.CompositionLocalMap map,
            androidx.compose.runtime.CompositionLocal key) {
        return map.get(key);
    }

    public static final Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return applyPadding(modifier, color, shape);
    }

    public static boolean safeEquals(Object a1, Object a2) {
        // Null equals only null; otherwise a1's own equals decides.
        if (a1 == null) {
            return a2 == null;
        }
        return a1.equals(a2);
    }

    public static final Object getService(Class serviceClass) {
        // Runs the androidx.startup initializer class through AppInitializer for the context held
        // in AppContextHolder and returns what it produced. AppInitializer keeps initialized
        // results, so later calls for the same class get the same object. A null context or a null
        // result fails with NullPointerException.
        Context context = AppContextHolder.context;
        context.getClass();
        Object service = androidx.startup.AppInitializer.getInstance(context).initializeComponent(serviceClass);
        service.getClass();
        return service;
    }

    /**
     * Outcomes are reported only by throwing or returning. An exception means the splash must not
     * show: the switch is off, interval 0 after one display, the display count has reached
     * maxCount, or it is within the interval or the delay. Returning means it may show.
     */
    public static void checkSplashSwitch() throws Exception {
        // defaults, a SplashConfig with maxCount 1, is handed to ConfigStore.get as the fallback
        // for "splash_language".
        ConfigStore store = ConfigStore.INSTANCE;
        SplashConfig defaults = new SplashConfig(11, (byte) 0);
        defaults.maxCount = 1;
        SplashConfig config = (SplashConfig) ConfigStore.get("splash_language", defaults);
        if (config.enabled) {
            long now = System.currentTimeMillis();
            SplashPrefs prefs = SplashPrefs.INSTANCE;
            SplashPrefs.LongPref lastShowPref = SplashPrefs.lastShowTime;
            long lastShow = ((Number) lastShowPref.read(lastShowPref.payload)).longValue();
            SplashPrefs.LongPref showCountPref = SplashPrefs.showCount;
            long showCount = ((Number) showCountPref.read(showCountPref.payload)).longValue();
            long interval = config.interval;
            // The checks run in order: an interval of 0 after any earlier show, then the show
            // count against maxCount, then the interval window, then the delay since first open.
            // Example: interval 0 with showCount 1 throws "interval 0-1".
            if (interval == 0L && showCount > 0L) {
                throw new Exception("interval 0-" + showCount);
            }
            if (showCount >= config.maxCount) {
                throw new Exception("count: " + showCount + " > " + config.maxCount);
            }
            if (interval > 0L && now - lastShow < interval) {
                CheckErrors.error("in interval");
                return;
            }
            long firstOpen = Clock3.read();
            // The delay is measured from Clock3.read(); a value of 0 or less is replaced by
            // Clock3.fallback() before the comparison with config.delay.
            if (now - (firstOpen <= 0L ? Clock3.fallback() : firstOpen) >= config.delay) {
                return;
            }
            CheckErrors.error("in delay");
            return;
        }
        CheckErrors.error("no switch");
    }

    /**
     * Modifier.background(color, shape). applyDuration calls this with
     * RectangleShapeKt.getRectangleShape().
     */
    public static final Modifier applyPadding(Modifier modifier, long color, androidx.compose.ui.graphics.Shape resolver) {
        return PackedColors.background(modifier, color, resolver);
    }

    /** Callers' name for the colour background (applyPadding). */
    public static final Modifier applyModifier(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return applyPadding(modifier, color, shape);
    }

    /** Callers' name for the brush background with its Kotlin default mask (applyModifier$default). */
    public static final Modifier applyModifier(Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return applyModifier$default(modifier, brush, shape, mask);
    }

    public static void throwReifiedCallError() {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static String formatMonthDay(long timeInMillis, Locale locale) {
        // Same as formatDateMedium, but without the year field.
        return android.icu.text.DateFormat.getInstanceForSkeleton("MMMd", locale).format(new Date(timeInMillis));
    }

    /**
     * Returns a reversed view of the list (Guava's Lists.reverse: reversing twice yields the original list,
     * and RandomAccess input gets a RandomAccess result).
     */
    public static List reversedView(List self) {
        return com.google.common.collect.Lists.reverse(self);
    }

    /**
     * Converts pairs to a Bundle sized to the pair count, choosing the put method by the value's
     * runtime type; a later pair with the same key overwrites an earlier one. The order of checks
     * matters: boxed primitives come before Serializable, Bundle before Parcelable, and in object
     * arrays String before CharSequence, so each value gets its most specific put. A null value is
     * stored with putString(key, null), and a type with no matching put throws
     * IllegalArgumentException naming the type and the key.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // Keys are cast to String, so a pair whose first component is not a String throws
            // ClassCastException.
            String key = (String) pair.component1();
            Object value = pair.component2();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else {
                // Inverted test: a short[] skips this whole block and lands on putShortArray after
                // it, while every other value goes through the object-array and plain-object
                // checks inside.
                if (!(value instanceof short[])) {
                    // Object arrays are sorted by component type, not by their elements: a
                    // Parcelable subtype array uses putParcelableArray, a String[] uses
                    // putStringArray, other CharSequence arrays use putCharSequenceArray, and any
                    // other Serializable component type stores the whole array as one
                    // Serializable.
                    if (value instanceof Object[]) {
                        Class componentType = value.getClass().getComponentType();
                        componentType.getClass();
                        if (Parcelable.class.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, (Parcelable[]) value);
                            continue;
                        }
                        if (String.class.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, (String[]) value);
                            continue;
                        }
                        if (CharSequence.class.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, (CharSequence[]) value);
                            continue;
                        }
                        if (Serializable.class.isAssignableFrom(componentType)) {
                            bundle.putSerializable(key, (Serializable) value);
                            continue;
                        }
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName()
                                + " for key \"" + key + '"');
                    } else {
                        // Tested before IBinder, Size and SizeF, so a value that is both
                        // Serializable and one of those is stored as Serializable.
                        if (value instanceof Serializable) {
                            bundle.putSerializable(key, (Serializable) value);
                            continue;
                        }
                        if (value instanceof IBinder) {
                            bundle.putBinder(key, (IBinder) value);
                            continue;
                        }
                        if (value instanceof Size) {
                            bundle.putSize(key, (Size) value);
                            continue;
                        }
                        if (value instanceof SizeF) {
                            bundle.putSizeF(key, (SizeF) value);
                            continue;
                        }
                        throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                                + " for key \"" + key + '"');
                    }
                }
                bundle.putShortArray(key, (short[]) value);
            }
        }
        return bundle;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so any Throwable is thrown as is, neither
        // declared nor wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), but the method never returns.
        throw (T) thrown;
    }
}
