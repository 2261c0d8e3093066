/*
 * Compose building blocks for a chat screen's message content: attachment previews, web reference
 * strips and reference rows, key points and follow-up question lists, a collapsible thinking
 * block, a rotating waiting hint, and card containers. Each function follows the Compose calling
 * convention by hand: it opens a restart group, folds Composer.changed checks into a mask with
 * three bits per parameter after bit 0, skips its body when the mask reports nothing changed, and
 * emits layout nodes directly through the composer. On exit it registers a restart lambda that
 * calls the function again with the same arguments. Larger pieces call smaller ones here:
 * AttachmentRow calls AttachmentPreview, BulletList calls QuestionRow, KeyPointsSection calls
 * TitleWithIcon and BulletItem, and ColorLegend calls NumberedItem. Per-call state such as
 * expanded flags, sheet visibility and loaded link metadata lives in remembered composer slots,
 * and the shared avatarColors list is handed to MessageBox's content.
 */
package unnamed;
import unnamed.AnimationSpecBridge;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposableLambdas;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.CornerShapes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.EffectsKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ChatComposablesKt {
    /**
     * Five colours, in the order the static block below builds them, boxed as Color objects;
     * MessageBox passes this list unchanged into its content lambda.
     */
    public static final List avatarColors;

    static {
        // Each packed ARGB long goes through ColorKt.Color and is boxed so it can sit in an object
        // array; the array index fixes the order the list exposes.
        androidx.compose.ui.graphics.Color[] colorArr = new androidx.compose.ui.graphics.Color[5];
        long j = 4292751936L;
        androidx.compose.ui.graphics.Color colorKt = PackedColors.box(androidx.compose.ui.graphics.ColorKt.Color(j));
        colorArr[0] = colorKt;
        long j2 = 4279144281L;
        androidx.compose.ui.graphics.Color colorKt2 = PackedColors.box(androidx.compose.ui.graphics.ColorKt.Color(j2));
        colorArr[1] = colorKt2;
        long j3 = 4282082556L;
        androidx.compose.ui.graphics.Color colorKt3 = PackedColors.box(androidx.compose.ui.graphics.ColorKt.Color(j3));
        colorArr[2] = colorKt3;
        long j4 = 4284643225L;
        androidx.compose.ui.graphics.Color colorKt4 = PackedColors.box(androidx.compose.ui.graphics.ColorKt.Color(j4));
        colorArr[3] = colorKt4;
        long j5 = 4288050432L;
        androidx.compose.ui.graphics.Color colorKt5 = PackedColors.box(androidx.compose.ui.graphics.ColorKt.Color(j5));
        colorArr[4] = colorKt5;
        // asList wraps the array instead of copying it, so the list has a fixed size of five and
        // add or remove calls throw UnsupportedOperationException.
        avatarColors = ArraysKt.asList(colorArr);
    }

    /**
     * Draws str as body-styled text in the theme's onSurface colour, laid out on the plain
     * Modifier; modifier2 is what the skip branch hands to the restart lambda.
     */
    public static final void SimpleText(String str, Modifier modifier2, Composer marker2, int i) {
        // getClass throws NullPointerException for a null str before any group is opened, so the
        // group structure is never left half built.
        str.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-506756607);
        // Three change bits per parameter follow bit 0: slot 0 (str) gets 4 when changed and 2
        // when the same, and 0x30 marks slot 1 (the modifier) static so it never forces work.
        int i1 = i | (composer.changed(str) ? 4 : 2) | 0x30;
        Modifier modifier3;
        // The body runs unless bit 0 is clear and the masked bits equal 18, that is both slot 0
        // and slot 1 report same or static; otherwise the nodes from the last run are kept.
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            TextStyle textStyle = ColorTokens2.bodyStyle;
            long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).onSurface;
            modifier3 = Modifier.Companion;
            // i1 & 0x7e forwards only slots 0 and 1, so the text call learns whether str changed
            // and receives the fixed modifier as static.
            HtmlTextKt.Text(str, modifier3, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, true, false, 0L,
                    composer, i1 & 0x7e, 12582912, 1900536);
        } else {
            // Skipping keeps the previous output; the caller's modifier is kept so the restart
            // lambda carries it back unchanged.
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        // endRestartGroup returns null when this group holds no recompose scope; otherwise the
        // lambda lets Compose rerun only this function with the original arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringModifierLambda(str, modifier3, i, 0));
        }
    }

    /**
     * Shows one message's attachments: exactly one becomes a full-width AttachmentPreview, while
     * zero or several go into a LazyColumn spaced 8 apart. function2 is the item callback; for a
     * single attachment it is wrapped into the preview's click handler.
     */
    public static final void AttachmentRow(List list, Function2 function2, Composer marker2, int i) {
        list.getClass();
        function2.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-142688605);
        // list uses slot 0 (4/2) and function2 slot 2 (256/128); slot 1 is left to the caller's
        // bits, and the mask 0x93 checks all three slots plus bit 0.
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(function2) ? 256 : 128);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Density2 density2 = Density2.of(composer.consume(CompositionLocals.DENSITY));
            // With three items lastIndex is 2, which the item lambda receives with the list; an
            // empty list gives -1 and takes the lazy list path with no items.
            int lastIndex = list.size() - 1;
            int size = list.size();
            Modifier.Companion companion = Modifier.Companion;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Exactly one attachment skips the lazy list and is drawn directly.
            if (size == 1) {
                composer.startReplaceableGroup(1181798703);
                // single cannot throw here, because the size was just checked to be 1.
                FilePayload filePayload = (FilePayload) CollectionsKt.single(list);
                float f = 16;
                // Full width, with 16 given as the first and third padding values.
                Modifier modifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(companion, 1.0F), f,
                        0.0F, f, 0.0F, 10);
                // (i2 & 0x380) == 256 means function2 was reported changed, so the click wrapper
                // is rebuilt; otherwise the remembered one is reused and the preview sees the same
                // lambda on every pass.
                int callbackChanged = (i2 & 0x380) != 256 ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new ClickLambda(0, function2);
                    composer.updateRememberedValue(remembered);
                }
                // The defaults mask is 0, so AttachmentPreview takes the null size and false flag
                // as given instead of its 120 and true defaults; 3456 (0xd80) marks slots 2 and 3
                // static.
                AttachmentPreview(filePayload, modifier, null, false, (Function1) remembered, composer, 3456, 0);
                composer.endReplaceableGroup();
                // This branch closes the restart group itself and returns, so it registers its own
                // restart lambda (mode 0) instead of reaching the shared one at the end.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListCallbackLambda(list, function2, i, 0));
                }
                return;
            }
            // An empty replaceable group with its own key, so the single-item and list branches
            // sit in differently keyed groups in the slot table.
            composer.startReplaceableGroup(1182060095);
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(8);
            // The item lambda is rebuilt when the list instance, the last index, or function2
            // changes; any one of these is enough.
            boolean changed = composer.changedInstance(list) | composer.changed(lastIndex)
                    | ((i2 & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ListItemLambda(list, lastIndex, function2, 0);
                composer.updateRememberedValue(remembered);
            }
            // 24582 (0x6006) marks slot 0 (the plain modifier) and slot 4 (the spaced arrangement)
            // static; the remembered lambda supplies the items.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(companion, null, null, false, spacedBy, null, null, false, null, (Function1) remembered,
                    composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the multi-item path or a skip; this restart lambda uses mode 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ListCallbackLambda(list, function2, i, 1));
    }

    /**
     * The attachment row as MessageContentKt's item section calls it, with a modifier slot before the item handler.
     * The one caller passes no modifier (null), so the row is the one above. Doubt: how a non-null modifier would be
     * applied is not shown; it is not applied.
     */
    public static final void AttachmentRow(List list, Modifier modifier, Function2 function2, Composer composer, int changed) {
        AttachmentRow(list, function2, composer, changed);
    }

    /**
     * Draws a column holding an optional skeleton placeholder and a 16 spacer when z is true, then
     * a loading skeleton. The change mask i is the first parameter here, ahead of the composer.
     */
    public static final void SectionDivider(int i, Composer marker2, Modifier modifier2, boolean z) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(213615664);
        int i2;
        // z is tracked in slot 1 (32/16) only when the caller left that slot uncertain; modifier2
        // gets no change bits, and slot 0 counts only through the caller's bits.
        if ((i & 0x30) == 0) {
            i2 = (composer.changed(z) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Top arrangement and start alignment, the measure policy a plain Column uses.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node together with the current composition locals.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            // While inserting, a new node is built with the factory; on later passes the existing
            // node is reused and only the setters below update it. Each startNode is matched by
            // the endNode at the end of the branch.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters pass in, in this order, the measure policy, the composition locals and
            // the key hash, then an init call, then the materialized modifier.
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, measurePolicy);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifier3);
            Modifier.Companion companion = Modifier.Companion;
            // The keys -372476110 and -372362712 give each branch its own group, so toggling z
            // swaps the placeholder in and out without disturbing the skeleton after it.
            if (z) {
                composer.startReplaceableGroup(-372476110);
                ComposeUiHelpers.SkeletonPlaceholder(companion, 0.0F, composer, 6, 2);
                SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 16), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-372362712);
                composer.endReplaceableGroup();
            }
            // 16 is given as the third padding value; this skeleton is drawn whether z is set or
            // not.
            ComposeUiHelpers.LoadingSkeleton(ComposeUtils.paddingWithDefaults(companion, 0.0F, 0.0F, 16, 0.0F, 11),
                    composer, 6, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 of DispatchFunction5 replays this call with the same flags, modifier and z.
            scope.updateScope(new DispatchFunction5(i, 0, modifier2, z));
        }
    }

    /**
     * Renders up to five overlapping favicons of the web sources in the page's first link; tapping
     * the strip opens a modal bottom sheet listing every web source. Nothing is drawn when there
     * is no first link, no grounding chunks, or no chunk with a web part.
     */
    public static final void ReferenceList(AbstractContentPage abstractContentPage, Modifier modifier2,
            Composer marker2, int i, int i1) {
        abstractContentPage.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(2122430245);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(abstractContentPage) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bit 1 of i1 means the modifier was omitted; its slot is then marked static (0x30) and
        // the plain Modifier substitutes for it inside the body.
        int i3 = i1 & 2;
        Modifier modifier3;
        if (i3 != 0) {
            i2 |= 0x30;
            modifier3 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier2;
            i2 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The substitution happens before the early exits below, so they hand the resolved
            // modifier to their restart lambdas.
            if (i3 != 0) {
                modifier3 = companion;
            }
            // Each early exit closes the restart group and registers a restart lambda with its own
            // mode (1, 2 or 3), since the shared restart at the end is not reached.
            ChatGroundingMetadata firstLink = abstractContentPage.getFirstLink();
            if (firstLink == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReferenceListLambda(abstractContentPage, modifier3, i, i1, 1));
                }
                return;
            }
            // A first link without grounding chunks also draws nothing.
            Iterable groundingChunks = firstLink.getGroundingChunks();
            if (groundingChunks == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReferenceListLambda(abstractContentPage, modifier3, i, i1, 2));
                }
                return;
            }
            // Only chunks with a non-null web part are kept, in their original order; arrayList
            // feeds both the icon strip and the sheet.
            ArrayList arrayList = new ArrayList<>();
            for (ChatGroundingMetadata.ChatGroundingChunk chatGroundingChunk
                    : (Iterable<ChatGroundingMetadata.ChatGroundingChunk>) groundingChunks) {
                ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk webChunk = chatGroundingChunk.getWeb();
                if (webChunk != null) {
                    arrayList.add(webChunk);
                }
            }
            // Grounding chunks that all lack a web part leave arrayList empty, which ends the
            // function here too.
            if (arrayList.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReferenceListLambda(abstractContentPage, modifier3, i, i1, 3));
                }
                return;
            }
            // The local must hold a FragmentActivity: getClass throws NullPointerException when it
            // is null, and the cast fails on any other type. The activity is handed to the sheet
            // content.
            Object objConsume = composer.consume(ActivityLocals.ACTIVITY);
            objConsume.getClass();
            FragmentActivity fragmentActivity = (FragmentActivity) objConsume;
            // Sheet visibility starts false and lives in the slot table, so it survives
            // recomposition but resets once this call leaves the composition.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showSheet = (MutableState) remembered;
            // The true argument makes the sheet state skip the partially expanded stage.
            SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // takeLast keeps the last five web sources: with eight sources, entries 3 to 7 are
            // shown; with three, all three are shown.
            List listTakeLast = CollectionsKt.takeLast(arrayList, 5);
            // 24 is one icon's size and 16 the step between icons: three icons make the strip (3 -
            // 1) * 16 + 24 = 56 wide, five make it 88, and the strip is 24 tall.
            float f = 24;
            float f2 = 16;
            // Icons overlap by a fixed step, so the width grows with the number of shown icons
            Modifier modifierSized = SizeModifiers.paddingVertical(SizeModifiers.paddingHorizontal(modifier3,
                    listTakeLast.isEmpty() ? 0 : (listTakeLast.size() - 1) * f2 + f), f);
            // The tap handler is remembered once over the sheet flag, so the clickable receives
            // the same lambda on every pass.
            Object clickRemembered = composer.rememberedValue();
            if (clickRemembered == empty) {
                clickRemembered = new StateBindingLambda(showSheet, 11);
                composer.updateRememberedValue(clickRemembered);
            }
            // The clickable wraps the sized strip, so a tap anywhere on it opens the sheet.
            Modifier modifierClickable = ModifierUtils.doubleTapClickable(modifierSized, false, false,
                    (Function0) clickRemembered, composer, 221184, 7);
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, contentAlignment);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifier5);
            composer.startReplaceableGroup(500450506);
            // index counts every shown source, including those without a favicon, and sets each
            // icon's horizontal offset.
            Iterator it = listTakeLast.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Overflow guard of the indexed loop: a negative index would mean more items than
                // an int can count.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk webChunk =
                        (ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk) next;
                String faviconUrl = ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk
                        .getFaviconUrl(webChunk);
                // A source without a favicon URL draws nothing, but index still advances, so its
                // 16 step stays empty in the strip.
                if (faviconUrl != null) {
                    composer.startReplaceableGroup(1678925340);
                    String title = webChunk.getTitle();
                    // Each icon is 24 square and shifted right by index * 16: the third icon
                    // (index 2) starts at 32 and overlaps the second, which spans 16 to 40, by 8.
                    Modifier modifierOffset = ComposeUtils.paddingOptional(SizeModifiers.paddingAll(companion, f),
                            index * f2, 0.0F, 2);
                    Shape circle = RoundedCornerShapeKt.getCircleShape();
                    // The icon is clipped to a circle, given the theme surface as background,
                    // padded by 2 and clipped to a circle again, so the favicon sits inside a thin
                    // surface-coloured ring.
                    ImageComposables.image(faviconUrl, title,
                            ClipKt.clip(ComposeUtils.paddingAll(MarkdownRenderUtils.applyPadding(
                                    ClipKt.clip(modifierOffset, circle),
                                    ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).surface,
                                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 2), circle),
                            null, null, null, null, null, null, null, null, 0.0F, 0, false, composer, 0, 0, 65528);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1679417372);
                    composer.endReplaceableGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The sheet is composed only while the flag is true; its dismiss handler is remembered
            // once over the same flag.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceableGroup(-1187381299);
                // The window's container size arrives packed in a long; masking with 0xffffffff
                // keeps its low 32 bits, which are converted from pixels to dp with the current
                // density and passed to the sheet content as its height limit.
                int heightPx = (int) (ComposeStyleBridge.containerSizeOf((androidx.compose.ui.platform.WindowInfo) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalWindowInfo()))
                        & 0xffffffffL);
                Density2 density2 = Density2.of(composer.consume(CompositionLocals.DENSITY));
                density2.getClass();
                float maxHeight = density2.toDp(heightPx);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateBindingLambda(showSheet, 12);
                    composer.updateRememberedValue(dismissRemembered);
                }
                // The sheet content receives the height limit, every web source rather than only
                // the five shown, the activity and the flag.
                SheetHelpers.ModalBottomSheet((Function0) dismissRemembered, null, sheetState, 0.0F, false, null, 0L,
                        0L, 0.0F, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdas.rememberResettableHolder(1265619701,
                                new SheetContentLambda(maxHeight, arrayList, fragmentActivity, showSheet),
                                composer),
                        composer, 6, 3072, 8186);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1186504867);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ReferenceListLambda(abstractContentPage, modifier3, i, i1, 0));
    }

    /**
     * Puts a label box on modifier2 extended through paddingVertical(32), on the brand background
     * colour with corners of 16, passing it a 1 dp value and the theme highlight colour; its
     * content lambda receives i and function0.
     */
    public static final void IconBadge(int i, Modifier modifier2, Function0 function0, Composer marker2, int i2) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-730406845);
        // All three parameters are checked on every call: i in slot 0, modifier2 in slot 1,
        // function0 in slot 2.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(modifier2) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Modifier modifierHeight = SizeModifiers.paddingVertical(modifier2, 32);
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.st_color_brand_bg, composer, 0);
            androidx.compose.ui.unit.Dp floatUtil = DpUtils.box(1);
            long j = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).highlightColor;
            AppUtils3.LabelBox(modifierHeight, colorResource, floatUtil, PackedColors.box(j), null, CornerShapes.allCorners(16),
                    0.0F, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdas.rememberResettableHolder(-1875375945,
                            new ComposeLambdaWrapper(i, function0), composer),
                    composer, 12607872, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingInvoker3(function0, modifier2, i, i2));
        }
    }

    /**
     * One bullet line: a middle dot in the theme's secondary colour, an 8 spacer, and str inside
     * the content slot of UnsetValue.LabeledButton. KeyPointsSection calls it once per point.
     */
    public static final void BulletItem(String str, Composer marker2, int i) {
        str.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1387817083);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // str is the only tracked parameter, so the mask is 3 and the skip value 2.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, rowMeasure);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            TextStyle textStyle = ColorTokens2.bodyStyle;
            HtmlTextKt.Text("\u00b7", null, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).secondaryColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composer, 6, 0, 2031610);
            SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, 8), composer, 0);
            // 48 marks the content lambda's slot static; the lambda comes from
            // rememberResettableHolder under key 428172482 and carries str.
            UnsetValue.LabeledButton(null,
                    ComposableLambdas.rememberResettableHolder(428172482, new TextLambdaHolder(str, 0), composer),
                    composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambdaHolder appears twice with different arguments: (str, 0) as content above
            // and (str, i, 1) as the restart here.
            scope.updateScope(new TextLambdaHolder(str, i, 1));
        }
    }

    /**
     * Shows the page's text through AppUtils4.SettingsSection with 16 padding and the page's link
     * map; function12 is wrapped as the change handler and function13 together with function1 as a
     * second handler.
     */
    public static final void EditableField(AbstractContentPage abstractContentPage, Modifier modifier2, boolean z,
            Function1 function1, Function1 function12, Function1 function13, Composer marker2, int i, int i2) {
        abstractContentPage.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1662469447);
        int i3 = (composer.changedInstance(abstractContentPage) ? 4 : 2) | i;
        // Bit 3 of i2 means function1 was omitted; its slot is then marked static (0xc00) and null
        // stands in for it in the body.
        int i4 = i2 & 8;
        Function1 function14;
        if (i4 != 0) {
            i3 |= 0xc00;
            function14 = function1;
        } else if ((i & 0xc00) == 0) {
            function14 = function1;
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        } else {
            function14 = function1;
        }
        int i5 = i3 | (composer.changedInstance(function12) ? 16384 : 8192)
                | (composer.changedInstance(function13) ? 131072 : 65536);
        // The mask 0x12403 checks bit 0 and slots 0, 3, 4 and 5 (page, function1, function12,
        // function13); slots 1 and 2 take no part in the skip decision.
        if (composer.shouldExecute((0x12403 & i5) != 74754, i5 & 1)) {
            if (i4 != 0) {
                // The null replacement also flows into the restart lambda through function14.
                function14 = null;
            }
            // The text is a derived state that recomputes when snapshot state it reads changes,
            // and is rebuilt outright when a different page object arrives.
            boolean pageChanged = composer.changed(abstractContentPage);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pageChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ContentStateLambda(abstractContentPage, 1));
                composer.updateRememberedValue(remembered);
            }
            State textState = (State) remembered;
            // The link map is derived the same way but keyed on the first link, so a new first
            // link on the same page rebuilds it.
            boolean linkChanged = composer.changed(abstractContentPage.getFirstLink());
            Object remembered1 = composer.rememberedValue();
            if (linkChanged || remembered1 == empty) {
                remembered1 = SnapshotStateKt.derivedStateOf(new ContentStateLambda(abstractContentPage, 2));
                composer.updateRememberedValue(remembered1);
            }
            State linksState = (State) remembered1;
            // Reading both derived values here subscribes this scope to them, so a change in
            // either recomposes this function.
            String str = (String) textState.getValue();
            Modifier modifierPaddingAll = ComposeUtils.paddingAll(Modifier.Companion, 16);
            DefaultMarkdownTypography typography = AppUtils4.defaultTextStyle(null, composer, 1);
            Map map = (Map) linksState.getValue();
            // (0xe000 & i5) == 16384 is slot 4, function12, reported changed; only then is the
            // change wrapper rebuilt.
            int changeCallbackChanged = (0xe000 & i5) == 16384 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (changeCallbackChanged != 0 || remembered2 == empty) {
                remembered2 = new TextChangeLambda(0, function12);
                composer.updateRememberedValue(remembered2);
            }
            Function2 onChange = (Function2) remembered2;
            // Slot 5 (function13) or slot 3 (function1) reported changed rebuilds the combined
            // handler; a null function1 from the default is captured as it is.
            int submitCallbacksChanged = ((0x70000 & i5) == 131072 ? 1 : 0) | ((i5 & 0x1c00) == 2048 ? 1 : 0);
            Object remembered3 = composer.rememberedValue();
            if (submitCallbacksChanged != 0 || remembered3 == empty) {
                remembered3 = new DualCallback(function13, function14, 0);
                composer.updateRememberedValue(remembered3);
            }
            // 48 marks slot 1 static for the fixed 16-padding modifier built above.
            AppUtils4.SettingsSection(str, modifierPaddingAll, null, typography, null, false, false, false, false,
                    false, map, onChange, (Function1) remembered3, composer, 48, 0, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditableFieldLambda(abstractContentPage, modifier2, z, function14, function12,
                    function13, i, i2, 0));
        }
    }

    /**
     * Lists arrayList in a LazyColumn whose items lambda combines the list with function2; the
     * column sits on the plain Modifier.
     */
    public static final void ItemList(ArrayList arrayList, Modifier modifier2, Function2 function2, Composer marker2,
            int i) {
        function2.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(30265789);
        // Slot 1 is forced static (0x30), so only the list and function2 can trigger work.
        int i2 = i | (composer.changedInstance(arrayList) ? 4 : 2) | 0x30
                | (composer.changedInstance(function2) ? 256 : 128);
        Modifier modifier3;
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // changedInstance compares by identity, so adding items to the same list instance does
            // not rebuild the items lambda; only a new list or a changed function2 does.
            boolean changed = composer.changedInstance(arrayList) | ((i2 & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher4(24, arrayList, function2);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            // 6 marks slot 0 static for the plain Modifier.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(companion, null, null, false, null, null, null, false, null, content, composer, 6, 510);
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda2((Object) arrayList, (Object) modifier3, (Object) function2, i, 7));
        }
    }

    /**
     * A box on modifier2 with paddingAll(f), given colour j and a corner shape of 4 through
     * applyPadding, showing the chunk's page number centred in the theme accent colour.
     * ColorLegend stacks these.
     */
    public static final void NumberedItem(DocumentChunk documentChunk, long j, Modifier modifier2, float f,
            Composer marker2, int i) {
        documentChunk.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1711818371);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(documentChunk) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each slot is checked only when the caller left it uncertain; a caller passing 3072
        // (0xc00), as ColorLegend does, has declared f static.
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // A page of -1 falls back to the chunk's index: page -1 with index 3 shows "3", while
            // page 12 shows "12" whatever the index.
            int page = documentChunk.getPage();
            if (page == -1) {
                page = documentChunk.getIndex();
            }
            // Order of modifiers: the caller's modifier2 first, then paddingAll(f), then colour
            // and shape.
            Modifier modifier3 = MarkdownRenderUtils.applyPadding(SizeModifiers.paddingAll(modifier2, f), j,
                    CornerShapes.allCorners(4));
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, contentAlignment);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            String strValueOf = String.valueOf(page);
            Modifier.Companion companion = Modifier.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The text is aligned to the centre of the box through the box scope.
            Modifier modifier4 = BoxScopeInstance.INSTANCE.align(companion, center);
            TextStyle textStyle = ColorTokens2.labelStyle;
            HtmlTextKt.Text(strValueOf, modifier4, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).accentColor,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L, composer, 0,
                    12582912, 1900024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageDrawAction(documentChunk, j, modifier2, f, i));
        }
    }

    /**
     * A full-width column of QuestionRow entries, one per string, with a separator between
     * neighbours; every row receives z and a callback built from function2 and its string.
     */
    public static final void BulletList(List list, Modifier modifier2, boolean z, Function2 function2,
            Composer marker2, int i, int i2) {
        list.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1578905611);
        int i3 = i | (composer.changedInstance(list) ? 4 : 2);
        // Bit 1 of i2 marks modifier2 omitted; the plain Modifier then stands in.
        int i4 = i2 & 2;
        Modifier modifier3;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier3 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int i5 = i3 | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024);
        if (composer.shouldExecute((i5 & 0x493) != 1170, i5 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                modifier3 = companion;
            }
            // fillWidth(1.0F) makes the column take the whole width modifier3 allows.
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier3, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, measurePolicy);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            composer.startReplaceableGroup(740280082);
            // Each iteration emits its separator and row inside group 740280082; rows are matched
            // to slots by position, not by string.
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // No separator comes before the first row: three strings give two separators.
                if (index > 0) {
                    composer.startReplaceableGroup(263915558);
                    float f = 8;
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, f), composer, 0);
                    // A separator is an 8 spacer, a full-width divider in the theme divider colour
                    // with 32 given as third padding value, and another 8 spacer.
                    Dividers.HorizontalDivider(0.0F, 6, 2, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).dividerColor,
                            composer, ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(companion, 1.0F),
                                    0.0F, 0.0F, 32, 0.0F, 11));
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, f), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(264266323);
                    composer.endReplaceableGroup();
                }
                Modifier modifierRow = SizeModifiers.fillWidth(companion, 1.0F);
                // The row callback is remembered inside the loop, so each row has its own slot; it
                // is rebuilt when function2 was reported changed or that row's string differs from
                // the last pass.
                boolean changed = (i5 & 0x1c00) == 2048 | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new LambdaDispatcher4(25, function2, str);
                    composer.updateRememberedValue(remembered);
                }
                // i5 & 0x380 forwards z's slot unchanged, and 0x30 marks the fresh full-width
                // modifier static.
                QuestionRow(str, modifierRow, z, (Function1) remembered, composer, i5 & 0x380 | 0x30);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallDispatcher(list, modifier3, z, function2, i, i2));
        }
    }

    /**
     * Previews one file attachment through FilePreviewKt.FileContent. Only the resource types
     * "gcs_uri", "uri" and "file" are shown; the location comes from the local file path, else
     * from the data string, and the payload's type picks a media kind. With neither a path nor
     * data nothing is drawn.
     */
    public static final void AttachmentPreview(FilePayload filePayload, Modifier modifier2, androidx.compose.ui.unit.Dp floatUtil,
            boolean z, Function1 function1, Composer marker2, int i, int i2) {
        filePayload.getClass();
        function1.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1120586318);
        boolean payloadChanged = composer.changedInstance(filePayload);
        int mediaType = 2;
        int i3 = (payloadChanged ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16);
        // Bits 2 and 3 of i2 mark the size and the flag omitted; in the body they become 120 dp
        // and true.
        int i4 = i2 & 4;
        androidx.compose.ui.unit.Dp floatUtil2;
        if (i4 != 0) {
            i3 |= 0x180;
            floatUtil2 = floatUtil;
        } else if ((i & 0x180) == 0) {
            floatUtil2 = floatUtil;
            i3 |= composer.changed(floatUtil) ? 256 : 128;
        } else {
            floatUtil2 = floatUtil;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(z) ? 2048 : 1024;
        }
        int i6 = i3 | (composer.changedInstance(function1) ? 16384 : 8192);
        if (composer.shouldExecute((i6 & 0x2493) != 9362, i6 & 1)) {
            // The defaults are applied before the early exits, so those exits pass the resolved
            // size and flag to their restart lambdas.
            floatUtil2 = i4 != 0 ? DpUtils.box(120) : floatUtil2;
            if (i5 != 0) {
                z = true;
            }
            // Any other resource type, or a null one, ends the function with nothing drawn and a
            // restart lambda in mode 0.
            if (!ArraysKt.contains(new String[]{"gcs_uri", "uri", "file"}, filePayload.getResourceType())) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AttachmentPreviewLambda(filePayload, modifier2, floatUtil2, z, function1,
                            i, i2, 0));
                }
                return;
            }
            // A File is built only for a non-null path; Uri.fromFile turns it into a file URI.
            File file = filePayload.getFile() != null ? new File(filePayload.getFile()) : null;
            Uri uri;
            // The data string is parsed only when there is no file path; when it is null too, the
            // function ends with restart mode 1.
            if (file == null || (uri = Uri.fromFile(file)) == null) {
                String data = filePayload.getData();
                if (data == null) {
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new AttachmentPreviewLambda(filePayload, modifier2, floatUtil2, z,
                                function1, i, i2, 1));
                    }
                    return;
                }
                uri = Uri.parse(data);
            }
            // The switch on hashCode, then equals, maps the type: "audios" gives 4, "images" keeps
            // the initial 2, "videos" gives 3, and "documents", any other string, or null give 1.
            // A different string with a matching hash fails the equals and also gets 1.
            String type = filePayload.getType();
            if (type != null) {
                switch (type.hashCode()) {
                    case -1406804131:
                        if (!type.equals("audios")) {
                            mediaType = 1;
                            break;
                        }
                        mediaType = 4;
                        break;
                    case -1185250696:
                        if (!type.equals("images")) {
                            mediaType = 1;
                        }
                        break;
                    case -816678056:
                        if (!type.equals("videos")) {
                            mediaType = 1;
                            break;
                        }
                        mediaType = 3;
                        break;
                    case 943542968:
                        {
                            // "documents" lands on 1, the same value as the default branch.
                            type.equals("documents");
                            mediaType = 1;
                            break;
                        }
                    default:
                        mediaType = 1;
                        break;
                }
            } else {
                mediaType = 1;
            }
            // fileName may be null; it is passed on unchanged.
            String fileName = filePayload.getFileName();
            Shape shapeAllCorners = CornerShapes.allCorners(8);
            // The click wrapper is rebuilt when function1 is reported changed or a different
            // payload instance arrives.
            boolean callbackChanged = (0xe000 & i6) == 16384;
            boolean changed = composer.changedInstance(filePayload) | callbackChanged;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner3(15, function1, filePayload);
                composer.updateRememberedValue(remembered);
            }
            // The flag word moves each forwarded slot to its position in FileContent: i6 << 3 &
            // 0x380 moves modifier2 from slot 1 to slot 2 (32 becomes 256), i6 << 9 & 0x70000
            // moves the size from slot 2 to slot 5, i6 << 18 & 0x70000000 moves the flag from slot
            // 3 to slot 9, and 0x180000 marks the constant true in slot 6 static.
            FilePreviewKt.FileContent(uri, mediaType, modifier2, fileName, (Function0) remembered, floatUtil2, true,
                    null, shapeAllCorners, z, null, composer,
                    i6 << 3 & 0x380 | 0x180000 | i6 << 9 & 0x70000 | i6 << 18 & 0x70000000, 0, 1152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AttachmentPreviewLambda(filePayload, modifier2, floatUtil2, z, function1, i, i2,
                    2));
        }
    }

    /**
     * Draws one line of caption-styled text. The modifier and the color can be omitted through
     * bits 2 and 4 of i2.
     */
    public static final void CaptionText(String str, Modifier modifier2, long j, Composer marker2, int i, int i2) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1023194555);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier3;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier3 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        // 0x80 records the colour slot as same, so a new colour alone does not force the body to
        // run; only str and the modifier can.
        int i5 = i3 | 0x80;
        if (composer.shouldExecute((i5 & 0x93) != 146, i5 & 1)) {
            composer.startDefaults();
            int i6;
            // On a restart with bit 0 set and defaults still valid, the previously computed
            // modifier and color are kept. Otherwise an omitted modifier becomes the plain one and
            // an omitted color is read from the theme's caption color.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the colour slot (0x380) before the flags go on to the text
                // call.
                i6 = i5 & ~0x380;
            } else {
                modifier3 = i4 != 0 ? Modifier.Companion : modifier3;
                if ((i2 & 4) != 0) {
                    j = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).secondaryText;
                }
                i6 = i5 & ~0x380;
            }
            composer.endDefaults();
            // i6 & 0x3fe forwards slots 0 to 2 (text, modifier, cleared colour) without bit 0.
            HtmlTextKt.Text(str, modifier3, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, ColorTokens2.bodyStyle, false,
                    false, 0L, composer, i6 & 0x3fe, 12582912, 1900536);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeBoundInvoker(str, modifier3, j, i, i2));
        }
    }

    /**
     * Overlays one NumberedItem per chunk in a box, each shifted right by its index times f2,
     * sized through f, and coloured from list2 in rotation.
     */
    public static final void ColorLegend(Modifier modifier2, List list, List list2, float f, float f2,
            Composer marker2, int i) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1449344714);
        // Only modifier2, list and list2 get change bits here; the mask 0x2493 checks slots 0 to
        // 4, so f and f2 count only through the caller's bits.
        int i2 = i | (composer.changed(modifier2) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(list2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, contentAlignment);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            composer.startReplaceableGroup(459534463);
            Iterator it = list.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The colour index wraps with i4 % list2.size(): with three colours, the fourth
                // chunk (index 3) takes colour 0 and the fifth colour 1. An empty list2 throws
                // ArithmeticException as soon as list has an item. 3072 marks f static for
                // NumberedItem.
                NumberedItem((DocumentChunk) next, PackedColors.valueOf(list2.get(i4 % list2.size())),
                        ComposeUtils.paddingOptional(Modifier.Companion, i4 * f2, 0.0F, 2), f, composer, 3072);
                i4 = i5;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorLegendLambda(modifier2, list, list2, f, f2, i));
        }
    }

    /**
     * A column with an optional title row followed by the points as bullet lines. When z is true
     * the localized key-points title with its icon comes first, then a spacer of f (16 when bit 3
     * of i2 omits it); the points follow in an inner column, 8 apart.
     */
    public static final void KeyPointsSection(List list, Modifier modifier2, boolean z, float f, Composer marker2,
            int i, int i2) {
        list.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(628774479);
        int i3 = (composer.changedInstance(list) ? 4 : 2) | i;
        // modifier2 gets no change bits of its own; z uses slot 2 and f slot 3.
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.changed(f) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            // An omitted f becomes 16 inside the executing branch, and that 16 also reaches the
            // restart lambda.
            if (i4 != 0) {
                f = 16;
            }
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 policySetter = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(composer, policySetter, measurePolicy);
            Function2 localsSetter = DefaultHolders.layoutHelper;
            ComposeNodeSetter.set(composer, localsSetter, localScope);
            Integer integer = hashCode;
            Function2 keyHashSetter = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setInt(composer, integer, keyHashSetter);
            Function1 nodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.init(composer, nodeCheck);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeNodeSetter.set(composer, modifierSetter, modifier3);
            Modifier.Companion companion = Modifier.Companion;
            // Separate groups for the titled and untitled cases let z toggle the header without
            // shifting the points' slots.
            if (z) {
                composer.startReplaceableGroup(1837391484);
                // 4096 marks the painter slot as same for TitleWithIcon, and 50 sets bit 1 of its
                // defaults so the plain Modifier is used.
                TitleWithIcon(StringResources_androidKt.stringResource(R.string.chat_key_points_title, composer, 0), null,
                        ColorTokens2.sectionStyle,
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_function_20_line_keypoints, composer, 0),
                        null, composer, 4096, 50);
                SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, f), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1837711497);
                composer.endReplaceableGroup();
            }
            // The points live in their own inner column on the plain Modifier, nested inside the
            // outer one.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, measurePolicy2);
            ComposeNodeSetter.set(composer, localsSetter, localScope2);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode1, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifier4);
            composer.startReplaceableGroup(-1961517085);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Points after the first get an 8 spacer above them.
                if (index > 0) {
                    composer.startReplaceableGroup(-1573622763);
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 8), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1573545883);
                    composer.endReplaceableGroup();
                }
                // Flags 0 leave every slot uncertain, so BulletItem compares str itself.
                BulletItem(str, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // The first endNode closes the inner column, the second the outer one; the order must
            // mirror the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyPointsSectionLambda(list, modifier2, z, f, i, i2));
        }
    }

    /**
     * One row of the reference sheet: a favicon box, the source title and a number badge showing i
     * + 1, then a bold title and a description loaded for the source's URI. Loaded metadata sits
     * in remembered state; until it arrives, the title falls back to the chunk's own fields.
     */
    public static final void ReferenceItem(int i, ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk
            chatWebGroundingChunk, Modifier modifier2, Composer marker2, int i2) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-641975413);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(chatWebGroundingChunk) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // The loader captures this context, so a new context instance rebuilds it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Holds the loaded metadata, null until the loader stores a value; the title and
            // description states derive from it.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState metadataState = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            // Each derived state is remembered once for this call site and recomputes only when
            // the metadata state it reads changes.
            if (remembered1 == empty) {
                remembered1 = SnapshotStateKt.derivedStateOf(new StateBindingLambda(metadataState, 7));
                composer.updateRememberedValue(remembered1);
            }
            State titleState = (State) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.derivedStateOf(new StateBindingLambda(metadataState, 8));
                composer.updateRememberedValue(remembered2);
            }
            State descriptionState = (State) remembered2;
            Object remembered3 = composer.rememberedValue();
            // The loading flag, shared with the loader; while it is true the description line
            // shows the loading text.
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered3);
            }
            MutableState loadingState = (MutableState) remembered3;
            String uri = chatWebGroundingChunk.getUri();
            // (i3 & 0x70) == 32 is the chunk slot reported changed.
            boolean changed = (i3 & 0x70) == 32 | composer.changedInstance(context);
            Object remembered4 = composer.rememberedValue();
            Object loader;
            if (!changed && remembered4 != empty) {
                loader = remembered4;
            } else {
                loader = new WebChunkMetadataLoader(chatWebGroundingChunk, context, loadingState, metadataState);
                composer.updateRememberedValue(loader);
            }
            // The effect restarts only when the URI key changes; a loader rebuilt for a new chunk
            // with the same URI, or for a new context, does not run until then, because
            // LaunchedEffect keeps its running block while the key stays equal.
            EffectsKt.LaunchedEffect(uri, (Function2) loader, composer, 0);
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 policySetter = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(composer, policySetter, measurePolicy);
            Function2 localsSetter = DefaultHolders.layoutHelper;
            ComposeNodeSetter.set(composer, localsSetter, localScope);
            Integer integer = hashCode;
            Function2 keyHashSetter = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setInt(composer, integer, keyHashSetter);
            Function1 nodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.init(composer, nodeCheck);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeNodeSetter.set(composer, modifierSetter, modifierRememberWithLayout);
            // The top row spaces its children by 8 and centres them vertically; 54 marks both
            // arguments static.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierRow = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, rowMeasure);
            ComposeNodeSetter.set(composer, localsSetter, localScope2);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode1, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierRow);
            // The favicon box: paddingAll(16), clipped to a circle, with the theme surface behind
            // it.
            Modifier modifierIcon = SizeModifiers.paddingAll(companion, 16);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierClipped = ClipKt.clip(modifierIcon, circle);
            androidx.compose.runtime.CompositionLocal colorsKey = LocalColorScheme.CURRENT;
            Modifier modifierIconBackground = MarkdownRenderUtils.applyPadding(modifierClipped,
                    ((ThemeColors2) composer.consume(colorsKey)).surface, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierIconBox = ComposedModifierKt.materializeModifier(composer, modifierIconBackground);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, contentAlignment);
            ComposeNodeSetter.set(composer, localsSetter, localScope3);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode2, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierIconBox);
            composer.startReplaceableGroup(970416303);
            String faviconUrl = ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk
                    .getFaviconUrl(chatWebGroundingChunk);
            // Without a favicon URL the box stays empty but keeps its size, so the title does not
            // shift.
            if (faviconUrl != null) {
                ImageComposables.image(faviconUrl, chatWebGroundingChunk.getTitle(), SizeModifiers.fillBoth, null, null,
                        null, null, null, null, null, null, 0.0F, 0, false, composer, 384, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // A null chunk title shows an empty string on this line.
            String title = chatWebGroundingChunk.getTitle();
            String fallbackText = "";
            if (title == null) {
                title = "";
            }
            TextStyle smallStyle = ColorTokens2.smallStyle;
            long secondaryColor = ((ThemeColors2) composer.consume(colorsKey)).secondaryColor;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            HtmlTextKt.Text(title, new WeightedFlag(1.0F, true), secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                    null, smallStyle, false, false, 0L, composer, 0, 3120, 2021368);
            // The number badge: paddingAll(20) on the surface colour in a circle, with its text
            // centred.
            Modifier modifierBadge = MarkdownRenderUtils.applyPadding(SizeModifiers.paddingAll(companion, 20),
                    ((ThemeColors2) composer.consume(colorsKey)).surface, circle);
            MeasurePolicy centerAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierBadgeBox = ComposedModifierKt.materializeModifier(composer, modifierBadge);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, centerAlignment);
            ComposeNodeSetter.set(composer, localsSetter, localScope4);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode3, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierBadgeBox);
            // The badge is one-based: the first source (i = 0) shows "1".
            String number = String.valueOf(i + 1);
            long badgeTextColor = ColorKt.BADGE_TEXT_COLOR;
            TextStyle badgeStyle = ColorTokens2.badgeStyle;
            HtmlTextKt.Text(number, null, badgeTextColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    badgeStyle, false, false, 0L, composer, 384, 0, 2031098);
            composer.endNode();
            composer.endNode();
            // Title order: the loaded title when non-empty, else the chunk title, else its domain,
            // else its URI, else the empty string; a loaded empty string counts as missing.
            String value = (String) titleState.getValue();
            if (value == null || value.length() == 0) {
                String fallback = chatWebGroundingChunk.getTitle();
                if (fallback != null || (fallback = chatWebGroundingChunk.getDomain()) != null
                        || (fallback = chatWebGroundingChunk.getUri()) != null) {
                    fallbackText = fallback;
                }
                value = fallbackText;
            }
            // The theme title style, made bold.
            TextStyle titleStyle = TextStyleCopies.copyStyle(ColorTokens2.titleStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                    null, 0L, 0L, 0L, null, 16777211);
            HtmlTextKt.Text(value, null, ((ThemeColors2) composer.consume(colorsKey)).secondaryColor, 0L, 0L, null, 0L,
                    2, false, 1, 0, null, titleStyle, false, false, 0L, composer, 0, 3120, 2021370);
            composer.startReplaceableGroup(-1788642238);
            String description;
            // While loading, the line reads the localized loading string plus "..."; afterwards it
            // shows the loaded description, or "No content available." when there is none.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(-1788641845);
                description = StringResources_androidKt.stringResource(R.string.public_phrase_loading, composer, 0) + "...";
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(386737919);
                composer.endReplaceableGroup();
                description = (String) descriptionState.getValue();
                if (description == null) {
                    description = "No content available.";
                }
            }
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, 4), composer, 0);
            TextStyle bodyStyle = ColorTokens2.bodyStyle;
            HtmlTextKt.Text(description, null, ((ThemeColors2) composer.consume(colorsKey)).secondary, 0L, 0L, null,
                    0L, 2, false, 2, 0, null, bodyStyle, false, false, 0L, composer, 0, 3120, 2021370);
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonLambda(i, chatWebGroundingChunk, modifier2, i2));
        }
    }

    /**
     * A row holding an inner row and a weighted spacer; the inner row holds content in a label box
     * on the card background colour with padding f on every side (16 when bit 1 of i2 omits it),
     * then a 24 spacer.
     */
    public static final void CardBubble(Modifier modifier2, float f, ComposableContent content, Composer marker2,
            int i, int i2) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-708010561);
        // 6 marks the modifier slot static; the content slot gets no bits here, so it counts only
        // through the caller's bits.
        int i3 = i | 6;
        int i4 = i2 & 2;
        // With f omitted, both the modifier and f slots are marked static (0x36).
        if (i4 != 0) {
            i3 = i | 0x36;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        Modifier modifier3;
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // An omitted f becomes 16 here; the restart lambda then carries 16 with the omission
            // bit still set.
            if (i4 != 0) {
                f = 16;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.horizontalStart;
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierOuter = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 policySetter = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(composer, policySetter, rowMeasure);
            Function2 localsSetter = DefaultHolders.layoutHelper;
            ComposeNodeSetter.set(composer, localsSetter, localScope);
            Integer integer = hashCode;
            Function2 keyHashSetter = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setInt(composer, integer, keyHashSetter);
            Function1 nodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.init(composer, nodeCheck);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeNodeSetter.set(composer, modifierSetter, modifierOuter);
            MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierInner = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, rowMeasure2);
            ComposeNodeSetter.set(composer, localsSetter, localScope2);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode1, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierInner);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true inside the inner row gives the card the width the row leaves
            // after the spacer.
            Modifier modifierWeighted = rowScope.weight(companion, 1.0F, true);
            PaddingValues padding = DpUtils.paddingValues(f, f, f, f);
            AppUtils3.LabelBox(modifierWeighted, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.st_color_bg_card, composer, 0),
                    null, null, padding, null, 0.0F,
                    ComposableLambdas.rememberResettableHolder(-1810465021, new ContentSlotLambda(content, 2), composer),
                    composer, 12582912, 108);
            float f1 = 24;
            // paddingHorizontal then paddingVertical, both 24, after the card inside the inner
            // row.
            SpacerKt.Spacer(SizeModifiers.paddingVertical(SizeModifiers.paddingHorizontal(companion, f1), f1), composer, 0);
            composer.endNode();
            // A weighted spacer in the outer row, sibling of the inner row.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            composer.endNode();
            modifier3 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardBubbleLambda(modifier3, f, content, i, i2));
        }
    }

    /**
     * One follow-up question row: a dot, an 8 spacer, the question text in a weighted box, a 16
     * spacer and an add icon of paddingAll(16). The text and the icon each get a clickable with z
     * as its second argument and a remembered handler built over function1.
     */
    public static final void QuestionRow(String str, Modifier modifier2, boolean z, Function1 function1,
            Composer marker2, int i) {
        str.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(941737213);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // i2 >> 3 moves z's slot from bits 7-9 to bits 4-6, which is slot 1 of the clickable
            // helper, where z is the second argument; clickFlags keeps only that slot and marks
            // slot 0 static with 6.
            int i3 = i2 >> 3;
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 policySetter = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(composer, policySetter, rowMeasure);
            Function2 localsSetter = DefaultHolders.layoutHelper;
            ComposeNodeSetter.set(composer, localsSetter, localScope);
            Integer integer = hashCode;
            Function2 keyHashSetter = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setInt(composer, integer, keyHashSetter);
            Function1 nodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.init(composer, nodeCheck);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeNodeSetter.set(composer, modifierSetter, modifierRememberWithLayout);
            TextStyle textStyle = ColorTokens2.bodyStyle;
            androidx.compose.runtime.CompositionLocal colorsKey = LocalColorScheme.CURRENT;
            HtmlTextKt.Text("\u00b7", null, ((ThemeColors2) composer.consume(colorsKey)).secondaryColor, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, false, false, 0L, composer, 6, 0, 2031610);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, 8), composer, 0);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1, capped at Float.MAX_VALUE, with fill true: the text box takes the width
            // the dot, spacers and icon leave.
            WeightedFlag weightedFlag = new WeightedFlag(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierWeighted = ComposedModifierKt.materializeModifier(composer, weightedFlag);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, contentAlignment);
            ComposeNodeSetter.set(composer, localsSetter, localScope2);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode1, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierWeighted);
            Modifier modifierFillWidth = SizeModifiers.fillWidth(companion, 1.0F);
            // i4 == 2048 means function1 was reported changed; both handlers are then rebuilt,
            // each in its own remembered slot.
            int i4 = i2 & 0x1c00;
            int callbackChanged = i4 == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (callbackChanged != 0 || remembered == empty) {
                remembered = new ActionInvoker8(6, function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onTextClick = (Function0) remembered;
            int clickFlags = i3 & 0x70 | 6;
            // i2 & 0xe forwards str's slot to the text call; the text fills the width of its
            // weighted box.
            HtmlTextKt.Text(str, ModifierUtils.doubleTapClickable(modifierFillWidth, z, false, onTextClick, composer,
                    clickFlags, 14), ((ThemeColors2) composer.consume(colorsKey)).secondaryColor, 0L, 0L,
                    new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle, true, false, 0L, composer, i2 & 0xe,
                    12582912, 1900024);
            composer.endNode();
            float f = 16;
            SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, f), composer, 0);
            // The add icon is tinted with the theme label colour.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_base_16_fill_add, composer, 0);
            long labelColor = ((ThemeColors2) composer.consume(colorsKey)).labelColor;
            ColorFilter tintFilter = PackedColors.tint(labelColor);
            int callbackChanged2 = i4 == 2048 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (callbackChanged2 != 0 || remembered1 == empty) {
                remembered1 = new ActionInvoker8(7, function1);
                composer.updateRememberedValue(remembered1);
            }
            androidx.compose.foundation.ImageKt.Image(painter, "click question",
                    ClipKt.clip(SizeModifiers.paddingAll(ModifierUtils.doubleTapClickable(companion, z, false,
                            (Function0) remembered1, composer, clickFlags, 14), f), RoundedCornerShapeKt.getCircleShape())
                            .then(Modifier.Companion),
                    null, null, 0.0F, tintFilter, composer, 56, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionRowLambda(str, modifier2, z, function1, i, 1));
        }
    }

    /**
     * A row with an optional icon and a title: the icon is tinted in the secondary colour, sized
     * through paddingAll(20), and followed by 16 of space; the title uses textStyle in the
     * secondary colour. The handler kept for the restart lambda is a remembered
     * TitleWithIconLambda(12) unless a restart with valid defaults keeps the one passed in.
     */
    public static final void TitleWithIcon(String title, Modifier modifier2, TextStyle textStyle, Painter icon,
            Function0 onIconClick, Composer marker2, int i, int i2) {
        title.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(960395424);
        int i3 = i | (composer.changed(title) ? 4 : 2);
        int i4 = i2 & 2;
        Modifier modifier3;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier3 = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier3 = modifier2;
            i3 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        // 0x36000 marks slots 4 and 5 static, so onIconClick never counts as changed.
        int i5 = i3 | (composer.changed(textStyle) ? 256 : 128) | (composer.changedInstance(icon) ? 2048 : 1024)
                | 0x36000;
        Function0 onClick;
        if (composer.shouldExecute((0x12493 & i5) != 74898, i5 & 1)) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 0 of i set with defaults still valid means a restart whose defaults were already
            // resolved, so the incoming values are kept as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                onClick = onIconClick;
            } else {
                if (i4 != 0) {
                    modifier3 = companion;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new TitleWithIconLambda(12);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            composer.endDefaults();
            // modifier3 goes through paddingVertical(24) before it reaches the row.
            Modifier modifierHeight = SizeModifiers.paddingVertical(modifier3, 24);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifierHeight);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, rowMeasure);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            // A null icon skips both the image and the 16 spacer, so the title starts at the row's
            // start.
            if (icon != null) {
                composer.startReplaceableGroup(-1941090028);
                long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).secondaryColor;
                ColorFilter tintFilter = PackedColors.tint(color);
                // The flags move the icon slot (bits 10-12, via i5 >> 9 & 0xe) to Image's slot 0
                // and the title slot (via i5 << 3 & 0x70) to slot 1, where the content description
                // sits.
                androidx.compose.foundation.ImageKt.Image(icon, title, SizeModifiers.paddingAll(companion, 20).then(Modifier.Companion), null,
                        null, 0.0F, tintFilter, composer, i5 >> 9 & 0xe | 8 | i5 << 3 & 0x70, 56);
                // spacerWidthEndGroup adds the 16 spacer and closes the group opened above.
                LayoutHelpers.spacerWidthEndGroup(companion, 16, composer, false);
            } else {
                composer.startReplaceableGroup(-1940703706);
                composer.endReplaceableGroup();
            }
            HtmlTextKt.Text(title, Modifier.Companion, ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT))
                    .secondaryColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, false, false, 0L,
                    composer, i5 & 0xe, i5 << 12 & 0x380000, 2031096);
            composer.startReplaceableGroup(-1939849594);
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            onClick = onIconClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleWithIconRestart(title, modifier3, textStyle, icon, onClick, i, i2));
        }
    }

    /**
     * A full-width label box on the theme surface; its content lambda receives the list,
     * avatarColors, function1 and a remembered expanded flag that starts false.
     */
    public static final void MessageBox(List list, Modifier modifier2, Function1 function1, Composer marker2, int i) {
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1014452844);
        // list uses slot 0 and function1 the 2048/1024 bits of slot 3; modifier2 gets no change
        // bits here.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            AppUtils3.LabelBox(SizeModifiers.fillWidth(modifier2, 1.0F),
                    ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).surface, null, null, null, null, 0.0F,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdas.rememberResettableHolder(1915537416,
                            new ComposeScreenLambda(4, list, avatarColors, function1, expanded), composer),
                    composer, 12607488, 108);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChainStep(list, modifier2, function1, i, 0));
        }
    }

    /**
     * A collapsible block for the page's thinking text. The whole header row is tappable and shows
     * the localized title with a colon in bold; collapsed, it adds a preview of the text with
     * newlines turned into spaces and a right arrow; expanded, a weighted spacer and a down arrow,
     * with content built over the text shown below through a 300 ms animation.
     */
    public static final void ThinkingSection(AbstractContentPage contentPage, Modifier modifier2, Composer marker2,
            int i) {
        contentPage.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-2056182268);
        int i2 = i | (composer.changedInstance(contentPage) ? 4 : 2);
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ThinkingLocalValue localValue = (ThinkingLocalValue) composer.consume(ThinkingLocals.CURRENT);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The derived thinking text is rebuilt when the state's detail text reports a change,
            // and otherwise recomputes from the state it reads.
            boolean contentChanged = composer.changed(contentPage.getState().getDetailText());
            Object remembered1 = composer.rememberedValue();
            if (contentChanged || remembered1 == empty) {
                remembered1 = SnapshotStateKt.derivedStateOf(new ContentStateLambda(contentPage, 0));
                composer.updateRememberedValue(remembered1);
            }
            State thinkingState = (State) remembered1;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(modifier2, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 policySetter = DefaultHolders.eventHandler;
            ComposeNodeSetter.set(composer, policySetter, measurePolicy);
            Function2 localsSetter = DefaultHolders.layoutHelper;
            ComposeNodeSetter.set(composer, localsSetter, localScope);
            Integer integer = hashCode;
            Function2 keyHashSetter = DefaultHolders.gestureDetector;
            ComposeNodeSetter.setInt(composer, integer, keyHashSetter);
            Function1 nodeCheck = DefaultHolders.clipboardHandler;
            ComposeNodeSetter.init(composer, nodeCheck);
            Function2 modifierSetter = DefaultHolders.stateReader;
            ComposeNodeSetter.set(composer, modifierSetter, modifierRememberWithLayout);
            // The tap handler is remembered once over the expanded flag and attached to the header
            // row.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateBindingLambda(expanded, 6);
                composer.updateRememberedValue(remembered2);
            }
            Function0 toggle = (Function0) remembered2;
            Modifier.Companion companion = Modifier.Companion;
            MutableState expandedState = expanded;
            Modifier modifierClickable = ModifierUtils.doubleTapClickable(companion, false, false, toggle, composer,
                    221190, 7);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierRow = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, policySetter, rowMeasure);
            ComposeNodeSetter.set(composer, localsSetter, localScope2);
            ComposeNodeSetter.setCompositeKeyHash(composer, hashCode1, keyHashSetter);
            ComposeNodeSetter.set(composer, modifierSetter, modifierRow);
            // The header title is the localized string followed by ":".
            String title = StringResources_androidKt.stringResource(R.string.chat_thinking_title, composer, 0) + ":";
            TextStyle bodyStyle = ColorTokens2.bodyStyle;
            TextStyle titleStyle = TextStyleCopies.copyStyle(bodyStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), Integer.valueOf(1),
                    null, 0L, 0L, 0L, null, 16777203);
            androidx.compose.runtime.CompositionLocal colorsKey = LocalColorScheme.CURRENT;
            long titleColor = ((ThemeColors2) composer.consume(colorsKey)).secondary;
            HtmlTextKt.Text(title, Modifier.Companion, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    false, false, 0L, composer, 0, 0, 2031608);
            boolean isExpanded = (Boolean) expandedState.getValue();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Collapsed and expanded use separately keyed groups, so the preview and the spacer
            // never share slots between states.
            if (!isExpanded) {
                composer.startReplaceableGroup(1311831085);
                float f = 8;
                SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, f), composer, 0);
                // Newlines become spaces, so "a\nb" previews as "a b".
                String preview = ((String) thinkingState.getValue()).replace("\n", " ");
                TextStyle previewStyle = TextStyleCopies.copyStyle(bodyStyle, 0L, 0L, null, Integer.valueOf(1), null,
                        0L, 0L, 0L, null, 16777207);
                long previewColor = ((ThemeColors2) composer.consume(colorsKey)).secondary;
                HtmlTextKt.Text(preview, rowScope.align(rowScope.weight(companion,
                        1.0F, true), androidx.compose.ui.Alignment.Companion.getCenterVertically()), previewColor, 0L, 0L, null, 0L, 4, false, 1, 0, null, previewStyle, false, false, 0L,
                        composer, 0, 3120, 2021368);
                // spacerWidthEndGroup adds the trailing 8 and closes the collapsed group.
                LayoutHelpers.spacerWidthEndGroup(companion, f, composer, false);
            } else {
                composer.startReplaceableGroup(1312537854);
                SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
                composer.endReplaceableGroup();
            }
            // The arrow follows the same flag: the down arrow when expanded, the right arrow when
            // collapsed, tinted in the secondary colour.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Boolean) expandedState.getValue()).booleanValue()
                    ? R.drawable.icon_base_20_line_l_arrowdown : R.drawable.icon_base_16_line_arrowright,
                    composer, 0);
            long iconColor = ((ThemeColors2) composer.consume(colorsKey)).secondary;
            ColorFilter tintFilter = PackedColors.tint(iconColor);
            androidx.compose.foundation.ImageKt.Image(painter, "expand", rowScope.align(SizeModifiers.paddingAll(companion, 20), androidx.compose.ui.Alignment.Companion.getCenterVertically()),
                    null, null, 0.0F, tintFilter, composer, 56, 56);
            composer.endNode();
            // Enter expands from the bottom over 300 ms while fading in; exit shrinks toward the
            // bottom over 300 ms while fading out. Both get a remembered TransitionSpecLambda(10)
            // as their size function.
            boolean visible = (Boolean) expandedState.getValue();
            TweenSpec enterTween = AnimationSpecBridge.tween(300, 0, null, 6);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new TransitionSpecLambda(10);
                composer.updateRememberedValue(remembered3);
            }
            EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.expandVertically(enterTween, androidx.compose.ui.Alignment.Companion.getBottom(), true, (Function1) remembered3)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecBridge.tween(300, 0, null, 6), 0.0F));
            TweenSpec exitTween = AnimationSpecBridge.tween(300, 0, null, 6);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new TransitionSpecLambda(10);
                composer.updateRememberedValue(remembered4);
            }
            ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(exitTween, androidx.compose.ui.Alignment.Companion.getBottom(), true, (Function1) remembered4)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecBridge.tween(300, 0, null, 6), 0.0F));
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.rememberResettableHolder(627480658,
                    new LambdaDispatcher6(thinkingState, 4), composer);
            // AnimatedVisibility runs in the column scope, so the content appears below the header
            // row inside the same column.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null,
                    (kotlin.jvm.functions.Function3) content, composer, 1572870, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingInvoker3(contentPage, modifier2, i, 1));
        }
    }

    /**
     * Cycles through a list of string resource ids as an animated hint, preceded by a progress
     * spinner when z1 is true. The hint index starts at the last entry when z is true, else at 0;
     * a 3000 ms interval, a waiting flag and the index are shared with two launched effects.
     */
    public static final void WaitingHint(List list, Modifier modifier2, boolean z, boolean z1, Composer marker2,
            int i) {
        list.getClass();
        modifier2.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(127365279);
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changed(z) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(z1) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The start index only: with five hints and z true it starts at 4. It is
                // remembered once, so a later change of z does not reset it; an empty list makes
                // the hint lookup below throw IndexOutOfBoundsException.
                remembered = SnapshotIntStateKt.mutableIntStateOf(z ? list.size() - 1 : 0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState hintIndex = (MutableIntState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // The interval starts at 3000 and is handed to the rotation effect as state.
                remembered1 = SnapshotLongStateKt.mutableLongStateOf(3000L);
                composer.updateRememberedValue(remembered1);
            }
            MutableLongState interval = (MutableLongState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState waiting = (MutableState) remembered2;
            Boolean key = z;
            // (i2 & 0x380) == 256 means z was reported changed, which rebuilds the waiting effect.
            int flagChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (flagChanged != 0 || remembered3 == empty) {
                remembered3 = new WaitingEffect(z, waiting, null);
                composer.updateRememberedValue(remembered3);
            }
            // The waiting effect is keyed on z, so it restarts whenever z changes.
            EffectsKt.LaunchedEffect(key, (Function2) remembered3, composer, 0);
            // The rotation block is rebuilt for a new list instance.
            boolean listChanged = composer.changedInstance(list);
            Object remembered4 = composer.rememberedValue();
            if (listChanged || remembered4 == empty) {
                HintRotationEffect effect = new HintRotationEffect(list, interval, waiting, hintIndex, null);
                composer.updateRememberedValue(effect);
                remembered4 = effect;
            }
            // Keyed on Unit, the rotation effect starts once when this call enters the
            // composition; a block rebuilt for a new list does not restart it, since the key never
            // changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered4, composer, 0);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierRememberWithLayout = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = DefaultHolders.ioDispatcher;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, DefaultHolders.eventHandler, rowMeasure);
            ComposeNodeSetter.set(composer, DefaultHolders.layoutHelper, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, DefaultHolders.gestureDetector);
            ComposeNodeSetter.init(composer, DefaultHolders.clipboardHandler);
            ComposeNodeSetter.set(composer, DefaultHolders.stateReader, modifierRememberWithLayout);
            // The spinner and its 8 spacer appear only when z1 is true.
            if (z1) {
                composer.startReplaceableGroup(-95699977);
                DividerBridge.CircularProgress(SizeModifiers.paddingAll(Modifier.Companion, 12).then(Modifier.Companion),
                        ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                AppHelpers.horizontalSpacer(null, 8, composer, 48, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-95046497);
                composer.endReplaceableGroup();
            }
            // The index state picks an int resource id from list and resolves it to text; reading
            // the state here recomposes this function on each rotation.
            String hint = StringResources_androidKt.stringResource(((Number) list.get(((MutableIntState) hintIndex).getIntValue())).intValue(), composer, 0);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new TransitionSpecLambda(11);
                composer.updateRememberedValue(remembered5);
            }
            // AnimatedContent switches between hint strings with the remembered
            // TransitionSpecLambda(11) under the label "chatWaitingHintSwitch".
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(hint, null, (Function1) remembered5, null, "chatWaitingHintSwitch", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdas.rememberResettableHolder(-1731655379, new HintTextContent(0), composer), composer,
                    1597824, 42);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WaitingHintLambda(list, modifier2, z, z1, i));
        }
    }

    /**
     * A label box on the theme surface colour with modifier2 extended through
     * paddingHorizontalVertical(224, 126); its content is built from the chunk and colour j.
     */
    public static final void IconSurface(DocumentChunk documentChunk, long j, Modifier modifier2, Composer marker2,
            int i) {
        documentChunk.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(1684079569);
        int i2 = i | (composer.changedInstance(documentChunk) ? 4 : 2) | (composer.changed(j) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            AppUtils3.LabelBox(SizeModifiers.paddingHorizontalVertical(modifier2, 224, 126),
                    ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).surfaceColor, null, null, null, null, 0.0F,
                    ComposableLambdas.rememberResettableHolder(1700909021, new ScreenContentLambda2(documentChunk, j, 1),
                            composer),
                    composer, 12582912, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconSurfaceLambda(documentChunk, j, modifier2, i));
        }
    }

    /**
     * A full-width card: the content, a column (its callers' content lambdas take the ColumnScope), on the theme's
     * surface colour, with corners rounded by 16 and padding inside it (16 when omitted). Bit 0 of defaults omits
     * modifier, bit 1 padding.
     */
    public static final void CardContainer(Modifier modifier2, float padding, kotlin.jvm.functions.Function3 content, Composer marker2,
            int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) marker2;
        composer.startRestartGroup(-1417043911);
        // Defaults are resolved before the change checks, so an omitted modifier is compared as
        // the plain Modifier and an omitted padding as 16.
        Modifier modifier3 = (defaults & 1) != 0 ? Modifier.Companion : modifier2;
        float padding2 = (defaults & 2) != 0 ? 16 : padding;
        int dirty = changed | (composer.changed(modifier3) ? 4 : 2) | (composer.changed(padding2) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Order: full width, then the rounded surface background, then inner padding, so the
            // padding sits inside the coloured area.
            Modifier cardModifier = ComposeUtils.paddingAll(PackedColors.background(
                    SizeModifiers.fillWidth(modifier3, 1.0F),
                    ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).surface, CornerShapes.allCorners(16)),
                    padding2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // A reusable node is started here, unlike the plain startNode in the other functions;
            // the endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
            ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposeNodeSetter.reconcile(composer, ComposeNodeKeys.DEACTIVATION_CHECK);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The content runs directly in the column scope; 6 marks the scope slot static, and
            // (dirty >> 3) & 112 moves the content's change bits from slot 2 into slot 1 of the
            // call.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6 | ((dirty >> 3) & 112)));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier3;
            float restartPadding = padding2;
            // The restart lambda captures the resolved modifier and padding and passes defaults 0,
            // so a rerun uses them as given; updateChangedFlags(changed | 1) sets bit 0 so the
            // rerun does not skip.
            scope.updateScope((restartComposer, ignored) -> {
                CardContainer(restartModifier, restartPadding, content, (Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
