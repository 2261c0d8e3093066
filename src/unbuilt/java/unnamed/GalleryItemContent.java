package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.PreconditionsKt;
import unnamed.CornerShapes;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import kotlin.Lazy;
import androidx.media3.exoplayer.text.TextRenderer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two layouts chosen by kind: 0 renders a gallery item page, 1 renders an
 * attachment row. Its arguments are the outer argument, the composer and the changed bits, and it
 * always returns Unit2.UNIT.
 */
public final class GalleryItemContent implements Function3 {
    // 0: gallery item page body, 1: attachment row
    public final int kind;
    public final Object subject;
    public final boolean selected;
    public final ClickAction callback;
    public final boolean loading;

    /**
     * Sets kind 0. invoke casts subject to GalleryItem, so the constructor and kind must stay
     * paired. The argument order differs from the other constructor.
     */
    public GalleryItemContent(GalleryItem galleryItem, ClickAction callback, boolean selected, boolean loading) {
        this.kind = 0;
        this.subject = galleryItem;
        this.callback = callback;
        this.selected = selected;
        this.loading = loading;
    }

    /**
     * Sets kind 1. invoke casts subject to Attachment.
     */
    public GalleryItemContent(Attachment attachment, boolean selected, ClickAction callback, boolean loading) {
        this.kind = 1;
        this.subject = attachment;
        this.selected = selected;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                GalleryItem galleryItem = (GalleryItem) this.subject;
                Lazy paddingValues = (Lazy) innerPadding;
                Composer composer2 = (Composer) composer;
                int dirty = (Integer) changed;
                androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
                // The composer is asked about paddingValues only when the caller left both bits of
                // mask 6 clear. It then sets 4 if the value changed and 2 if it is the same.
                if ((dirty & 6) == 0) {
                    dirty |= ((Composer) composer2).changed(paddingValues) ? 4 : 2;
                }
                // Skipping is allowed only when dirty & 0x13 equals 18, meaning padding is
                // unchanged (2), bit 16 is set and bit 1 is clear. For example, dirty 18 may skip,
                // while dirty 20 (padding changed) must run.
                boolean shouldRun = (dirty & 0x13) != 18;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(shouldRun, dirty & 1)) {
                    // Precedence: a present item wins over selected, and selected wins over
                    // loading. With none of them, an empty group is emitted.
                    if (galleryItem != null) {
                        // Each branch uses its own group key, so switching branches replaces the
                        // content instead of reusing the other branch's slots.
                        composer3.startReplaceableGroup(-517955445);
                        GalleryDetailKt.GalleryDetail(galleryItem, ComposeUtils.paddingFrom(Modifier.Companion, paddingValues), this.callback, composer3, 0);
                        composer3.endReplaceableGroup();
                    } else if (this.selected) {
                        composer3.startReplaceableGroup(-517746536);
                        ScopeKey size = SizeModifiers.fillBoth;
                        Alignment maybeCache = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash = Long.hashCode(composer3.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap contextState = composer3.getCurrentCompositionLocalMap();
                        Modifier attributes = ComposedModifierKt.materializeModifier(composer3, size);
                        Function0 factory = ComposeNodeKeys.nodeConstructor;
                        composer3.startNode();
                        // A new node is created on first composition, and the existing one is
                        // reused otherwise. The setters below run in both cases.
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.eventHandler, maybeCache);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.layoutHelper, contextState);
                        ComposeNodeSetter.setInt(composer3, hash, ComposeNodeKeys.gestureDetector);
                        ComposeNodeSetter.setDeactivated(composer3, ComposeNodeKeys.clipboardHandler);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.stateReader, attributes);
                        IconGlyph.render(null, ColorSpace2.TINT, 0.0f, 0L, 0, 0.0f, composer3, 48, 61);
                        // The first call closes the node started at startNode, and the second
                        // closes the branch group.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    } else if (this.loading) {
                        composer3.startReplaceableGroup(-517532388);
                        ScopeKey size2 = SizeModifiers.fillBoth;
                        Alignment alignment = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hash2 = Long.hashCode(composer3.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, size2);
                        Function0 nodeFactory = ComposeNodeKeys.nodeConstructor;
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.eventHandler, alignment);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.layoutHelper, localMap);
                        ComposeNodeSetter.setInt(composer3, hash2, ComposeNodeKeys.gestureDetector);
                        ComposeNodeSetter.setDeactivated(composer3, ComposeNodeKeys.clipboardHandler);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.stateReader, modifier);
                        TextComposables.text("Item not found", null, ColorSpace2.ERROR_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    } else {
                        // The empty group keeps every branch emitting exactly one group.
                        composer3.startReplaceableGroup(-517349798);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Attachment attachment = (Attachment) this.subject;
                Composer composer2 = (Composer) composer;
                int dirty = (Integer) changed;
                // This body never reads its first argument, so only bits 16 and 1 matter. Dirty 16
                // may skip, and dirty 17 runs.
                boolean shouldRun = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                Composer composer4 = (Composer) composer2;
                if (composer4.shouldExecute(shouldRun, skipFlag)) {
                    float f = 11;
                    Modifier.Companion companion = Modifier.Companion;
                    float f2 = 16;
                    Modifier modifierForItem = ComposeUtils.paddingWithDefaults(companion, f2, f, 0.0f, f, 4);
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.topAlignment, Alignment.Companion.getTop(), composer4, 0);
                    int hash2 = Long.hashCode(composer4.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap contextState2 = composer4.getCurrentCompositionLocalMap();
                    Modifier attachmentModifier = ComposedModifierKt.materializeModifier(composer4, modifierForItem);
                    Function0 factory2 = ComposeNodeKeys.nodeConstructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    Function2 eventHandler = ComposeNodeKeys.eventHandler;
                    ComposeNodeSetter.set(composer4, eventHandler, rowMeasurePolicy);
                    Function2 layoutHelper = ComposeNodeKeys.layoutHelper;
                    ComposeNodeSetter.set(composer4, layoutHelper, contextState2);
                    Function2 gestureDetector = ComposeNodeKeys.gestureDetector;
                    ComposeNodeSetter.setInt(composer4, hash2, gestureDetector);
                    Function1 clipboardHandler = ComposeNodeKeys.clipboardHandler;
                    ComposeNodeSetter.setDeactivated(composer4, clipboardHandler);
                    Function2 stateReader = ComposeNodeKeys.stateReader;
                    ComposeNodeSetter.set(composer4, stateReader, attachmentModifier);
                    if (((double) 1.0f) <= 0.0d) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight element lets the attachment take the row space the spacer and
                    // icon cell leave.
                    Ui.showItem(attachment, new WeightElement(1.0f, true), 2, null, null, null, composer4, 384, 56);
                    ColorFilterWrapper colorFilter = null;
                    Spacer.spacer(null, f2, composer4, 48, 1);
                    // The icon cell is composed only while selected. Otherwise an empty group
                    // stands in its place.
                    if (this.selected) {
                        composer4.startReplaceableGroup(-1064398289);
                        float f7 = 8;
                        Modifier itemModifier = ComposeUtils.paddingWithDefaults(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.paddingAll(companion, 48), CornerShapes.DEFAULT_CORNERS), f7, f7, 0.0f, 0.0f, 12);
                        boolean changed2 = composer4.changed(this.callback);
                        Object remembered = composer4.rememberedValue();
                        // The click action is rebuilt only on first composition or when callback
                        // changes. Otherwise the remembered instance is reused.
                        if (changed2 || remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedAction(29, this.callback);
                            composer4.updateRememberedValue(remembered);
                        }
                        Modifier clickModifier = ModifierUtils.doubleTapClickable(itemModifier, false, false, (ClickAction) remembered, composer4, 24576, 7);
                        Alignment topStartAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash3 = Long.hashCode(composer4.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, clickModifier);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeSetter.set(composer4, eventHandler, topStartAlignment);
                        ComposeNodeSetter.set(composer4, layoutHelper, localMap2);
                        ComposeNodeSetter.setCompositeKeyHash(composer4, hash3, gestureDetector);
                        ComposeNodeSetter.set(composer4, stateReader, modifier2);
                        // A filled mark is shown while loading and an outline mark otherwise.
                        Painter icon = PainterResources_androidKt.painterResource(this.loading ? R.drawable.icon_public_20_fill_mark : R.drawable.icon_public_20_line_mark, composer4, 0);
                        Modifier iconModifier = SizeModifiers.paddingAll(companion, 20);
                        // The two branches use separate group keys because only the non-loading
                        // branch reads LocalColorScheme. While loading, colorFilter stays null and
                        // the icon is drawn untinted.
                        if (this.loading) {
                            composer4.startReplaceableGroup(-1519708028);
                        } else {
                            composer4.startReplaceableGroup(643714575);
                            long tint = ((ThemeColors2) composer4.consume(LocalColorScheme.current)).primary;
                            colorFilter = new ColorFilterWrapper(tint, 5);
                        }
                        composer4.endReplaceableGroup();
                        ValueEquality.drawIconButton(icon, "", iconModifier, null, ContentScale.FIT, 0.0f, colorFilter, composer4, 25016, 40);
                        // Closes the icon cell's node, then its group.
                        composer4.endReplaceableGroup();
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-1063328696);
                        composer4.endReplaceableGroup();
                    }
                    // Closes the row node started before the attachment.
                    composer4.endReplaceableGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
